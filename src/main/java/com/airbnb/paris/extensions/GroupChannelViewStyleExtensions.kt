/*
 * Applies Paris styles to a GroupChannelView from four kinds of input, each time through a newly
 * made GroupChannelViewStyleApplier. It also offers helpers that compose a Style object without
 * applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.GroupChannelView
import cc.calveren.app.member.epoxy.GroupChannelViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun GroupChannelView.style(style: Style) = GroupChannelViewStyleApplier(this).apply(style)

fun GroupChannelView.style(@StyleRes styleRes: Int) = GroupChannelViewStyleApplier(this).apply(styleRes)

fun GroupChannelView.style(attrs: AttributeSet?) = GroupChannelViewStyleApplier(this).apply(attrs)

fun GroupChannelView.style(builder: ExtendableStyleBuilder<GroupChannelView>.() -> Unit) = GroupChannelViewStyleApplier(this).apply(ExtendableStyleBuilder<GroupChannelView>().apply(builder).build())

/**
 * Adds the applier's own default style as one entry of this builder, so a custom style can start
 * from the defaults.
 */
fun ExtendableStyleBuilder<GroupChannelView>.addDefault() {
  add(GroupChannelViewStyleApplier.StyleBuilder().addDefault().build())
}

fun groupChannelViewStyle(builder: ExtendableStyleBuilder<GroupChannelView>.() -> Unit) =
    ExtendableStyleBuilder<GroupChannelView>().apply(builder).build()
