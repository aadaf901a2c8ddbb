/*
 * Dagger module that builds the payment-password processor holder from the user manager,
 * repository and application. It then passes that holder, with the same application and user
 * manager, to the view-model factory. Both providers are activity-scoped, so each instance is
 * cached within its component. Requesting the factory first makes Dagger build the holder.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import android.app.Application

import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * This is a Dagger module. We use this to bind our Mvi dependency
 */
@Module
class OptionPayPwdModule {

    @Provides
    @ActivityScoped
    fun provideOptionPayPwdProcessorHolder(
            userManager: UserManager,
            veeoTechRepository: VeeoTechRepository,
            application: Application
    ): OptionPayPwdProcessorHolder {
        return OptionPayPwdProcessorHolder(
                userManager,
                veeoTechRepository,
            application
        )
    }

    @Provides
    @ActivityScoped
    fun provideOptionPayPwdViewModelFactory(
            application: Application,
            optionPayPwdProcessorHolder: OptionPayPwdProcessorHolder,
        userManager: UserManager
    ): OptionPayPwdViewModelFactory {
        return OptionPayPwdViewModelFactory(application, optionPayPwdProcessorHolder, userManager)
    }


}
