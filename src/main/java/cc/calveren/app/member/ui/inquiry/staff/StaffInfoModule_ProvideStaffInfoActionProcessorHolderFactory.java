/*
 * Supplies StaffInfoActionProcessorHolder by calling
 * StaffInfoModule.provideStaffInfoActionProcessorHolder with an Application and a
 * CalveRenRepository taken from providers. StaffInfoActionProcessorHolder_Factory calls the
 * holder's constructor instead. The same module instance is kept and reused for every get(), while
 * both providers are called afresh each time.
 */
package cc.calveren.app.member.ui.inquiry.staff;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory implements Factory<StaffInfoActionProcessorHolder> {
  private final StaffInfoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory(StaffInfoModule module,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public StaffInfoActionProcessorHolder get() {
    return provideStaffInfoActionProcessorHolder(module, applicationProvider.get(), calveRenRepositoryProvider.get());
  }

  public static StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory create(
      StaffInfoModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory(module, applicationProvider, calveRenRepositoryProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying this message, so a null holder is never handed on to whoever asked for one.
   */
  public static StaffInfoActionProcessorHolder provideStaffInfoActionProcessorHolder(
      StaffInfoModule instance, Application application, CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(instance.provideStaffInfoActionProcessorHolder(application, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
