/*
 * Produces MerchantPaymentActionProcessorHolder objects by delegating to the
 * provideMerchantPaymentActionProcessorHolder method of a MerchantPaymentModule instance, rather
 * than calling the holder's constructor. The module is held as a plain reference. The user
 * manager, repository and Application come from providers that are resolved on each get, so every
 * call asks the module again. A null from the module method becomes an exception instead of being
 * passed on to whatever depends on the holder.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory implements Factory<MerchantPaymentActionProcessorHolder> {
  private final MerchantPaymentModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory(
      MerchantPaymentModule module,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MerchantPaymentActionProcessorHolder get() {
    return provideMerchantPaymentActionProcessorHolder(module, userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory create(
      MerchantPaymentModule module, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory(module, userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  public static MerchantPaymentActionProcessorHolder provideMerchantPaymentActionProcessorHolder(
      MerchantPaymentModule instance, UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get either returns a holder or throws.
    return Preconditions.checkNotNull(instance.provideMerchantPaymentActionProcessorHolder(userManager, veeoTechRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
