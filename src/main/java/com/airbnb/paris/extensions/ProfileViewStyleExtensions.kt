/*
 * Lets a ProfileView take styling from a style resource id, an AttributeSet, a ready Style, or a
 * builder lambda. Each entry point makes a fresh ProfileViewStyleApplier bound to the view and
 * passes the input to its apply, so nothing is kept between calls. profileViewStyle runs the same
 * build steps but returns the Style without applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import cc.calveren.app.member.epoxy.ProfileView
import cc.calveren.app.member.epoxy.ProfileViewStyleApplier
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style

/**
 * Applies a style to this object.
 */
fun ProfileView.style(styleRes: Int) {
  ProfileViewStyleApplier(this).apply(styleRes)
}

/**
 * Applies an attributeset to this object.
 */
fun ProfileView.style(attrs: AttributeSet) {
    ProfileViewStyleApplier(this).apply(attrs)
}

fun ProfileView.style(
    style: Style
) {
    ProfileViewStyleApplier(this).apply(style)
}

fun ProfileView.style(builder: (ExtendableStyleBuilder<ProfileView>.() -> Unit)) {
    val applier = ProfileViewStyleApplier(this)

    val extendableStyleBuilder = ExtendableStyleBuilder<ProfileView>()
    // The lambda runs to the end before the view is touched, so the view is styled once, by the
    // final apply.
    builder(extendableStyleBuilder)
    val style = extendableStyleBuilder.build()

    applier.apply(style)
}

fun ExtendableStyleBuilder<ProfileView>.addDefault() {
    add(ProfileViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Calling style(profileViewStyle { ... }) later gives the same result as style { ... } now.
 */
fun profileViewStyle(builder: (ExtendableStyleBuilder<ProfileView>.() -> Unit)): Style {
    val extendableStyleBuilder = ExtendableStyleBuilder<ProfileView>()
    builder(extendableStyleBuilder)
    return extendableStyleBuilder.build()
}
