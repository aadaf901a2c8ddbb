/*
 * Supplies the list of AirPorts by calling AppModule.provideAirPorts with an Application and a
 * Gson instance taken from their providers. The constructor and create() store the providers
 * without calling them. get() resolves both providers on each call. A null list from the module
 * throws a NullPointerException, although an empty list passes through unchanged.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.model.AirPorts;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideAirPortsFactory implements Factory<List<AirPorts>> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAirPortsFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public List<AirPorts> get() {
    // The Application and Gson are resolved in that order on every call, before the module method
    // runs.
    return provideAirPorts(module, applicationProvider.get(), gsonProvider.get())
        ;
  }

  public static AppModule_ProvideAirPortsFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAirPortsFactory(module, applicationProvider, gsonProvider);
  }

  /**
   * Only null is rejected here, so callers can receive an empty list.
   */
  public static List<AirPorts> provideAirPorts(AppModule instance, Application application,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideAirPorts(application, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
