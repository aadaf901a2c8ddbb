package com.airbnb.paris.extensions

import android.annotation.SuppressLint
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleAndMoreView
import cc.calveren.app.member.epoxy.TitleAndMoreViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

fun TitleAndMoreView.style(style: Style) {
    TitleAndMoreViewStyleApplier(this).apply(style)
}

/**
 * Inlining a function with no lambda parameter raises a compiler warning, and this suppression
 * silences it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun TitleAndMoreView.style(@StyleRes styleRes: Int) {
    TitleAndMoreViewStyleApplier(this).apply(styleRes)
}

@Suppress("NOTHING_TO_INLINE")
inline fun TitleAndMoreView.style(attrs: AttributeSet?) {
    TitleAndMoreViewStyleApplier(this).apply(attrs)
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
inline fun TitleAndMoreView.style(builder: ExtendableStyleBuilder<TitleAndMoreView>.() -> Unit) {
  // Each call starts from an empty builder and applies the built Style at once, so nothing from
  // earlier calls carries over.
  TitleAndMoreViewStyleApplier(this).apply(ExtendableStyleBuilder<TitleAndMoreView>().apply(builder).build())
}

/**
 * Add the default properties.
 */
@SuppressLint("ResourceType")
@Suppress("NOTHING_TO_INLINE")
inline fun ExtendableStyleBuilder<TitleAndMoreView>.addDefault() {
  add(TitleAndMoreViewStyleApplier.StyleBuilder().addDefault().build())
}


/**
 * @param resId Must be from [R.style]
 */
fun ExtendableStyleBuilder<out TitleAndMoreView>.titleStyle(@StyleRes resId: Int) {
  // The title sub-style is keyed by the attribute id at index 0 of the TitleView styleable, which
  // is the same key that TitleView's own titleStyle writes to.
  builder.putStyle(R.styleable.TitleView[0], resId)
}

fun ExtendableStyleBuilder<out TitleAndMoreView>.titleStyle(style: Style) {
  builder.putStyle(R.styleable.TitleView[0], style)
}

/**
 * @param init a function to set the style.
 */
fun ExtendableStyleBuilder<out TitleAndMoreView>.titleStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
  // The nested block gets its own TextView-typed builder, so only TextView properties can be set
  // for the title. Its result is built into a Style before it is stored.
  builder.putStyle(R.styleable.TitleView[0], ExtendableStyleBuilder<TextView>().apply(init).build())
}

/**
 * Used to build a [Style] for a [TitleAndMoreView].
 */
fun titleAndMoreViewStyle(builder: ExtendableStyleBuilder<TitleAndMoreView>.() -> Unit): Style {
  return ExtendableStyleBuilder<TitleAndMoreView>().apply(builder).build()
}
