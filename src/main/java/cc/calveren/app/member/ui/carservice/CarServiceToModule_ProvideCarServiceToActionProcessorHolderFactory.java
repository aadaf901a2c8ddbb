/*
 * Produces a CarServiceToActionProcessorHolder through CarServiceToModule. It takes the same five
 * dependencies as the constructor-based factory in this package but routes them through the
 * module's provide method. get resolves Application, VeeoTechRepository, CalveRenRepository,
 * UserManager and MessageDao in that order, then calls the static helper with the stored module.
 * The helper rejects a null holder, so every successful get returns a non-null object.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory implements Factory<CarServiceToActionProcessorHolder> {
  /**
   * Needed because the provide method is an instance method. Without it the factory cannot build
   * anything.
   */
  private final CarServiceToModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  /**
   * Stores the module and the five providers without calling any of them. Work begins only when
   * get is called.
   */
  public CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory(
      CarServiceToModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public CarServiceToActionProcessorHolder get() {
    // Providers are called in parameter order. If one throws, later ones are not asked and the
    // module method is never reached.
    return provideCarServiceToActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get(), messageDaoProvider.get());
  }

  public static CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory create(
      CarServiceToModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<MessageDao> messageDaoProvider) {
    return new CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider, userManagerProvider, messageDaoProvider);
  }

  public static CarServiceToActionProcessorHolder provideCarServiceToActionProcessorHolder(
      CarServiceToModule instance, Application application,
      VeeoTechRepository veeoTechRepository, CalveRenRepository calveRenRepository,
      UserManager userManager, MessageDao messageDao) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    // The five inputs themselves are passed on unchecked.
    return Preconditions.checkNotNull(instance.provideCarServiceToActionProcessorHolder(application, veeoTechRepository, calveRenRepository, userManager, messageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
