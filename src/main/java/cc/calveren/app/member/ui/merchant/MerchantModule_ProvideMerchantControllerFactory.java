/*
 * Supplies a MerchantController by calling MerchantModule.provideMerchantController on every
 * get(), with no caching, and rejects a null result.
 */
package cc.calveren.app.member.ui.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantModule_ProvideMerchantControllerFactory implements Factory<MerchantController> {
  private final MerchantModule module;

  public MerchantModule_ProvideMerchantControllerFactory(MerchantModule module) {
    this.module = module;
  }

  @Override
  public MerchantController get() {
    return provideMerchantController(module);
  }

  public static MerchantModule_ProvideMerchantControllerFactory create(MerchantModule module) {
    return new MerchantModule_ProvideMerchantControllerFactory(module);
  }

  public static MerchantController provideMerchantController(MerchantModule instance) {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException carrying this message instead of handing null to callers.
    return Preconditions.checkNotNull(instance.provideMerchantController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
