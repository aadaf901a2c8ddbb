/*
 * Provides only whole-view styling entry points for ListReferralMemberView, each delegating to a
 * newly created ListReferralMemberViewStyleApplier. No child sub-style setters are declared here.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import cc.calveren.app.member.epoxy.ListReferralMemberView
import cc.calveren.app.member.epoxy.ListReferralMemberViewStyleApplier

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

inline fun ListReferralMemberView.style(style: Style) {
    ListReferralMemberViewStyleApplier(this).apply(style)
}

inline fun ListReferralMemberView.style(styleRes: Int) {
    ListReferralMemberViewStyleApplier(this).apply(styleRes)
}

inline fun ListReferralMemberView.style(attrs: AttributeSet?) {
    ListReferralMemberViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda fills an empty builder, and the applier receives only the finished Style once the
 * lambda returns.
 */
inline fun ListReferralMemberView.style(builder: ExtendableStyleBuilder<ListReferralMemberView>.() -> Unit) {
    val styleApplier = ListReferralMemberViewStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<ListReferralMemberView>()
    builder.invoke(styleBuilder)
    styleApplier.apply(styleBuilder.build())
}

inline fun ExtendableStyleBuilder<ListReferralMemberView>.addDefault() =
    add(ListReferralMemberViewStyleApplier.StyleBuilder().addDefault().build())

/**
 * Builds a Style for later use without applying it to any view.
 */
inline fun listReferralMemberViewStyle(builder: ExtendableStyleBuilder<ListReferralMemberView>.() -> Unit): Style {
    val styleBuilder = ExtendableStyleBuilder<ListReferralMemberView>()
    builder.invoke(styleBuilder)
    return styleBuilder.build()
}
