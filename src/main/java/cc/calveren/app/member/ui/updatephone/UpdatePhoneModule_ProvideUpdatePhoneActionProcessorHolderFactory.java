/*
 * Builds an UpdatePhoneActionProcessorHolder for Dagger by passing five dependencies to the
 * matching @Provides method on UpdatePhoneModule. The constructor only stores the module and the
 * Providers. Each get() call reads every Provider and forwards the values to the static provide
 * method, which calls the module and refuses a null result. The static create and provide methods
 * let other wiring code build this factory, or call the module directly, without going through
 * get().
 */
package cc.calveren.app.member.ui.updatephone;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory implements Factory<UpdatePhoneActionProcessorHolder> {
  /**
   * The module whose instance method does the real construction; it is passed as the first
   * argument to every static provide call.
   */
  private final UpdatePhoneModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the full List of CountryCode values, which reaches the module unchanged.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory(
      UpdatePhoneModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UpdatePhoneActionProcessorHolder get() {
    // Java evaluates arguments left to right, so the repository Provider is read first and the
    // shared-preferences Provider last. No Provider is touched before get() runs, so building the
    // factory never resolves any dependency.
    return provideUpdatePhoneActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given module and Providers without reading any of them.
   */
  public static UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory create(
      UpdatePhoneModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  public static UpdatePhoneActionProcessorHolder provideUpdatePhoneActionProcessorHolder(
      UpdatePhoneModule instance, VeeoTechRepository veeoTechRepository, Application application,
      UserManager userManager, List<CountryCode> countryCodes,
      SharedPreferencesManager sharedPreferencesManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never returns null. The five arguments themselves are not checked here.
    return Preconditions.checkNotNull(instance.provideUpdatePhoneActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
