/*
 * Row types for the list. ReceivingItem carries a title string resource, an optional image
 * resource and a payment code.
 */
package cc.calveren.app.member.ui.paymentReceiving

sealed class PaymentReceivingControllerItem {

    data class DateTimeItem(
        val dateTimeString: String
    ) : PaymentReceivingControllerItem()

    data class ReceivingItem(
        val id: String,
        val titleStringResource: Int,
        val titleImageResource: Int?,
        val paymentCode: String
    ) : PaymentReceivingControllerItem()
}
