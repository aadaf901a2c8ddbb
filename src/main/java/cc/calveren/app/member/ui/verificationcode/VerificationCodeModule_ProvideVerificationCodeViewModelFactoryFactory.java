/*
 * Provides the VerificationCodeViewModelFactory by passing an action-processor holder and the
 * Application to VerificationCodeModule.provideVerificationCodeViewModelFactory. The holder is
 * whatever its own provider yields, so this factory sits downstream of whichever holder binding
 * the component uses. The result type matches the activity's injected viewModelFactory field, and
 * a null from the module is rejected before it can be returned.
 */
package cc.calveren.app.member.ui.verificationcode;

import android.app.Application;

import cc.calveren.app.member.viewmodel.VerificationCodeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory implements Factory<VerificationCodeViewModelFactory> {
  private final VerificationCodeModule module;

  /**
   * Asked once per get call, so whether view-model factories share a holder depends on how the
   * holder is bound.
   */
  private final Provider<VerificationCodeActionProcessorHolder> verificationCodeActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory(
      VerificationCodeModule module,
      Provider<VerificationCodeActionProcessorHolder> verificationCodeActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.verificationCodeActionProcessorHolderProvider = verificationCodeActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationCodeViewModelFactory get() {
    // The holder is resolved before the Application, matching the parameter order of the module
    // method.
    return provideVerificationCodeViewModelFactory(module, verificationCodeActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory create(
      VerificationCodeModule module,
      Provider<VerificationCodeActionProcessorHolder> verificationCodeActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory(module, verificationCodeActionProcessorHolderProvider, applicationProvider);
  }

  public static VerificationCodeViewModelFactory provideVerificationCodeViewModelFactory(
      VerificationCodeModule instance,
      VerificationCodeActionProcessorHolder verificationCodeActionProcessorHolder,
      Application application) {
    // A null from the module raises a NullPointerException with this message rather than reaching
    // the injection target.
    return Preconditions.checkNotNull(instance.provideVerificationCodeViewModelFactory(verificationCodeActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
