/*
 * Supplies a FileCacheManager by calling AppModule.provideFileCacheManager with the Application
 * from its provider. get() resolves the Application on each call and forwards it through the
 * static helper. The helper turns a null result into a NullPointerException carrying the message
 * below. The factory stores only the module and the provider.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.manager.FileCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileCacheManagerFactory implements Factory<FileCacheManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFileCacheManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileCacheManager get() {
    // The Application is fetched at request time, not when the factory is constructed.
    return provideFileCacheManager(module, applicationProvider.get())
        ;
  }

  public static AppModule_ProvideFileCacheManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFileCacheManagerFactory(module, applicationProvider);
  }

  /**
   * Can be called directly with an Application, bypassing the provider.
   */
  public static FileCacheManager provideFileCacheManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideFileCacheManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
