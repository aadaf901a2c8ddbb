/*
 * Obtains a ScanCodeActionProcessorHolder from PaymentScanCodeModule, passing it a UserManager, a
 * VeeoTechRepository and the Application. Each get() resolves the three providers and calls the
 * module again, and a null from the module is turned into an exception.
 */
package cc.calveren.app.member.ui.paymentScanCode;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory implements Factory<ScanCodeActionProcessorHolder> {
  private final PaymentScanCodeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory(
      PaymentScanCodeModule module, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are resolved in parameter order on every call, and no result is cached here.
   */
  @Override
  public ScanCodeActionProcessorHolder get() {
    return provideScanCodeActionProcessorHolder(module, userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory create(
      PaymentScanCodeModule module, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory(module, userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  /**
   * The module can build or adapt the holder as it likes, but it cannot hand back null:
   * checkNotNull throws a NullPointerException in that case.
   */
  public static ScanCodeActionProcessorHolder provideScanCodeActionProcessorHolder(
      PaymentScanCodeModule instance, UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    return Preconditions.checkNotNull(instance.provideScanCodeActionProcessorHolder(userManager, veeoTechRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
