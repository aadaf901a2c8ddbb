/*
 * Makes a CardViewModelFactory by asking the provider for a CardActionProcessorHolder and passing
 * it to CardModule.provideCardViewModelFactory. If the module returns null, the call ends in a
 * NullPointerException with the message shown.
 */
package cc.calveren.app.member.ui.card;

import cc.calveren.app.member.viewmodel.CardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvideCardViewModelFactoryFactory implements Factory<CardViewModelFactory> {
  private final CardModule module;

  /**
   * Which binding supplies the holder is decided outside this class, and get() asks it once for
   * each view model factory built.
   */
  private final Provider<CardActionProcessorHolder> cardActionProcessorHolderProvider;

  public CardModule_ProvideCardViewModelFactoryFactory(CardModule module,
      Provider<CardActionProcessorHolder> cardActionProcessorHolderProvider) {
    this.module = module;
    this.cardActionProcessorHolderProvider = cardActionProcessorHolderProvider;
  }

  @Override
  public CardViewModelFactory get() {
    return provideCardViewModelFactory(module, cardActionProcessorHolderProvider.get());
  }

  public static CardModule_ProvideCardViewModelFactoryFactory create(CardModule module,
      Provider<CardActionProcessorHolder> cardActionProcessorHolderProvider) {
    return new CardModule_ProvideCardViewModelFactoryFactory(module, cardActionProcessorHolderProvider);
  }

  public static CardViewModelFactory provideCardViewModelFactory(CardModule instance,
      CardActionProcessorHolder cardActionProcessorHolder) {
    return Preconditions.checkNotNull(instance.provideCardViewModelFactory(cardActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
