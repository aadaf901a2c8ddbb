/*
 * Styles an ImageMediaView and, through a nested sub-style, its RoundedImageView part. The style
 * overloads apply their input with a fresh ImageMediaViewStyleApplier. The three imageViewStyle
 * helpers record a child style on the builder under one styleable attribute, where it is read when
 * the parent style is applied.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ImageMediaView
import cc.calveren.app.member.epoxy.ImageMediaViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.makeramen.roundedimageview.RoundedImageView

fun ImageMediaView.style(style: Style) = ImageMediaViewStyleApplier(this).apply(style)

fun ImageMediaView.style(@StyleRes styleRes: Int) = ImageMediaViewStyleApplier(this).apply(styleRes)

fun ImageMediaView.style(attrs: AttributeSet?) = ImageMediaViewStyleApplier(this).apply(attrs)

fun ImageMediaView.style(builder: ExtendableStyleBuilder<ImageMediaView>.() -> Unit) = ImageMediaViewStyleApplier(this).apply(ExtendableStyleBuilder<ImageMediaView>().apply(builder).build())

fun ExtendableStyleBuilder<ImageMediaView>.addDefault() {
  add(ImageMediaViewStyleApplier.StyleBuilder().addDefault().build())
}

// The image view sub-style is stored under the first attribute of the ImageMediaView styleable.
fun ExtendableStyleBuilder<out ImageMediaView>.imageViewStyle(@StyleRes resId: Int) {
  builder.putStyle(R.styleable.ImageMediaView[0], resId)
}

/**
 * Stores an already built Style, rather than a resource id, in the same attribute slot.
 */
fun ExtendableStyleBuilder<out ImageMediaView>.imageViewStyle(style: Style) {
  builder.putStyle(R.styleable.ImageMediaView[0], style)
}

fun ExtendableStyleBuilder<out ImageMediaView>.imageViewStyle(
    init: ExtendableStyleBuilder<RoundedImageView>.() -> Unit
) {
  // The nested lambda configures a separate RoundedImageView builder, and its built Style becomes
  // the sub-style.
  builder.putStyle(R.styleable.ImageMediaView[0], ExtendableStyleBuilder<RoundedImageView>().apply(init).build())
}

fun imageMediaViewStyle(builder: ExtendableStyleBuilder<ImageMediaView>.() -> Unit) =
    ExtendableStyleBuilder<ImageMediaView>().apply(builder).build()
