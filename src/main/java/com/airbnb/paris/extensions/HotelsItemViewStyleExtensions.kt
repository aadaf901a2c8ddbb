/*
 * Adds Paris style overloads to HotelsItemView, each creating a HotelsItemViewStyleApplier bound
 * to the view and applying the given input to it at once. Separate helpers build a Style without
 * needing a view.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.HotelsItemView
import cc.calveren.app.member.epoxy.HotelsItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun HotelsItemView.style(style: Style) = HotelsItemViewStyleApplier(this).apply(style)

fun HotelsItemView.style(@StyleRes styleRes: Int) = HotelsItemViewStyleApplier(this).apply(styleRes)

fun HotelsItemView.style(attrs: AttributeSet?) = HotelsItemViewStyleApplier(this).apply(attrs)

fun HotelsItemView.style(builder: ExtendableStyleBuilder<HotelsItemView>.() -> Unit) = HotelsItemViewStyleApplier(this).apply(ExtendableStyleBuilder<HotelsItemView>().apply(builder).build())

/**
 * Takes the defaults from a standalone StyleBuilder and adds the built result to this extendable
 * builder.
 */
fun ExtendableStyleBuilder<HotelsItemView>.addDefault() {
  add(HotelsItemViewStyleApplier.StyleBuilder().addDefault().build())
}

fun hotelsItemViewStyle(builder: ExtendableStyleBuilder<HotelsItemView>.() -> Unit) =
    ExtendableStyleBuilder<HotelsItemView>().apply(builder).build()
