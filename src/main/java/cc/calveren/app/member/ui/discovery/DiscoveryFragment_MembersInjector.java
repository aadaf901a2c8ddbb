/*
 * Fills the injectable fields of an existing DiscoveryFragment: a permission helper, a controller,
 * four flow coordinators, the user and preferences managers, two disposable containers and a view
 * model factory. injectMembers pulls one value from each stored provider and hands it to a
 * matching static setter that writes the field directly. The fragment must already be constructed,
 * and the fields it reads are only set once this runs. Because the setters assign the fragment's
 * fields from another class in the same package, those fields cannot be private.
 */
package cc.calveren.app.member.ui.discovery;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.coordinator.StoreFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<DiscoveryController> controllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<StoreFlowCoordinator> storeFlowCoordinatorProvider;

  /**
   * This one provider feeds two fields, viewDisposables and renderDisposables, so there are ten
   * providers for eleven fields.
   */
  private final Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider;

  private final Provider<DiscoveryViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  public DiscoveryFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider,
      Provider<DiscoveryController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StoreFlowCoordinator> storeFlowCoordinatorProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<DiscoveryViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.controllerProvider = controllerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.storeFlowCoordinatorProvider = storeFlowCoordinatorProvider;
    this.renderDisposablesAndViewDisposablesProvider = renderDisposablesAndViewDisposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<DiscoveryController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<StoreFlowCoordinator> storeFlowCoordinatorProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<DiscoveryViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    return new DiscoveryFragment_MembersInjector(rxPermissionsProvider, controllerProvider, profileFlowCoordinatorProvider, inquiryFlowCoordinatorProvider, userManagerProvider, sharedPreferencesManagerProvider, storeFlowCoordinatorProvider, renderDisposablesAndViewDisposablesProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider);
  }

  /**
   * Each field is set in a fixed order, one provider call per field; no value is checked for null
   * before it is assigned.
   */
  @Override
  public void injectMembers(DiscoveryFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectController(instance, controllerProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectStoreFlowCoordinator(instance, storeFlowCoordinatorProvider.get());
    // get is called once for each of the two disposable fields, so they hold the same
    // CompositeDisposable only if this provider returns the same object on every call.
    injectViewDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectRenderDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
  }

  /**
   * The static setters let code that has ready values inject a single field without building the
   * whole injector.
   */
  public static void injectRxPermissions(DiscoveryFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectController(DiscoveryFragment instance,
      DiscoveryController controller) {
    instance.controller = controller;
  }

  public static void injectProfileFlowCoordinator(DiscoveryFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectInquiryFlowCoordinator(DiscoveryFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(DiscoveryFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(DiscoveryFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectStoreFlowCoordinator(DiscoveryFragment instance,
      StoreFlowCoordinator storeFlowCoordinator) {
    instance.storeFlowCoordinator = storeFlowCoordinator;
  }

  /**
   * Assigns the field without disposing anything it held before, so calling this again replaces
   * the old container.
   */
  public static void injectViewDisposables(DiscoveryFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  /**
   * Same rule as viewDisposables: the previous value is overwritten, not cleared.
   */
  public static void injectRenderDisposables(DiscoveryFragment instance,
      CompositeDisposable renderDisposables) {
    instance.renderDisposables = renderDisposables;
  }

  public static void injectViewModelFactory(DiscoveryFragment instance,
      DiscoveryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignInFlowCoordinator(DiscoveryFragment instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }
}
