/*
 * Builds StaffInfoActionProcessorHolder objects on each get() call by taking an Application and a
 * CalveRenRepository from their providers and passing them to the holder's constructor. create
 * wraps the two providers, and get delegates the construction to newInstance.
 */
package cc.calveren.app.member.ui.inquiry.staff;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffInfoActionProcessorHolder_Factory implements Factory<StaffInfoActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public StaffInfoActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public StaffInfoActionProcessorHolder get() {
    // Both providers are asked again on every call, so whether callers share one repository or
    // application object depends on how those providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), calveRenRepositoryProvider.get());
  }

  public static StaffInfoActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new StaffInfoActionProcessorHolder_Factory(applicationProvider, calveRenRepositoryProvider);
  }

  public static StaffInfoActionProcessorHolder newInstance(Application application,
      CalveRenRepository calveRenRepository) {
    return new StaffInfoActionProcessorHolder(application, calveRenRepository);
  }
}
