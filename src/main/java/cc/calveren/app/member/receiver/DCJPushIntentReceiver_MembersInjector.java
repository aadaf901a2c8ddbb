/*
 * Fills the dependency fields of an already constructed DCJPushIntentReceiver from five Dagger
 * providers. The constructor, or create, only stores the providers. injectMembers then asks each
 * provider for a value and passes it to the matching static inject method, which assigns one field
 * on the receiver. Each static method can also be called on its own to set a single field. The
 * fields are assigned directly from this class, so they must stay visible within the package;
 * making one private stops this code compiling.
 */
package cc.calveren.app.member.receiver;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DCJPushIntentReceiver_MembersInjector implements MembersInjector<DCJPushIntentReceiver> {
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs. Each
   * injectMembers call asks every provider again, and whether that yields a fresh object or a
   * shared one depends on the provider's scope.
   */
  public DCJPushIntentReceiver_MembersInjector(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the parameters in the same
   * order.
   */
  public static MembersInjector<DCJPushIntentReceiver> create(
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new DCJPushIntentReceiver_MembersInjector(appIconBadgeCountManagerProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider, userManagerProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(DCJPushIntentReceiver instance) {
    // Fields are set in this fixed order. If a provider throws, the fields set by earlier lines
    // stay assigned and the later ones stay at their previous values, usually null.
    injectAppIconBadgeCountManager(instance, appIconBadgeCountManagerProvider.get());
    injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    injectVeeoTechRepository(instance, veeoTechRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the receiver without a
   * badge manager.
   */
  public static void injectAppIconBadgeCountManager(DCJPushIntentReceiver instance,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    instance.appIconBadgeCountManager = appIconBadgeCountManager;
  }

  public static void injectCalveRenRepository(DCJPushIntentReceiver instance,
      CalveRenRepository calveRenRepository) {
    instance.calveRenRepository = calveRenRepository;
  }

  public static void injectVeeoTechRepository(DCJPushIntentReceiver instance,
      VeeoTechRepository veeoTechRepository) {
    instance.veeoTechRepository = veeoTechRepository;
  }

  public static void injectUserManager(DCJPushIntentReceiver instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDeviceManager(DCJPushIntentReceiver instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
