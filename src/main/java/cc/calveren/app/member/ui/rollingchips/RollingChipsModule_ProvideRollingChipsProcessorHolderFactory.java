/*
 * Supplies RollingChipsProcessorHolder instances by delegating to
 * RollingChipsModule.provideRollingChipsProcessorHolder. Each get() fetches the Application,
 * UserManager and VeeoTechRepository from their providers. It passes them, with the stored module
 * instance, to the static helper, which calls the module method and rejects a null result.
 */
package cc.calveren.app.member.ui.rollingchips;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RollingChipsModule_ProvideRollingChipsProcessorHolderFactory implements Factory<RollingChipsProcessorHolder> {
  /**
   * The module object whose provide method does the actual construction. It is held here, not
   * created here.
   */
  private final RollingChipsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public RollingChipsModule_ProvideRollingChipsProcessorHolderFactory(RollingChipsModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  /**
   * No caching: every call resolves the three providers again and asks the module for a new
   * holder.
   */
  @Override
  public RollingChipsProcessorHolder get() {
    return provideRollingChipsProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static RollingChipsModule_ProvideRollingChipsProcessorHolderFactory create(
      RollingChipsModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new RollingChipsModule_ProvideRollingChipsProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  public static RollingChipsProcessorHolder provideRollingChipsProcessorHolder(
      RollingChipsModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRollingChipsProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
