/*
 * Supplies a Retrofit from NetworkModule.provideRetrofitForDomain, which takes only a domain
 * string, a Gson and an OkHttpClient. get resolves the three providers and calls the static
 * method. That method forwards them to the module and throws a NullPointerException if the module
 * returns null.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForDomainFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitForDomainFactory(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order here is domain, gson, client, while the provideRetrofit factory passes
    // Gson first. Because the types differ, a mix-up would not compile.
    return provideRetrofitForDomain(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForDomainFactory create(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitForDomainFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForDomain(NetworkModule module, String domain, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideRetrofitForDomain(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
