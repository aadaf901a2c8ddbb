/*
 * Wires the payment screen's dependencies for Dagger, giving one instance of each binding per
 * activity-scoped component. The sign-in coordinator is built from the PaymentActivity, Navigator
 * and SharedPreferencesManager. The view-model factory is built from that coordinator, the action
 * processor holder, the Application and the UserManager. The two controllers take no dependencies.
 */
package cc.calveren.app.member.ui.payment

import android.app.Application
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class PaymentModule {
  /**
   * The repository, Application and UserManager come from the Dagger graph; the holder is cached
   * for the activity's scope.
   */
  @ActivityScoped
  @Provides
  fun providePaymentActionProcessorHolder(
      veeoTechRepository: VeeoTechRepository,
      application: Application,
      userManager: UserManager): PaymentActionProcessorHolder {
    // Arguments are passed in the constructor's order, which differs from this method's parameter
    // order.
    return PaymentActionProcessorHolder(
        userManager,
        veeoTechRepository,
        application)
  }

  @ActivityScoped
  @Provides
  fun providePaymentImageItemController(): PaymentImageItemController {
    return PaymentImageItemController()
  }

  @ActivityScoped
  @Provides
  fun providePaymentsController(): PaymentController {
    return PaymentController()
  }

  /**
   * The factory receives the same activity-scoped processor holder and coordinator as any other
   * consumer in this scope.
   */
  @ActivityScoped
  @Provides
  fun providePaymentViewModelFactory(
      application: Application,
      paymentActionProcessorHolder: PaymentActionProcessorHolder,
      signInFlowCoordinator: SignInFlowCoordinator,
      userManager: UserManager): PaymentViewModelFactory {
    return PaymentViewModelFactory(
        application,
        paymentActionProcessorHolder,
        signInFlowCoordinator,
        userManager)
  }

  /**
   * Needs the PaymentActivity instance from the graph, so this binding only resolves inside that
   * activity's component.
   */
  @ActivityScoped
  @Provides
  fun provideSignInFlowCoordinator(
      activity: PaymentActivity,
      navigator: Navigator,
      sharedPreferencesManager: SharedPreferencesManager): SignInFlowCoordinator {
    return SignInFlowCoordinator(
        activity,
        navigator,
        sharedPreferencesManager)
  }
}
