package cc.calveren.app.member.ui.inquiry.casino

import cc.calveren.app.member.mvi.MviResult

/**
 * `Result` represents the result of processing an [CasinoAction] in the
 * [CasinoActionProcessorHolder]. ViewState then reduces the previous ViewState and current
 * result to create a new ViewState.
 */
sealed class CasinoResult : MviResult {

    /**
     * An object because it carries no data. Reducing it only clears the current error.
     */
    object DismissErrorResult : CasinoResult()

    data class InitialResult(
        val controllerItems: List<CasinoControllerItem>
    ) : CasinoResult()

    data class SearchResult(
        val searchKeyword: String
    ) : CasinoResult()
}
