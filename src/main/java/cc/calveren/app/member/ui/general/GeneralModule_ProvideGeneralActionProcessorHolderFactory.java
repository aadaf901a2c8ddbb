/*
 * Obtains a GeneralActionProcessorHolder from GeneralModule's provider method, feeding it an
 * AppDatabase resolved on each get(). GeneralActionProcessorHolder_Factory calls the constructor
 * directly, but this path goes through the module. The static helper throws a NullPointerException
 * if the module returns null.
 */
package cc.calveren.app.member.ui.general;

import cc.calveren.app.member.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralActionProcessorHolderFactory implements Factory<GeneralActionProcessorHolder> {
  private final GeneralModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GeneralModule_ProvideGeneralActionProcessorHolderFactory(GeneralModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeneralActionProcessorHolder get() {
    // The database is resolved on every call. Whether a new holder is built each time is up to the
    // module method.
    return provideGeneralActionProcessorHolder(module, appDatabaseProvider.get());
  }

  public static GeneralModule_ProvideGeneralActionProcessorHolderFactory create(
      GeneralModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new GeneralModule_ProvideGeneralActionProcessorHolderFactory(module, appDatabaseProvider);
  }

  public static GeneralActionProcessorHolder provideGeneralActionProcessorHolder(
      GeneralModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideGeneralActionProcessorHolder(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
