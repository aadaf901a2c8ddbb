/*
 * Creates HomeActionProcessorHolder instances by calling the holder's constructor with the
 * Application and the AppIconBadgeCountManager, not through a module method, so no null check is
 * applied. Each get() resolves both providers and constructs a new holder.
 */
package cc.calveren.app.member.ui.home;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActionProcessorHolder_Factory implements Factory<HomeActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public HomeActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public HomeActionProcessorHolder get() {
    // The application is resolved before the badge-count manager, and both are resolved on every
    // call.
    return newInstance(applicationProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  public static HomeActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new HomeActionProcessorHolder_Factory(applicationProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * Static constructor call for use when the values are already at hand; its argument order
   * matches the holder's constructor.
   */
  public static HomeActionProcessorHolder newInstance(Application application,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    return new HomeActionProcessorHolder(application, appIconBadgeCountManager);
  }
}
