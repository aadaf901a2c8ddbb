/*
 * Supplies SharedPreferences to the injection graph by calling
 * AppModule.funAccessTokenSharedPreferences with an Application taken from its provider. The
 * constructor and create() only store the module and the provider. get() resolves the Application
 * on each call and passes it through the static helper. This class keeps no result of its own, so
 * each get() call runs the module method again.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FunAccessTokenSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_FunAccessTokenSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched lazily here, not when the factory is built.
    return funAccessTokenSharedPreferences(module, applicationProvider.get())
        ;
  }

  public static AppModule_FunAccessTokenSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_FunAccessTokenSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null, so
   * the failure appears at injection time rather than at the first use of the preferences.
   */
  public static SharedPreferences funAccessTokenSharedPreferences(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.funAccessTokenSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
