package com.airbnb.paris.extensions

import android.annotation.SuppressLint
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleView
import cc.calveren.app.member.epoxy.TitleViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun TitleView.style(style: Style) {
    TitleViewStyleApplier(this).apply(style)
}

@Suppress("NOTHING_TO_INLINE")
inline fun TitleView.style(@StyleRes styleRes: Int) {
    TitleViewStyleApplier(this).apply(styleRes)
}

@Suppress("NOTHING_TO_INLINE")
inline fun TitleView.style(attrs: AttributeSet?) {
    TitleViewStyleApplier(this).apply(attrs)
}

/**
 * Wrapper for the style setters, used to scope the styles.
 *
 * e.g.
 *
 * ```
 * myView.style {
 *   textStyle = STYLE
 *
 *   backgroundRes = R.style.MyStyleName
 * }
 * ```
 */
@Suppress("NOTHING_TO_INLINE")
inline fun TitleView.style(builder: ExtendableStyleBuilder<TitleView>.() -> Unit) {
  TitleViewStyleApplier(this).apply(ExtendableStyleBuilder<TitleView>().apply(builder).build())
}

/**
 * Add the default properties.
 */
@SuppressLint("ResourceType")
@Suppress("NOTHING_TO_INLINE")
inline fun ExtendableStyleBuilder<TitleView>.addDefault() {
  // Merges the applier's default style into this builder rather than applying it to a view.
  add(TitleViewStyleApplier.StyleBuilder().addDefault().build())
}


/**
 * @param resId Must be from [R.style]
 */
fun ExtendableStyleBuilder<out TitleView>.titleStyle(@StyleRes resId: Int) {
  // All three titleStyle overloads store under this one key, index 0 of the TitleView styleable.
  builder.putStyle(R.styleable.TitleView[0], resId)
}

fun ExtendableStyleBuilder<out TitleView>.titleStyle(style: Style) {
  builder.putStyle(R.styleable.TitleView[0], style)
}

/**
 * @param init a function to set the style.
 */
fun ExtendableStyleBuilder<out TitleView>.titleStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  // A separate TextView builder keeps the title's settings apart from the TitleView's own
  // settings.
  builder.putStyle(R.styleable.TitleView[0], ExtendableStyleBuilder<TextView>().apply(init).build())
}

/**
 * Used to build a [Style] for a [TitleView].
 */
fun titleViewStyle(builder: ExtendableStyleBuilder<TitleView>.() -> Unit): Style {
  // Builds a Style without touching any view. Pass it to style(Style) to apply it.
  return ExtendableStyleBuilder<TitleView>().apply(builder).build()
}
