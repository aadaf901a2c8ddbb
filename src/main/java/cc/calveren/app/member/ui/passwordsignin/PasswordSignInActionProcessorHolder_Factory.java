/*
 * Builds PasswordSignInActionProcessorHolder objects for Dagger. It takes seven dependencies, each
 * from its own Provider, and passes them straight to the holder's constructor. The instance path,
 * create followed by get(), defers every lookup until get() runs. The static newInstance takes
 * values that are already resolved and never touches a provider. Both paths must pass arguments in
 * the holder constructor's parameter order, because the values go straight into that constructor.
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

import java.util.List;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so building this factory triggers no dependency
 * lookups; the fields are read solely inside get().
 */
public final class PasswordSignInActionProcessorHolder_Factory implements Factory<PasswordSignInActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the country code list as a whole; the holder receives whatever List instance this
   * provider returns on that get() call.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and would only
   * fail with a NullPointerException when get() dereferences it.
   */
  public PasswordSignInActionProcessorHolder_Factory(Provider<Application> applicationProvider,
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

  /**
   * Each call builds a fresh holder with new and asks every provider again, so whether two holders
   * share a repository or manager depends on what those providers return. Arguments are evaluated
   * left to right, so if one provider throws, the providers after it are not called.
   */
  @Override
  public PasswordSignInActionProcessorHolder get() {
    return new PasswordSignInActionProcessorHolder(applicationProvider.get(), countryCodesProvider.get(), calveRenRepositoryProvider.get(), deviceManagerProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor would; no provider
   * is called until get().
   */
  public static PasswordSignInActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new PasswordSignInActionProcessorHolder_Factory(applicationProvider, countryCodesProvider, calveRenRepositoryProvider, deviceManagerProvider, sharedPreferencesManagerProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Builds a holder from already resolved values, bypassing the providers entirely.
   */
  public static PasswordSignInActionProcessorHolder newInstance(Application application,
      List<CountryCode> countryCodes, CalveRenRepository calveRenRepository,
      DeviceManager deviceManager, SharedPreferencesManager sharedPreferencesManager,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new PasswordSignInActionProcessorHolder(application, countryCodes, calveRenRepository, deviceManager, sharedPreferencesManager, userManager, veeoTechRepository);
  }
}
