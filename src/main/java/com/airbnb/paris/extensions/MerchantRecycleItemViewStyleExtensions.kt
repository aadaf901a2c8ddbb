/*
 * Lets a MerchantRecycleItemView be styled with Paris from a Style, a style resource id, an
 * AttributeSet or a builder lambda. Each call builds a MerchantRecycleItemViewStyleApplier around
 * the receiver and keeps no state between calls. Lambdas are turned into a Style by an
 * ExtendableStyleBuilder before anything is applied.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.MerchantRecycleItemView
import cc.calveren.app.member.epoxy.MerchantRecycleItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun MerchantRecycleItemView.style(style: Style) {
  MerchantRecycleItemViewStyleApplier(this).apply(style)
}

fun MerchantRecycleItemView.style(styleRes: Int) {
  MerchantRecycleItemViewStyleApplier(this).apply(styleRes)
}

fun MerchantRecycleItemView.style(attrs: AttributeSet) {
  MerchantRecycleItemViewStyleApplier(this).apply(attrs)
}

fun MerchantRecycleItemView.style(builder: ExtendableStyleBuilder<MerchantRecycleItemView>.() -> Unit) {
   MerchantRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<MerchantRecycleItemView>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<MerchantRecycleItemView>.addDefault() {
  add(MerchantRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Returns the built Style without touching any view, so it can be stored and later passed to
 * style(style) on any MerchantRecycleItemView.
 */
fun merchantRecycleItemViewStyle(builder: ExtendableStyleBuilder<MerchantRecycleItemView>.() -> Unit): Style {
   return ExtendableStyleBuilder<MerchantRecycleItemView>().apply(builder).build()
}
