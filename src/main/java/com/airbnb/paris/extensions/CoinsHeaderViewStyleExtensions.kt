/*
 * Styles a CoinsHeaderView through CoinsHeaderViewStyleApplier. A new applier wraps the view on
 * every call, and the input can be a Style, a style resource, an attribute set or a builder
 * lambda; the builder helpers produce a Style to apply later.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import cc.calveren.app.member.epoxy.CoinsHeaderView
import cc.calveren.app.member.epoxy.CoinsHeaderViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun CoinsHeaderView.style(style: Style) {
  CoinsHeaderViewStyleApplier(this).apply(style)
}

fun CoinsHeaderView.style(@StyleRes styleRes: Int) {
  CoinsHeaderViewStyleApplier(this).apply(styleRes)
}

fun CoinsHeaderView.style(attrs: AttributeSet?) {
  CoinsHeaderViewStyleApplier(this).apply(attrs)
}

fun CoinsHeaderView.style(builder: ExtendableStyleBuilder<CoinsHeaderView>.() -> Unit) {
  CoinsHeaderViewStyleApplier(this).apply(ExtendableStyleBuilder<CoinsHeaderView>().apply {
    builder(this)
  }.build())
}

/**
 * Lets a builder lambda start from the applier's default style, e.g. coinsHeaderViewStyle {
 * addDefault() }, before adding further attributes.
 */
fun ExtendableStyleBuilder<CoinsHeaderView>.addDefault() {
  add(CoinsHeaderViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Only builds the Style; nothing is applied until it is passed to a style overload.
 */
fun coinsHeaderViewStyle(builder: ExtendableStyleBuilder<CoinsHeaderView>.() -> Unit): Style {
  return ExtendableStyleBuilder<CoinsHeaderView>().apply {
    builder(this)
  }.build()
}
