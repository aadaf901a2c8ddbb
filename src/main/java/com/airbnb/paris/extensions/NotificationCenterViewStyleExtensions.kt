/*
 * Adds styling entry points to NotificationCenterView. Each style overload wraps the view in a
 * fresh NotificationCenterViewStyleApplier and passes on a Style, a style resource id, an
 * AttributeSet or a builder lambda. No state is kept between calls. addDefault and
 * notificationCenterViewStyle assemble a Style without applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.NotificationCenterView
import cc.calveren.app.member.epoxy.NotificationCenterViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun NotificationCenterView.style(style: Style) = NotificationCenterViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun NotificationCenterView.style(styleRes: Int) = NotificationCenterViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun NotificationCenterView.style(attrs: AttributeSet?) = NotificationCenterViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun NotificationCenterView.style(builder: ExtendableStyleBuilder<NotificationCenterView>.() -> Unit) {
    // The lambda runs fully and build() yields one Style before the applier touches the view, so a
    // lambda that throws leaves the view unchanged.
    NotificationCenterViewStyleApplier(this).apply(ExtendableStyleBuilder<NotificationCenterView>().apply(builder).build())
}

fun ExtendableStyleBuilder<NotificationCenterView>.addDefault() {
    add(NotificationCenterViewStyleApplier.StyleBuilder().addDefault().build())
}

fun notificationCenterViewStyle(builder: ExtendableStyleBuilder<NotificationCenterView>.() -> Unit) = ExtendableStyleBuilder<NotificationCenterView>().apply(builder).build()
