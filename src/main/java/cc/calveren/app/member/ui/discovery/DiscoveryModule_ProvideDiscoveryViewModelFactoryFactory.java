/*
 * Gets a DiscoveryViewModelFactory by passing the application, a DiscoveryActionProcessorHolder
 * and the user manager to a DiscoveryModule method. get resolves the three providers and hands
 * them to a static helper, which checks that the module did not return null. The holder comes
 * through its own provider, so resolving it here also builds the holder's five dependencies, as
 * the holder factories do.
 */
package cc.calveren.app.member.ui.discovery;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory implements Factory<DiscoveryViewModelFactory> {
  private final DiscoveryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Calling get on this provider creates or fetches the holder, which in turn needs the
   * application, user manager, both repositories and the message DAO.
   */
  private final Provider<DiscoveryActionProcessorHolder> discoveryActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory(DiscoveryModule module,
      Provider<Application> applicationProvider,
      Provider<DiscoveryActionProcessorHolder> discoveryActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.discoveryActionProcessorHolderProvider = discoveryActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DiscoveryViewModelFactory get() {
    // The three providers are resolved in the module method's parameter order each time this is
    // called.
    return provideDiscoveryViewModelFactory(module, applicationProvider.get(), discoveryActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory create(
      DiscoveryModule module,
      Provider<Application> applicationProvider,
      Provider<DiscoveryActionProcessorHolder> discoveryActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory(module, applicationProvider, discoveryActionProcessorHolderProvider, userManagerProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module hands back null.
   */
  public static DiscoveryViewModelFactory provideDiscoveryViewModelFactory(DiscoveryModule instance,
      Application application, DiscoveryActionProcessorHolder discoveryActionProcessorHolder,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideDiscoveryViewModelFactory(application, discoveryActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
