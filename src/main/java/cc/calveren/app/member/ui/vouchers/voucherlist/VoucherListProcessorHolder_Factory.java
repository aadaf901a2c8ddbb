/*
 * Creates a VoucherListProcessorHolder by calling its constructor directly with an Application, a
 * UserManager and a VeeoTechRepository, each taken from its own provider. VoucherListModule is not
 * involved. No null check is made, because a constructor cannot return null. get() resolves the
 * providers on every call and forwards to newInstance, so each call builds a separate holder.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherListProcessorHolder_Factory implements Factory<VoucherListProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Only keeps the providers; none is called until get() runs.
   */
  public VoucherListProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public VoucherListProcessorHolder get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static VoucherListProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new VoucherListProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Arguments pass straight to VoucherListProcessorHolder's constructor in the same order:
   * application, user manager, repository.
   */
  public static VoucherListProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new VoucherListProcessorHolder(application, userManager, veeoTechRepository);
  }
}
