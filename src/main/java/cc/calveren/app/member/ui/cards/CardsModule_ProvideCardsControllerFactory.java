/*
 * Turns CardsModule's provideCardsController into a Dagger Factory with no other dependencies.
 * Each get() calls the module again and rejects a null result through Preconditions.checkNotNull.
 */
package cc.calveren.app.member.ui.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsModule_ProvideCardsControllerFactory implements Factory<CardsController> {
  private final CardsModule module;

  public CardsModule_ProvideCardsControllerFactory(CardsModule module) {
    this.module = module;
  }

  @Override
  public CardsController get() {
    // Nothing is cached here, so whether each call returns a new controller depends on the module
    // method.
    return provideCardsController(module);
  }

  public static CardsModule_ProvideCardsControllerFactory create(CardsModule module) {
    return new CardsModule_ProvideCardsControllerFactory(module);
  }

  public static CardsController provideCardsController(CardsModule instance) {
    return Preconditions.checkNotNull(instance.provideCardsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
