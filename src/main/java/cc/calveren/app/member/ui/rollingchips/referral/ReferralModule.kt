/*
 * Supplies the referral screen's dependencies to Dagger: a processor holder built from the
 * application, user manager and repository, and a view model factory that receives that same
 * holder.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.ReferralViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ReferralModule {

    /**
     * Activity scope makes Dagger reuse one holder within an activity-scoped component, so the
     * factory below gets that same instance.
     */
    @ActivityScoped
    @Provides
    fun provideReferralProcessorHolder(application: Application,
                                       userManager: UserManager,
                                       veeoTechRepository: VeeoTechRepository): ReferralProcessorHolder =
        ReferralProcessorHolder(application, userManager , veeoTechRepository)

    /**
     * Needs the holder, so Dagger resolves the holder binding first; the factory is also cached
     * per activity-scoped component.
     */
    @ActivityScoped
    @Provides
    fun provideReferralViewModelFactory(referralProcessorHolder: ReferralProcessorHolder,application: Application): ReferralViewModelFactory =
        ReferralViewModelFactory(referralProcessorHolder,application)
}
