/*
 * Fills five fields of an App instance, taking each value from its own Provider. The constructor
 * or create stores the providers, and injectMembers later calls get() on each one and passes the
 * result to a matching static inject method that only assigns the field. The static inject methods
 * can also be called directly with ready-made objects, which skips the providers. Since they write
 * App's fields directly, those fields must be visible from this package.
 */
package cc.calveren.app.member;

import android.app.Activity;

import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are held instead of the values, so every injectMembers call asks each provider
   * again; whether that yields a new or a shared object is up to the provider.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<VeeoTechRepository> veeotechRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public App_MembersInjector(
      Provider<ActivityManager> activityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VeeoTechRepository> veeotechRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.veeotechRepositoryProvider = veeotechRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Does the same as the constructor; it exists so callers can get a MembersInjector without
   * naming this class's constructor.
   */
  public static MembersInjector<App> create(
      Provider<ActivityManager> activityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<VeeoTechRepository> veeotechRepositoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new App_MembersInjector(
        activityManagerProvider,
        deviceManagerProvider,
        veeotechRepositoryProvider,
        dispatchingAndroidInjectorProvider,
        sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in a fixed order; if one get() throws, the fields before it are already
    // assigned and the later ones keep their previous values.
    injectActivityManager(instance, activityManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectVeeotechRepository(instance, veeotechRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument simply leaves the field null.
   */
  public static void injectActivityManager(App instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectDeviceManager(App instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectVeeotechRepository(App instance, VeeoTechRepository veeotechRepository) {
    instance.veeotechRepository = veeotechRepository;
  }

  public static void injectDispatchingAndroidInjector(App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferencesManager(App instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
