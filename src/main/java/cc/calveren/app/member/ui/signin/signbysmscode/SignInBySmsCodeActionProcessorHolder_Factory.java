/*
 * Builds a SignInBySmsCodeActionProcessorHolder for the dependency-injection graph by calling its
 * constructor directly, using seven providers held as fields. get() asks each provider for its
 * value and passes the results by position into the holder's constructor. Every call therefore
 * yields a new holder, built from whatever the providers return at that moment. create wraps a set
 * of providers in a factory, while newInstance skips providers and builds the holder from ready
 * values.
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

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so whoever holds it gets the holder only through get(). The factory
 * itself keeps no holder instance between calls.
 */
public final class SignInBySmsCodeActionProcessorHolder_Factory implements Factory<SignInBySmsCodeActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Stores the seven providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public SignInBySmsCodeActionProcessorHolder_Factory(
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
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
    // Provider values are fetched in the constructor's parameter order, from application to
    // calveRenRepository. If the holder's constructor gains, loses or reorders parameters, this
    // call, the fields and both static methods must change with it.
    return new SignInBySmsCodeActionProcessorHolder(
        applicationProvider.get(),
        countryCodesProvider.get(),
        deviceManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        userManagerProvider.get(),
        veeoTechRepositoryProvider.get(),
        calveRenRepositoryProvider.get());
  }

  public static SignInBySmsCodeActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider) {
    return new SignInBySmsCodeActionProcessorHolder_Factory(
        applicationProvider,
        countryCodesProvider,
        deviceManagerProvider,
        sharedPreferencesManagerProvider,
        userManagerProvider,
        veeoTechRepositoryProvider,
        calveRenRepositoryProvider);
  }

  /**
   * Builds the holder from values already in hand, for callers that resolved the dependencies
   * themselves. It gives the same kind of result as get() would with those values.
   */
  public static SignInBySmsCodeActionProcessorHolder newInstance(Application application,
      List<CountryCode> countryCodes, DeviceManager deviceManager,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository) {
    return new SignInBySmsCodeActionProcessorHolder(application, countryCodes, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository, calveRenRepository);
  }
}
