/*
 * Supplies the ContentTypeInterceptor from NetworkModule.provideContentTypeInterceptor. That
 * method takes no arguments, so the factory holds only the module. Each of the three OkHttpClient
 * factories in this package takes a ContentTypeInterceptor provider.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideContentTypeInterceptorFactory implements Factory<ContentTypeInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideContentTypeInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentTypeInterceptor get() {
    return provideContentTypeInterceptor(module);
  }

  public static NetworkModule_ProvideContentTypeInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideContentTypeInterceptorFactory(module);
  }

  public static ContentTypeInterceptor provideContentTypeInterceptor(NetworkModule module) {
    // Null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.provideContentTypeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
