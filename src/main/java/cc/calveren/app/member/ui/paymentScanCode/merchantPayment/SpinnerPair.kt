/*
 * Holds a choice key with its label, and toString yields only the label.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

/**
 * One spinner entry: key identifies the choice, value is the text the ArrayAdapter shows.
 */
data class SpinnerPair(val key: String, val value: String) {
    override fun toString(): String = value
}
