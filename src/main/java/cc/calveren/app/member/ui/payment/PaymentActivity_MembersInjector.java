/*
 * Fills the injected fields of a PaymentActivity from thirteen providers. Eight values go to
 * fields owned by its base activity through BaseActivity_MembersInjector, and seven go straight
 * into the activity's own fields. The constructor and create only store the providers, so building
 * the injector resolves nothing; each provider is called inside injectMembers. Two providers feed
 * two fields each, which is why their names join two targets. The static inject methods can set a
 * single field without touching the rest.
 */
package cc.calveren.app.member.ui.payment;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Read twice in injectMembers: once for the base renderDisposablesGlobal field and once for the
   * activity's disposables field. The two fields hold the same CompositeDisposable only if this
   * provider returns one instance for every get.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Also read twice, for the base userManagerGlobal field and the activity's userManager field.
   * The same rule decides whether the two fields share one instance.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Fills the activity's listController field, as injectListController shows, even though the
   * value it provides is a PaymentController.
   */
  private final Provider<PaymentController> listControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentImageItemController> imageItemControllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers in parameter order, so a binding that cannot be resolved fails
   * later, when injectMembers calls it.
   */
  public PaymentActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<PaymentController> listControllerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PaymentImageItemController> imageItemControllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.listControllerProvider = listControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageItemControllerProvider = imageItemControllerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor with the same argument order. Every parameter has a
   * distinct Provider type, so swapping two arguments fails to compile.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<PaymentController> listControllerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PaymentImageItemController> imageItemControllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, listControllerProvider, navigatorProvider, imageItemControllerProvider, profileFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. Each provider is called at the
   * moment its field is filled, so a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on, values land in PaymentActivity's own fields. userManager and disposables call
    // providers already read above a second time instead of reusing the earlier values.
    injectListController(instance, listControllerProvider.get());
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageItemController(instance, imageItemControllerProvider.get());
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package,
   * and passing null simply stores null.
   */
  public static void injectListController(PaymentActivity instance, PaymentController listController) {
    instance.listController = listController;
  }

  public static void injectUserManager(PaymentActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectNavigator(PaymentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageItemController(PaymentActivity instance,
      PaymentImageItemController imageItemController) {
    instance.imageItemController = imageItemController;
  }

  /**
   * Uses the same provider as the base render disposables field; see the note on that provider
   * above.
   */
  public static void injectDisposables(PaymentActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(PaymentActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  /**
   * Last in the injection order, so viewModelFactory is set only after every other field has been
   * filled.
   */
  public static void injectViewModelFactory(PaymentActivity instance,
      PaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
