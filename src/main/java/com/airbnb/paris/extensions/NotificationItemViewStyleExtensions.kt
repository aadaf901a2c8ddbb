/*
 * Gives NotificationItemView the same four style overloads, each creating its own
 * NotificationItemViewStyleApplier and delegating apply to it. The builder overload and
 * notificationItemViewStyle share one path: run the lambda on a new ExtendableStyleBuilder, then
 * build.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NotificationItemView
import cc.calveren.app.member.epoxy.NotificationItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun NotificationItemView.style(style: Style) = NotificationItemViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun NotificationItemView.style(styleRes: Int) = NotificationItemViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun NotificationItemView.style(attrs: AttributeSet?) = NotificationItemViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun NotificationItemView.style(builder: ExtendableStyleBuilder<NotificationItemView>.() -> Unit) {
    NotificationItemViewStyleApplier(this).apply(ExtendableStyleBuilder<NotificationItemView>().apply(builder).build())
}

fun ExtendableStyleBuilder<NotificationItemView>.addDefault() {
    // Builds the applier's default style as a standalone Style and appends it as a single entry of
    // this builder, next to whatever else the caller's lambda adds.
    add(NotificationItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun notificationItemViewStyle(builder: ExtendableStyleBuilder<NotificationItemView>.() -> Unit) = ExtendableStyleBuilder<NotificationItemView>().apply(builder).build()
