/*
 * Supplies a VeeoTechService by passing a Retrofit taken from retrofitProvider to
 * BaseNetworkModule.provideVeeoTechService. Which Retrofit backs the service depends on the
 * provider given to create or the constructor.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.common.api.VeeoTechService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideVeeoTechServiceFactory implements Factory<VeeoTechService> {
  private final BaseNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseNetworkModule_ProvideVeeoTechServiceFactory(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VeeoTechService get() {
    // Each call fetches a Retrofit and asks the module again, so any reuse of the service depends
    // on the module or the caller.
    return provideVeeoTechService(module, retrofitProvider.get());
  }

  public static BaseNetworkModule_ProvideVeeoTechServiceFactory create(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseNetworkModule_ProvideVeeoTechServiceFactory(module, retrofitProvider);
  }

  public static VeeoTechService provideVeeoTechService(BaseNetworkModule module,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideVeeoTechService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
