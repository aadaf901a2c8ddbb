/*
 * Dagger module that builds the payment scan-code screen's objects once per activity scope. It
 * provides the action processor holder, the sign-in flow coordinator tied to
 * PaymentScanCodeActivity, and the view model factory that takes both. Dagger fills the factory's
 * parameters from the other two providers here, so the factory uses the same holder and
 * coordinator instances as the rest of the activity.
 */
package cc.calveren.app.member.ui.paymentScanCode

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class PaymentScanCodeModule {

    @ActivityScoped
    @Provides
    fun provideScanCodeActionProcessorHolder(
            userManager: UserManager,
            veeoTechRepository: VeeoTechRepository,
            application: Application)
            : ScanCodeActionProcessorHolder =
            ScanCodeActionProcessorHolder(userManager, veeoTechRepository, application)

    @ActivityScoped
    @Provides
    fun providePaymentScanCodeViewModelFactory(
            application: Application,
            scanCodeActionProcessorHolder: ScanCodeActionProcessorHolder,
            signInFlowCoordinator: SignInFlowCoordinator,
            navigator: Navigator): PaymentScanCodeViewModelFactory {
        return PaymentScanCodeViewModelFactory(application, scanCodeActionProcessorHolder, signInFlowCoordinator, navigator)
    }

    /**
     * Dagger binds by return type, so despite its name this supplies the SignInFlowCoordinator
     * that the factory provider asks for.
     */
    @ActivityScoped
    @Provides
    fun providePaymentScanCodeFlowCoordinator(
            activity: PaymentScanCodeActivity,
            navigator: Navigator,
            sharedPreferencesManager: SharedPreferencesManager)
            : SignInFlowCoordinator {
        return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
    }
}
