/*
 * Builds a MerchantProcessorHolder through MerchantModule.provideMerchantProcessorHolder. Each
 * get() resolves the Application, UserManager and VeeoTechRepository providers and passes their
 * values to the module. The factory keeps no result, so each get() calls the module again, and any
 * reuse of one holder has to come from whatever wraps this factory.
 */
package cc.calveren.app.member.ui.merchant;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantModule_ProvideMerchantProcessorHolderFactory implements Factory<MerchantProcessorHolder> {
  private final MerchantModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Stores the module and providers without resolving anything, so failures of the dependencies
   * surface only on get().
   */
  public MerchantModule_ProvideMerchantProcessorHolderFactory(MerchantModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public MerchantProcessorHolder get() {
    // Java evaluates the arguments left to right, so the application, then the user manager, then
    // the repository are resolved before the module method runs.
    return provideMerchantProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static MerchantModule_ProvideMerchantProcessorHolderFactory create(MerchantModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new MerchantModule_ProvideMerchantProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  public static MerchantProcessorHolder provideMerchantProcessorHolder(MerchantModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository) {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // never receive a null holder.
    return Preconditions.checkNotNull(instance.provideMerchantProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
