/*
 * Kotlin entry points for styling an IncomingMessageView, each delegating to a new
 * IncomingMessageViewStyleApplier bound to that view. Styles come as a Style object, a resource
 * id, an attribute set, or a lambda turned into a Style through ExtendableStyleBuilder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import cc.calveren.app.member.epoxy.IncomingMessageView
import cc.calveren.app.member.epoxy.IncomingMessageViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun IncomingMessageView.style(style: Style) = IncomingMessageViewStyleApplier(this).apply(style)

fun IncomingMessageView.style(@StyleRes styleRes: Int) =
        IncomingMessageViewStyleApplier(this).apply(styleRes)

fun IncomingMessageView.style(attrs: AttributeSet?) = IncomingMessageViewStyleApplier(this).apply(attrs)

@JvmSynthetic
inline fun IncomingMessageView.style(builder: ExtendableStyleBuilder<IncomingMessageView>.() -> Unit) = IncomingMessageViewStyleApplier(this).apply(ExtendableStyleBuilder<IncomingMessageView>().apply(builder).build())

@JvmSynthetic
fun ExtendableStyleBuilder<IncomingMessageView>.addDefault() = add(IncomingMessageViewStyleApplier.StyleBuilder().addDefault().build())

/**
 * Only builds the Style and leaves every view untouched; the result can be kept and passed later
 * to the style(Style) overload.
 */
@JvmSynthetic
inline fun incomingMessageViewStyle(builder: ExtendableStyleBuilder<IncomingMessageView>.() -> Unit) = ExtendableStyleBuilder<IncomingMessageView>().apply(builder).build()
