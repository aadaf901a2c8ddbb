/*
 * Supplies a SplashActionProcessorHolder through SplashModule.provideSplashActionProcessorHolder,
 * using the same six dependency types the holder's constructor takes in
 * SplashActionProcessorHolder_Factory. The two differ in route: this factory lets the module
 * decide how the holder is built and rejects a null result, while the other calls the constructor
 * directly. A component's bindings decide which of the two it uses. Each get() here resolves all
 * six providers and calls the module once.
 */
package cc.calveren.app.member.ui.splash;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashActionProcessorHolderFactory implements Factory<SplashActionProcessorHolder> {
  /**
   * The module instance is held so the non-static provides method can be called on it. get()
   * reuses this one instance every time.
   */
  private final SplashModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  public SplashModule_ProvideSplashActionProcessorHolderFactory(SplashModule module,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
  }

  @Override
  public SplashActionProcessorHolder get() {
    // Providers are read in parameter order. Any provider's get() may build its object, so a
    // failure in any of them surfaces here, before the module method runs.
    return provideSplashActionProcessorHolder(module, userManagerProvider.get(), applicationProvider.get(), veeoTechRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), deviceManagerProvider.get(), appIconBadgeCountManagerProvider.get());
  }

  public static SplashModule_ProvideSplashActionProcessorHolderFactory create(SplashModule module,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider) {
    return new SplashModule_ProvideSplashActionProcessorHolderFactory(module, userManagerProvider, applicationProvider, veeoTechRepositoryProvider, sharedPreferencesManagerProvider, deviceManagerProvider, appIconBadgeCountManagerProvider);
  }

  /**
   * Static form for callers that already hold the module and all six dependencies. It skips the
   * providers but still applies the null check.
   */
  public static SplashActionProcessorHolder provideSplashActionProcessorHolder(SplashModule instance,
      UserManager userManager, Application application, VeeoTechRepository veeoTechRepository,
      SharedPreferencesManager sharedPreferencesManager, DeviceManager deviceManager,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    // A null holder from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSplashActionProcessorHolder(userManager, application, veeoTechRepository, sharedPreferencesManager, deviceManager, appIconBadgeCountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
