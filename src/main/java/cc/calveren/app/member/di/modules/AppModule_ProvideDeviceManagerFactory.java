/*
 * Supplies a DeviceManager by calling AppModule.provideDeviceManager with four dependencies:
 * CalveRenRepository, UserManager, Application and SharedPreferencesManager. The constructor and
 * create() take the providers in the same order and only store them. Each get() resolves all four
 * in that order and passes them to the static helper. The helper throws a NullPointerException if
 * the module returns null. No result is kept here, so each get() builds the DeviceManager again
 * through the module.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final AppModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * The parameter order must match create() and the module method's signature, because all four
   * are passed by position.
   */
  public AppModule_ProvideDeviceManagerFactory(AppModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public DeviceManager get() {
    // All four providers are resolved on every call, so each get() also triggers any work those
    // providers do.
    return provideDeviceManager(module, calveRenRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get(), sharedPreferencesManagerProvider.get())
        ;
  }

  public static AppModule_ProvideDeviceManagerFactory create(AppModule module,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppModule_ProvideDeviceManagerFactory(module, calveRenRepositoryProvider, userManagerProvider, applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Arguments already resolved by the caller are passed straight through, for example a repository
   * and a user manager obtained elsewhere.
   */
  public static DeviceManager provideDeviceManager(AppModule instance,
      CalveRenRepository calveRenRepository, UserManager userManager, Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(
        instance.provideDeviceManager(calveRenRepository, userManager, application, sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
