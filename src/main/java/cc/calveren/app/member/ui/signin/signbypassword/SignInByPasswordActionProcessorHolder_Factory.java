/*
 * Builds SignInByPasswordActionProcessorHolder objects for Dagger by calling the holder's
 * seven-argument constructor directly. The constructor stores seven Provider fields and resolves
 * none of them. Each call to get asks every provider for a current value and hands the values to
 * newInstance, which makes the actual constructor call. create is the static entry point for
 * wiring code, and newInstance can be called alone when the arguments are already in hand.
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

import java.util.List;

import javax.inject.Provider;

public final class SignInByPasswordActionProcessorHolder_Factory implements Factory<SignInByPasswordActionProcessorHolder> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs. Whether repeated
   * get calls see the same Application or managers depends on how each provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  public SignInByPasswordActionProcessorHolder_Factory(Provider<Application> applicationProvider, Provider<List<CountryCode>> countryCodesProvider, Provider<DeviceManager> deviceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider, Provider<CalveRenRepository> calveRenRepositoryProvider) {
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
    // Every call constructs a new holder through newInstance. The providers are read left to
    // right, application first and the CalveRen repository last, in the same order as the
    // constructor's parameters.
    return newInstance(applicationProvider.get(), countryCodesProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so building this factory fetches no
   * dependency; the first get call does.
   */
  public static SignInByPasswordActionProcessorHolder_Factory create(Provider<Application> applicationProvider, Provider<List<CountryCode>> countryCodesProvider, Provider<DeviceManager> deviceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider, Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new SignInByPasswordActionProcessorHolder_Factory(applicationProvider, countryCodesProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider);
  }

  /**
   * The argument order must match the holder's constructor exactly. The three manager types and
   * the two repository types all differ, so a swapped argument fails to compile rather than
   * silently passing the wrong object.
   */
  public static SignInByPasswordActionProcessorHolder newInstance(Application application, List<CountryCode> countryCodes, DeviceManager deviceManager, SharedPreferencesManager sharedPreferencesManager, UserManager userManager, VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository) {
    return new SignInByPasswordActionProcessorHolder(application, countryCodes, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository, calveRenRepository);
  }
}
