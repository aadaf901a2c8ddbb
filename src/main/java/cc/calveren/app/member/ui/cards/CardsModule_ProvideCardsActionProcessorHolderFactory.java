/*
 * Wraps CardsModule's provideCardsActionProcessorHolder method as a Dagger Factory. get() resolves
 * the repository, Application and UserManager providers and passes them, with the stored module
 * instance, to that method. The result goes through Preconditions.checkNotNull, so a null from the
 * module raises an exception with the message below instead of reaching consumers. Unlike
 * CardsActionProcessorHolder_Factory in this package, this factory leaves construction of the
 * holder to the module method.
 */
package cc.calveren.app.member.ui.cards;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsModule_ProvideCardsActionProcessorHolderFactory implements Factory<CardsActionProcessorHolder> {
  /**
   * The module instance whose method does the construction. It is held for the life of this
   * factory.
   */
  private final CardsModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CardsModule_ProvideCardsActionProcessorHolderFactory(CardsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardsActionProcessorHolder get() {
    return provideCardsActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static CardsModule_ProvideCardsActionProcessorHolderFactory create(CardsModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new CardsModule_ProvideCardsActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  public static CardsActionProcessorHolder provideCardsActionProcessorHolder(CardsModule instance,
      VeeoTechRepository veeoTechRepository, Application application,
      UserManager userManager) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, and otherwise returns the holder unchanged.
    return Preconditions.checkNotNull(instance.provideCardsActionProcessorHolder(veeoTechRepository, application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
