/*
 * Delegates styling of an OutgoingPhotoView to a freshly constructed OutgoingPhotoViewStyleApplier
 * in each overload. The lambda-based overload and outgoingPhotoViewStyle both run the caller's
 * lambda on a new ExtendableStyleBuilder and build one Style from it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.OutgoingPhotoView
import cc.calveren.app.member.epoxy.OutgoingPhotoViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun OutgoingPhotoView.style(style: Style) = OutgoingPhotoViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun OutgoingPhotoView.style(styleRes: Int) = OutgoingPhotoViewStyleApplier(this).apply(styleRes)

/**
 * The nullable AttributeSet is forwarded unchanged; how a null value is handled is left to the
 * applier.
 */
@Suppress("DEPRECATION")
fun OutgoingPhotoView.style(attrs: AttributeSet?) = OutgoingPhotoViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun OutgoingPhotoView.style(builder: ExtendableStyleBuilder<OutgoingPhotoView>.() -> Unit) {
    OutgoingPhotoViewStyleApplier(this).apply(ExtendableStyleBuilder<OutgoingPhotoView>().apply(builder).build())
}

fun ExtendableStyleBuilder<OutgoingPhotoView>.addDefault() {
    add(OutgoingPhotoViewStyleApplier.StyleBuilder().addDefault().build())
}

fun outgoingPhotoViewStyle(builder: ExtendableStyleBuilder<OutgoingPhotoView>.() -> Unit) = ExtendableStyleBuilder<OutgoingPhotoView>().apply(builder).build()
