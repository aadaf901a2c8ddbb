/*
 * Supplies a Retrofit to Dagger by asking BaseNetworkModule.provideRetrofitVT for one, with
 * arguments pulled from six injected providers. The constructor and create only store the module
 * and the providers. get then resolves each provider and passes the results to the static
 * provideRetrofitVT, which rejects a null result. Nothing is cached here, so every get call runs
 * the module method again.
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

public final class BaseNetworkModule_ProvideRetrofitVTFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> domainProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public BaseNetworkModule_ProvideRetrofitVTFactory(BaseNetworkModule module,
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
    // Java evaluates these arguments left to right, so the providers are asked in the order gson,
    // domain, OkHttpClient, Navigator, UserManager, Application. An exception from any of them
    // stops the call before the module runs.
    return provideRetrofitVT(module, gsonProvider.get(), domainProvider.get(), okHttpClientProvider.get(), navigatorProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitVTFactory create(BaseNetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> domainProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new BaseNetworkModule_ProvideRetrofitVTFactory(module, gsonProvider, domainProvider, okHttpClientProvider, navigatorProvider, userManagerProvider, applicationProvider);
  }

  public static Retrofit provideRetrofitVT(BaseNetworkModule module, Gson gson, String domain,
      OkHttpClient okHttpClient, Navigator navigator, UserManager userManager,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideRetrofitVT(gson, domain, okHttpClient, navigator, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
