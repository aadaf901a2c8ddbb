/*
 * Provides Paris styling for ImageTitleView. The four style overloads each wrap the view in a new
 * ImageTitleViewStyleApplier and apply their argument, while addDefault and imageTitleViewStyle
 * work on builders only.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.ImageTitleView
import cc.calveren.app.member.epoxy.ImageTitleViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun ImageTitleView.style(style: Style) = ImageTitleViewStyleApplier(this).apply(style)

fun ImageTitleView.style(@StyleRes styleRes: Int) = ImageTitleViewStyleApplier(this).apply(styleRes)

fun ImageTitleView.style(attrs: AttributeSet?) = ImageTitleViewStyleApplier(this).apply(attrs)

/**
 * The Style is fully built before the applier sees it, and the lambda's receiver is the builder,
 * not the view being styled.
 */
fun ImageTitleView.style(builder: ExtendableStyleBuilder<ImageTitleView>.() -> Unit) = ImageTitleViewStyleApplier(this).apply(ExtendableStyleBuilder<ImageTitleView>().apply(builder).build())

fun ExtendableStyleBuilder<ImageTitleView>.addDefault() {
  add(ImageTitleViewStyleApplier.StyleBuilder().addDefault().build())
}

fun imageTitleViewStyle(builder: ExtendableStyleBuilder<ImageTitleView>.() -> Unit) =
    ExtendableStyleBuilder<ImageTitleView>().apply(builder).build()
