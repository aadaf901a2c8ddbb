/*
 * Builds a ResultSearchProcessorHolder through ResultSearchModule, passing it an Application, a
 * UserManager and the VeeoTech and CalveRen repositories. The module instance is held directly.
 * The four dependencies come through providers that are asked afresh on every get, so this class
 * keeps no holder between calls. The static provideResultSearchProcessorHolder makes the actual
 * module call and turns a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.hotels.resultsearch;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultSearchModule_ProvideResultSearchProcessorHolderFactory implements Factory<ResultSearchProcessorHolder> {
  /**
   * This is a plain object, not a provider, so the same module instance serves every get call and
   * every holder it produces.
   */
  private final ResultSearchModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Only stores its arguments; nothing is fetched until get runs.
   */
  public ResultSearchModule_ProvideResultSearchProcessorHolderFactory(ResultSearchModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  /**
   * The dependencies are fetched in argument order: application, user manager, VeeoTech
   * repository, CalveRen repository. A provider that throws stops the later ones from being asked.
   */
  @Override
  public ResultSearchProcessorHolder get() {
    return provideResultSearchProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static ResultSearchModule_ProvideResultSearchProcessorHolderFactory create(
      ResultSearchModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new ResultSearchModule_ProvideResultSearchProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so it needs no providers. Each call runs the module
   * method again, and that method may return a new holder or a shared one.
   */
  public static ResultSearchProcessorHolder provideResultSearchProcessorHolder(
      ResultSearchModule module, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(module.provideResultSearchProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
