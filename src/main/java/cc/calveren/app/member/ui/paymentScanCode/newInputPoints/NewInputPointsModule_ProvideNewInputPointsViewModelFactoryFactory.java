/*
 * Supplies a NewInputPointsViewModelFactory, the same type the activity injectors in this package
 * assign to viewModelFactory. It builds it by passing a NewInputPointsActionProcessorHolder to the
 * module's provide method. The holder comes from its own provider and is resolved on each get.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints;

import cc.calveren.app.member.viewmodel.NewInputPointsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory implements Factory<NewInputPointsViewModelFactory> {
  private final NewInputPointsModule module;

  /**
   * Resolved once per get call. Each view model factory therefore receives whatever holder this
   * provider yields at that moment.
   */
  private final Provider<NewInputPointsActionProcessorHolder> newInputPointsActionProcessorHolderProvider;

  public NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory(
      NewInputPointsModule module,
      Provider<NewInputPointsActionProcessorHolder> newInputPointsActionProcessorHolderProvider) {
    this.module = module;
    this.newInputPointsActionProcessorHolderProvider = newInputPointsActionProcessorHolderProvider;
  }

  @Override
  public NewInputPointsViewModelFactory get() {
    return provideNewInputPointsViewModelFactory(module, newInputPointsActionProcessorHolderProvider.get());
  }

  public static NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory create(
      NewInputPointsModule module,
      Provider<NewInputPointsActionProcessorHolder> newInputPointsActionProcessorHolderProvider) {
    return new NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory(module, newInputPointsActionProcessorHolderProvider);
  }

  public static NewInputPointsViewModelFactory provideNewInputPointsViewModelFactory(
      NewInputPointsModule instance,
      NewInputPointsActionProcessorHolder newInputPointsActionProcessorHolder) {
    // Throws NullPointerException with the given message if the module returns null, so dependents
    // never receive a null factory.
    return Preconditions.checkNotNull(instance.provideNewInputPointsViewModelFactory(newInputPointsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
