/*
 * Builds a Retrofit through BaseNetworkModule.provideRetrofitForDomain from a domain string, a
 * Gson and an OkHttpClient, each fetched from its provider whenever get() runs. Its constructor
 * has the same shape as the other two three-input Retrofit factories in this package. It needs no
 * Navigator, UserManager or Application, so fewer dependencies are resolved than for the six-input
 * Retrofit factory.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitForDomainFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseNetworkModule_ProvideRetrofitForDomainFactory(BaseNetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The order differs from the six-input factory: here the domain is fetched before Gson,
    // matching this module method's parameter list.
    return provideRetrofitForDomain(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitForDomainFactory create(BaseNetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseNetworkModule_ProvideRetrofitForDomainFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForDomain(BaseNetworkModule instance, String domain,
      Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofitForDomain(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
