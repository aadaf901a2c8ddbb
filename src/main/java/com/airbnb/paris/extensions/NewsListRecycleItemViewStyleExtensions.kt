/*
 * Offers Paris styling for NewsListRecycleItemView. Every style overload builds a
 * NewsListRecycleItemViewStyleApplier around the receiver and forwards its input to apply. Lambda
 * inputs run on a fresh ExtendableStyleBuilder, and build turns them into a Style.
 * newsListRecycleItemViewStyle runs the same steps but returns the Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsListRecycleItemView
import cc.calveren.app.member.epoxy.NewsListRecycleItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsListRecycleItemView.style(style: Style) {
  NewsListRecycleItemViewStyleApplier(this).apply(style)
}

fun NewsListRecycleItemView.style(styleRes: Int) {
  NewsListRecycleItemViewStyleApplier(this).apply(styleRes)
}

fun NewsListRecycleItemView.style(attrs: AttributeSet) {
  NewsListRecycleItemViewStyleApplier(this).apply(attrs)
}

fun NewsListRecycleItemView.style(builder: ExtendableStyleBuilder<NewsListRecycleItemView>.() -> Unit) {
   // Builds a new ExtendableStyleBuilder on each call, so attributes from one lambda never carry
   // over into the next call.
   NewsListRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<NewsListRecycleItemView>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsListRecycleItemView>.addDefault() {
  add(NewsListRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun newsListRecycleItemViewStyle(builder: ExtendableStyleBuilder<NewsListRecycleItemView>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsListRecycleItemView>().apply(builder).build()
}
