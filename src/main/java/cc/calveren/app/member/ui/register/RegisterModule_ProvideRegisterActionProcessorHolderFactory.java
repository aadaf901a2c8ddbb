/*
 * Produces a RegisterActionProcessorHolder by asking RegisterModule to build it, rather than
 * calling the constructor. get resolves the repository, the Application and the UserManager from
 * providers at call time. It passes them, with the module, to the static provide method, which
 * forwards them and turns a null result into an exception.
 */
package cc.calveren.app.member.ui.register;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterActionProcessorHolderFactory implements Factory<RegisterActionProcessorHolder> {
  /**
   * The module used on every get; its provideRegisterActionProcessorHolder decides how the holder
   * is built.
   */
  private final RegisterModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterModule_ProvideRegisterActionProcessorHolderFactory(RegisterModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * No caching here: each call reads all three providers again and calls the module again.
   */
  @Override
  public RegisterActionProcessorHolder get() {
    return provideRegisterActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static RegisterModule_ProvideRegisterActionProcessorHolderFactory create(
      RegisterModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new RegisterModule_ProvideRegisterActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message if the module
   * returns null, so callers never receive null.
   */
  public static RegisterActionProcessorHolder provideRegisterActionProcessorHolder(
      RegisterModule instance, VeeoTechRepository veeoTechRepository, Application application,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideRegisterActionProcessorHolder(veeoTechRepository, application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
