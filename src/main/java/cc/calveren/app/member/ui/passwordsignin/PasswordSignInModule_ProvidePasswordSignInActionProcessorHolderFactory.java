/*
 * Supplies PasswordSignInActionProcessorHolder for Dagger through PasswordSignInModule, not
 * through the holder's own constructor. get() resolves the seven dependency providers in turn and
 * delegates to the static providePasswordSignInActionProcessorHolder. That method hands the values
 * to the module and rejects a null module result with a NullPointerException. Whether each get()
 * yields a new holder or a shared one is decided by the module method, not by this factory.
 */
package cc.calveren.app.member.ui.passwordsignin;

import android.app.Application;

import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory implements Factory<PasswordSignInActionProcessorHolder> {
  /**
   * Holds the module instance that actually builds the holder. It is kept by reference rather than
   * behind a provider, so every get() delegates to the same module object.
   */
  private final PasswordSignInModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Stores the module and providers without calling any of them; nothing is resolved until get().
   */
  public PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory(
      PasswordSignInModule module, Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  /**
   * Providers are consulted left to right in the module method's parameter order. If any of them
   * throws, the later ones are not called and the module method never runs.
   */
  @Override
  public PasswordSignInActionProcessorHolder get() {
    return providePasswordSignInActionProcessorHolder(module, applicationProvider.get(), countryCodesProvider.get(), calveRenRepositoryProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given module and providers, the same as calling the
   * constructor.
   */
  public static PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory create(
      PasswordSignInModule module, Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory(module, applicationProvider, countryCodesProvider, calveRenRepositoryProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers. The null check on the module's return applies on
   * this path exactly as it does through get().
   */
  public static PasswordSignInActionProcessorHolder providePasswordSignInActionProcessorHolder(
      PasswordSignInModule module, Application application, List<CountryCode> countryCodes,
      CalveRenRepository calveRenRepository, DeviceManager deviceManager,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(module.providePasswordSignInActionProcessorHolder(application, countryCodes, calveRenRepository, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
