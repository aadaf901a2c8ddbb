/*
 * Dagger module that supplies the referral member screen's processor holder, list controller and
 * view model factory, each marked activity scoped. The factory is given the holder provided here
 * rather than building its own.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class
ReferralMemberModule {
    // Within one activity component, this builds a single holder and reuses it for every
    // injection.
    @ActivityScoped
    @Provides
    fun provideReferralMemberProcessorHolder(
        application: Application,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ): ReferralMemberProcessorHolder {
        return ReferralMemberProcessorHolder(application, userManager, veeoTechRepository)
    }

    // The controller needs no dependencies, so this creates it directly and keeps one per activity
    // scope.
    @ActivityScoped
    @Provides
    fun provideReferralMemberController(): ReferralMemberController {
        return ReferralMemberController()
    }

    // The factory receives the same holder instance that the method above provides.
    @ActivityScoped
    @Provides
    fun provideReferralMemberViewModelFactory(
        referralMemberProcessorHolder: ReferralMemberProcessorHolder,
        application: Application
    ): ReferralMemberViewModelFactory {
        return ReferralMemberViewModelFactory(referralMemberProcessorHolder, application)
    }
}
