/*
 * Builds a Retrofit via BaseNetworkModule.provideRetrofitForVeeotechDomain from a domain string, a
 * Gson and an OkHttpClient, fetched from providers on each get(). The class matches the other two
 * three-input Retrofit factories line for line apart from the module method it calls, so the only
 * behaviour that differs lives in that module method.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitForVeeotechDomainFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  /**
   * The domain string is forwarded untouched; this class checks only the returned Retrofit for
   * null, not its inputs.
   */
  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseNetworkModule_ProvideRetrofitForVeeotechDomainFactory(BaseNetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForVeeotechDomain(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitForVeeotechDomainFactory create(
      BaseNetworkModule module, Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseNetworkModule_ProvideRetrofitForVeeotechDomainFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForVeeotechDomain(BaseNetworkModule instance, String domain,
      Gson gson, OkHttpClient client) {
    // A null Retrofit from the module raises NullPointerException with this message, so consumers
    // never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideRetrofitForVeeotechDomain(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
