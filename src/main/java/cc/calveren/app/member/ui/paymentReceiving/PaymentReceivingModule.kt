/*
 * Dagger module that supplies activity-scoped objects for the payment-receiving screen: an action
 * processor holder built from the user manager and application, a view model factory wrapping that
 * holder, and a controller. Within one activity scope, the factory receives the same holder
 * instance that this module provides.
 */
package cc.calveren.app.member.ui.paymentReceiving

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class PaymentReceivingModule {

    @Provides
    @ActivityScoped
    fun provideNotificationsActionProcessorHolder(
        userManager: UserManager,
        application: Application
    ): PaymentRecActionProcessorHolder {
        return PaymentRecActionProcessorHolder(userManager, application)
    }


    @Provides
    @ActivityScoped
    fun provideNotificationsViewModelFactory(
        notificationsActionProcessorHolder: PaymentRecActionProcessorHolder
    ): PaymentReceivingViewModelFactory {
        return PaymentReceivingViewModelFactory(notificationsActionProcessorHolder)
    }

    @Provides
    @ActivityScoped
    fun provideNotificationsController(): PaymentReceivingController {
        return PaymentReceivingController()
    }
}
