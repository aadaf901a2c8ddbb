/*
 * Exposes the CalveRenService binding from BaseNetworkModule by handing a Retrofit to
 * provideCalveRenService and checking that the module returned something. get() and the static
 * method form one path: get() only adds the provider lookup, while the static method holds the
 * call and the null check.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.CalveRenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns a Retrofit into a CalveRenService. The Retrofit is fetched on each get(), so its base
 * address and client decide where the service's calls go.
 */
public final class BaseNetworkModule_ProvideCalveRenServiceFactory implements Factory<CalveRenService> {
  private final BaseNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseNetworkModule_ProvideCalveRenServiceFactory(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalveRenService get() {
    return provideCalveRenService(module, retrofitProvider.get());
  }

  public static BaseNetworkModule_ProvideCalveRenServiceFactory create(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseNetworkModule_ProvideCalveRenServiceFactory(module, retrofitProvider);
  }

  public static CalveRenService provideCalveRenService(BaseNetworkModule instance,
      Retrofit retrofit) {
    // What the service looks like is decided entirely by BaseNetworkModule.provideCalveRenService;
    // this factory only adds a NullPointerException if that method returns null.
    return Preconditions.checkNotNull(instance.provideCalveRenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
