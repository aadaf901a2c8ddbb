/*
 * Obtains a HomeActionProcessorHolder by calling provideHomeActionProcessorHolder on the
 * HomeModule companion object with the Application and the AppIconBadgeCountManager. It takes the
 * same two inputs as HomeActionProcessorHolder_Factory but goes through the module method. The
 * result is null-checked and is whatever that method returns, not necessarily a plain constructor
 * call.
 */
package cc.calveren.app.member.ui.home;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_Companion_ProvideHomeActionProcessorHolderFactory implements Factory<HomeActionProcessorHolder> {
  /**
   * The companion instance the module method is invoked on; it is stored once and reused for every
   * get().
   */
  private final HomeModule.Companion module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public HomeModule_Companion_ProvideHomeActionProcessorHolderFactory(HomeModule.Companion module,
      Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public HomeActionProcessorHolder get() {
    // Both providers are resolved on each call and nothing is cached.
    return provideHomeActionProcessorHolder(module, applicationProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  public static HomeModule_Companion_ProvideHomeActionProcessorHolderFactory create(
      HomeModule.Companion module, Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new HomeModule_Companion_ProvideHomeActionProcessorHolderFactory(module, applicationProvider, appIconBadgeCountManagerProvider);
  }

  public static HomeActionProcessorHolder provideHomeActionProcessorHolder(
      HomeModule.Companion instance, Application application,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    // A null result throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideHomeActionProcessorHolder(application, appIconBadgeCountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
