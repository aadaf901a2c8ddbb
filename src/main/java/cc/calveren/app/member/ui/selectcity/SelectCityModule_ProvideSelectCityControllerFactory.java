/*
 * Wraps the module's controller method as a Dagger factory that needs only the module instance and
 * no other dependencies.
 */
package cc.calveren.app.member.ui.selectcity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideSelectCityControllerFactory implements Factory<SelectCityController> {
  private final SelectCityModule module;

  public SelectCityModule_ProvideSelectCityControllerFactory(SelectCityModule module) {
    this.module = module;
  }

  @Override
  public SelectCityController get() {
    return provideSelectCityController(module);
  }

  public static SelectCityModule_ProvideSelectCityControllerFactory create(SelectCityModule module) {
    return new SelectCityModule_ProvideSelectCityControllerFactory(module);
  }

  public static SelectCityController provideSelectCityController(SelectCityModule instance) {
    // Each get calls the module again, and a null result throws a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideSelectCityController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
