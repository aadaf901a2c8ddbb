/*
 * Produces an OptionPayPwdProcessorHolder by delegating to OptionPayPwdModule's provider method,
 * passing it a UserManager, a VeeoTechRepository and the Application. The static create method
 * builds this factory. The static provide method can also be called directly with values that are
 * already resolved, and both paths end in the same null check.
 */
package cc.calveren.app.member.ui.payment.paymentPassword;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory implements Factory<OptionPayPwdProcessorHolder> {
  /**
   * The module instance whose provider method does the actual construction; it is held as a plain
   * object, not as a Provider.
   */
  private final OptionPayPwdModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory(OptionPayPwdModule module,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call asks all three providers again and calls the module again, so this factory caches
   * nothing of its own.
   */
  @Override
  public OptionPayPwdProcessorHolder get() {
    return provideOptionPayPwdProcessorHolder(module, userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory create(
      OptionPayPwdModule module, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory(module, userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  public static OptionPayPwdProcessorHolder provideOptionPayPwdProcessorHolder(
      OptionPayPwdModule instance, UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideOptionPayPwdProcessorHolder(userManager, veeoTechRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
