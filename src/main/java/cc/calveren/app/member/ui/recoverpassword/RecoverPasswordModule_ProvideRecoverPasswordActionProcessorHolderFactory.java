/*
 * Builds a RecoverPasswordActionProcessorHolder through a RecoverPasswordModule instance rather
 * than the holder's constructor. get() fetches five values from providers and passes them, with
 * the module, to the static provide method. That method calls the module's own provide method and
 * rejects a null result. The module is held as a plain reference, not through a provider, so every
 * get() goes through the same module object.
 */
package cc.calveren.app.member.ui.recoverpassword;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory implements Factory<RecoverPasswordActionProcessorHolder> {
  /**
   * Held directly: every holder this factory returns comes from this one module object.
   */
  private final RecoverPasswordModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the CountryCode list passed unchanged to the module method.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory(
      RecoverPasswordModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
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

  /**
   * Fresh provider values are fetched on every call; whether each call yields a new holder depends
   * on the module method.
   */
  @Override
  public RecoverPasswordActionProcessorHolder get() {
    return provideRecoverPasswordActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Stores the module and the five providers in a new factory without calling any of them.
   */
  public static RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory create(
      RecoverPasswordModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so callers of
   * get() never receive a null holder.
   */
  public static RecoverPasswordActionProcessorHolder provideRecoverPasswordActionProcessorHolder(
      RecoverPasswordModule instance, VeeoTechRepository veeoTechRepository,
      Application application, UserManager userManager, List<CountryCode> countryCodes,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideRecoverPasswordActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
