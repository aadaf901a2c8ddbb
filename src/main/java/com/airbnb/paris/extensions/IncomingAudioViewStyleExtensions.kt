/*
 * Lets an IncomingAudioView be styled from a Style, a @StyleRes id, an AttributeSet or a builder
 * lambda, with a new IncomingAudioViewStyleApplier created for every call. The last two functions
 * help assemble Style values.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.IncomingAudioView
import cc.calveren.app.member.epoxy.IncomingAudioViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun IncomingAudioView.style(style: Style) = IncomingAudioViewStyleApplier(this).apply(style)

fun IncomingAudioView.style(@StyleRes styleRes: Int) = IncomingAudioViewStyleApplier(this).apply(styleRes)

fun IncomingAudioView.style(attrs: AttributeSet?) = IncomingAudioViewStyleApplier(this).apply(attrs)

fun IncomingAudioView.style(builder: ExtendableStyleBuilder<IncomingAudioView>.() -> Unit) = IncomingAudioViewStyleApplier(this).apply(ExtendableStyleBuilder<IncomingAudioView>().apply(builder).build())

fun ExtendableStyleBuilder<IncomingAudioView>.addDefault() {
  add(IncomingAudioViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Returns the built Style; nothing is applied until it is passed to one of the style overloads.
 */
fun incomingAudioViewStyle(builder: ExtendableStyleBuilder<IncomingAudioView>.() -> Unit) =
    ExtendableStyleBuilder<IncomingAudioView>().apply(builder).build()
