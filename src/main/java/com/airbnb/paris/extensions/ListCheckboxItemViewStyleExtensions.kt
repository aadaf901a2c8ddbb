/*
 * Styling extensions for ListCheckboxItemView: each overload constructs a
 * ListCheckboxItemViewStyleApplier over the receiver and forwards a Style, a style resource id or
 * an AttributeSet to its apply. Builder lambdas are first turned into one Style by
 * ExtendableStyleBuilder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.ListCheckboxItemView
import cc.calveren.app.member.epoxy.ListCheckboxItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ListCheckboxItemView.style(style: Style) = ListCheckboxItemViewStyleApplier(this).apply(style)

fun ListCheckboxItemView.style(@StyleRes styleRes: Int) =
        ListCheckboxItemViewStyleApplier(this).apply(styleRes)

fun ListCheckboxItemView.style(attrs: AttributeSet?) = ListCheckboxItemViewStyleApplier(this).apply(attrs)

@JvmSynthetic
inline fun ListCheckboxItemView.style(builder: ExtendableStyleBuilder<ListCheckboxItemView>.() -> Unit) = ListCheckboxItemViewStyleApplier(this).apply(ExtendableStyleBuilder<ListCheckboxItemView>().apply(builder).build())

/**
 * Builds the applier's default style with its own StyleBuilder and adds it, so a builder lambda
 * can include the default alongside its other additions.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<ListCheckboxItemView>.addDefault() = add(ListCheckboxItemViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun listCheckboxItemViewStyle(builder: ExtendableStyleBuilder<ListCheckboxItemView>.() -> Unit) = ExtendableStyleBuilder<ListCheckboxItemView>().apply(builder).build()
