/*
 * Fills the Dagger-injected fields of an existing SignInByPasswordFragment instead of passing them
 * to its constructor. injectMembers pulls one value from each of four providers and writes it into
 * the matching field through a static helper, and each helper can also be called alone. Because
 * the helpers assign the fields directly, those fields must stay non-private and visible from this
 * package. The fragment should not read them before injection has run.
 */
package cc.calveren.app.member.ui.signin.signbypassword;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignInByPasswordFragment_MembersInjector implements MembersInjector<SignInByPasswordFragment> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SignInByPasswordViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Resolves nothing here; each provider is first queried when injectMembers runs.
   */
  public SignInByPasswordFragment_MembersInjector(Provider<CompositeDisposable> disposablesProvider, Provider<SignInByPasswordViewModelFactory> viewModelFactoryProvider, Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider, Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    this.disposablesProvider = disposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  public static MembersInjector<SignInByPasswordFragment> create(Provider<CompositeDisposable> disposablesProvider, Provider<SignInByPasswordViewModelFactory> viewModelFactoryProvider, Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider, Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new SignInByPasswordFragment_MembersInjector(disposablesProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider, profileFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(SignInByPasswordFragment instance) {
    // Fields are set in a fixed order: disposables, view model factory, sign-in coordinator, then
    // profile coordinator. Each provider is resolved just before its own assignment, so if a later
    // provider throws, the earlier fields are already set.
    injectDisposables(instance, disposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  public static void injectDisposables(SignInByPasswordFragment instance, CompositeDisposable disposables) {
    // Plain assignment replaces any earlier value, so injecting the same fragment twice swaps in
    // the new CompositeDisposable rather than adding to the old one.
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(SignInByPasswordFragment instance, SignInByPasswordViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignInFlowCoordinator(SignInByPasswordFragment instance, SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectProfileFlowCoordinator(SignInByPasswordFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
