/*
 * Gets a TransRecordViewModelFactory by calling TransRecordModule's
 * provideTransRecordViewModelFactory, which takes a TransRecordProcessorHolder and the
 * Application. The factory stores the module plus one provider for each argument. get() reads both
 * providers on every call and sends the values through the static helper, which rejects a null
 * result. This is where the holder and the view model factory are linked: whatever holder the
 * supplied provider returns is the one handed to the module.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord;

import android.app.Application;

import cc.calveren.app.member.viewmodel.TransRecordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransRecordModule_ProvideTransRecordViewModelFactoryFactory implements Factory<TransRecordViewModelFactory> {
  private final TransRecordModule module;

  /**
   * Each get() asks this provider for a holder. Unless the provider caches, every view model
   * factory built here receives its own TransRecordProcessorHolder.
   */
  private final Provider<TransRecordProcessorHolder> transRecordProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public TransRecordModule_ProvideTransRecordViewModelFactoryFactory(TransRecordModule module,
      Provider<TransRecordProcessorHolder> transRecordProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.transRecordProcessorHolderProvider = transRecordProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransRecordViewModelFactory get() {
    // The holder is read before the application, matching the order of the module method's
    // parameters.
    return provideTransRecordViewModelFactory(module, transRecordProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static TransRecordModule_ProvideTransRecordViewModelFactoryFactory create(
      TransRecordModule module,
      Provider<TransRecordProcessorHolder> transRecordProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new TransRecordModule_ProvideTransRecordViewModelFactoryFactory(module, transRecordProcessorHolderProvider, applicationProvider);
  }

  public static TransRecordViewModelFactory provideTransRecordViewModelFactory(
      TransRecordModule instance, TransRecordProcessorHolder processorHolder,
      Application application) {
    // If the module returns null, a NullPointerException with this message is thrown, so
    // TransRecordActivity never receives a null viewModelFactory from this path.
    return Preconditions.checkNotNull(instance.provideTransRecordViewModelFactory(processorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
