/*
 * Builds GeneralActionProcessorHolder instances by calling its constructor with an AppDatabase
 * taken from the provider on each get(). The static newInstance lets a caller that already holds a
 * database skip the provider.
 */
package cc.calveren.app.member.ui.general;

import cc.calveren.app.member.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralActionProcessorHolder_Factory implements Factory<GeneralActionProcessorHolder> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public GeneralActionProcessorHolder_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeneralActionProcessorHolder get() {
    // Each call resolves the database provider again and builds a new holder, because nothing is
    // cached here.
    return newInstance(appDatabaseProvider.get());
  }

  public static GeneralActionProcessorHolder_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new GeneralActionProcessorHolder_Factory(appDatabaseProvider);
  }

  public static GeneralActionProcessorHolder newInstance(AppDatabase appDatabase) {
    return new GeneralActionProcessorHolder(appDatabase);
  }
}
