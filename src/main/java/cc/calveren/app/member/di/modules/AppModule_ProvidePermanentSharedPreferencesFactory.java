/*
 * Supplies a SharedPreferences instance from AppModule.providePermanentSharedPreferences, which
 * receives the Application taken from its provider. The result is typed only as SharedPreferences,
 * so telling it apart from other SharedPreferences bindings rests on how the component wires this
 * factory, not on anything in the class.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermanentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePermanentSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched each time get() runs and is passed straight through.
    return providePermanentSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidePermanentSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePermanentSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providePermanentSharedPreferences(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePermanentSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
