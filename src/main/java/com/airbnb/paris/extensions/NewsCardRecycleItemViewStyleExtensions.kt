/*
 * Gives NewsCardRecycleItemView style overloads for Paris. Each one creates a
 * NewsCardRecycleItemViewStyleApplier for this view and calls its apply with a Style, a style
 * resource id or an AttributeSet. A builder lambda is first run on a new ExtendableStyleBuilder,
 * whose build result is then applied, or returned by newsCardRecycleItemViewStyle.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsCardRecycleItemView
import cc.calveren.app.member.epoxy.NewsCardRecycleItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsCardRecycleItemView.style(style: Style) {
  NewsCardRecycleItemViewStyleApplier(this).apply(style)
}

fun NewsCardRecycleItemView.style(styleRes: Int) {
  NewsCardRecycleItemViewStyleApplier(this).apply(styleRes)
}

fun NewsCardRecycleItemView.style(attrs: AttributeSet) {
  NewsCardRecycleItemViewStyleApplier(this).apply(attrs)
}

fun NewsCardRecycleItemView.style(builder: ExtendableStyleBuilder<NewsCardRecycleItemView>.() -> Unit) {
   NewsCardRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<NewsCardRecycleItemView>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsCardRecycleItemView>.addDefault() {
  // The default Style comes from the applier's own StyleBuilder and is merged into this builder as
  // a single added Style.
  add(NewsCardRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun newsCardRecycleItemViewStyle(builder: ExtendableStyleBuilder<NewsCardRecycleItemView>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsCardRecycleItemView>().apply(builder).build()
}
