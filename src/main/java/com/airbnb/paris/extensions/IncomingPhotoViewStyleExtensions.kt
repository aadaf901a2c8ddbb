/*
 * Styles an IncomingPhotoView by forwarding a Style, a style resource or an attribute set to a
 * freshly created IncomingPhotoViewStyleApplier for the view. Builder-lambda helpers assemble the
 * Style with ExtendableStyleBuilder before applying or returning it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.IncomingPhotoView
import cc.calveren.app.member.epoxy.IncomingPhotoViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun IncomingPhotoView.style(style: Style) = IncomingPhotoViewStyleApplier(this).apply(style)

fun IncomingPhotoView.style(@StyleRes styleRes: Int) =
        IncomingPhotoViewStyleApplier(this).apply(styleRes)

fun IncomingPhotoView.style(attrs: AttributeSet?) = IncomingPhotoViewStyleApplier(this).apply(attrs)

@JvmSynthetic
inline fun IncomingPhotoView.style(builder: ExtendableStyleBuilder<IncomingPhotoView>.() -> Unit) = IncomingPhotoViewStyleApplier(this).apply(ExtendableStyleBuilder<IncomingPhotoView>().apply(builder).build())

@JvmSynthetic
fun ExtendableStyleBuilder<IncomingPhotoView>.addDefault() = add(IncomingPhotoViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun incomingPhotoViewStyle(builder: ExtendableStyleBuilder<IncomingPhotoView>.() -> Unit) = ExtendableStyleBuilder<IncomingPhotoView>().apply(builder).build()
