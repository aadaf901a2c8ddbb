/*
 * Lets Kotlin code style a ButtonBorderView with Paris. Each style overload wraps the view in a
 * new ButtonBorderViewStyleApplier and applies one of four inputs: a Style object, a style
 * resource, an attribute set, or a style assembled in a builder lambda.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import cc.calveren.app.member.epoxy.ButtonBorderView
import cc.calveren.app.member.epoxy.ButtonBorderViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ButtonBorderView.style(style: Style) {
  ButtonBorderViewStyleApplier(this).apply(style)
}

fun ButtonBorderView.style(@StyleRes styleRes: Int) {
  ButtonBorderViewStyleApplier(this).apply(styleRes)
}

fun ButtonBorderView.style(attrs: AttributeSet?) {
  ButtonBorderViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda configures a new ExtendableStyleBuilder, and the Style it builds is applied in one
 * pass.
 */
fun ButtonBorderView.style(builder: ExtendableStyleBuilder<ButtonBorderView>.() -> Unit) {
  ButtonBorderViewStyleApplier(this).apply(ExtendableStyleBuilder<ButtonBorderView>().apply {
    builder(this)
  }.build())
}

fun ExtendableStyleBuilder<ButtonBorderView>.addDefault() {
  add(ButtonBorderViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Builds a reusable Style without applying it, so it can be handed to style(Style) later or to
 * several views.
 */
fun buttonBorderViewStyle(builder: ExtendableStyleBuilder<ButtonBorderView>.() -> Unit): Style {
  return ExtendableStyleBuilder<ButtonBorderView>().apply {
    builder(this)
  }.build()
}
