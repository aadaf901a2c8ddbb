/*
 * Declares the Dagger bindings for the sign-in screen: an injector for each of the two sign-in
 * fragments, each in fragment scope with its own module, and one activity-scoped coordinator. The
 * coordinator is built from the SignInActivity itself plus a navigator and a preferences manager
 * taken from the wider graph, so every injection within the same activity scope gets the same
 * instance.
 */
package cc.calveren.app.member.ui.signin

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlin.jvm.JvmStatic

@Module
abstract class SignInModule {

    /**
     * Generates a subcomponent, so the fragment can be injected with bindings from
     * SignInBySmsCodeModule as well as those of its parent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [SignInBySmsCodeModule::class]
    )
    abstract fun contributeSignInSmsCodeFragment() : SignInBySmsCodeFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [SignInByPasswordModule::class]
    )
    abstract fun contributeSignInByPasswordFragment() : SignInByPasswordFragment

    @Module
    companion object {

        /**
         * JvmStatic makes this a static method on the module class, so Dagger can call it without
         * a companion instance.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideSignInFlowCoordinator(
            activity: SignInActivity,
            navigator: Navigator,
            sharedPreferencesManager: SharedPreferencesManager
        ) : SignInFlowCoordinator {
            return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
        }
    }
}
