package cc.calveren.app.member.mvi

/**
 * Interface marker represent results.
 */
interface MviResult
