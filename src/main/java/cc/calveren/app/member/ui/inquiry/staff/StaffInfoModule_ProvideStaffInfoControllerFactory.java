/*
 * Hands out the StaffInfoController made by StaffInfoModule.provideStaffInfoController on every
 * get() call. It holds no providers because that module method takes no parameters.
 */
package cc.calveren.app.member.ui.inquiry.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffInfoModule_ProvideStaffInfoControllerFactory implements Factory<StaffInfoController> {
  private final StaffInfoModule module;

  public StaffInfoModule_ProvideStaffInfoControllerFactory(StaffInfoModule module) {
    this.module = module;
  }

  @Override
  public StaffInfoController get() {
    return provideStaffInfoController(module);
  }

  public static StaffInfoModule_ProvideStaffInfoControllerFactory create(StaffInfoModule module) {
    return new StaffInfoModule_ProvideStaffInfoControllerFactory(module);
  }

  /**
   * A null return from the module method makes checkNotNull throw a NullPointerException instead
   * of passing null on.
   */
  public static StaffInfoController provideStaffInfoController(StaffInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideStaffInfoController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
