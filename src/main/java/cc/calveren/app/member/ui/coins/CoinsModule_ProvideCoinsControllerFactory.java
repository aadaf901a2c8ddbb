/*
 * Hands out CoinsController objects by calling CoinsModule's no-argument provideCoinsController on
 * the stored module every time get() is called.
 */
package cc.calveren.app.member.ui.coins;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinsModule_ProvideCoinsControllerFactory implements Factory<CoinsController> {
  private final CoinsModule module;

  public CoinsModule_ProvideCoinsControllerFactory(CoinsModule module) {
    this.module = module;
  }

  @Override
  public CoinsController get() {
    return provideCoinsController(module);
  }

  public static CoinsModule_ProvideCoinsControllerFactory create(CoinsModule module) {
    return new CoinsModule_ProvideCoinsControllerFactory(module);
  }

  public static CoinsController provideCoinsController(CoinsModule instance) {
    // A null from the module ends in a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideCoinsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
