/*
 * Builds a Retrofit via BaseNetworkModule.provideRetrofitForSendBird from a domain string, a Gson
 * and an OkHttpClient, each pulled from its provider when get() runs. Like the other Retrofit
 * factories shown alongside it, it returns plain Retrofit. Which one a consumer receives is
 * therefore settled by the component's wiring, not by anything in this class.
 */
package cc.calveren.app.member.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitForSendBirdFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<String> domainProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseNetworkModule_ProvideRetrofitForSendBirdFactory(BaseNetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForSendBird(module, domainProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitForSendBirdFactory create(BaseNetworkModule module,
      Provider<String> domainProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BaseNetworkModule_ProvideRetrofitForSendBirdFactory(module, domainProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForSendBird(BaseNetworkModule instance, String domain,
      Gson gson, OkHttpClient client) {
    // All three inputs go to the module unchanged. The domain string is not validated here, so an
    // empty or malformed value reaches the module as given.
    return Preconditions.checkNotNull(instance.provideRetrofitForSendBird(domain, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
