/*
 * Supplies the list of CountryCode entries by calling AppModule.provideCountryCodes with an
 * Application and a Gson instance taken from their providers. Neither provider is called when the
 * factory is built. get() resolves both on each call and delegates to the static helper. A null
 * list throws a NullPointerException, while an empty list is returned unchanged.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.model.CountryCode;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideCountryCodesFactory implements Factory<List<CountryCode>> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCountryCodesFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public List<CountryCode> get() {
    // Application is resolved before Gson, which matches the parameter order of the module method.
    return provideCountryCodes(module, applicationProvider.get(), gsonProvider.get())
        ;
  }

  public static AppModule_ProvideCountryCodesFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCountryCodesFactory(module, applicationProvider, gsonProvider);
  }

  /**
   * Only null is checked here, so an empty list reaches callers without error.
   */
  public static List<CountryCode> provideCountryCodes(AppModule instance, Application application,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideCountryCodes(application, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
