/*
 * Styles an IncomingFileView by handing a Style, a style resource or an XML attribute set to a new
 * IncomingFileViewStyleApplier wrapping the view. Lambda forms fill an ExtendableStyleBuilder and
 * build one Style first, and no applier outlives its call.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.IncomingFileView
import cc.calveren.app.member.epoxy.IncomingFileViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun IncomingFileView.style(style: Style) = IncomingFileViewStyleApplier(this).apply(style)

fun IncomingFileView.style(@StyleRes styleRes: Int) =
        IncomingFileViewStyleApplier(this).apply(styleRes)

fun IncomingFileView.style(attrs: AttributeSet?) = IncomingFileViewStyleApplier(this).apply(attrs)

/**
 * The builder lambda runs to completion before anything is applied, so all of its additions reach
 * the view as the single Style that build returns.
 */
@JvmSynthetic
inline fun IncomingFileView.style(builder: ExtendableStyleBuilder<IncomingFileView>.() -> Unit) = IncomingFileViewStyleApplier(this).apply(ExtendableStyleBuilder<IncomingFileView>().apply(builder).build())

@JvmSynthetic
fun ExtendableStyleBuilder<IncomingFileView>.addDefault() = add(IncomingFileViewStyleApplier.StyleBuilder().addDefault().build())

@JvmSynthetic
inline fun incomingFileViewStyle(builder: ExtendableStyleBuilder<IncomingFileView>.() -> Unit) = ExtendableStyleBuilder<IncomingFileView>().apply(builder).build()
