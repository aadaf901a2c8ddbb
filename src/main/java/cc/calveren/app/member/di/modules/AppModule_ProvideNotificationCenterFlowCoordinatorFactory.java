/*
 * Produces a NotificationCenterFlowCoordinator from AppModule, feeding it the Navigator resolved
 * through the injected provider. get() resolves the Navigator first and then delegates to the
 * static method, which rejects a null coordinator. The static method can also be called directly
 * when a Navigator is already at hand.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationCenterFlowCoordinatorFactory implements Factory<NotificationCenterFlowCoordinator> {
  private final AppModule module;

  private final Provider<Navigator> navigatorProvider;

  public AppModule_ProvideNotificationCenterFlowCoordinatorFactory(AppModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationCenterFlowCoordinator get() {
    // navigatorProvider.get() runs before the module method, so a failure while building the
    // Navigator surfaces here before any coordinator is made.
    return provideNotificationCenterFlowCoordinator(module, navigatorProvider.get());
  }

  public static AppModule_ProvideNotificationCenterFlowCoordinatorFactory create(AppModule module,
      Provider<Navigator> navigatorProvider) {
    return new AppModule_ProvideNotificationCenterFlowCoordinatorFactory(module, navigatorProvider);
  }

  public static NotificationCenterFlowCoordinator provideNotificationCenterFlowCoordinator(
      AppModule instance, Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideNotificationCenterFlowCoordinator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
