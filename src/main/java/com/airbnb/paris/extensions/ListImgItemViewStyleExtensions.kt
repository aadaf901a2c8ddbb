/*
 * Lets a ListImgItemView be styled from a Style, a style resource, XML attributes or a builder
 * lambda, each handed to a new ListImgItemViewStyleApplier. The sub-style setters store a nested
 * style for one child view under an attribute id taken from the R.styleable.ListItemView array, so
 * the index picks which child gets it. Setters only fill a builder, and nothing reaches the view
 * until the built Style is passed to an applier.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ListImgItemView
import cc.calveren.app.member.epoxy.ListImgItemViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.makeramen.roundedimageview.RoundedImageView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * A fresh applier is made on every call and dropped afterwards, so no applier state carries from
 * one call to the next.
 */
inline fun ListImgItemView.style(style: Style) {
    ListImgItemViewStyleApplier(this).apply(style)
}

inline fun ListImgItemView.style(styleRes: Int) {
    ListImgItemViewStyleApplier(this).apply(styleRes)
}

inline fun ListImgItemView.style(attrs: AttributeSet?) {
    ListImgItemViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda fills an empty builder first. Only after it returns is everything built into one
 * Style and applied in a single step.
 */
inline fun ListImgItemView.style(builder: ExtendableStyleBuilder<ListImgItemView>.() -> Unit) {
    val styleApplier = ListImgItemViewStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<ListImgItemView>()
    builder.invoke(styleBuilder)
    styleApplier.apply(styleBuilder.build())
}

/**
 * Builds the applier's default style through its own StyleBuilder and adds it here, so defaults
 * can be mixed with the setters below.
 */
inline fun ExtendableStyleBuilder<ListImgItemView>.addDefault() =
    add(ListImgItemViewStyleApplier.StyleBuilder().addDefault().build())

/**
 * The out receiver lets these setters also run on builders typed for subclasses. All three
 * imageViewStyle overloads write index 3, and this one stores a style resource id there.
 */
inline fun ExtendableStyleBuilder<out ListImgItemView>.imageViewStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[3], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageViewStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[3], v)

/**
 * The init lambda configures a separate CircleImageView builder. That builder is built into a
 * Style at once and stored under the same key as the other two overloads.
 */
inline fun ExtendableStyleBuilder<out ListImgItemView>.imageViewStyle(
    init: ExtendableStyleBuilder<CircleImageView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[3], ExtendableStyleBuilder<CircleImageView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListImgItemView>.titleStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[4], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.titleStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[4], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.titleStyle(
    init: ExtendableStyleBuilder<TextView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[4], ExtendableStyleBuilder<TextView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListImgItemView>.contentStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[0], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.contentStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[0], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.contentStyle(
    init: ExtendableStyleBuilder<TextView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[0], ExtendableStyleBuilder<TextView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageDescriptionStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[2], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageDescriptionStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[2], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageDescriptionStyle(
    init: ExtendableStyleBuilder<RoundedImageView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[2], ExtendableStyleBuilder<RoundedImageView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageButtonStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[1], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageButtonStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[1], v)

inline fun ExtendableStyleBuilder<out ListImgItemView>.imageButtonStyle(
    init: ExtendableStyleBuilder<ImageButton>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[1], ExtendableStyleBuilder<ImageButton>().apply(init).build())

/**
 * Builds a reusable Style without applying it, so it can be passed later to style(style).
 */
inline fun listImgItemViewStyle(builder: ExtendableStyleBuilder<ListImgItemView>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<ListImgItemView>()
    builder.invoke(styleBuilder)
    return styleBuilder.build()
}
