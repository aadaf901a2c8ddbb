/*
 * Builds MerchantPaymentActionProcessorHolder objects by calling its three-argument constructor
 * directly, with no module method in between. A container gets a factory through create with three
 * providers. Each later get call then pulls a user manager, a repository and the Application from
 * those providers and passes them to newInstance.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPaymentActionProcessorHolder_Factory implements Factory<MerchantPaymentActionProcessorHolder> {
  /**
   * The three providers are stored without being resolved, so nothing is fetched until get is
   * called, and each get fetches again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MerchantPaymentActionProcessorHolder_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MerchantPaymentActionProcessorHolder get() {
    return newInstance(userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static MerchantPaymentActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MerchantPaymentActionProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  /**
   * This static entry point skips the providers, so code that already holds the three dependencies
   * can build a holder with it. get also goes through this method, so both paths end in the same
   * constructor call.
   */
  public static MerchantPaymentActionProcessorHolder newInstance(UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    return new MerchantPaymentActionProcessorHolder(userManager, veeoTechRepository, application);
  }
}
