/*
 * Builds a VoucherListProcessorHolder through VoucherListModule's provide method, feeding it the
 * Application, UserManager and VeeoTechRepository taken from three providers. get() resolves all
 * three dependencies when it is called and passes them to the static helper. The helper forwards
 * them to the module and rejects a null result. Nothing is cached, so each get() asks the module
 * for a holder again.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherListModule_ProvideVoucherListProcessorHolderFactory implements Factory<VoucherListProcessorHolder> {
  private final VoucherListModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Stores the module and providers without resolving them, so building this factory creates no
   * dependency.
   */
  public VoucherListModule_ProvideVoucherListProcessorHolderFactory(VoucherListModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public VoucherListProcessorHolder get() {
    // Java evaluates the three get() calls left to right, all before the module method runs; if
    // any of them throws, no holder is created.
    return provideVoucherListProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static VoucherListModule_ProvideVoucherListProcessorHolderFactory create(
      VoucherListModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new VoucherListModule_ProvideVoucherListProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies; a null from the module
   * becomes a NullPointerException carrying the message below.
   */
  public static VoucherListProcessorHolder provideVoucherListProcessorHolder(
      VoucherListModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideVoucherListProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
