/*
 * Provides the style overloads for PaymentReceivingView, each creating its own
 * PaymentReceivingViewStyleApplier so no applier outlives the call. Builder helpers let a Style be
 * composed, including the applier's default, and applied later.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.PaymentReceivingView
import cc.calveren.app.member.epoxy.PaymentReceivingViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun PaymentReceivingView.style(style: Style) = PaymentReceivingViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun PaymentReceivingView.style(styleRes: Int) = PaymentReceivingViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun PaymentReceivingView.style(attrs: AttributeSet?) = PaymentReceivingViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun PaymentReceivingView.style(builder: ExtendableStyleBuilder<PaymentReceivingView>.() -> Unit) {
    PaymentReceivingViewStyleApplier(this).apply(ExtendableStyleBuilder<PaymentReceivingView>().apply(builder).build())
}

fun ExtendableStyleBuilder<PaymentReceivingView>.addDefault() {
    // Appends the applier's default style to this builder as one built Style, so callers get the
    // defaults inside a lambda next to their own additions.
    add(PaymentReceivingViewStyleApplier.StyleBuilder().addDefault().build())
}

fun paymentReceivingViewStyle(builder: ExtendableStyleBuilder<PaymentReceivingView>.() -> Unit) = ExtendableStyleBuilder<PaymentReceivingView>().apply(builder).build()
