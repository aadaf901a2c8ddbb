/*
 * Routes styling of a NewsBannerViewItem through a new NewsBannerViewItemStyleApplier, created on
 * each call and given the Style, resource id or AttributeSet unchanged. Builder lambdas run
 * against an ExtendableStyleBuilder, and the Style produced by build goes to the applier or is
 * returned by newsBannerViewItemStyle.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsBannerViewItem
import cc.calveren.app.member.epoxy.NewsBannerViewItemStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsBannerViewItem.style(style: Style) {
  NewsBannerViewItemStyleApplier(this).apply(style)
}

fun NewsBannerViewItem.style(styleRes: Int) {
  NewsBannerViewItemStyleApplier(this).apply(styleRes)
}

fun NewsBannerViewItem.style(attrs: AttributeSet) {
  NewsBannerViewItemStyleApplier(this).apply(attrs)
}

fun NewsBannerViewItem.style(builder: ExtendableStyleBuilder<NewsBannerViewItem>.() -> Unit) {
   NewsBannerViewItemStyleApplier(this).apply(ExtendableStyleBuilder<NewsBannerViewItem>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsBannerViewItem>.addDefault() {
  // Calling addDefault inside a style lambda places the applier's default Style among the
  // attributes that the lambda sets.
  add(NewsBannerViewItemStyleApplier.StyleBuilder().addDefault().build())
}

fun newsBannerViewItemStyle(builder: ExtendableStyleBuilder<NewsBannerViewItem>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsBannerViewItem>().apply(builder).build()
}
