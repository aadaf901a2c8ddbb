/*
 * Routes styling of an OutgoingAudioView to a new OutgoingAudioViewStyleApplier per call, whether
 * the input is a Style, a resource id, an AttributeSet or a builder lambda. The builder helpers
 * compose a Style that is applied only when passed to style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.OutgoingAudioView
import cc.calveren.app.member.epoxy.OutgoingAudioViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

@Suppress("DEPRECATION")
fun OutgoingAudioView.style(style: Style) = OutgoingAudioViewStyleApplier(this).apply(style)

/**
 * styleRes is passed through as a plain Int; nothing here checks that it names a style resource.
 */
@Suppress("DEPRECATION")
fun OutgoingAudioView.style(styleRes: Int) = OutgoingAudioViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun OutgoingAudioView.style(attrs: AttributeSet?) = OutgoingAudioViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun OutgoingAudioView.style(builder: ExtendableStyleBuilder<OutgoingAudioView>.() -> Unit) {
    OutgoingAudioViewStyleApplier(this).apply(ExtendableStyleBuilder<OutgoingAudioView>().apply(builder).build())
}

fun ExtendableStyleBuilder<OutgoingAudioView>.addDefault() {
    add(OutgoingAudioViewStyleApplier.StyleBuilder().addDefault().build())
}

fun outgoingAudioViewStyle(builder: ExtendableStyleBuilder<OutgoingAudioView>.() -> Unit) = ExtendableStyleBuilder<OutgoingAudioView>().apply(builder).build()
