/*
 * Supplies SignInByPasswordActionProcessorHolder to Dagger through the module's provider method,
 * not through the holder's constructor. It takes the same seven dependency providers as the
 * constructor-based factory for that type, plus the module instance. get resolves the providers in
 * order and passes the values to the static provide method, which calls the module and rejects a
 * null result. create and the static method let wiring code use either the provider route or
 * already resolved values.
 */
package cc.calveren.app.member.ui.signin.signbypassword;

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

public final class SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory implements Factory<SignInByPasswordActionProcessorHolder> {
  /**
   * Held directly and shared by every get call, so any state the module keeps is seen by every
   * holder it produces.
   */
  private final SignInByPasswordModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory(SignInByPasswordModule module, Provider<Application> applicationProvider, Provider<List<CountryCode>> countryCodesProvider, Provider<DeviceManager> deviceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider, Provider<CalveRenRepository> calveRenRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
  }

  @Override
  public SignInByPasswordActionProcessorHolder get() {
    // Each get call reads each provider once, in the order of the module method's parameters.
    // Whether two calls return the same holder depends on the module method and on how the
    // providers are scoped.
    return provideSignInByPasswordActionProcessorHolder(module, applicationProvider.get(), countryCodesProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory create(SignInByPasswordModule module, Provider<Application> applicationProvider, Provider<List<CountryCode>> countryCodesProvider, Provider<DeviceManager> deviceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider, Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory(module, applicationProvider, countryCodesProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * Static, so wiring code can pass already resolved arguments and skip the providers; the null
   * check below still applies on that path.
   */
  public static SignInByPasswordActionProcessorHolder provideSignInByPasswordActionProcessorHolder(SignInByPasswordModule module, Application application, List<CountryCode> countryCodes, DeviceManager deviceManager, SharedPreferencesManager sharedPreferencesManager, UserManager userManager, VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository) {
    // A null result from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideSignInByPasswordActionProcessorHolder(application, countryCodes, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
