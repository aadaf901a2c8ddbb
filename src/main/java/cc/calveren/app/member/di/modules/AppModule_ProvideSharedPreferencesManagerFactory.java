/*
 * Assembles a SharedPreferencesManager from a Gson plus three SharedPreferences inputs, all pulled
 * from providers when get() runs and passed to AppModule.provideSharedPreferencesManager. The
 * three preference providers share one type, so only their position in the constructor and in the
 * module call keeps them apart. Swapping two of those arguments would still compile and would hand
 * the manager the wrong store.
 */
package cc.calveren.app.member.di.modules;

import android.content.SharedPreferences;

import cc.calveren.app.member.manager.SharedPreferencesManager;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> permanentSharedPreferencesProvider;

  /**
   * This is the third of the SharedPreferences providers; its value goes to the module's
   * accessTokenSharedPreferences parameter.
   */
  private final Provider<SharedPreferences> accessTokenSharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesManagerFactory(AppModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> permanentSharedPreferencesProvider,
      Provider<SharedPreferences> accessTokenSharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.permanentSharedPreferencesProvider = permanentSharedPreferencesProvider;
    this.accessTokenSharedPreferencesProvider = accessTokenSharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order gson,
    // shared, permanent, access-token; if one throws, the later ones are never called.
    return provideSharedPreferencesManager(module, gsonProvider.get(), sharedPreferencesProvider.get(), permanentSharedPreferencesProvider.get(), accessTokenSharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> permanentSharedPreferencesProvider,
      Provider<SharedPreferences> accessTokenSharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesManagerFactory(module, gsonProvider, sharedPreferencesProvider, permanentSharedPreferencesProvider, accessTokenSharedPreferencesProvider);
  }

  public static SharedPreferencesManager provideSharedPreferencesManager(AppModule instance,
      Gson gson, SharedPreferences sharedPreferences,
      SharedPreferences permanentSharedPreferences,
      SharedPreferences accessTokenSharedPreferences) {
    // The four values are forwarded in the same order the module method declares them, and a null
    // manager is rejected with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesManager(gson, sharedPreferences, permanentSharedPreferences, accessTokenSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
