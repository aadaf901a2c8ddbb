/*
 * Builds SplashActionProcessorHolder objects for Dagger by calling the holder's constructor
 * directly with six dependencies. The providers for the user manager, application, VeeoTech
 * repository, shared preferences manager, device manager and badge count manager are passed in
 * once, through create or the constructor, and kept. Each get() then resolves all six and passes
 * them to newInstance. Nothing is cached here, so every get() builds a new holder.
 */
package cc.calveren.app.member.ui.splash;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActionProcessorHolder_Factory implements Factory<SplashActionProcessorHolder> {
  /**
   * The providers are stored unresolved, so no dependency is created until get() runs. The fields
   * are declared in the same order as the constructor and newInstance parameters.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public SplashActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public SplashActionProcessorHolder get() {
    // Each provider is asked once per call, in the order of the holder constructor's parameters.
    // Whether the managers returned are shared between calls depends on how those providers are
    // bound, not on this class.
    return newInstance(userManagerProvider.get(), applicationProvider.get(), veeoTechRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), deviceManagerProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  public static SplashActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new SplashActionProcessorHolder_Factory(userManagerProvider, applicationProvider, veeoTechRepositoryProvider, sharedPreferencesManagerProvider, deviceManagerProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * Static so that code already holding the six dependencies can build a holder without providers.
   * It passes the arguments straight to the constructor with no null check, unlike the
   * module-backed factory in this package.
   */
  public static SplashActionProcessorHolder newInstance(UserManager userManager,
      Application application, VeeoTechRepository veeoTechRepository,
      SharedPreferencesManager sharedPreferencesManager, DeviceManager deviceManager,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    return new SplashActionProcessorHolder(userManager, application, veeoTechRepository, sharedPreferencesManager, deviceManager, appIconBadgeCountManager);
  }
}
