/*
 * Wires PaymentRecycleItemView into style application: every overload builds a new
 * PaymentRecycleItemViewStyleApplier and hands it a Style, a resource id, an AttributeSet or the
 * result of a builder lambda. The lambda path builds the Style completely before anything is
 * applied.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.PaymentRecycleItemView
import cc.calveren.app.member.epoxy.PaymentRecycleItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun PaymentRecycleItemView.style(style: Style) = PaymentRecycleItemViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun PaymentRecycleItemView.style(styleRes: Int) = PaymentRecycleItemViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun PaymentRecycleItemView.style(attrs: AttributeSet?) = PaymentRecycleItemViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun PaymentRecycleItemView.style(builder: ExtendableStyleBuilder<PaymentRecycleItemView>.() -> Unit) {
    PaymentRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<PaymentRecycleItemView>().apply(builder).build())
}

fun ExtendableStyleBuilder<PaymentRecycleItemView>.addDefault() {
    add(PaymentRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Builds and returns a Style for PaymentRecycleItemView without a view, so it can be defined once
 * and applied to many views through style(style).
 */
fun paymentRecycleItemViewStyle(builder: ExtendableStyleBuilder<PaymentRecycleItemView>.() -> Unit) = ExtendableStyleBuilder<PaymentRecycleItemView>().apply(builder).build()
