/*
 * Supplies InquiryActionProcessorHolder by calling InquiryModule's
 * provideInquiryActionProcessorHolder rather than the holder's constructor. The module instance
 * and four providers are fixed at creation. get resolves the providers and passes their values,
 * along with the module, to the static provide method, which calls the module and rejects a null
 * result. This class and InquiryActionProcessorHolder_Factory both yield the same type, and which
 * one is used depends on how the component is wired.
 */
package cc.calveren.app.member.ui.inquiry;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryModule_ProvideInquiryActionProcessorHolderFactory implements Factory<InquiryActionProcessorHolder> {
  /**
   * The module is held as given, and its provide method runs on every get call, so any state it
   * keeps is shared by all holders it builds.
   */
  private final InquiryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public InquiryModule_ProvideInquiryActionProcessorHolderFactory(InquiryModule module,
      Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public InquiryActionProcessorHolder get() {
    // All four providers are resolved before the module is invoked, so a failing dependency stops
    // construction before the module method runs.
    return provideInquiryActionProcessorHolder(module, applicationProvider.get(), calveRenRepositoryProvider.get(), veeoTechRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static InquiryModule_ProvideInquiryActionProcessorHolderFactory create(
      InquiryModule module, Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InquiryModule_ProvideInquiryActionProcessorHolderFactory(module, applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static InquiryActionProcessorHolder provideInquiryActionProcessorHolder(
      InquiryModule instance, Application application, CalveRenRepository calveRenRepository,
      VeeoTechRepository veeoTechRepository, SharedPreferencesManager sharedPreferencesManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null holder never reaches the caller.
    return Preconditions.checkNotNull(instance.provideInquiryActionProcessorHolder(application, calveRenRepository, veeoTechRepository, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
