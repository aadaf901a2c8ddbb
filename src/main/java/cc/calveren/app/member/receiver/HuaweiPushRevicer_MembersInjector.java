/*
 * Fills the four dependency fields of an existing HuaweiPushRevicer from Dagger providers: badge
 * manager, repository, device manager and a Gson instance. create and the constructor only keep
 * the providers. Every injectMembers call resolves them again and hands each value to a static
 * inject method that assigns one field directly. Because of that direct assignment, the target
 * fields must remain accessible from this package.
 */
package cc.calveren.app.member.receiver;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuaweiPushRevicer_MembersInjector implements MembersInjector<HuaweiPushRevicer> {
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<Gson> gsonProvider;

  public HuaweiPushRevicer_MembersInjector(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<Gson> gsonProvider) {
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HuaweiPushRevicer> create(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<Gson> gsonProvider) {
    return new HuaweiPushRevicer_MembersInjector(appIconBadgeCountManagerProvider, calveRenRepositoryProvider, deviceManagerProvider, gsonProvider);
  }

  /**
   * Resolves the providers one after another in declaration order. A provider that throws stops
   * the sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(HuaweiPushRevicer instance) {
    injectAppIconBadgeCountManager(instance, appIconBadgeCountManagerProvider.get());
    injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppIconBadgeCountManager(HuaweiPushRevicer instance,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    instance.appIconBadgeCountManager = appIconBadgeCountManager;
  }

  public static void injectCalveRenRepository(HuaweiPushRevicer instance,
      CalveRenRepository calveRenRepository) {
    instance.calveRenRepository = calveRenRepository;
  }

  public static void injectDeviceManager(HuaweiPushRevicer instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * The Gson object is taken as supplied by the graph; this method neither configures nor copies
   * it, so its settings are whatever the Gson binding provides.
   */
  public static void injectGson(HuaweiPushRevicer instance, Gson gson) {
    instance.gson = gson;
  }
}
