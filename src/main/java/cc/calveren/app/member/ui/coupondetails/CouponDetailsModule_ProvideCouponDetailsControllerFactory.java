/*
 * Supplies a CouponDetailsController by calling provideCouponDetailsController on a stored
 * CouponDetailsModule, with no other inputs. Both get() and the static helper send every request
 * through that module method and a null check.
 */
package cc.calveren.app.member.ui.coupondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsModule_ProvideCouponDetailsControllerFactory implements Factory<CouponDetailsController> {
  private final CouponDetailsModule module;

  public CouponDetailsModule_ProvideCouponDetailsControllerFactory(CouponDetailsModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsController get() {
    return provideCouponDetailsController(module);
  }

  public static CouponDetailsModule_ProvideCouponDetailsControllerFactory create(
      CouponDetailsModule module) {
    return new CouponDetailsModule_ProvideCouponDetailsControllerFactory(module);
  }

  public static CouponDetailsController provideCouponDetailsController(CouponDetailsModule instance) {
    // A null result from the module method raises a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideCouponDetailsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
