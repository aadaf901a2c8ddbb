/*
 * Styles a StarView from a resource id, AttributeSet, Style or builder lambda by delegating to a
 * StarViewStyleApplier created per call. The lambda path fills an ExtendableStyleBuilder, builds
 * it and applies the result. starViewStyle builds the same way but returns the Style, which
 * style(Style) can apply later.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.StarView
import cc.calveren.app.member.epoxy.StarViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun StarView.style(styleRes: Int) {
  StarViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun StarView.style(attrs: AttributeSet) {
    StarViewStyleApplier(this).apply(attrs)
}

fun StarView.style(
    style: Style
) {
    StarViewStyleApplier(this).apply(style)
}

fun StarView.style(builder: (ExtendableStyleBuilder<StarView>.() -> Unit)) {
    val applier = StarViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<StarView>()
    builder(extendableStyleBuilder)
    // build turns the lambda's collected attributes into one Style, applied in a single call
    // below.
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<StarView>.addDefault() {
    add(StarViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Returning the Style lets a caller build it once and apply it to several StarViews.
 */
fun starViewStyle(builder: (ExtendableStyleBuilder<StarView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<StarView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
