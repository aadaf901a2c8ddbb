/*
 * Styles FlightsItemFootView through FlightsItemFootViewStyleApplier, creating a new applier for
 * each call. The input can be a Style, a style resource, an attribute set or a builder lambda;
 * flightsItemFootViewStyle and addDefault help assemble a Style before it is applied.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import cc.calveren.app.member.epoxy.FlightsItemFootView
import cc.calveren.app.member.epoxy.FlightsItemFootViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun FlightsItemFootView.style(style: Style) {
  FlightsItemFootViewStyleApplier(this).apply(style)
}

fun FlightsItemFootView.style(@StyleRes styleRes: Int) {
  FlightsItemFootViewStyleApplier(this).apply(styleRes)
}

fun FlightsItemFootView.style(attrs: AttributeSet?) {
  FlightsItemFootViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda runs on a fresh ExtendableStyleBuilder, and the Style it builds is applied at once,
 * so attributes set earlier in the lambda can be overridden by later ones within the same pass.
 */
fun FlightsItemFootView.style(builder: ExtendableStyleBuilder<FlightsItemFootView>.() -> Unit) {
  FlightsItemFootViewStyleApplier(this).apply(ExtendableStyleBuilder<FlightsItemFootView>().apply {
    builder(this)
  }.build())
}

/**
 * Merges in the applier's default style, e.g. flightsItemFootViewStyle { addDefault() }.
 */
fun ExtendableStyleBuilder<FlightsItemFootView>.addDefault() {
  add(FlightsItemFootViewStyleApplier.StyleBuilder().addDefault().build())
}

fun flightsItemFootViewStyle(builder: ExtendableStyleBuilder<FlightsItemFootView>.() -> Unit): Style {
  return ExtendableStyleBuilder<FlightsItemFootView>().apply {
    builder(this)
  }.build()
}
