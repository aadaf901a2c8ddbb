/*
 * Applies Paris styles to a ListSwitchItemView. Each overload creates a new
 * ListSwitchItemViewStyleApplier for the view and passes it a Style, a style resource id or an
 * AttributeSet. The lambda overload and listSwitchItemViewStyle both run the lambda on a new
 * ExtendableStyleBuilder and call build to get a Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.ListSwitchItemView
import cc.calveren.app.member.epoxy.ListSwitchItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ListSwitchItemView.style(style: Style) {
  ListSwitchItemViewStyleApplier(this).apply(style)
}

fun ListSwitchItemView.style(styleRes: Int) {
  ListSwitchItemViewStyleApplier(this).apply(styleRes)
}

fun ListSwitchItemView.style(attrs: AttributeSet) {
  ListSwitchItemViewStyleApplier(this).apply(attrs)
}

fun ListSwitchItemView.style(builder: ExtendableStyleBuilder<ListSwitchItemView>.() -> Unit) {
   ListSwitchItemViewStyleApplier(this).apply(ExtendableStyleBuilder<ListSwitchItemView>().apply(builder).build())
}

/**
 * A default style builder which applies any default Paris style.
 */
fun ExtendableStyleBuilder<ListSwitchItemView>.addDefault() {
  // Builds the applier's default style on its own, then adds that whole Style into this builder as
  // one entry.
  add(ListSwitchItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun listSwitchItemViewStyle(builder: ExtendableStyleBuilder<ListSwitchItemView>.() -> Unit): Style {
   return ExtendableStyleBuilder<ListSwitchItemView>().apply(builder).build()
}
