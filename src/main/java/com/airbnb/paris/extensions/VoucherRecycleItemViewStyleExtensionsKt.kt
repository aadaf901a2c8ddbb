/*
 * Paris extension functions that style a VoucherRecycleItemView. Each style overload makes a new
 * VoucherRecycleItemViewStyleApplier for the view and passes it a Style, a style resource id, or
 * XML attributes. The lambda forms first collect settings in an ExtendableStyleBuilder and build
 * them into one Style.
 */
package com.airbnb.paris.extensions

import android.annotation.SuppressLint
import android.util.AttributeSet
import androidx.annotation.StyleRes

import cc.calveren.app.member.epoxy.VoucherRecycleItemView
import cc.calveren.app.member.epoxy.VoucherRecycleItemViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun VoucherRecycleItemView.style(style: Style) {
    VoucherRecycleItemViewStyleApplier(this).apply(style)
}

@Suppress("NOTHING_TO_INLINE")
inline fun VoucherRecycleItemView.style(@StyleRes styleRes: Int) {
    VoucherRecycleItemViewStyleApplier(this).apply(styleRes)
}

@Suppress("NOTHING_TO_INLINE")
inline fun VoucherRecycleItemView.style(attrs: AttributeSet?) {
    // The nullable attrs value is passed to the applier unchanged.
    VoucherRecycleItemViewStyleApplier(this).apply(attrs)
}

/**
 * Wrapper for the style setters, used to scope the styles.
 *
 * e.g.
 *
 * ```
 * myView.style {
 *   textStyle = STYLE
 *
 *   backgroundRes = R.style.MyStyleName
 * }
 * ```
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VoucherRecycleItemView.style(builder: ExtendableStyleBuilder<VoucherRecycleItemView>.() -> Unit) {
  // The lambda runs to completion and is built into a single Style before the applier applies it
  // to this view.
  VoucherRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<VoucherRecycleItemView>().apply(builder).build())
}

/**
 * Add the default properties.
 */
@SuppressLint("ResourceType")
@Suppress("NOTHING_TO_INLINE")
inline fun ExtendableStyleBuilder<VoucherRecycleItemView>.addDefault() {
  // Builds the applier's default style and adds it to this builder.
  add(VoucherRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Used to build a [Style] for a [VoucherRecycleItemView].
 */
fun voucherRecycleItemViewStyle(builder: ExtendableStyleBuilder<VoucherRecycleItemView>.() -> Unit): Style {
  // Builds a Style without touching any view, so it can be kept and later passed to style(Style).
  return ExtendableStyleBuilder<VoucherRecycleItemView>().apply(builder).build()
}
