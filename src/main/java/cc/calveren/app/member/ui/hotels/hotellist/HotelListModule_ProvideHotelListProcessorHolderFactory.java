/*
 * Supplies HotelListProcessorHolder by resolving four dependencies from their providers and
 * handing them to HotelListModule's provideHotelListProcessorHolder, whose result must not be
 * null. The static provideHotelListProcessorHolder performs the call and null check on values
 * already in hand, while get() is the provider-driven path into it.
 * HotelListProcessorHolder_Factory builds the same type by calling the constructor directly
 * instead of going through the module.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelListModule_ProvideHotelListProcessorHolderFactory implements Factory<HotelListProcessorHolder> {
  /**
   * The module instance whose provides method decides how the holder is built. It is kept for the
   * factory's lifetime and called again on every get().
   */
  private final HotelListModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public HotelListModule_ProvideHotelListProcessorHolderFactory(HotelListModule module,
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
  public HotelListProcessorHolder get() {
    // Providers are read in parameter order: application, user manager, VeeoTech repository,
    // CalveRen repository. Each get() may create fresh instances of any dependency whose binding is
    // unscoped.
    return provideHotelListProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is read at this point.
   */
  public static HotelListModule_ProvideHotelListProcessorHolderFactory create(HotelListModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new HotelListModule_ProvideHotelListProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the fixed message
   * rather than passing null on to the caller.
   */
  public static HotelListProcessorHolder provideHotelListProcessorHolder(HotelListModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository,
      CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(instance.provideHotelListProcessorHolder(application, userManager, veeoTechRepository, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
