/*
 * Applies Paris styles to a NewsSliderViewGridItem through a NewsSliderViewGridItemStyleApplier
 * created fresh on each call. Style, resource id and AttributeSet inputs pass straight to apply.
 * Lambda inputs first run on a new ExtendableStyleBuilder, which builds them into a Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NewsSliderViewGridItem
import cc.calveren.app.member.epoxy.NewsSliderViewGridItemStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun NewsSliderViewGridItem.style(style: Style) {
  NewsSliderViewGridItemStyleApplier(this).apply(style)
}

fun NewsSliderViewGridItem.style(styleRes: Int) {
  NewsSliderViewGridItemStyleApplier(this).apply(styleRes)
}

fun NewsSliderViewGridItem.style(attrs: AttributeSet) {
  NewsSliderViewGridItemStyleApplier(this).apply(attrs)
}

fun NewsSliderViewGridItem.style(builder: ExtendableStyleBuilder<NewsSliderViewGridItem>.() -> Unit) {
   NewsSliderViewGridItemStyleApplier(this).apply(ExtendableStyleBuilder<NewsSliderViewGridItem>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<NewsSliderViewGridItem>.addDefault() {
  add(NewsSliderViewGridItemStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Runs the lambda and builds the Style without any view, so the result can be reused on several
 * NewsSliderViewGridItem instances.
 */
fun newsSliderViewGridItemStyle(builder: ExtendableStyleBuilder<NewsSliderViewGridItem>.() -> Unit): Style {
   return ExtendableStyleBuilder<NewsSliderViewGridItem>().apply(builder).build()
}
