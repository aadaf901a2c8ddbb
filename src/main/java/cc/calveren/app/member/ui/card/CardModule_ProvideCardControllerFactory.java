/*
 * Exposes CardModule.provideCardController as a Dagger Factory: get() calls the module each time,
 * and a null result ends in a NullPointerException with the message shown.
 */
package cc.calveren.app.member.ui.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardModule_ProvideCardControllerFactory implements Factory<CardController> {
  private final CardModule module;

  public CardModule_ProvideCardControllerFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public CardController get() {
    return provideCardController(module);
  }

  public static CardModule_ProvideCardControllerFactory create(CardModule module) {
    return new CardModule_ProvideCardControllerFactory(module);
  }

  /**
   * Static, so callers that already hold the module can skip the factory object.
   */
  public static CardController provideCardController(CardModule instance) {
    return Preconditions.checkNotNull(instance.provideCardController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
