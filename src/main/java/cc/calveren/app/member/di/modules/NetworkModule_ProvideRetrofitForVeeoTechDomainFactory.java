/*
 * Supplies a Retrofit from NetworkModule.provideRetrofitForVeeoTechDomain, built from a domain
 * string, a Gson and an OkHttpClient. get resolves those three providers on every call and passes
 * them through the static provideRetrofitForVeeoTechDomain. That method calls the module and turns
 * a null result into a NullPointerException carrying the message below.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForVeeoTechDomainFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Any OkHttpClient provider fits this slot, so the one passed to create decides which client's
   * interceptors the Retrofit uses.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitForVeeoTechDomainFactory(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is stored between calls, so each get yields whatever the module returns for the
    // current provider values.
    return provideRetrofitForVeeoTechDomain(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForVeeoTechDomainFactory create(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitForVeeoTechDomainFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForVeeoTechDomain(NetworkModule module, String domain,
      Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideRetrofitForVeeoTechDomain(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
