/*
 * Dagger provisions for the payment option screen, each scoped to the activity. A processor holder
 * is built from UserManager and handed to a view model factory along with the Application. The
 * list controller is provided separately for the screen's view.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import android.app.Application
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.viewmodel.PaymentOptionViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class PaymentOptionModule {

    @ActivityScoped
    @Provides
    fun providePaymentOptionProcessorHolder(userManager: UserManager): PaymentOptionProcessorHolder {
        return PaymentOptionProcessorHolder(
            userManager
        )
    }

    @ActivityScoped
    @Provides
    fun providePaymentOptionController(): PaymentOptionController {
        return PaymentOptionController()
    }

    @ActivityScoped
    @Provides
    fun providePaymentOptionViewModelFactory(
        paymentOptionProcessorHolder: PaymentOptionProcessorHolder,
        application: Application
    ): PaymentOptionViewModelFactory {
        return PaymentOptionViewModelFactory(
            paymentOptionProcessorHolder,
            application
        )
    }
}
