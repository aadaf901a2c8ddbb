/*
 * Applies styles to a ListBillItemView by wrapping it in a new ListBillItemViewStyleApplier per
 * call and passing along a Style, a style resource or an attribute set. The lambda forms build a
 * single Style through ExtendableStyleBuilder first.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.ListBillItemView
import cc.calveren.app.member.epoxy.ListBillItemViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ListBillItemView.style(style: Style) = ListBillItemViewStyleApplier(this).apply(style)

fun ListBillItemView.style(@StyleRes styleRes: Int) =
        ListBillItemViewStyleApplier(this).apply(styleRes)

fun ListBillItemView.style(attrs: AttributeSet?) = ListBillItemViewStyleApplier(this).apply(attrs)

/**
 * Because the function is inline, the builder lambda is inlined at the call site and no function
 * object is allocated for it.
 */
@JvmSynthetic
inline fun ListBillItemView.style(builder: ExtendableStyleBuilder<ListBillItemView>.() -> Unit) = ListBillItemViewStyleApplier(this).apply(ExtendableStyleBuilder<ListBillItemView>().apply(builder).build())

@JvmSynthetic
fun ExtendableStyleBuilder<ListBillItemView>.addDefault() = add(ListBillItemViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun listBillItemViewStyle(builder: ExtendableStyleBuilder<ListBillItemView>.() -> Unit) = ExtendableStyleBuilder<ListBillItemView>().apply(builder).build()
