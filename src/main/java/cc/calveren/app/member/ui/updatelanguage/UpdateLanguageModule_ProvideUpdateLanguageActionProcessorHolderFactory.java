/*
 * Builds an UpdateLanguageActionProcessorHolder for Dagger from the Application alone. get()
 * fetches the Application from its provider and passes it to
 * UpdateLanguageModule.provideUpdateLanguageActionProcessorHolder, and fails fast if the module
 * returns null.
 */
package cc.calveren.app.member.ui.updatelanguage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory implements Factory<UpdateLanguageActionProcessorHolder> {
  private final UpdateLanguageModule module;

  private final Provider<Application> applicationProvider;

  public UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory(
      UpdateLanguageModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched anew from its provider on each call; only the module instance is
   * fixed at construction.
   */
  @Override
  public UpdateLanguageActionProcessorHolder get() {
    return provideUpdateLanguageActionProcessorHolder(module, applicationProvider.get());
  }

  public static UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory create(
      UpdateLanguageModule module, Provider<Application> applicationProvider) {
    return new UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory(module, applicationProvider);
  }

  /**
   * A null return from the module raises a NullPointerException with the given message rather than
   * being injected.
   */
  public static UpdateLanguageActionProcessorHolder provideUpdateLanguageActionProcessorHolder(
      UpdateLanguageModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideUpdateLanguageActionProcessorHolder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
