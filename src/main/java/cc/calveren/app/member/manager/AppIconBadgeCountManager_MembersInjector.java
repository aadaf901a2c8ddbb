/*
 * Fills the two repository fields of an AppIconBadgeCountManager. injectMembers pulls a value from
 * each stored provider when it is called. The static inject methods each set one field from a
 * value the caller passes in, with no provider involved.
 */
package cc.calveren.app.member.manager;

import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppIconBadgeCountManager_MembersInjector implements MembersInjector<AppIconBadgeCountManager> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public AppIconBadgeCountManager_MembersInjector(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  public static MembersInjector<AppIconBadgeCountManager> create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new AppIconBadgeCountManager_MembersInjector(
        calveRenRepositoryProvider, veeoTechRepositoryProvider);
  }

  @Override
  public void injectMembers(AppIconBadgeCountManager instance) {
    // Each call asks both providers for a value once. Whether the same repository comes back every
    // time depends on how the provider is scoped. The fields are written directly, so they must be
    // reachable from this package.
    instance.calveRenRepository = calveRenRepositoryProvider.get();
    instance.veeoTechRepository = veeoTechRepositoryProvider.get();
  }

  /**
   * Writes the field directly, skipping the provider. This lets a caller supply a specific
   * repository.
   */
  public static void injectCalveRenRepository(
      AppIconBadgeCountManager instance, CalveRenRepository calveRenRepository) {
    instance.calveRenRepository = calveRenRepository;
  }

  public static void injectVeeoTechRepository(
      AppIconBadgeCountManager instance, VeeoTechRepository veeoTechRepository) {
    instance.veeoTechRepository = veeoTechRepository;
  }
}
