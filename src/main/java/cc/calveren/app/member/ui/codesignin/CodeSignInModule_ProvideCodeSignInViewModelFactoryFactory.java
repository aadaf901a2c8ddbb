/*
 * Produces a CodeSignInViewModelFactory through the module from four inputs: a
 * CodeSignInActionProcessorHolder, home and sign-in flow coordinators, and the Application. The
 * holder arrives through a Provider resolved inside every get(), so building a holder is paid per
 * call unless that provider reuses an instance. A null result from the module is rejected by the
 * static helper.
 */
package cc.calveren.app.member.ui.codesignin;

import android.app.Application;

import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory implements Factory<CodeSignInViewModelFactory> {
  private final CodeSignInModule module;

  /**
   * The one input here typed as the holder class that the holder factories produce.
   */
  private final Provider<CodeSignInActionProcessorHolder> codeSignInActionProcessorHolderProvider;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory(CodeSignInModule module,
      Provider<CodeSignInActionProcessorHolder> codeSignInActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.codeSignInActionProcessorHolderProvider = codeSignInActionProcessorHolderProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CodeSignInViewModelFactory get() {
    // The order is holder, home coordinator, sign-in coordinator, then application. A failure in
    // any earlier provider stops the later ones and the module call.
    return provideCodeSignInViewModelFactory(module, codeSignInActionProcessorHolderProvider.get(), homeFlowCoordinatorProvider.get(), signInFlowCoordinatorProvider.get(), applicationProvider.get());
  }

  public static CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory create(CodeSignInModule module,
      Provider<CodeSignInActionProcessorHolder> codeSignInActionProcessorHolderProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    return new CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory(module, codeSignInActionProcessorHolderProvider, homeFlowCoordinatorProvider, signInFlowCoordinatorProvider, applicationProvider);
  }

  /**
   * Uses the same null rule as the other module-backed factories: a null factory from the module
   * becomes a NullPointerException with the quoted message.
   */
  public static CodeSignInViewModelFactory provideCodeSignInViewModelFactory(CodeSignInModule module,
      CodeSignInActionProcessorHolder codeSignInActionProcessorHolder,
      HomeFlowCoordinator homeFlowCoordinator,
      SignInFlowCoordinator signInFlowCoordinator,
      Application application) {
    return Preconditions.checkNotNull(
        module.provideCodeSignInViewModelFactory(codeSignInActionProcessorHolder, homeFlowCoordinator, signInFlowCoordinator, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
