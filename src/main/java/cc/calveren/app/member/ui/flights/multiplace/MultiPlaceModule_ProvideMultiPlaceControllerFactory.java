/*
 * Supplies a MultiPlaceController by calling MultiPlaceModule.provideMultiPlaceController() on
 * each get(), adds no caching of its own, and rejects a null result with a NullPointerException.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiPlaceModule_ProvideMultiPlaceControllerFactory implements Factory<MultiPlaceController> {
  private final MultiPlaceModule module;

  public MultiPlaceModule_ProvideMultiPlaceControllerFactory(MultiPlaceModule module) {
    this.module = module;
  }

  @Override
  public MultiPlaceController get() {
    return provideMultiPlaceController(module);
  }

  public static MultiPlaceModule_ProvideMultiPlaceControllerFactory create(MultiPlaceModule module) {
    return new MultiPlaceModule_ProvideMultiPlaceControllerFactory(module);
  }

  /**
   * Needs only the module, because the provider method takes no arguments. Static, so a caller
   * that holds a module can skip the factory.
   */
  public static MultiPlaceController provideMultiPlaceController(MultiPlaceModule instance) {
    return Preconditions.checkNotNull(instance.provideMultiPlaceController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
