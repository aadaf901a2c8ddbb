/*
 * Supplies a SelectMerchantController by delegating to SelectMerchantModule's
 * provideSelectMerchantController on every get(). Nothing is cached here, so each call yields
 * whatever the module returns.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMerchantModule_ProvideSelectMerchantControllerFactory implements Factory<SelectMerchantController> {
  private final SelectMerchantModule module;

  public SelectMerchantModule_ProvideSelectMerchantControllerFactory(
      SelectMerchantModule module) {
    this.module = module;
  }

  @Override
  public SelectMerchantController get() {
    return provideSelectMerchantController(module);
  }

  public static SelectMerchantModule_ProvideSelectMerchantControllerFactory create(
      SelectMerchantModule module) {
    return new SelectMerchantModule_ProvideSelectMerchantControllerFactory(module);
  }

  public static SelectMerchantController provideSelectMerchantController(
      SelectMerchantModule instance) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // rather than being handed to a consumer.
    return Preconditions.checkNotNull(instance.provideSelectMerchantController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
