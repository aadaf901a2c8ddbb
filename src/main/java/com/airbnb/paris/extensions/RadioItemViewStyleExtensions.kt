/*
 * Styles a RadioItemView by handing a resource id, AttributeSet, Style or built Style to a new
 * RadioItemViewStyleApplier made per call. The lambda overloads share one sequence: make an
 * ExtendableStyleBuilder, run the lambda on it, then build. radioItemViewStyle stops after the
 * build and returns the Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.RadioItemView
import cc.calveren.app.member.epoxy.RadioItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun RadioItemView.style(styleRes: Int) {
  RadioItemViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun RadioItemView.style(attrs: AttributeSet) {
    RadioItemViewStyleApplier(this).apply(attrs)
}

fun RadioItemView.style(
    style: Style
) {
    RadioItemViewStyleApplier(this).apply(style)
}

fun RadioItemView.style(builder: (ExtendableStyleBuilder<RadioItemView>.() -> Unit)) {
    // The applier is made before the lambda runs but is used only after build, so the lambda
    // cannot reach it.
    val applier = RadioItemViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<RadioItemView>()
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<RadioItemView>.addDefault() {
    // Builds the applier's default style as a separate Style and adds it to this builder whole, so
    // a style lambda can include the defaults next to its own attributes.
    add(RadioItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun radioItemViewStyle(builder: (ExtendableStyleBuilder<RadioItemView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<RadioItemView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
