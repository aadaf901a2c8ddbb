/*
 * Provides a PaymentActionProcessorHolder by delegating to
 * PaymentModule.providePaymentActionProcessorHolder instead of the holder's constructor. It passes
 * a VeeoTechRepository, the Application and a user manager, each resolved from a provider. The
 * module instance is held as given and reused for every call, while the three providers are
 * resolved again on each get.
 */
package cc.calveren.app.member.ui.payment;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentActionProcessorHolderFactory implements Factory<PaymentActionProcessorHolder> {
  private final PaymentModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public PaymentModule_ProvidePaymentActionProcessorHolderFactory(PaymentModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Resolves repository, then application, then user manager, matching the module method's
   * parameters. This is not the constructor order used in PaymentActionProcessorHolder_Factory.
   */
  @Override
  public PaymentActionProcessorHolder get() {
    return providePaymentActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentActionProcessorHolderFactory create(
      PaymentModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new PaymentModule_ProvidePaymentActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message instead of passing null on.
   */
  public static PaymentActionProcessorHolder providePaymentActionProcessorHolder(
      PaymentModule instance, VeeoTechRepository veeoTechRepository, Application application,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.providePaymentActionProcessorHolder(veeoTechRepository, application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
