/*
 * Builds a MessageDao for injection by handing an AppDatabase, pulled from its provider at call
 * time, to AppModule.provideMessageDao and refusing a null result. The instance path in get() and
 * the static provideMessageDao share one route, so a change to the null rule applies to both.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.db.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideMessageDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    // The database provider is queried on every call, and this factory keeps no reference to an
    // earlier result.
    return provideMessageDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideMessageDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideMessageDaoFactory(module, appDatabaseProvider);
  }

  public static MessageDao provideMessageDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideMessageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
