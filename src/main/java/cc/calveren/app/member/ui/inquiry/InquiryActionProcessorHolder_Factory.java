/*
 * Builds InquiryActionProcessorHolder instances from an Application, two repositories and a
 * SharedPreferencesManager. Each of these comes from a Provider handed to create. get resolves the
 * four providers at call time, in constructor-argument order, and passes the values to
 * newInstance, which performs the constructor call. newInstance is static and can be used directly
 * when the dependencies are already at hand. Nothing is cached here, so every get call constructs
 * a new holder.
 */
package cc.calveren.app.member.ui.inquiry;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryActionProcessorHolder_Factory implements Factory<InquiryActionProcessorHolder> {
  /**
   * The providers are stored unresolved, and no dependency is fetched until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public InquiryActionProcessorHolder_Factory(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public InquiryActionProcessorHolder get() {
    // Each provider is queried once per call, left to right. If one throws, the later ones are not
    // queried and no holder is built.
    return newInstance(applicationProvider.get(), calveRenRepositoryProvider.get(), veeoTechRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static InquiryActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InquiryActionProcessorHolder_Factory(applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Plain constructor call with no null checks, so a null argument reaches the holder's
   * constructor unchanged.
   */
  public static InquiryActionProcessorHolder newInstance(Application application,
      CalveRenRepository calveRenRepository, VeeoTechRepository veeoTechRepository,
      SharedPreferencesManager sharedPreferencesManager) {
    return new InquiryActionProcessorHolder(application, calveRenRepository, veeoTechRepository, sharedPreferencesManager);
  }
}
