package cc.calveren.app.member.mvi

import io.reactivex.Observable

/**
 * The view model takes the view's intents in processIntents() and hands back the states to render
 * through states().
 */
interface MviViewModel<I : MviIntent, S : MviViewState> {
    /**
     * Function that receives the [MviIntent] stream of the view
     */
    fun processIntents(intents: Observable<I>)

    /**
     * Function that exposes the [MviViewState] stream
     */
    fun states(): Observable<S>
}
