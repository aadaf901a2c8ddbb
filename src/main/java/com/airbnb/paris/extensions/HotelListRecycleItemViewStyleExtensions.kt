/*
 * Styles a HotelListRecycleItemView by building a HotelListRecycleItemViewStyleApplier around it
 * on each call and handing that applier a Style, a resource id, XML attributes or a lambda-built
 * Style. The remaining helpers produce Style values only.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.HotelListRecycleItemView
import cc.calveren.app.member.epoxy.HotelListRecycleItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun HotelListRecycleItemView.style(style: Style) = HotelListRecycleItemViewStyleApplier(this).apply(style)

fun HotelListRecycleItemView.style(@StyleRes styleRes: Int) = HotelListRecycleItemViewStyleApplier(this).apply(styleRes)

fun HotelListRecycleItemView.style(attrs: AttributeSet?) = HotelListRecycleItemViewStyleApplier(this).apply(attrs)

fun HotelListRecycleItemView.style(builder: ExtendableStyleBuilder<HotelListRecycleItemView>.() -> Unit) = HotelListRecycleItemViewStyleApplier(this).apply(ExtendableStyleBuilder<HotelListRecycleItemView>().apply(builder).build())

fun ExtendableStyleBuilder<HotelListRecycleItemView>.addDefault() {
  add(HotelListRecycleItemViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Lets a style be declared once as a value and later passed to style(Style) on any
 * HotelListRecycleItemView.
 */
fun hotelListRecycleItemViewStyle(builder: ExtendableStyleBuilder<HotelListRecycleItemView>.() -> Unit) =
    ExtendableStyleBuilder<HotelListRecycleItemView>().apply(builder).build()
