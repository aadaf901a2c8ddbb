/*
 * Produces a HomeActionProcessorHolder by taking the Application and the app icon badge count
 * manager from providers and passing them to the static
 * HomeModule.provideHomeActionProcessorHolder. No module instance is needed because that method is
 * static. The holder it produces is what HomeModule_ProvideHomeViewModelFactoryFactory takes in to
 * build the home view model factory.
 */
package cc.calveren.app.member.ui.home;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeActionProcessorHolderFactory implements Factory<HomeActionProcessorHolder> {
  /**
   * Asked again on every get call; any reuse of the Application comes from this provider, not from
   * this class.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Source of the badge count manager passed as the second argument.
   */
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public HomeModule_ProvideHomeActionProcessorHolderFactory(Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public HomeActionProcessorHolder get() {
    // Builds a new holder per call unless the module method or the scope around this factory
    // caches one.
    return provideHomeActionProcessorHolder(applicationProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  public static HomeModule_ProvideHomeActionProcessorHolderFactory create(
      Provider<Application> applicationProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new HomeModule_ProvideHomeActionProcessorHolderFactory(applicationProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * Static form used when both dependencies are already at hand; a null from the module method
   * becomes a NullPointerException here.
   */
  public static HomeActionProcessorHolder provideHomeActionProcessorHolder(Application application,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    return Preconditions.checkNotNull(HomeModule.provideHomeActionProcessorHolder(application, appIconBadgeCountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
