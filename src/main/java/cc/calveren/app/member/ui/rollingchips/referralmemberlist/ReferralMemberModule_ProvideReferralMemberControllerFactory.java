/*
 * Supplies ReferralMemberController from ReferralMemberModule's provideReferralMemberController,
 * which takes no arguments, so the module is the only thing this factory holds.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralMemberModule_ProvideReferralMemberControllerFactory implements Factory<ReferralMemberController> {
  private final ReferralMemberModule module;

  public ReferralMemberModule_ProvideReferralMemberControllerFactory(ReferralMemberModule module) {
    this.module = module;
  }

  @Override
  public ReferralMemberController get() {
    // Every get runs the module method again; keeping a single controller is left to any scope
    // around this factory.
    return provideReferralMemberController(module);
  }

  public static ReferralMemberModule_ProvideReferralMemberControllerFactory create(
      ReferralMemberModule module) {
    return new ReferralMemberModule_ProvideReferralMemberControllerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static ReferralMemberController provideReferralMemberController(ReferralMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideReferralMemberController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
