/*
 * Routes every way of styling a StaffImageTitleView through StaffImageTitleViewStyleApplier.
 * Resource ids, AttributeSets and Style objects go straight to a per-call applier. A lambda is
 * first run against a new ExtendableStyleBuilder and built into a Style. staffImageTitleViewStyle
 * does only that build and returns the result, and addDefault copies the applier's default style
 * into such a builder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.StaffImageTitleView
import cc.calveren.app.member.epoxy.StaffImageTitleViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun StaffImageTitleView.style(styleRes: Int) {
  StaffImageTitleViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun StaffImageTitleView.style(attrs: AttributeSet) {
    StaffImageTitleViewStyleApplier(this).apply(attrs)
}

fun StaffImageTitleView.style(
    style: Style
) {
    StaffImageTitleViewStyleApplier(this).apply(style)
}

fun StaffImageTitleView.style(builder: (ExtendableStyleBuilder<StaffImageTitleView>.() -> Unit)) {
    val applier = StaffImageTitleViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<StaffImageTitleView>()
    // Running the lambda before build means every attribute it adds is part of the single Style
    // applied below.
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<StaffImageTitleView>.addDefault() {
    // The defaults come from the applier's own StyleBuilder and are added as one finished Style,
    // not attribute by attribute.
    add(StaffImageTitleViewStyleApplier.StyleBuilder().addDefault().build())
}

fun staffImageTitleViewStyle(builder: (ExtendableStyleBuilder<StaffImageTitleView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<StaffImageTitleView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
