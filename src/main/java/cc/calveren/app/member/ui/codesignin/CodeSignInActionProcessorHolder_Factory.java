/*
 * Builds CodeSignInActionProcessorHolder objects by calling the holder's constructor directly with
 * seven dependencies, each taken from its own Provider. The providers are stored once, either in
 * the constructor or through create. Every get() call asks each of them again, so whether two
 * holders share collaborators depends on what those providers return. newInstance performs the
 * same constructor call for callers that already hold concrete values instead of providers.
 */
package cc.calveren.app.member.ui.codesignin;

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

public final class CodeSignInActionProcessorHolder_Factory implements Factory<CodeSignInActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the whole list of country codes, and the holder receives whatever list reference this
   * provider returns.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CodeSignInActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CodeSignInActionProcessorHolder get() {
    return new CodeSignInActionProcessorHolder(
        applicationProvider.get(),
        countryCodesProvider.get(),
        calveRenRepositoryProvider.get(),
        deviceManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        userManagerProvider.get(),
        veeoTechRepositoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get() is
   * invoked.
   */
  public static CodeSignInActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CodeSignInActionProcessorHolder_Factory(
        applicationProvider,
        countryCodesProvider,
        calveRenRepositoryProvider,
        deviceManagerProvider,
        sharedPreferencesManagerProvider,
        userManagerProvider,
        veeoTechRepositoryProvider);
  }

  /**
   * Skips providers entirely and passes the arguments through in the positional order the holder's
   * constructor expects, with no null checks of its own.
   */
  public static CodeSignInActionProcessorHolder newInstance(Application application,
      List<CountryCode> countryCodes,
      CalveRenRepository calveRenRepository,
      DeviceManager deviceManager,
      SharedPreferencesManager sharedPreferencesManager,
      UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    return new CodeSignInActionProcessorHolder(
        application, countryCodes, calveRenRepository, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository);
  }
}
