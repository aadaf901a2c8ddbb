/*
 * Builds a UserManager from an AppDatabase, a list of CountryCode values and a
 * SharedPreferencesManager, each fetched from its own provider at call time. get() resolves the
 * three inputs, then the static provideUserManager calls AppModule.provideUserManager and rejects
 * a null result.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Provides the whole country-code list. The list is passed on as obtained, and this factory
   * neither copies nor checks it, so an empty list reaches the module unchanged.
   */
  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppModule_ProvideUserManagerFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserManager get() {
    // Inputs are resolved in argument order: database, then country codes, then the preferences
    // manager. An exception from an earlier provider stops the later ones from being called.
    return provideUserManager(module, appDatabaseProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, appDatabaseProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  public static UserManager provideUserManager(AppModule instance, AppDatabase appDatabase,
      List<CountryCode> countryCodes,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideUserManager(appDatabase, countryCodes, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
