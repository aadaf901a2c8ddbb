/*
 * Builds UpdatePhoneActionProcessorHolder objects from five dependencies: a VeeoTechRepository,
 * the Application, a UserManager, a list of CountryCode values and a SharedPreferencesManager. get
 * resolves every provider in constructor order and passes the results to newInstance, which calls
 * the constructor. create only wraps the providers. Nothing is checked or cached here, so each get
 * yields a new holder.
 */
package cc.calveren.app.member.ui.updatephone;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UpdatePhoneActionProcessorHolder_Factory implements Factory<UpdatePhoneActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Provides the whole List<CountryCode> at once. The holder receives whatever list object the
   * binding returns, including an empty one, with no copy made here.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UpdatePhoneActionProcessorHolder_Factory(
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
   * Providers are resolved left to right in argument order, so if one provider throws,
   * construction stops before the later ones are asked.
   */
  @Override
  public UpdatePhoneActionProcessorHolder get() {
    return newInstance(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static UpdatePhoneActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdatePhoneActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Positional arguments follow the constructor's order. All five types differ, so a misordering
   * would fail to compile rather than mix up values.
   */
  public static UpdatePhoneActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, Application application, UserManager userManager,
      List<CountryCode> countryCodes, SharedPreferencesManager sharedPreferencesManager) {
    return new UpdatePhoneActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager);
  }
}
