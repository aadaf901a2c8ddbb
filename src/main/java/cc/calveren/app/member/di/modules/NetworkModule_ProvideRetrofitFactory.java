/*
 * Supplies a Retrofit from NetworkModule.provideRetrofit, whose inputs are a Gson, a domain
 * string, an OkHttpClient, a Navigator, a UserManager and the Application. The constructor and
 * create only store the module and the six providers. get resolves them and calls the static
 * provideRetrofit, which forwards to the module and rejects null. It takes the same inputs in the
 * same order as the provideRetrofitVT factory for BaseNetworkModule, but calls a NetworkModule.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.manager.UserManager;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This is a plain String provider: the type alone does not pick a domain, so the domain passed
   * depends on the provider handed to create.
   */
  private final Provider<String> domainProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<String> domainProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Navigator> navigatorProvider, Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.domainProvider = domainProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked left to right on each call, and a throwing provider stops the call
    // before the module runs.
    return provideRetrofit(module, gsonProvider.get(), domainProvider.get(), okHttpClientProvider.get(), navigatorProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> domainProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, domainProvider, okHttpClientProvider, navigatorProvider, userManagerProvider, applicationProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, Gson gson, String domain,
      OkHttpClient okHttpClient, Navigator navigator, UserManager userManager,
      Application application) {
    // Throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideRetrofit(gson, domain, okHttpClient, navigator, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
