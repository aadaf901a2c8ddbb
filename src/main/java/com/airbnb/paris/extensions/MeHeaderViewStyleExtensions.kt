/*
 * Styles a MeHeaderView through Paris. Every overload wraps the view in a fresh
 * MeHeaderViewStyleApplier and hands it a Style, a resource id or an AttributeSet. The lambda
 * overload and meHeaderViewStyle share one path: run the lambda on a new ExtendableStyleBuilder,
 * then build.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.MeHeaderView
import cc.calveren.app.member.epoxy.MeHeaderViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun MeHeaderView.style(style: Style) {
  MeHeaderViewStyleApplier(this).apply(style)
}

fun MeHeaderView.style(styleRes: Int) {
  MeHeaderViewStyleApplier(this).apply(styleRes)
}

fun MeHeaderView.style(attrs: AttributeSet) {
  MeHeaderViewStyleApplier(this).apply(attrs)
}

fun MeHeaderView.style(builder: ExtendableStyleBuilder<MeHeaderView>.() -> Unit) {
   // The argument is built in full before apply runs, so the view sees none of the lambda's
   // attributes until the whole Style exists.
   MeHeaderViewStyleApplier(this).apply(ExtendableStyleBuilder<MeHeaderView>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<MeHeaderView>.addDefault() {
  add(MeHeaderViewStyleApplier.StyleBuilder().addDefault().build())
}

fun meHeaderViewStyle(builder: ExtendableStyleBuilder<MeHeaderView>.() -> Unit): Style {
   return ExtendableStyleBuilder<MeHeaderView>().apply(builder).build()
}
