/*
 * Builds a CardsActionProcessorHolder for Dagger by taking a VeeoTechRepository, the Application
 * and a UserManager from three providers and passing them to the holder's constructor. The
 * providers are stored at construction and resolved only when get() is called, while the static
 * create and newInstance methods let other wiring build the factory or the holder directly.
 */
package cc.calveren.app.member.ui.cards;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsActionProcessorHolder_Factory implements Factory<CardsActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CardsActionProcessorHolder_Factory(Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardsActionProcessorHolder get() {
    // Every call asks each provider again, so whether callers share one holder depends on how
    // those bindings are scoped, not on this factory.
    return newInstance(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static CardsActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new CardsActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * Builds the holder without providers, for a caller that already holds all three dependencies.
   */
  public static CardsActionProcessorHolder newInstance(VeeoTechRepository veeoTechRepository,
      Application application, UserManager userManager) {
    return new CardsActionProcessorHolder(veeoTechRepository, application, userManager);
  }
}
