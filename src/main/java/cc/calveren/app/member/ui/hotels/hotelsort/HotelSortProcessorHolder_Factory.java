/*
 * Creates a HotelSortProcessorHolder by calling its constructor directly, without going through
 * HotelSortModule. It keeps providers for the Application, a UserManager and two repositories.
 * get() resolves all four in constructor order and passes them to newInstance. Unlike the
 * module-based factory, it applies no null check to the result, since a constructor call cannot
 * return null.
 */
package cc.calveren.app.member.ui.hotels.hotelsort;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelSortProcessorHolder_Factory implements Factory<HotelSortProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public HotelSortProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public HotelSortProcessorHolder get() {
    // Every get() constructs a new holder, and nothing is cached here.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static HotelSortProcessorHolder_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new HotelSortProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Static, so callers holding resolved values can build a holder without providers. The argument
   * order follows the HotelSortProcessorHolder constructor.
   */
  public static HotelSortProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository) {
    return new HotelSortProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository);
  }
}
