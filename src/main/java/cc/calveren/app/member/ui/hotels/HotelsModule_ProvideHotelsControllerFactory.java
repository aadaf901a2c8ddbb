/*
 * Supplies HotelsController for Dagger by asking the stored HotelsModule on each get(), with no
 * other dependencies, and throws a NullPointerException if the module returns null.
 */
package cc.calveren.app.member.ui.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelsModule_ProvideHotelsControllerFactory implements Factory<HotelsController> {
  private final HotelsModule module;

  public HotelsModule_ProvideHotelsControllerFactory(HotelsModule module) {
    this.module = module;
  }

  @Override
  public HotelsController get() {
    return provideHotelsController(module);
  }

  public static HotelsModule_ProvideHotelsControllerFactory create(HotelsModule module) {
    return new HotelsModule_ProvideHotelsControllerFactory(module);
  }

  /**
   * Static form that needs no factory instance. The null check is the only thing it adds to the
   * module call.
   */
  public static HotelsController provideHotelsController(HotelsModule instance) {
    return Preconditions.checkNotNull(instance.provideHotelsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
