/*
 * Supplies an AppIconBadgeCountManager by calling AppModule.provideAppIconBadgeCountManager with
 * the Application and the SharedPreferencesManager. The constructor and create() capture the
 * providers, and get() resolves them only when a manager is requested. The two resolved values
 * then go to the static helper, which rejects a null result. Nothing is cached here, so repeated
 * get() calls invoke the module method again and may produce separate managers, unless the module
 * itself returns a shared instance.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;

import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppIconBadgeCountManagerFactory implements Factory<AppIconBadgeCountManager> {
  private final AppModule module;

  /**
   * Resolved on each get() call and passed first to the module method.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved after the Application on each get() call and passed second, which matches the module
   * method's parameter order.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AppModule_ProvideAppIconBadgeCountManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppIconBadgeCountManager get() {
    return provideAppIconBadgeCountManager(module, applicationProvider.get(), sharedPreferencesManagerProvider.get())
        ;
  }

  public static AppModule_ProvideAppIconBadgeCountManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AppModule_ProvideAppIconBadgeCountManagerFactory(module, applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Takes already-resolved arguments, so it can be called directly without providers.
   */
  public static AppIconBadgeCountManager provideAppIconBadgeCountManager(AppModule instance,
      Application application, SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(
        instance.provideAppIconBadgeCountManager(application, sharedPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
