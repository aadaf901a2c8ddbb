/*
 * Offers OutgoingFileView the four style overloads, each delegating to a fresh
 * OutgoingFileViewStyleApplier, plus helpers that compose a Style from an ExtendableStyleBuilder
 * without touching any view.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.OutgoingFileView
import cc.calveren.app.member.epoxy.OutgoingFileViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * The suppression only silences deprecation warnings that the applier calls in these functions may
 * raise; it does not change what they do.
 */
@Suppress("DEPRECATION")
fun OutgoingFileView.style(style: Style) = OutgoingFileViewStyleApplier(this).apply(style)

@Suppress("DEPRECATION")
fun OutgoingFileView.style(styleRes: Int) = OutgoingFileViewStyleApplier(this).apply(styleRes)

@Suppress("DEPRECATION")
fun OutgoingFileView.style(attrs: AttributeSet?) = OutgoingFileViewStyleApplier(this).apply(attrs)

@Suppress("DEPRECATION")
fun OutgoingFileView.style(builder: ExtendableStyleBuilder<OutgoingFileView>.() -> Unit) {
    OutgoingFileViewStyleApplier(this).apply(ExtendableStyleBuilder<OutgoingFileView>().apply(builder).build())
}

fun ExtendableStyleBuilder<OutgoingFileView>.addDefault() {
    // The default style is built once per call and added as one entry, so calling addDefault twice
    // adds two entries.
    add(OutgoingFileViewStyleApplier.StyleBuilder().addDefault().build())
}

fun outgoingFileViewStyle(builder: ExtendableStyleBuilder<OutgoingFileView>.() -> Unit) = ExtendableStyleBuilder<OutgoingFileView>().apply(builder).build()
