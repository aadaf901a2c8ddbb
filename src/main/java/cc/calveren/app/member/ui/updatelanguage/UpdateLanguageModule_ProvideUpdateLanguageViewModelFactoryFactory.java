/*
 * Provides the UpdateLanguageViewModelFactory by feeding a root flow coordinator, the
 * shared-preferences manager and the language action processor holder into
 * UpdateLanguageModule.provideUpdateLanguageViewModelFactory. The holder argument has the same
 * type that UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory produces, so
 * one factory's output can feed this one. This factory only passes the values through and rejects
 * a null result.
 */
package cc.calveren.app.member.ui.updatelanguage;

import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory implements Factory<UpdateLanguageViewModelFactory> {
  private final UpdateLanguageModule module;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Its get() runs on each request for the view-model factory, so any scoping of the processor
   * holder comes from this provider's binding.
   */
  private final Provider<UpdateLanguageActionProcessorHolder> updateLanguageActionProcessorHolderProvider;

  public UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory(
      UpdateLanguageModule module, Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdateLanguageActionProcessorHolder> updateLanguageActionProcessorHolderProvider) {
    this.module = module;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.updateLanguageActionProcessorHolderProvider = updateLanguageActionProcessorHolderProvider;
  }

  /**
   * Providers are read in the order rootFlowCoordinator, sharedPreferencesManager, processor
   * holder, which matches the module method's parameter order. Each parameter has a distinct type,
   * so a swapped argument would not compile.
   */
  @Override
  public UpdateLanguageViewModelFactory get() {
    return provideUpdateLanguageViewModelFactory(module, rootFlowCoordinatorProvider.get(), sharedPreferencesManagerProvider.get(), updateLanguageActionProcessorHolderProvider.get());
  }

  public static UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory create(
      UpdateLanguageModule module, Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UpdateLanguageActionProcessorHolder> updateLanguageActionProcessorHolderProvider) {
    return new UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory(module, rootFlowCoordinatorProvider, sharedPreferencesManagerProvider, updateLanguageActionProcessorHolderProvider);
  }

  /**
   * Null from the module triggers a NullPointerException with the message below; otherwise the
   * module's object is returned unchanged.
   */
  public static UpdateLanguageViewModelFactory provideUpdateLanguageViewModelFactory(
      UpdateLanguageModule instance, RootFlowCoordinator rootFlowCoordinator,
      SharedPreferencesManager sharedPreferencesManager,
      UpdateLanguageActionProcessorHolder updateLanguageActionProcessorHolder) {
    return Preconditions.checkNotNull(instance.provideUpdateLanguageViewModelFactory(rootFlowCoordinator, sharedPreferencesManager, updateLanguageActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
