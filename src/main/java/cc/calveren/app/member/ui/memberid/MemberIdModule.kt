/*
 * Supplies the member id screen's dependencies to Dagger, each scoped to the activity so one
 * instance is shared while it lives. The action processor holder is built from the application and
 * user manager and then passed, with the sign-in coordinator and user manager, into the view model
 * factory. Because the coordinator is built from the activity itself, the activity must be bound
 * in the graph.
 */
package cc.calveren.app.member.ui.memberid

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class MemberIdModule {

    @Provides
    @ActivityScoped
    fun provideMemberIdActionProcessorHolder(
        application: Application,
        userManager: UserManager
    ): MemberIdActionProcessorHolder {
        return MemberIdActionProcessorHolder(application, userManager)
    }

    @Provides
    @ActivityScoped
    fun provideMemberIdViewModelFactory(
        memberIdActionProcessorHolder: MemberIdActionProcessorHolder,
        signInFlowCoordinator: SignInFlowCoordinator,
        userManager: UserManager
    ): MemberIdViewModelFactory =
        MemberIdViewModelFactory(memberIdActionProcessorHolder, signInFlowCoordinator, userManager)

    /**
     * Takes the concrete MemberIdActivity, so each coordinator is tied to that screen instance.
     */
    @Provides
    @ActivityScoped
    fun provideSignInFlowCoordinator(
        activity: MemberIdActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator {
        return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
    }
}
