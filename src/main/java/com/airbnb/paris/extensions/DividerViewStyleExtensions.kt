/*
 * Applies Paris styles to DividerView, directly or through builder lambdas. The dividerStyle
 * overloads nest a second style under the first attribute of the DividerView styleable array, so
 * that nested style travels inside the outer Style and is applied along with it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.view.View

import androidx.annotation.StyleRes

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerView
import cc.calveren.app.member.epoxy.DividerViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun DividerView.style(style: Style) {
  DividerViewStyleApplier(this).apply(style)
}

fun DividerView.style(@StyleRes styleRes: Int) {
  DividerViewStyleApplier(this).apply(styleRes)
}

fun DividerView.style(attrs: AttributeSet?) {
  DividerViewStyleApplier(this).apply(attrs)
}

fun DividerView.style(builder: ExtendableStyleBuilder<DividerView>.() -> Unit) {
  DividerViewStyleApplier(this).apply(ExtendableStyleBuilder<DividerView>().apply {
    builder(this)
  }.build())
}

fun ExtendableStyleBuilder<DividerView>.addDefault() {
  add(DividerViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Stores resId as the nested style under R.styleable.DividerView[0], the first attribute id in
 * that styleable array.
 */
fun ExtendableStyleBuilder<out DividerView>.dividerStyle(@StyleRes resId: Int) {
  builder.putStyle(R.styleable.DividerView[0], resId)
}

/**
 * Same slot as the resource overload, but it takes a Style that is already built.
 */
fun ExtendableStyleBuilder<out DividerView>.dividerStyle(style: Style) {
  builder.putStyle(R.styleable.DividerView[0], style)
}

/**
 * Builds the nested style with a View-typed builder, so only View-level attributes can be set
 * inside init.
 */
fun ExtendableStyleBuilder<out DividerView>.dividerStyle(
  init: ExtendableStyleBuilder<View>.() -> Unit) {
  val builder = ExtendableStyleBuilder<View>().apply(init)
  // this.builder is needed because the local val named builder shadows the outer builder's
  // property.
  this.builder.putStyle(R.styleable.DividerView[0], builder.build())
}

/**
 * Returns the built Style without applying it.
 */
fun dividerViewStyle(builder: ExtendableStyleBuilder<DividerView>.() -> Unit): Style {
  return ExtendableStyleBuilder<DividerView>().apply {
    builder(this)
  }.build()
}
