/*
 * Gives RangeSeekBarItemView four ways to be styled: a style resource, an AttributeSet, a Style
 * object, or a lambda over an ExtendableStyleBuilder. Every path ends in
 * RangeSeekBarItemViewStyleApplier.apply on an applier created for that call alone.
 * rangeSeekBarItemViewStyle shares the lambda path up to build and returns the Style, so one Style
 * can be reused across many views.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.RangeSeekBarItemView
import cc.calveren.app.member.epoxy.RangeSeekBarItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun RangeSeekBarItemView.style(styleRes: Int) {
  RangeSeekBarItemViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun RangeSeekBarItemView.style(attrs: AttributeSet) {
    // A new applier is created per call; the view itself holds no applier.
    RangeSeekBarItemViewStyleApplier(this).apply(attrs)
}

fun RangeSeekBarItemView.style(
    style: Style
) {
    RangeSeekBarItemViewStyleApplier(this).apply(style)
}

fun RangeSeekBarItemView.style(builder: (ExtendableStyleBuilder<RangeSeekBarItemView>.() -> Unit)) {
    val applier = RangeSeekBarItemViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<RangeSeekBarItemView>()
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<RangeSeekBarItemView>.addDefault() {
    add(RangeSeekBarItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * No view is involved here, so this can run before any RangeSeekBarItemView exists.
 */
fun rangeSeekBarItemViewStyle(builder: (ExtendableStyleBuilder<RangeSeekBarItemView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<RangeSeekBarItemView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
