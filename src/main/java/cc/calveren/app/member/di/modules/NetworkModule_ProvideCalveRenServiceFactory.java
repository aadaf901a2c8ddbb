/*
 * Adapts NetworkModule.provideCalveRenService to Dagger's Factory interface. get resolves a
 * Retrofit and delegates to the static provideCalveRenService, which also serves callers that
 * already hold a Retrofit and the module.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.CalveRenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds CalveRenService from the Retrofit the injected provider returns. The provider chosen in
 * create decides which Retrofit backs the service.
 */
public final class NetworkModule_ProvideCalveRenServiceFactory implements Factory<CalveRenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCalveRenServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalveRenService get() {
    // retrofitProvider.get is called again on every get, so whether the same Retrofit is reused is
    // up to that provider.
    return provideCalveRenService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCalveRenServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCalveRenServiceFactory(module, retrofitProvider);
  }

  public static CalveRenService provideCalveRenService(NetworkModule module, Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCalveRenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
