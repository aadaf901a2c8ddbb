/*
 * Supplies a NewsCategoryListProcessorHolder by asking the NewsCategoryListModule to build one
 * from an Application, a UserManager and a VeeoTechRepository. The three dependencies come from
 * providers that are resolved only when get() runs. The static helper lets other code build a
 * holder from ready values, and it rejects a null holder from the module.
 */
package cc.calveren.app.member.ui.newscategorylist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory implements Factory<NewsCategoryListProcessorHolder> {
  private final NewsCategoryListModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Stores the module and providers untouched; no dependency is requested here.
   */
  public NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory(
      NewsCategoryListModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public NewsCategoryListProcessorHolder get() {
    // Each call resolves all three providers again and asks the module for a new holder, so two
    // get() calls can yield two separate holders unless something upstream caches them.
    return provideNewsCategoryListProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory create(
      NewsCategoryListModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  public static NewsCategoryListProcessorHolder provideNewsCategoryListProcessorHolder(
      NewsCategoryListModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    // Throws a NullPointerException with the message shown if the module returns null; otherwise
    // it hands back the module's holder unchanged.
    return Preconditions.checkNotNull(instance.provideNewsCategoryListProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
