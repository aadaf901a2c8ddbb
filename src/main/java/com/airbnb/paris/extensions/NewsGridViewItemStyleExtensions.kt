/*
 * Styles a NewsGridViewItem with Paris by wrapping it in a new NewsGridViewItemStyleApplier on
 * each call. That applier receives a Style, a style resource id, an AttributeSet, or the Style
 * built by running a lambda on an ExtendableStyleBuilder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsGridViewItem
import cc.calveren.app.member.epoxy.NewsGridViewItemStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsGridViewItem.style(style: Style) {
  NewsGridViewItemStyleApplier(this).apply(style)
}

fun NewsGridViewItem.style(styleRes: Int) {
  NewsGridViewItemStyleApplier(this).apply(styleRes)
}

fun NewsGridViewItem.style(attrs: AttributeSet) {
  NewsGridViewItemStyleApplier(this).apply(attrs)
}

fun NewsGridViewItem.style(builder: ExtendableStyleBuilder<NewsGridViewItem>.() -> Unit) {
   NewsGridViewItemStyleApplier(this).apply(ExtendableStyleBuilder<NewsGridViewItem>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsGridViewItem>.addDefault() {
  // Adds the applier's default Style as one entry, next to whatever else the surrounding lambda
  // adds.
  add(NewsGridViewItemStyleApplier.StyleBuilder().addDefault().build())
}

fun newsGridViewItemStyle(builder: ExtendableStyleBuilder<NewsGridViewItem>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsGridViewItem>().apply(builder).build()
}
