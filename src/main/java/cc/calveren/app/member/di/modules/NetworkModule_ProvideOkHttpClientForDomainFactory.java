/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClientForDomain builds from three
 * interceptors: Chucker, AccessTokenInterceptor and ContentTypeInterceptor. get resolves the three
 * providers and hands them to the static method, which forwards them to the module and rejects a
 * null client. Compared with the SendBird client factory, this one adds the
 * AccessTokenInterceptor. Compared with the VeeoTech client factory, it uses
 * AccessTokenInterceptor where that one uses AccessTokenForVtInterceptor.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor;
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientForDomainFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientForDomainFactory(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order: chucker first, then access token, then content
    // type. How the interceptors are arranged on the client is decided inside
    // provideOkHttpClientForDomain, not by this order.
    return provideOkHttpClientForDomain(module, chuckerInterceptorProvider.get(), accessTokenInterceptorProvider.get(), contentTypeInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForDomainFactory create(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientForDomainFactory(module, chuckerInterceptorProvider, accessTokenInterceptorProvider, contentTypeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForDomain(NetworkModule module,
      ChuckerInterceptor chuckerInterceptor, AccessTokenInterceptor accessTokenInterceptor,
      ContentTypeInterceptor contentTypeInterceptor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideOkHttpClientForDomain(chuckerInterceptor, accessTokenInterceptor, contentTypeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
