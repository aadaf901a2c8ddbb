/*
 * Builds a HotelSortProcessorHolder through HotelSortModule.provideHotelSortProcessorHolder,
 * passing it an Application, a UserManager and two repositories taken from providers. The
 * constructor only stores the module and the providers. Each get() resolves all four providers in
 * parameter order and then calls the static provide method. That method throws
 * NullPointerException with the given message if the module returns null.
 */
package cc.calveren.app.member.ui.hotels.hotelsort;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSortModule_ProvideHotelSortProcessorHolderFactory implements Factory<HotelSortProcessorHolder> {
  private final HotelSortModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public HotelSortModule_ProvideHotelSortProcessorHolderFactory(HotelSortModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public HotelSortProcessorHolder get() {
    // All four providers are resolved before the module is called, so an exception from any of
    // them means no holder is built.
    return provideHotelSortProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static HotelSortModule_ProvideHotelSortProcessorHolderFactory create(HotelSortModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new HotelSortModule_ProvideHotelSortProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Static, so the module method can be called with arguments already resolved. If the module
   * returns null, the message passed to checkNotNull becomes the exception text.
   */
  public static HotelSortProcessorHolder provideHotelSortProcessorHolder(HotelSortModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(instance.provideHotelSortProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
