package cc.calveren.app.member.mvi

import io.reactivex.Observable

/**
 * The view pushes user intents out through intents() and draws each state it gets in render().
 */
interface MviView<I : MviIntent, S : MviViewState> {
    /**
     * Function that renders the given [MviViewState]
     */
    fun render(state: S)

    /**
     * Function that expose the [MviIntent] stream
     */
    fun intents(): Observable<I>
}
