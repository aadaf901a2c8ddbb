/*
 * Provides a ChangePasswordActionProcessorHolder through a method on a ChangePasswordModule
 * instance rather than through the holder's constructor. Each call to get resolves the repository,
 * user manager and Application from their providers and passes them, with the module, to the
 * static provide method. That method throws if the module returns null.
 * ChangePasswordActionProcessorHolder_Factory in this package builds the same type by calling its
 * constructor; which one a component uses is decided where the bindings are declared.
 */
package cc.calveren.app.member.ui.changepassword;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory implements Factory<ChangePasswordActionProcessorHolder> {
  private final ChangePasswordModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory(
      ChangePasswordModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordActionProcessorHolder get() {
    // Arguments are evaluated left to right, so the repository provider is read first and an
    // exception from any provider stops the call before the module method runs.
    return provideChangePasswordActionProcessorHolder(module, veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory create(
      ChangePasswordModule module,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory(module, veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  public static ChangePasswordActionProcessorHolder provideChangePasswordActionProcessorHolder(
      ChangePasswordModule instance, VeeoTechRepository veeoTechRepository,
      UserManager userManager, Application application) {
    // The module method may build or configure the holder in any way it chooses. This wrapper only
    // guarantees that a null result fails at once with a NullPointerException carrying this
    // message; any other result is returned as is.
    return Preconditions.checkNotNull(instance.provideChangePasswordActionProcessorHolder(veeoTechRepository, userManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
