/*
 * Holds the entry types the payment option list can render. ListItem fields set a row's text, icon
 * and spacing.
 */
package cc.calveren.app.member.ui.payment.paymentOption

sealed class PaymentOptionControllerItem {
    data class ListItem(
        val id: String,
        val titleStringResource: Int,
        val content: String,
        val btnActionImageResource: Int?,
        val hasBottomMargin: Boolean
    ): PaymentOptionControllerItem()
    data class ButtonItem(val id: String, val titleStringResource: Int): PaymentOptionControllerItem()
}
