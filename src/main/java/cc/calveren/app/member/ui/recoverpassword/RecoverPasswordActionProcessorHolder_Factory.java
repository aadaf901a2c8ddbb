/*
 * Builds a RecoverPasswordActionProcessorHolder by calling its constructor with five values drawn
 * from Dagger providers. get() fetches all five afresh on every call and returns a new holder each
 * time, so this factory keeps nothing between calls. create wraps the providers, and newInstance
 * builds a holder from values the caller already has, bypassing the providers.
 */
package cc.calveren.app.member.ui.recoverpassword;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RecoverPasswordActionProcessorHolder_Factory implements Factory<RecoverPasswordActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the whole list of CountryCode values, which get() hands to the holder as is, without
   * copying or checking it.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RecoverPasswordActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Arguments are fetched in constructor order: repository, application, user manager, country
   * codes, preferences. A provider that throws stops the build before any holder exists.
   */
  @Override
  public RecoverPasswordActionProcessorHolder get() {
    return new RecoverPasswordActionProcessorHolder(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Stores the five providers in a new factory without calling any of them.
   */
  public static RecoverPasswordActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RecoverPasswordActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Passes its five arguments straight to the constructor, so any null given here reaches the
   * holder unchanged.
   */
  public static RecoverPasswordActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, Application application, UserManager userManager,
      List<CountryCode> countryCodes, SharedPreferencesManager sharedPreferencesManager) {
    return new RecoverPasswordActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager);
  }
}
