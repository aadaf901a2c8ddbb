/*
 * Applies Paris styles to CustomCarousel through CustomCarouselStyleApplier, which is created
 * fresh for each call. The input can be a Style, a style resource, an attribute set or a builder
 * lambda, and customCarouselStyle builds a Style for later use.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import cc.calveren.app.member.epoxy.CustomCarousel
import cc.calveren.app.member.epoxy.CustomCarouselStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun CustomCarousel.style(style: Style) {
  CustomCarouselStyleApplier(this).apply(style)
}

fun CustomCarousel.style(@StyleRes styleRes: Int) {
  CustomCarouselStyleApplier(this).apply(styleRes)
}

fun CustomCarousel.style(attrs: AttributeSet?) {
  CustomCarouselStyleApplier(this).apply(attrs)
}

fun CustomCarousel.style(builder: ExtendableStyleBuilder<CustomCarousel>.() -> Unit) {
  CustomCarouselStyleApplier(this).apply(ExtendableStyleBuilder<CustomCarousel>().apply {
    builder(this)
  }.build())
}

/**
 * Adds the default style built by the applier's own StyleBuilder to the builder being configured.
 */
fun ExtendableStyleBuilder<CustomCarousel>.addDefault() {
  add(CustomCarouselStyleApplier.StyleBuilder().addDefault().build())
}

fun customCarouselStyle(builder: ExtendableStyleBuilder<CustomCarousel>.() -> Unit): Style {
  return ExtendableStyleBuilder<CustomCarousel>().apply {
    builder(this)
  }.build()
}
