/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClientForSendBird. Unlike the other
 * two OkHttpClient factories here, it receives only the Chucker and ContentTypeInterceptor
 * instances and no access-token interceptor. get resolves both providers on each call and passes
 * them through the static method, so the module is asked for a client every time.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientForSendBirdFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientForSendBirdFactory(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Chucker is resolved before the content-type interceptor. A failure in either provider aborts
    // the call before the module is reached.
    return provideOkHttpClientForSendBird(module, chuckerInterceptorProvider.get(), contentTypeInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForSendBirdFactory create(NetworkModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientForSendBirdFactory(module, chuckerInterceptorProvider, contentTypeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForSendBird(NetworkModule module,
      ChuckerInterceptor chuckerInterceptor, ContentTypeInterceptor contentTypeInterceptor) {
    // A null client from the module is reported as a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(module.provideOkHttpClientForSendBird(chuckerInterceptor, contentTypeInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
