/*
 * Applies Paris styles to a NewsGridViewChildItem. Each overload creates a new
 * NewsGridViewChildItemStyleApplier for the view, so no applier is shared between calls. The
 * Style, resource and AttributeSet inputs go straight to apply, while lambda inputs first become a
 * Style through an ExtendableStyleBuilder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsGridViewChildItem
import cc.calveren.app.member.epoxy.NewsGridViewChildItemStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsGridViewChildItem.style(style: Style) {
  NewsGridViewChildItemStyleApplier(this).apply(style)
}

fun NewsGridViewChildItem.style(styleRes: Int) {
  NewsGridViewChildItemStyleApplier(this).apply(styleRes)
}

fun NewsGridViewChildItem.style(attrs: AttributeSet) {
  NewsGridViewChildItemStyleApplier(this).apply(attrs)
}

fun NewsGridViewChildItem.style(builder: ExtendableStyleBuilder<NewsGridViewChildItem>.() -> Unit) {
   NewsGridViewChildItemStyleApplier(this).apply(ExtendableStyleBuilder<NewsGridViewChildItem>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsGridViewChildItem>.addDefault() {
  add(NewsGridViewChildItemStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Builds the Style only; apply it later with style(style) on a NewsGridViewChildItem.
 */
fun newsGridViewChildItemStyle(builder: ExtendableStyleBuilder<NewsGridViewChildItem>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsGridViewChildItem>().apply(builder).build()
}
