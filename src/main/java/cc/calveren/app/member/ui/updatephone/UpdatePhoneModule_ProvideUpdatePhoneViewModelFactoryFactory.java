/*
 * Supplies an UpdatePhoneViewModelFactory by passing an UpdatePhoneActionProcessorHolder and the
 * Application to UpdatePhoneModule. The holder comes through a Provider, so it is obtained only
 * when get() runs. A caller that resolves it through the other factory in this package therefore
 * runs the whole holder construction each time this get() is called.
 */
package cc.calveren.app.member.ui.updatephone;

import android.app.Application;

import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory implements Factory<UpdatePhoneViewModelFactory> {
  private final UpdatePhoneModule module;

  private final Provider<UpdatePhoneActionProcessorHolder> updatePhoneActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory(UpdatePhoneModule module,
      Provider<UpdatePhoneActionProcessorHolder> updatePhoneActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.updatePhoneActionProcessorHolderProvider = updatePhoneActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdatePhoneViewModelFactory get() {
    // The holder Provider is read before the Application Provider, because arguments are evaluated
    // left to right.
    return provideUpdatePhoneViewModelFactory(module, updatePhoneActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory create(
      UpdatePhoneModule module,
      Provider<UpdatePhoneActionProcessorHolder> updatePhoneActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory(module, updatePhoneActionProcessorHolderProvider, applicationProvider);
  }

  public static UpdatePhoneViewModelFactory provideUpdatePhoneViewModelFactory(
      UpdatePhoneModule instance,
      UpdatePhoneActionProcessorHolder updatePhoneActionProcessorHolder,
      Application application) {
    // A null result from the module becomes a NullPointerException with this message, so no null
    // factory reaches an injection site.
    return Preconditions.checkNotNull(instance.provideUpdatePhoneViewModelFactory(updatePhoneActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
