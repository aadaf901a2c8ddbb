/*
 * Supplies the Dagger binding for the landing screen's SignInFlowCoordinator. One instance is
 * created per activity scope from the activity, the navigator and the shared preferences manager.
 */
package cc.calveren.app.member.ui.landing

import android.app.Activity
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import dagger.Module
import dagger.Provides

@Module
class LandingModule {
    @Provides
    @ActivityScoped
    fun provideSignInFlowCoordinator(activity: LandingActivity, navigator: Navigator, sharedPreferencesManager: SharedPreferencesManager): SignInFlowCoordinator {
        // The LandingActivity is passed to the coordinator as a plain Activity.
        return SignInFlowCoordinator(activity as Activity, navigator, sharedPreferencesManager)
    }
}
