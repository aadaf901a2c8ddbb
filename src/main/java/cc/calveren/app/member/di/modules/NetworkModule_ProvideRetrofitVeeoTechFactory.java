/*
 * Supplies a Retrofit instance by pulling a Gson, a domain string, an OkHttpClient, a Navigator, a
 * UserManager and an Application from their providers and handing them to
 * NetworkModule.provideRetrofitVeeoTech. The constructor and create only store the module and
 * providers, so no provider is queried until get runs. Each get call queries all six providers
 * anew and calls the module method again, so any reuse of the result is left to the providers or
 * to whatever wraps this factory.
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

public final class NetworkModule_ProvideRetrofitVeeoTechFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> domainProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideRetrofitVeeoTechFactory(NetworkModule module,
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
    return provideRetrofitVeeoTech(module, gsonProvider.get(), domainProvider.get(), okHttpClientProvider.get(), navigatorProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart to the constructor; it builds a new factory on every call rather than
   * reusing one.
   */
  public static NetworkModule_ProvideRetrofitVeeoTechFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<String> domainProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Navigator> navigatorProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRetrofitVeeoTechFactory(module, gsonProvider, domainProvider, okHttpClientProvider, navigatorProvider, userManagerProvider, applicationProvider);
  }

  public static Retrofit provideRetrofitVeeoTech(NetworkModule instance, Gson gson, String domain,
      OkHttpClient okHttpClient, Navigator navigator, UserManager userManager,
      Application application) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // being handed to dependents.
    return Preconditions.checkNotNull(instance.provideRetrofitVeeoTech(gson, domain, okHttpClient, navigator, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
