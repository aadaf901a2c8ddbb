/*
 * Builds a PaymentActionProcessorHolder by calling its constructor directly. The constructor gets
 * a user manager, a VeeoTechRepository and the Application from three providers held since
 * construction. create and the public constructor only store the providers, and nothing is
 * resolved until get runs.
 */
package cc.calveren.app.member.ui.payment;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentActionProcessorHolder_Factory implements Factory<PaymentActionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PaymentActionProcessorHolder_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new holder, because this factory
   * keeps no instance of its own.
   */
  @Override
  public PaymentActionProcessorHolder get() {
    return newInstance(
        userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static PaymentActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PaymentActionProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  /**
   * The argument order is user manager, repository, application. This differs from the module
   * method used by PaymentModule_ProvidePaymentActionProcessorHolderFactory, so keep each caller
   * matched to its own signature.
   */
  public static PaymentActionProcessorHolder newInstance(
      UserManager userManager, VeeoTechRepository veeoTechRepository, Application application) {
    return new PaymentActionProcessorHolder(userManager, veeoTechRepository, application);
  }
}
