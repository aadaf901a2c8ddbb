/*
 * Supplies a NewInputPointsActionProcessorHolder by delegating to the module's provide method
 * rather than to the holder's constructor. On each call, get resolves the repository, Application
 * and user manager providers. It passes them, with the stored module instance, to the static
 * helper, which rejects a null result.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory implements Factory<NewInputPointsActionProcessorHolder> {
  /**
   * Module instance whose provide method does the actual construction. It is held for the life of
   * this factory.
   */
  private final NewInputPointsModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory(
      NewInputPointsModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NewInputPointsActionProcessorHolder get() {
    // Each call resolves all three providers again. The result is whatever the module's method
    // returns for those fresh values.
    return provideNewInputPointsActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory create(
      NewInputPointsModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  public static NewInputPointsActionProcessorHolder provideNewInputPointsActionProcessorHolder(
      NewInputPointsModule instance, VeeoTechRepository veeoTechRepository, Application application,
      UserManager userManager) {
    // If the module's method returns null, checkNotNull throws a NullPointerException carrying the
    // message shown. A null therefore never reaches the object being injected.
    return Preconditions.checkNotNull(instance.provideNewInputPointsActionProcessorHolder(veeoTechRepository, application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
