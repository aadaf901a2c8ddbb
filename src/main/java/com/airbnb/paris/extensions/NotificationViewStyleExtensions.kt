/*
 * Applies styles to a NotificationView by delegating every overload to a newly created
 * NotificationViewStyleApplier. Callers can style directly, or build a Style first with
 * notificationViewStyle and addDefault and apply it later.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NotificationView
import cc.calveren.app.member.epoxy.NotificationViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun NotificationView.style(style: Style) = NotificationViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun NotificationView.style(styleRes: Int) = NotificationViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun NotificationView.style(attrs: AttributeSet?) = NotificationViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun NotificationView.style(builder: ExtendableStyleBuilder<NotificationView>.() -> Unit) {
    NotificationViewStyleApplier(this).apply(ExtendableStyleBuilder<NotificationView>().apply(builder).build())
}

fun ExtendableStyleBuilder<NotificationView>.addDefault() {
    add(NotificationViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Returns the built Style without applying it, so the same value can be kept and handed to
 * NotificationView.style(style) on any number of views.
 */
fun notificationViewStyle(builder: ExtendableStyleBuilder<NotificationView>.() -> Unit) = ExtendableStyleBuilder<NotificationView>().apply(builder).build()
