/*
 * Builds a NotificationDao by passing the AppDatabase obtained from its provider to
 * AppModule.provideNotificationDao. It has the same shape as the message DAO factory; only the
 * module method and the result type differ.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideNotificationDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideNotificationDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideNotificationDaoFactory(module, appDatabaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppModule instance,
      AppDatabase appDatabase) {
    // checkNotNull returns its argument unchanged when it is non-null, so the caller gets exactly
    // what the module returned; on null it throws with this message.
    return Preconditions.checkNotNull(instance.provideNotificationDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
