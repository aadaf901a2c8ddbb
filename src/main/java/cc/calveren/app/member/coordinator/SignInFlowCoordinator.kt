/*
 * Routes the sign-in, registration and password-recovery screens by turning each user step into
 * one Navigator call on the Activity given at construction. The only stored state it reads is the
 * signed-in member id, which decides whether member-id entry is skipped. The about page also
 * depends on the activity's locale. The methods are independent and can be called in any order.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.language
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.model.Language

class SignInFlowCoordinator constructor(private val activity: Activity,
                                        private val navigator: Navigator,
                                        private val sharedPreferencesManager: SharedPreferencesManager) {
    fun backFromCodeSignIn() {
        navigator.closeCodeSignIn(activity)
    }

    fun backFromPasswordSignIn() {
        navigator.closePasswordSignIn(activity)
    }

    fun finishSelectCountyCode() {
        navigator.closeSelectCountryCode(this.activity)
    }

    fun updatePassword() {
        navigator.showUpdatePassword(this.activity)
    }

    /**
     * A null or empty stored member id sends the user to member-id entry; any non-empty stored id
     * skips straight to password sign-in.
     */
    fun enterMemberIdOrSignIn() {
        val memberId = sharedPreferencesManager.signedInMemberId()
        if (memberId.isNullOrEmpty()) {
            navigator.showEnterMemberId(this.activity)
        } else {
            navigator.showPasswordSignIn(this.activity)
        }
    }

    fun retrievePassword() {
        navigator.showRetrievePassword(this.activity)
    }

    fun selectCountyCode() {
        navigator.showCountryCodesList(this.activity)
    }

    fun showAboutCalveRen() {
        // The when has no else branch, so adding a Language value stops this from compiling until
        // that value gets its own page.
        val url = when (activity.getLocale().language()) {
            Language.TRADITIONAL_CHINESE -> "https://www.company.example/about"
            Language.SIMPLIFIED_CHINESE -> "https://www.company.example/about-cn"
            Language.ENGLISH -> "https://www.company.example/about-eng"
        }
        navigator.showWebView(activity, url, activity.getString(R.string.about_calveren), false)
    }

    fun signInWithCode() {
        navigator.showCodeSignIn(activity)
    }

    fun signInWithPassword() {
        navigator.showPasswordSignIn(activity)
    }

    fun start() {
        navigator.showSignInLanding(this.activity)
    }

    fun login() {
        navigator.showLogin(this.activity)
    }

    fun closeLogin() {
        navigator.closeLogin(this.activity)
    }

    fun signIn() {
        navigator.showSignIn(this.activity)
    }

    fun closeSignIn() {
        navigator.closeSignIn(this.activity)
    }

    /**
     * The option key is passed to the Navigator unchanged; callers can override the default.
     */
    fun recoverPassword(option: String = "KEY_OPTION_RECOVER") {
        navigator.showRecoverPassword(activity, option)
    }

    fun closeRecoverPassword() {
        navigator.closeRecoverPassword(activity)
    }

    /**
     * phone and code are forwarded unchanged, in that order, to the register page; callers can
     * override the option key.
     */
    fun register(phone: String, code: String, option: String = "KEY_OPTION_REGISTER_SET_PASSWORD") {
        navigator.showRegisterPage(
            activity,
            phone,
            code,
            option
        )
    }

    fun closeRegister() {
        navigator.closeRegisterPage(activity)
    }
}
