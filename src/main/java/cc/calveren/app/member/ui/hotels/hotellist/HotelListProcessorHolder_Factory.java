/*
 * Builds HotelListProcessorHolder by calling its constructor with the Application, UserManager,
 * VeeoTechRepository and CalveRenRepository, each taken from its provider on every get(). Unlike
 * the module-based factory it applies no null check, since a constructor cannot return null.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelListProcessorHolder_Factory implements Factory<HotelListProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public HotelListProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public HotelListProcessorHolder get() {
    // Providers are read left to right in argument order. A new holder is created on each call, so
    // any sharing across calls must come from scoping outside this class.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static HotelListProcessorHolder_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new HotelListProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the four values; the argument order matches the
   * constructor's.
   */
  public static HotelListProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository) {
    return new HotelListProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository);
  }
}
