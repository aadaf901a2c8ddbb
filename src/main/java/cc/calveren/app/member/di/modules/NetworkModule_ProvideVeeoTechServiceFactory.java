/*
 * Supplies a VeeoTechService by asking retrofitProvider for a Retrofit on each get call and
 * passing it to NetworkModule.provideVeeoTechService.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.common.api.VeeoTechService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVeeoTechServiceFactory implements Factory<VeeoTechService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVeeoTechServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VeeoTechService get() {
    return provideVeeoTechService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVeeoTechServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVeeoTechServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller pass an already-built Retrofit without a Provider; a null result still fails
   * with a NullPointerException carrying the message below.
   */
  public static VeeoTechService provideVeeoTechService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVeeoTechService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
