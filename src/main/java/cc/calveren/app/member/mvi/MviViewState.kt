package cc.calveren.app.member.mvi

/**
 * Interface marker represent states.
 */
interface MviViewState
