/*
 * Adds styling calls to SearchHistoryItemView that each wrap the input in a new
 * SearchHistoryItemViewStyleApplier and call its apply. The builder overload first collects
 * attributes in an ExtendableStyleBuilder through the caller's lambda, builds a Style, then
 * applies it. searchHistoryItemViewStyle returns that built Style instead, and addDefault lets a
 * lambda pull in the applier's default style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.SearchHistoryItemView
import cc.calveren.app.member.epoxy.SearchHistoryItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun SearchHistoryItemView.style(styleRes: Int) {
  // The applier exists only for this call and is dropped once apply returns.
  SearchHistoryItemViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun SearchHistoryItemView.style(attrs: AttributeSet) {
    SearchHistoryItemViewStyleApplier(this).apply(attrs)
}

fun SearchHistoryItemView.style(
    style: Style
) {
    SearchHistoryItemViewStyleApplier(this).apply(style)
}

fun SearchHistoryItemView.style(builder: (ExtendableStyleBuilder<SearchHistoryItemView>.() -> Unit)) {
    val applier = SearchHistoryItemViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<SearchHistoryItemView>()
    // Any attribute the lambda sets is only recorded in the builder; the view changes only at the
    // apply below.
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<SearchHistoryItemView>.addDefault() {
    add(SearchHistoryItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Same build steps as the lambda overload of style, minus the apply, so the result can be passed
 * to style(Style) on any SearchHistoryItemView.
 */
fun searchHistoryItemViewStyle(builder: (ExtendableStyleBuilder<SearchHistoryItemView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<SearchHistoryItemView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
