/*
 * Creates the RxPermissions object for a MeFragment by passing the fragment to a MeModule method,
 * and throws a NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.me;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MeModule module;

  private final Provider<MeFragment> fragmentProvider;

  public MeModule_ProvideRxPermissionsFactory(MeModule module,
      Provider<MeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is fetched from its provider on each call, so get must run only when that
    // provider can supply a fragment. The module receives the fragment only as an argument.
    return provideRxPermissions(module, fragmentProvider.get());
  }

  public static MeModule_ProvideRxPermissionsFactory create(MeModule module,
      Provider<MeFragment> fragmentProvider) {
    return new MeModule_ProvideRxPermissionsFactory(module, fragmentProvider);
  }

  public static RxPermissions provideRxPermissions(MeModule instance, MeFragment fragment) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
