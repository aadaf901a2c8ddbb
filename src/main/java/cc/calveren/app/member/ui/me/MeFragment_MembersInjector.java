/*
 * Fills the injectable fields of a MeFragment that has already been constructed. injectMembers
 * resolves seven providers and writes each result through a static per-field method, and those
 * static methods can also be called on their own with ready values. Because another class assigns
 * the fields directly, the fragment's fields must be visible within this package.
 */
package cc.calveren.app.member.ui.me;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.viewmodel.MeViewModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MeController> controllerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * This single provider backs two fragment fields, viewDisposables and renderDisposables, which
   * is why its name joins both uses.
   */
  private final Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider;

  private final Provider<MeViewModelFactory> viewModelFactoryProvider;

  public MeFragment_MembersInjector(Provider<MeController> controllerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<MeViewModelFactory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.renderDisposablesAndViewDisposablesProvider = renderDisposablesAndViewDisposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MeFragment> create(
      Provider<MeController> controllerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<MeViewModelFactory> viewModelFactoryProvider) {
    return new MeFragment_MembersInjector(controllerProvider, sharedPreferencesManagerProvider, profileFlowCoordinatorProvider, signInFlowCoordinatorProvider, rxPermissionsProvider, renderDisposablesAndViewDisposablesProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are assigned one at a time in a fixed order, and nothing checks for null, so a provider
   * that returns null leaves its field null. If a provider throws, the fields set before it stay
   * assigned and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MeFragment instance) {
    injectController(instance, controllerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    // get is called separately for each of the two disposable fields. They receive the same
    // CompositeDisposable only if that provider returns a cached instance. An unscoped provider
    // gives two distinct containers, and clearing one would not dispose subscriptions held in the
    // other.
    injectViewDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectRenderDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method overwrites its field unconditionally, so calling one after
   * injectMembers replaces the injected value.
   */
  public static void injectController(MeFragment instance, MeController controller) {
    instance.controller = controller;
  }

  public static void injectSharedPreferencesManager(MeFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectProfileFlowCoordinator(MeFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectSignInFlowCoordinator(MeFragment instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectRxPermissions(MeFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectViewDisposables(MeFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  public static void injectRenderDisposables(MeFragment instance,
      CompositeDisposable renderDisposables) {
    instance.renderDisposables = renderDisposables;
  }

  public static void injectViewModelFactory(MeFragment instance,
      MeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
