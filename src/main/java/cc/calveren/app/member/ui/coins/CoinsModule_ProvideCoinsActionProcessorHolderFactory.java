/*
 * Supplies CoinsActionProcessorHolder through CoinsModule's provideCoinsActionProcessorHolder
 * method, not through the holder's constructor as CoinsActionProcessorHolder_Factory does. get()
 * pulls the Application, UserManager and VeeoTechRepository from their providers and passes them,
 * with the stored module, to the static helper. The helper forwards them to the module and rejects
 * a null result.
 */
package cc.calveren.app.member.ui.coins;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinsModule_ProvideCoinsActionProcessorHolderFactory implements Factory<CoinsActionProcessorHolder> {
  /**
   * provideCoinsActionProcessorHolder is called on a module object rather than statically, so this
   * stored instance is needed on every get().
   */
  private final CoinsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CoinsModule_ProvideCoinsActionProcessorHolderFactory(CoinsModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CoinsActionProcessorHolder get() {
    // All three providers are asked again on each call; the holder built here is new or shared
    // according to what the module method returns.
    return provideCoinsActionProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CoinsModule_ProvideCoinsActionProcessorHolderFactory create(
      CoinsModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CoinsModule_ProvideCoinsActionProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  public static CoinsActionProcessorHolder provideCoinsActionProcessorHolder(CoinsModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of handing null on to whatever depends on the holder.
    return Preconditions.checkNotNull(instance.provideCoinsActionProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
