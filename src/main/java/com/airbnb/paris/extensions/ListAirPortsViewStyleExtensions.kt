/*
 * Styling helpers for ListAirPortsView, each creating a ListAirPortsViewStyleApplier around the
 * receiver and passing it the requested style. Style sources are a Style object, a style resource,
 * an AttributeSet, or a builder lambda built into a Style by ExtendableStyleBuilder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.ListAirPortsView
import cc.calveren.app.member.epoxy.ListAirPortsViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ListAirPortsView.style(style: Style) = ListAirPortsViewStyleApplier(this).apply(style)

fun ListAirPortsView.style(@StyleRes styleRes: Int) =
        ListAirPortsViewStyleApplier(this).apply(styleRes)

fun ListAirPortsView.style(attrs: AttributeSet?) = ListAirPortsViewStyleApplier(this).apply(attrs)

@JvmSynthetic
inline fun ListAirPortsView.style(builder: ExtendableStyleBuilder<ListAirPortsView>.() -> Unit) = ListAirPortsViewStyleApplier(this).apply(ExtendableStyleBuilder<ListAirPortsView>().apply(builder).build())

/**
 * The receiver type is ExtendableStyleBuilder<ListAirPortsView>, so this addDefault only resolves
 * inside this view's builder lambdas, not inside other views' builders.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<ListAirPortsView>.addDefault() = add(ListAirPortsViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun listAirPortsViewStyle(builder: ExtendableStyleBuilder<ListAirPortsView>.() -> Unit) = ExtendableStyleBuilder<ListAirPortsView>().apply(builder).build()
