/*
 * Styles a TitleAndClearView from a resource id, AttributeSet, Style or lambda, each applied by a
 * new TitleAndClearViewStyleApplier made per call. The titleStyle overloads let a builder lambda
 * also carry a nested style for the title, stored under the first attribute id of
 * R.styleable.TitleView. That nested style can be given as a resource id, a Style, or a lambda
 * over a TextView builder, and it takes effect when the outer Style is applied.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleAndClearView
import cc.calveren.app.member.epoxy.TitleAndClearViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun TitleAndClearView.style(styleRes: Int) {
  TitleAndClearViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun TitleAndClearView.style(attrs: AttributeSet) {
    TitleAndClearViewStyleApplier(this).apply(attrs)
}

fun TitleAndClearView.style(
    style: Style
) {
    TitleAndClearViewStyleApplier(this).apply(style)
}

fun TitleAndClearView.style(builder: (ExtendableStyleBuilder<TitleAndClearView>.() -> Unit)) {
    val applier = TitleAndClearViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<TitleAndClearView>()
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<TitleAndClearView>.addDefault() {
    add(TitleAndClearViewStyleApplier.StyleBuilder().addDefault().build())
}

/** Style the title attribute. */
fun ExtendableStyleBuilder<out TitleAndClearView>.titleStyle(resId: Int) {
    // The out projection lets these overloads run on builders for subtypes of TitleAndClearView
    // too; all three store under the same key.
    builder.putStyle(R.styleable.TitleView[0], resId)
}

/** Style the title attribute. */
fun ExtendableStyleBuilder<out TitleAndClearView>.titleStyle(style: Style) {
    // Takes a Style built elsewhere, such as one made by another builder lambda.
    builder.putStyle(R.styleable.TitleView[0], style)
}

/** Style the title attribute. */
fun ExtendableStyleBuilder<out TitleAndClearView>.titleStyle(
    init: ExtendableStyleBuilder<TextView>.() -> Unit
) {
    // The TextView builder is built right here, so init runs once, at this call, and only the
    // built Style is stored under the title key.
    builder.putStyle(
        R.styleable.TitleView[0],
        ExtendableStyleBuilder<TextView>().apply(init).build()
    )
}

fun titleAndClearViewStyle(builder: (ExtendableStyleBuilder<TitleAndClearView>.() -> Unit)): Style {
    // A lambda passed here may call titleStyle, and the nested title style becomes part of the
    // returned Style.
    val extendableStyleBuilder = ExtendableStyleBuilder<TitleAndClearView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
