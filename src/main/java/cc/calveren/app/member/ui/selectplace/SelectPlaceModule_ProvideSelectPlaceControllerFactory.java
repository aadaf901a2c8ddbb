/*
 * Dagger factory that gets a SelectPlaceController from the SelectPlaceModule on each get(). The
 * controller needs no other dependencies, so the module instance is the only state kept.
 */
package cc.calveren.app.member.ui.selectplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPlaceModule_ProvideSelectPlaceControllerFactory implements Factory<SelectPlaceController> {
  private final SelectPlaceModule module;

  public SelectPlaceModule_ProvideSelectPlaceControllerFactory(SelectPlaceModule module) {
    this.module = module;
  }

  @Override
  public SelectPlaceController get() {
    return provideSelectPlaceController(module);
  }

  public static SelectPlaceModule_ProvideSelectPlaceControllerFactory create(
      SelectPlaceModule module) {
    return new SelectPlaceModule_ProvideSelectPlaceControllerFactory(module);
  }

  /**
   * A null controller from the module fails here with a NullPointerException carrying the message
   * shown, not later inside the activity.
   */
  public static SelectPlaceController provideSelectPlaceController(SelectPlaceModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectPlaceController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
