/*
 * Fills the dependency fields of an already created SignInBySmsCodeFragment from three providers.
 * injectMembers resolves each provider once per call and hands the value to one static setter, in
 * the order disposables, view-model factory, sign-in flow coordinator. Each setter writes straight
 * into a fragment field, so those fields must be visible within this package rather than private.
 */
package cc.calveren.app.member.ui.signin.signbysmscode;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignInBySmsCodeFragment_MembersInjector implements MembersInjector<SignInBySmsCodeFragment> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SignInBySmsCodeViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  public SignInBySmsCodeFragment_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SignInBySmsCodeViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    this.disposablesProvider = disposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
  }

  public static MembersInjector<SignInBySmsCodeFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SignInBySmsCodeViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    return new SignInBySmsCodeFragment_MembersInjector(disposablesProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites whatever the fragment already
   * holds in these three fields.
   */
  @Override
  public void injectMembers(SignInBySmsCodeFragment instance) {
    injectDisposables(instance, disposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
  }

  /**
   * The static setters let a caller set a single field without the whole injector. They do no null
   * check, so a null argument is stored as is.
   */
  public static void injectDisposables(SignInBySmsCodeFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(SignInBySmsCodeFragment instance,
      SignInBySmsCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignInFlowCoordinator(SignInBySmsCodeFragment instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }
}
