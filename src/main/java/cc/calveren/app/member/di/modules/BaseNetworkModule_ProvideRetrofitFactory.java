/*
 * Builds a Retrofit from six inputs (Gson, a domain string, an OkHttpClient, a Navigator, a
 * UserManager and the Application), each taken from its own provider when get() runs and forwarded
 * to BaseNetworkModule.provideRetrofit. Unlike the three-input Retrofit factories, it also
 * receives navigation, user and application objects, so building one resolves those as well. The
 * static provideRetrofit carries the call and the null check, and get() only adds the lookups.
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

public final class BaseNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The domain arrives as a plain String provider; which string it is depends on how the component
   * builds this factory, because the type alone does not identify it.
   */
  private final Provider<String> domainProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public BaseNetworkModule_ProvideRetrofitFactory(BaseNetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> domainProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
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
    // Providers are called left to right in parameter order, so Gson is fetched before the domain
    // and the Application last; a throw from one skips the rest.
    return provideRetrofit(module, gsonProvider.get(), domainProvider.get(), okHttpClientProvider.get(), navigatorProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitFactory create(BaseNetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> domainProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new BaseNetworkModule_ProvideRetrofitFactory(module, gsonProvider, domainProvider, okHttpClientProvider, navigatorProvider, userManagerProvider, applicationProvider);
  }

  public static Retrofit provideRetrofit(BaseNetworkModule instance, Gson gson, String domain,
      OkHttpClient okHttpClient, Navigator navigator, UserManager userManager,
      Application application) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, domain, okHttpClient, navigator, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
