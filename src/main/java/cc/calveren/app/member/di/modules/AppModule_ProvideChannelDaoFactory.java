/*
 * Supplies a ChannelDao by calling AppModule.provideChannelDao with the AppDatabase from its
 * provider. get() resolves the database on every call and forwards it through the static helper. A
 * null DAO causes a NullPointerException with the message below.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.db.ChannelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final AppModule module;

  /**
   * Asking for a DAO always asks this provider for the database first, so any cost of opening the
   * database falls on the first get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideChannelDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelDao get() {
    return provideChannelDao(module, appDatabaseProvider.get())
        ;
  }

  public static AppModule_ProvideChannelDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideChannelDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without providers when an AppDatabase is already at hand.
   */
  public static ChannelDao provideChannelDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideChannelDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
