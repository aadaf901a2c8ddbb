/*
 * Produces a SelectLocationController by calling SelectLocationModule's no-argument provider
 * method on every get(). A null result becomes a NullPointerException rather than being handed on,
 * so callers of get() never receive null.
 */
package cc.calveren.app.member.ui.selectlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLocationModule_ProvideSelectLocationControllerFactory implements Factory<SelectLocationController> {
  private final SelectLocationModule module;

  public SelectLocationModule_ProvideSelectLocationControllerFactory(SelectLocationModule module) {
    this.module = module;
  }

  @Override
  public SelectLocationController get() {
    // Needs no other providers, because the module method takes no arguments.
    return provideSelectLocationController(module);
  }

  public static SelectLocationModule_ProvideSelectLocationControllerFactory create(
      SelectLocationModule module) {
    return new SelectLocationModule_ProvideSelectLocationControllerFactory(module);
  }

  public static SelectLocationController provideSelectLocationController(
      SelectLocationModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectLocationController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
