/*
 * Creates a ProfileFlowCoordinator through AppModule.provideProfileFlowCoordinator, handing it a
 * Navigator from the injected provider. get() resolves the dependency and delegates, while the
 * static method applies the null check.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileFlowCoordinatorFactory implements Factory<ProfileFlowCoordinator> {
  private final AppModule module;

  private final Provider<Navigator> navigatorProvider;

  public AppModule_ProvideProfileFlowCoordinatorFactory(AppModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileFlowCoordinator get() {
    // Each call asks the provider for a Navigator anew; whether two coordinators share one
    // Navigator depends on the provider handed to the constructor, since nothing here caches.
    return provideProfileFlowCoordinator(module, navigatorProvider.get());
  }

  public static AppModule_ProvideProfileFlowCoordinatorFactory create(AppModule module,
      Provider<Navigator> navigatorProvider) {
    return new AppModule_ProvideProfileFlowCoordinatorFactory(module, navigatorProvider);
  }

  public static ProfileFlowCoordinator provideProfileFlowCoordinator(AppModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideProfileFlowCoordinator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
