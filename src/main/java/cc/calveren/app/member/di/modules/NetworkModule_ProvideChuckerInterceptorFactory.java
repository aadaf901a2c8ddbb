/*
 * Supplies the Chucker interceptor by handing the Application from applicationProvider to
 * NetworkModule.provideChuckerInterceptor. A ChuckerInterceptor is one of the inputs that each
 * OkHttpClient factory in this package takes.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Application is looked up on every get, and the module is asked for an interceptor each
    // time.
    return provideChuckerInterceptor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, applicationProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(NetworkModule module,
      Application application) {
    // A null interceptor fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideChuckerInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
