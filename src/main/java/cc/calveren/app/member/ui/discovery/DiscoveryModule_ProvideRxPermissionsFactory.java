/*
 * Gets an RxPermissions object by passing a DiscoveryFragment to a DiscoveryModule method,
 * rejecting a null result with a NullPointerException. The fragment comes from a provider that is
 * resolved only inside get.
 */
package cc.calveren.app.member.ui.discovery;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final DiscoveryModule module;

  /**
   * Supplies the DiscoveryFragment that the module method receives, despite the field's name.
   */
  private final Provider<DiscoveryFragment> activityProvider;

  public DiscoveryModule_ProvideRxPermissionsFactory(DiscoveryModule module,
      Provider<DiscoveryFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Resolves the fragment provider on each call, so the fragment must be obtainable whenever
    // RxPermissions is requested.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static DiscoveryModule_ProvideRxPermissionsFactory create(DiscoveryModule module,
      Provider<DiscoveryFragment> activityProvider) {
    return new DiscoveryModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(DiscoveryModule instance,
      DiscoveryFragment activity) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
