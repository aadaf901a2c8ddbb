/*
 * Fills the injectable fields of a CouponDetailsActivity from ten providers given at construction.
 * injectMembers first sets the eight fields the activity inherits, each through a static call on
 * BaseActivity_MembersInjector, and then sets the activity's own controller, disposables and
 * view-model factory. A single CompositeDisposable provider feeds both the inherited
 * render-disposables field and the activity's disposables field, so the two fields hold the same
 * object only if that provider returns a shared instance. The static inject methods assign the
 * fields directly, so those fields cannot be private.
 */
package cc.calveren.app.member.ui.coupondetails;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponDetailsActivity_MembersInjector implements MembersInjector<CouponDetailsActivity> {
  /**
   * Read twice during each injection, once for the inherited render-disposables field and once for
   * the activity's own disposables field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Supplies the fragment DispatchingAndroidInjector that the base-class injector stores on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Source of the controller, which only this activity's injector sets and the QR-code screen's
   * injector lacks.
   */
  private final Provider<CouponDetailsController> controllerProvider;

  private final Provider<CouponDetailsViewModelFactory> viewModelFactoryProvider;

  public CouponDetailsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CouponDetailsController> controllerProvider,
      Provider<CouponDetailsViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers reach it through injectMembers
   * and not through the static helpers.
   */
  public static MembersInjector<CouponDetailsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CouponDetailsController> controllerProvider,
      Provider<CouponDetailsViewModelFactory> viewModelFactoryProvider) {
    return new CouponDetailsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponDetailsActivity instance) {
    // Inherited fields come first, one base-class call per field. Each provider is consulted only
    // now, when an activity is injected, and not when the injector is built.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // The activity's own fields follow. The controller and view-model factory each come from one
    // fresh provider call per injection.
    injectController(instance, controllerProvider.get());
    // This is the second get() on the provider already used for the render-disposables field. The
    // two fields share one CompositeDisposable only when that provider returns the same instance
    // on both calls.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a single field can be set without a full injection pass. It assigns
   * whatever it is given, including null.
   */
  public static void injectController(CouponDetailsActivity instance,
      CouponDetailsController controller) {
    instance.controller = controller;
  }

  /**
   * Sets only the activity's own disposables field and leaves the inherited render-disposables
   * field untouched.
   */
  public static void injectDisposables(CouponDetailsActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Plain field assignment with no check, so a null factory is stored as null.
   */
  public static void injectViewModelFactory(CouponDetailsActivity instance,
      CouponDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
