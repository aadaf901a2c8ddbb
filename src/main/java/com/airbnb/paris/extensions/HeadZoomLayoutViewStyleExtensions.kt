/*
 * Gives HeadZoomLayoutView the usual Paris style entry points. A Style, a style resource or an
 * AttributeSet goes straight to a new HeadZoomLayoutViewStyleApplier, while a builder lambda is
 * first turned into a Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.HeadZoomLayoutView
import cc.calveren.app.member.epoxy.HeadZoomLayoutViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun HeadZoomLayoutView.style(style: Style) = HeadZoomLayoutViewStyleApplier(this).apply(style)

fun HeadZoomLayoutView.style(@StyleRes styleRes: Int) = HeadZoomLayoutViewStyleApplier(this).apply(styleRes)

/**
 * A null AttributeSet is accepted here and passed on unchanged to the applier.
 */
fun HeadZoomLayoutView.style(attrs: AttributeSet?) = HeadZoomLayoutViewStyleApplier(this).apply(attrs)

fun HeadZoomLayoutView.style(builder: ExtendableStyleBuilder<HeadZoomLayoutView>.() -> Unit) = HeadZoomLayoutViewStyleApplier(this).apply(ExtendableStyleBuilder<HeadZoomLayoutView>().apply(builder).build())

fun ExtendableStyleBuilder<HeadZoomLayoutView>.addDefault() {
  add(HeadZoomLayoutViewStyleApplier.StyleBuilder().addDefault().build())
}

fun headZoomLayoutViewStyle(builder: ExtendableStyleBuilder<HeadZoomLayoutView>.() -> Unit) =
    ExtendableStyleBuilder<HeadZoomLayoutView>().apply(builder).build()
