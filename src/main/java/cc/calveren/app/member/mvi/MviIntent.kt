package cc.calveren.app.member.mvi

/**
 * Interface marker represent intents.
 */
interface MviIntent
