/*
 * Applies styles to an IncomingImageView: each style overload wraps the view in a new
 * IncomingImageViewStyleApplier and forwards its argument to apply. The lambda-based helpers
 * collect additions in an ExtendableStyleBuilder and call build once.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.IncomingImageView
import cc.calveren.app.member.epoxy.IncomingImageViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun IncomingImageView.style(style: Style) = IncomingImageViewStyleApplier(this).apply(style)

fun IncomingImageView.style(@StyleRes styleRes: Int) =
        IncomingImageViewStyleApplier(this).apply(styleRes)

fun IncomingImageView.style(attrs: AttributeSet?) = IncomingImageViewStyleApplier(this).apply(attrs)

@JvmSynthetic
inline fun IncomingImageView.style(builder: ExtendableStyleBuilder<IncomingImageView>.() -> Unit) = IncomingImageViewStyleApplier(this).apply(ExtendableStyleBuilder<IncomingImageView>().apply(builder).build())

/**
 * Takes the default style from the applier's own StyleBuilder and adds it, so it can be mixed with
 * other additions inside a builder lambda.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<IncomingImageView>.addDefault() = add(IncomingImageViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun incomingImageViewStyle(builder: ExtendableStyleBuilder<IncomingImageView>.() -> Unit) = ExtendableStyleBuilder<IncomingImageView>().apply(builder).build()
