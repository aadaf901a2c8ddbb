/*
 * Supplies a CompanyStaffDao by calling AppModule.provideCompanyStaffDao with the AppDatabase from
 * its provider. get() resolves the database on every call and then delegates to the static helper.
 * That helper rejects a null DAO with a NullPointerException. The flow is the same as the
 * ChannelDao factory, only with a different DAO.
 */
package cc.calveren.app.member.di.modules;

import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.db.CompanyStaffDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompanyStaffDaoFactory implements Factory<CompanyStaffDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCompanyStaffDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CompanyStaffDao get() {
    // Resolving the database here ties each DAO request to whichever AppDatabase the provider
    // supplies.
    return provideCompanyStaffDao(module, appDatabaseProvider.get())
        ;
  }

  public static AppModule_ProvideCompanyStaffDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCompanyStaffDaoFactory(module, appDatabaseProvider);
  }

  public static CompanyStaffDao provideCompanyStaffDao(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideCompanyStaffDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
