/*
 * Styles a TagView from a resource id, AttributeSet, Style or builder lambda, each handled by a
 * new TagViewStyleApplier made for that call. The lambda overload builds an ExtendableStyleBuilder
 * into a Style before applying. tagViewStyle stops at the built Style, and addDefault inserts the
 * applier's default style into a builder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.TagView
import cc.calveren.app.member.epoxy.TagViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun TagView.style(styleRes: Int) {
  TagViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun TagView.style(attrs: AttributeSet) {
    TagViewStyleApplier(this).apply(attrs)
}

fun TagView.style(
    style: Style
) {
    TagViewStyleApplier(this).apply(style)
}

fun TagView.style(builder: (ExtendableStyleBuilder<TagView>.() -> Unit)) {
    // Made before the lambda runs, but apply is only called once the Style is built.
    val applier = TagViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<TagView>()
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<TagView>.addDefault() {
    // The default Style is built in full before it is added to this builder.
    add(TagViewStyleApplier.StyleBuilder().addDefault().build())
}

fun tagViewStyle(builder: (ExtendableStyleBuilder<TagView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<TagView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
