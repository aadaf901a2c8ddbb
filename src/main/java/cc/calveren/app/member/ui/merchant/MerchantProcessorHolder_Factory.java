/*
 * Builds a MerchantProcessorHolder by calling its constructor directly, not through
 * MerchantModule. It needs the same three dependencies as the module-based factory: Application,
 * UserManager and VeeoTechRepository. Each get() resolves the three providers and creates a new
 * holder.
 */
package cc.calveren.app.member.ui.merchant;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProcessorHolder_Factory implements Factory<MerchantProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public MerchantProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public MerchantProcessorHolder get() {
    // The arguments are resolved left to right, application first, and a new holder is built on
    // every call.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static MerchantProcessorHolder_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new MerchantProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Unlike the module path, this does not check its arguments or the result for null, so any nulls
   * pass straight to the constructor.
   */
  public static MerchantProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new MerchantProcessorHolder(application, userManager, veeoTechRepository);
  }
}
