/*
 * Supplies NormalNotificationModelFactory by handing a NormalNtfActionProcessorHolder from its
 * provider to NormalNotificationModule. Each get() first resolves the holder and then calls the
 * module. The static helper rejects a null result with a NullPointerException.
 */
package cc.calveren.app.member.ui.normalnotification;

import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory implements Factory<NormalNotificationModelFactory> {
  private final NormalNotificationModule module;

  /**
   * Supplies the holder argument; it is resolved again on every get(), so the factory may receive
   * a new holder each time unless the binding is scoped.
   */
  private final Provider<NormalNtfActionProcessorHolder> cardActionProcessorHolderProvider;

  public NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory(
      NormalNotificationModule module,
      Provider<NormalNtfActionProcessorHolder> cardActionProcessorHolderProvider) {
    this.module = module;
    this.cardActionProcessorHolderProvider = cardActionProcessorHolderProvider;
  }

  @Override
  public NormalNotificationModelFactory get() {
    // The holder is obtained before the module method runs, so any failure in building the holder
    // surfaces here before a view model factory is created.
    return provideNormalNotificationViewModelFactory(module, cardActionProcessorHolderProvider.get());
  }

  public static NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory create(
      NormalNotificationModule module,
      Provider<NormalNtfActionProcessorHolder> cardActionProcessorHolderProvider) {
    return new NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory(module, cardActionProcessorHolderProvider);
  }

  public static NormalNotificationModelFactory provideNormalNotificationViewModelFactory(
      NormalNotificationModule instance,
      NormalNtfActionProcessorHolder cardActionProcessorHolder) {
    // A null return from the module becomes a NullPointerException with the fixed message instead
    // of a null factory.
    return Preconditions.checkNotNull(instance.provideNormalNotificationViewModelFactory(cardActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
