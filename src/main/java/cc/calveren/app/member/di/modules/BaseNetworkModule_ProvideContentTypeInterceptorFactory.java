/*
 * Supplies a ContentTypeInterceptor from BaseNetworkModule.provideContentTypeInterceptor, which
 * takes no inputs, so the factory holds just the module.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideContentTypeInterceptorFactory implements Factory<ContentTypeInterceptor> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideContentTypeInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentTypeInterceptor get() {
    // Every get() calls the module method again. This class keeps no instance between calls, and a
    // null result throws through the static method's check.
    return provideContentTypeInterceptor(module);
  }

  public static BaseNetworkModule_ProvideContentTypeInterceptorFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideContentTypeInterceptorFactory(module);
  }

  public static ContentTypeInterceptor provideContentTypeInterceptor(BaseNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideContentTypeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
