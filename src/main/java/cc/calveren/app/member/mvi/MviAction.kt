package cc.calveren.app.member.mvi

/**
 * Interface marker represent actions.
 */
interface MviAction
