/*
 * Hands the app's AppDatabase to the dependency graph. get asks the Application provider for its
 * value and passes it, with the module, to the static provideAppDatabase, which calls the module's
 * method. create and the constructor only store the inputs, so nothing is built until get runs.
 */
package cc.calveren.app.member.di.modules;

import android.app.Application;
import cc.calveren.app.member.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AppDatabase from the Application on every get(). The DAO factories read the database
 * through the provider the component keeps for it.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, Application application) {
    // A null database from the module throws here with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
