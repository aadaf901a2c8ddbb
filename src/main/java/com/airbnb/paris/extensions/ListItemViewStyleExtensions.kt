/*
 * Routes a Style, style resource, AttributeSet or builder lambda for a ListItemView through a
 * newly created ListItemViewStyleApplier. Child sub-styles are keyed by entries 0 to 4 of
 * R.styleable.ListItemView: 0 content, 1 image button, 2 image description, 3 image view and 4
 * title. Setters only record styles in a builder, and the applier is the only step that touches
 * the view.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ListItemView
import cc.calveren.app.member.epoxy.ListItemViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.makeramen.roundedimageview.RoundedImageView

inline fun ListItemView.style(style: Style) {
    ListItemViewStyleApplier(this).apply(style)
}

inline fun ListItemView.style(styleRes: Int) {
    ListItemViewStyleApplier(this).apply(styleRes)
}

/**
 * Takes the attribute set a view receives when inflated from XML, and the parameter type allows
 * null.
 */
inline fun ListItemView.style(attrs: AttributeSet?) {
    ListItemViewStyleApplier(this).apply(attrs)
}

/**
 * The build happens once, after the whole lambda has run, so every setter called in the lambda is
 * included in the single applied Style.
 */
inline fun ListItemView.style(builder: ExtendableStyleBuilder<ListItemView>.() -> Unit) {
    val styleApplier = ListItemViewStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<ListItemView>()
    builder.invoke(styleBuilder)
    styleApplier.apply(styleBuilder.build())
}

/**
 * Adds the applier's prebuilt default style as one entry of this builder.
 */
inline fun ExtendableStyleBuilder<ListItemView>.addDefault() =
    add(ListItemViewStyleApplier.StyleBuilder().addDefault().build())

inline fun ExtendableStyleBuilder<out ListItemView>.imageViewStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[3], v)

inline fun ExtendableStyleBuilder<out ListItemView>.imageViewStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[3], v)

/**
 * Here the nested builder is typed for a plain ImageView, so init can only use ImageView-level
 * setters. Its Style is built immediately and stored under index 3.
 */
inline fun ExtendableStyleBuilder<out ListItemView>.imageViewStyle(
    init: ExtendableStyleBuilder<ImageView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[3], ExtendableStyleBuilder<ImageView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListItemView>.titleStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[4], v)

inline fun ExtendableStyleBuilder<out ListItemView>.titleStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[4], v)

inline fun ExtendableStyleBuilder<out ListItemView>.titleStyle(
    init: ExtendableStyleBuilder<TextView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[4], ExtendableStyleBuilder<TextView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListItemView>.contentStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[0], v)

inline fun ExtendableStyleBuilder<out ListItemView>.contentStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[0], v)

inline fun ExtendableStyleBuilder<out ListItemView>.contentStyle(
    init: ExtendableStyleBuilder<TextView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[0], ExtendableStyleBuilder<TextView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListItemView>.imageDescriptionStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[2], v)

inline fun ExtendableStyleBuilder<out ListItemView>.imageDescriptionStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[2], v)

/**
 * The image description child is styled through a RoundedImageView builder, and its style is kept
 * under index 2.
 */
inline fun ExtendableStyleBuilder<out ListItemView>.imageDescriptionStyle(
    init: ExtendableStyleBuilder<RoundedImageView>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[2], ExtendableStyleBuilder<RoundedImageView>().apply(init).build())

inline fun ExtendableStyleBuilder<out ListItemView>.imageButtonStyle(
    v: Int
) = builder.putStyle(R.styleable.ListItemView[1], v)

inline fun ExtendableStyleBuilder<out ListItemView>.imageButtonStyle(
    v: Style
) = builder.putStyle(R.styleable.ListItemView[1], v)

/**
 * ImageButton sub-styles go under index 1, the same key used by the resource and Style overloads
 * above.
 */
inline fun ExtendableStyleBuilder<out ListItemView>.imageButtonStyle(
    init: ExtendableStyleBuilder<ImageButton>.() -> Unit
) = builder.putStyle(R.styleable.ListItemView[1], ExtendableStyleBuilder<ImageButton>().apply(init).build())

/**
 * Returns the built Style without applying it, so one definition can be reused across many views.
 */
inline fun listItemViewStyle(builder: ExtendableStyleBuilder<ListItemView>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<ListItemView>()
    builder.invoke(styleBuilder)
    return styleBuilder.build()
}
