/*
 * Supplies a ForwardController by calling a no-argument ForwardModule method on each get.
 */
package cc.calveren.app.member.ui.forward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForwardModule_ProvideForwardControllerFactory implements Factory<ForwardController> {
  private final ForwardModule module;

  public ForwardModule_ProvideForwardControllerFactory(ForwardModule module) {
    this.module = module;
  }

  @Override
  public ForwardController get() {
    return provideForwardController(module);
  }

  public static ForwardModule_ProvideForwardControllerFactory create(ForwardModule module) {
    return new ForwardModule_ProvideForwardControllerFactory(module);
  }

  /**
   * Any null from the module method becomes a NullPointerException carrying this message instead
   * of being returned.
   */
  public static ForwardController provideForwardController(ForwardModule instance) {
    return Preconditions.checkNotNull(instance.provideForwardController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
