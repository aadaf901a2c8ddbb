/*
 * Sets the two dependency fields of an existing FirebaseCloudMessagingService: the app icon badge
 * manager and the device manager, taken from Dagger providers. create and the constructor only
 * keep the providers. injectMembers resolves them on each call and passes the values to the static
 * inject methods, which assign the fields directly, so those fields must stay visible within the
 * package.
 */
package cc.calveren.app.member.service;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector<FirebaseCloudMessagingService> {
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public FirebaseCloudMessagingService_MembersInjector(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<FirebaseCloudMessagingService> create(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(appIconBadgeCountManagerProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseCloudMessagingService instance) {
    // The badge manager is assigned before the device manager. If the device manager provider
    // throws, the service keeps the badge manager set and its device manager unassigned.
    injectAppIconBadgeCountManager(instance, appIconBadgeCountManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectAppIconBadgeCountManager(FirebaseCloudMessagingService instance,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    instance.appIconBadgeCountManager = appIconBadgeCountManager;
  }

  public static void injectDeviceManager(FirebaseCloudMessagingService instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
