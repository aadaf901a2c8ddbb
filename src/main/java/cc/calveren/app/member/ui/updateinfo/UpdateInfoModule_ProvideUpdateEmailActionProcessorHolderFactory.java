/*
 * Supplies UpdateInfoActionProcessorHolder objects by calling
 * provideUpdateEmailActionProcessorHolder on a held UpdateInfoModule, passing it an Application, a
 * VeeoTechRepository and a UserManager taken from providers. The module object is stored directly
 * rather than behind a provider, so every get() calls the same module instance. The three
 * dependencies, by contrast, are resolved afresh on each call.
 */
package cc.calveren.app.member.ui.updateinfo;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory implements Factory<UpdateInfoActionProcessorHolder> {
  private final UpdateInfoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory(UpdateInfoModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateInfoActionProcessorHolder get() {
    // Returns whatever the module method builds. Whether each call yields a new holder is decided
    // by the module, not by this factory.
    return provideUpdateEmailActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory create(UpdateInfoModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider, userManagerProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull. A null from the module method
   * therefore throws a NullPointerException carrying the given message, rather than handing null
   * to whatever depends on the holder.
   */
  public static UpdateInfoActionProcessorHolder provideUpdateEmailActionProcessorHolder(
      UpdateInfoModule instance, Application application, VeeoTechRepository veeoTechRepository,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideUpdateEmailActionProcessorHolder(application, veeoTechRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
