/*
 * Supplies a Retrofit from NetworkModule.provideRetrofitForSendBird out of a domain string, a Gson
 * and an OkHttpClient. It matches the shape of the Domain and VeeoTech Retrofit factories but
 * calls a separate module method. Which client and domain are used is set by the providers passed
 * to create.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForSendBirdFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitForSendBirdFactory(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves the domain, the Gson and the client in that order and asks the module for
    // a Retrofit again.
    return provideRetrofitForSendBird(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForSendBirdFactory create(NetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitForSendBirdFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForSendBird(NetworkModule module, String domain, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.provideRetrofitForSendBird(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
