/*
 * Supplies a SplashViewModelFactory, the type SplashActivity receives in its viewModelFactory
 * field, built by SplashModule from the action processor holder, the root flow coordinator and the
 * application. Requesting it resolves the holder and the root coordinator first. Through their own
 * providers, these can pull in the managers, the repository and both child flow coordinators.
 */
package cc.calveren.app.member.ui.splash;

import android.app.Application;

import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.viewmodel.SplashViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModelFactoryFactory implements Factory<SplashViewModelFactory> {
  /**
   * The module instance is kept for the life of this factory and used on every get().
   */
  private final SplashModule module;

  private final Provider<SplashActionProcessorHolder> splashActionProcessorHolderProvider;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public SplashModule_ProvideSplashViewModelFactoryFactory(SplashModule module,
      Provider<SplashActionProcessorHolder> splashActionProcessorHolderProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.splashActionProcessorHolderProvider = splashActionProcessorHolderProvider;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // The root coordinator passed here and the one written to SplashActivity.rootFlowCoordinator
    // come from separate get() calls. They are the same object only if that binding is scoped.
    return provideSplashViewModelFactory(module, splashActionProcessorHolderProvider.get(), rootFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static SplashModule_ProvideSplashViewModelFactoryFactory create(SplashModule module,
      Provider<SplashActionProcessorHolder> splashActionProcessorHolderProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    return new SplashModule_ProvideSplashViewModelFactoryFactory(module, splashActionProcessorHolderProvider, rootFlowCoordinatorProvider, applicationProvider);
  }

  /**
   * Static form for callers that already hold the module, the holder, the root coordinator and the
   * application. It skips the providers but keeps the null check.
   */
  public static SplashViewModelFactory provideSplashViewModelFactory(SplashModule instance,
      SplashActionProcessorHolder splashActionProcessorHolder,
      RootFlowCoordinator rootFlowCoordinator, Application application) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashViewModelFactory(splashActionProcessorHolder, rootFlowCoordinator, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
