/*
 * Supplies a SignInBySmsCodeActionProcessorHolder through SignInBySmsCodeModule, rather than by
 * calling the holder's constructor directly as SignInBySmsCodeActionProcessorHolder_Factory does.
 * It keeps the module instance plus the same seven dependency providers. get() resolves all seven
 * and forwards them, together with the module, to the static provide method, which calls the
 * module and rejects a null result. create builds the factory from those parts, and the static
 * provide method can also be called with ready values.
 */
package cc.calveren.app.member.ui.signin.signbysmscode;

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

/**
 * Each get() yields whatever the module method returns, so whether the holder is new or reused
 * depends on SignInBySmsCodeModule, not on this class.
 */
public final class SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory implements Factory<SignInBySmsCodeActionProcessorHolder> {
  private final SignInBySmsCodeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Only stores the module and providers; nothing is resolved or checked until get().
   */
  public SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory(
      SignInBySmsCodeModule module, Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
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
  public SignInBySmsCodeActionProcessorHolder get() {
    // All seven providers are resolved before the module is called, in parameter order from
    // application to calveRenRepository. A provider that throws stops the call before the module
    // runs.
    return provideSignInBySmsCodeActionProcessorHolder(module, applicationProvider.get(), countryCodesProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  public static SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory create(
      SignInBySmsCodeModule module, Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory(module, applicationProvider, countryCodesProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull, which throws a
   * NullPointerException with the stated message if the module returns null. The inputs are not
   * checked, so null dependencies reach the module unchanged.
   */
  public static SignInBySmsCodeActionProcessorHolder provideSignInBySmsCodeActionProcessorHolder(
      SignInBySmsCodeModule instance, Application application,
      List<CountryCode> countryCodes, DeviceManager deviceManager,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository) {
    return Preconditions.checkNotNull(instance.provideSignInBySmsCodeActionProcessorHolder(application, countryCodes, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository, calveRenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
