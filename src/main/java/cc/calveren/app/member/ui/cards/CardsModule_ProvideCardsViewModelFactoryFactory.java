/*
 * Exposes CardsModule's provideCardsViewModelFactory as a Dagger Factory and feeds it a
 * CardsActionProcessorHolder taken from the injected provider. This links the holder bindings in
 * this package to the CardsViewModelFactory type that CardsActivity receives through its injector.
 */
package cc.calveren.app.member.ui.cards;

import cc.calveren.app.member.viewmodel.CardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardsModule_ProvideCardsViewModelFactoryFactory implements Factory<CardsViewModelFactory> {
  private final CardsModule module;

  private final Provider<CardsActionProcessorHolder> cardsActionProcessorHolderProvider;

  public CardsModule_ProvideCardsViewModelFactoryFactory(CardsModule module,
      Provider<CardsActionProcessorHolder> cardsActionProcessorHolderProvider) {
    this.module = module;
    this.cardsActionProcessorHolderProvider = cardsActionProcessorHolderProvider;
  }

  @Override
  public CardsViewModelFactory get() {
    // The holder provider is resolved on every get(), before the module is called. A null result
    // from the module throws with the message in the static method below.
    return provideCardsViewModelFactory(module, cardsActionProcessorHolderProvider.get());
  }

  public static CardsModule_ProvideCardsViewModelFactoryFactory create(CardsModule module,
      Provider<CardsActionProcessorHolder> cardsActionProcessorHolderProvider) {
    return new CardsModule_ProvideCardsViewModelFactoryFactory(module, cardsActionProcessorHolderProvider);
  }

  public static CardsViewModelFactory provideCardsViewModelFactory(CardsModule instance,
      CardsActionProcessorHolder cardsActionProcessorHolder) {
    return Preconditions.checkNotNull(instance.provideCardsViewModelFactory(cardsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
