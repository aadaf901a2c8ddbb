/*
 * Styles a FlightsItemView through Paris. Each style overload wraps the view in a new
 * FlightsItemViewStyleApplier and applies its input at once, while the builder helpers only
 * assemble a Style for later use.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.FlightsItemView
import cc.calveren.app.member.epoxy.FlightsItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun FlightsItemView.style(style: Style) = FlightsItemViewStyleApplier(this).apply(style)

fun FlightsItemView.style(@StyleRes styleRes: Int) = FlightsItemViewStyleApplier(this).apply(styleRes)

fun FlightsItemView.style(attrs: AttributeSet?) = FlightsItemViewStyleApplier(this).apply(attrs)

/**
 * The lambda fills a fresh builder, so the applied Style holds only what the lambda adds.
 */
fun FlightsItemView.style(builder: ExtendableStyleBuilder<FlightsItemView>.() -> Unit) = FlightsItemViewStyleApplier(this).apply(ExtendableStyleBuilder<FlightsItemView>().apply(builder).build())

fun ExtendableStyleBuilder<FlightsItemView>.addDefault() {
  add(FlightsItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Builds the Style but never applies it; pass the result to style(Style) to use it on a view.
 */
fun flightsItemViewStyle(builder: ExtendableStyleBuilder<FlightsItemView>.() -> Unit) =
    ExtendableStyleBuilder<FlightsItemView>().apply(builder).build()
