/*
 * Gets a DiscoveryController from a DiscoveryModule through its no-argument method, failing with a
 * NullPointerException if that method returns null.
 */
package cc.calveren.app.member.ui.discovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryModule_ProvideDiscoveryControllerFactory implements Factory<DiscoveryController> {
  private final DiscoveryModule module;

  public DiscoveryModule_ProvideDiscoveryControllerFactory(DiscoveryModule module) {
    this.module = module;
  }

  @Override
  public DiscoveryController get() {
    return provideDiscoveryController(module);
  }

  public static DiscoveryModule_ProvideDiscoveryControllerFactory create(DiscoveryModule module) {
    return new DiscoveryModule_ProvideDiscoveryControllerFactory(module);
  }

  /**
   * Has no providers to resolve, so each call simply invokes the module method again.
   */
  public static DiscoveryController provideDiscoveryController(DiscoveryModule instance) {
    return Preconditions.checkNotNull(instance.provideDiscoveryController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
