/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClientForVeeoTechDomain builds from
 * the Chucker interceptor, an AccessTokenForVtInterceptor and the ContentTypeInterceptor. It
 * mirrors the Domain client factory except for the token interceptor type, so the two clients can
 * differ in token handling while taking the same other two interceptor types. get resolves the
 * three providers, and the static method forwards them to the module and rejects a null result.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor;
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * This is a different type from the AccessTokenInterceptor used by the Domain client factory, so
   * Dagger cannot supply one where the other is requested.
   */
  private final Provider<AccessTokenForVtInterceptor> accessTokenForVtInterceptorProvider;

  private final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<AccessTokenForVtInterceptor> accessTokenForVtInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.accessTokenForVtInterceptorProvider = accessTokenForVtInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are queried on every get, in argument order, before the module is
    // called.
    return provideOkHttpClientForVeeoTechDomain(module, chuckerInterceptorProvider.get(), accessTokenForVtInterceptorProvider.get(), contentTypeInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory create(
      NetworkModule module, Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<AccessTokenForVtInterceptor> accessTokenForVtInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory(module, chuckerInterceptorProvider, accessTokenForVtInterceptorProvider, contentTypeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForVeeoTechDomain(NetworkModule module,
      ChuckerInterceptor chuckerInterceptor,
      AccessTokenForVtInterceptor accessTokenForVtInterceptor,
      ContentTypeInterceptor contentTypeInterceptor) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideOkHttpClientForVeeoTechDomain(chuckerInterceptor, accessTokenForVtInterceptor, contentTypeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
