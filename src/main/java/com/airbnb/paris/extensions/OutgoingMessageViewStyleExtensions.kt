/*
 * Lets an OutgoingMessageView be styled from a Style, a resource id, an AttributeSet or a lambda,
 * each time through a new OutgoingMessageViewStyleApplier. outgoingMessageViewStyle and addDefault
 * build reusable Style values that are applied only through style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.OutgoingMessageView
import cc.calveren.app.member.epoxy.OutgoingMessageViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun OutgoingMessageView.style(style: Style) = OutgoingMessageViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun OutgoingMessageView.style(styleRes: Int) = OutgoingMessageViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun OutgoingMessageView.style(attrs: AttributeSet?) = OutgoingMessageViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun OutgoingMessageView.style(builder: ExtendableStyleBuilder<OutgoingMessageView>.() -> Unit) {
    // Unlike the single-expression overloads, this one has a block body, so it returns Unit rather
    // than whatever the applier's apply returns.
    OutgoingMessageViewStyleApplier(this).apply(ExtendableStyleBuilder<OutgoingMessageView>().apply(builder).build())
}

fun ExtendableStyleBuilder<OutgoingMessageView>.addDefault() {
    add(OutgoingMessageViewStyleApplier.StyleBuilder().addDefault().build())
}

fun outgoingMessageViewStyle(builder: ExtendableStyleBuilder<OutgoingMessageView>.() -> Unit) = ExtendableStyleBuilder<OutgoingMessageView>().apply(builder).build()
