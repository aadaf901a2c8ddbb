/*
 * Builds UpdateLanguageActionProcessorHolder objects from an Application supplied by a provider,
 * constructing a new holder on every get(). newInstance does the same from an Application the
 * caller already holds.
 */
package cc.calveren.app.member.ui.updatelanguage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLanguageActionProcessorHolder_Factory implements Factory<UpdateLanguageActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  public UpdateLanguageActionProcessorHolder_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateLanguageActionProcessorHolder get() {
    // The provider is queried only here, so creating the factory does not itself resolve the
    // Application.
    return newInstance(applicationProvider.get());
  }

  public static UpdateLanguageActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider) {
    return new UpdateLanguageActionProcessorHolder_Factory(applicationProvider);
  }

  public static UpdateLanguageActionProcessorHolder newInstance(Application application) {
    return new UpdateLanguageActionProcessorHolder(application);
  }
}
