/*
 * Dagger module that wires the merchant payment screen. It builds the action processor holder from
 * the user manager, the repository and the application. It passes that holder, with a sign-in flow
 * coordinator, into the view model factory the activity injects, and it builds that coordinator
 * around the activity itself. Every provider is activity scoped, so one instance of each is shared
 * within an activity scope.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class MerchantPaymentModule {

    @Provides
    @ActivityScoped
    fun provideMerchantPaymentActionProcessorHolder(
            userManager: UserManager,
            veeoTechRepository: VeeoTechRepository,
            application: Application): MerchantPaymentActionProcessorHolder {
        return MerchantPaymentActionProcessorHolder(
                userManager,
                veeoTechRepository,
                application
        )
    }

    /**
     * Has an expression body, so the provided type is the inferred
     * MerchantPaymentViewModelFactory, which matches the activity's injected field.
     */
    @Provides
    @ActivityScoped
    fun provideMerchantPaymentViewModelFactory(application: Application,
                                               merchantPaymentActionProcessorHolder: MerchantPaymentActionProcessorHolder,
                                               signInFlowCoordinator: SignInFlowCoordinator) = MerchantPaymentViewModelFactory(application, merchantPaymentActionProcessorHolder, signInFlowCoordinator)

    /**
     * Dagger binds by return type, so this supplies the SignInFlowCoordinator that the factory
     * provider above asks for.
     */
    @Provides
    @ActivityScoped
    fun provideMerchantPaymentFlowCoordinator(activity: MerchantPaymentActivity,
                                              navigator: Navigator,
                                              sharedPreferencesManager: SharedPreferencesManager
                                              ) = SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)


}
