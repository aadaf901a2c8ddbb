/*
 * Supplies a SingleTripController by calling a no-argument SingleTripModule method on each get,
 * with no other dependencies involved.
 */
package cc.calveren.app.member.ui.flights.singletrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleTripModule_ProvideSingleTripControllerFactory implements Factory<SingleTripController> {
  private final SingleTripModule module;

  public SingleTripModule_ProvideSingleTripControllerFactory(SingleTripModule module) {
    this.module = module;
  }

  @Override
  public SingleTripController get() {
    return provideSingleTripController(module);
  }

  public static SingleTripModule_ProvideSingleTripControllerFactory create(SingleTripModule module) {
    return new SingleTripModule_ProvideSingleTripControllerFactory(module);
  }

  public static SingleTripController provideSingleTripController(SingleTripModule instance) {
    // A null from the module method turns into a NullPointerException here rather than a null
    // controller reaching callers.
    return Preconditions.checkNotNull(instance.provideSingleTripController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
