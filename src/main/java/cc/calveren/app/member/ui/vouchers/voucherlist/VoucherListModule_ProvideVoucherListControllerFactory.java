/*
 * Supplies VoucherListController instances by calling provideVoucherListController on the module
 * held since construction, and it refuses a null result.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherListModule_ProvideVoucherListControllerFactory implements Factory<VoucherListController> {
  private final VoucherListModule module;

  public VoucherListModule_ProvideVoucherListControllerFactory(VoucherListModule module) {
    this.module = module;
  }

  @Override
  public VoucherListController get() {
    return provideVoucherListController(module);
  }

  public static VoucherListModule_ProvideVoucherListControllerFactory create(
      VoucherListModule module) {
    return new VoucherListModule_ProvideVoucherListControllerFactory(module);
  }

  public static VoucherListController provideVoucherListController(VoucherListModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injected field.
    return Preconditions.checkNotNull(instance.provideVoucherListController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
