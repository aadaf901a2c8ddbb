/*
 * Fills the injectable fields of a CarServiceToActivity. injectMembers passes eight values to
 * BaseActivity_MembersInjector for inherited fields. It then sets four fields declared on the
 * activity: disposables, sharedPreferencesManager, inquiryFlowCoordinator and viewModelFactory.
 * Ten providers feed twelve assignments, since the CompositeDisposable provider and the
 * SharedPreferencesManager provider each serve one base field and one activity field. The
 * activity's view model factory arrives only here, so it must not be used before injection.
 */
package cc.calveren.app.member.ui.carservice;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarServiceToActivity_MembersInjector implements MembersInjector<CarServiceToActivity> {
  /**
   * Serves both renderDisposablesGlobal on the base class and disposables on the activity. get is
   * called once for each field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Serves both the base class's sharedPreferencesManagerGlobal and the activity's own
   * sharedPreferencesManager. Whether the two fields end up holding the same object depends on the
   * provider's scope.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Source of the InquiryFlowCoordinator that this activity receives in place of the profile
   * coordinator used by CarServiceActivity.
   */
  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  /**
   * Supplies the CarServiceToViewModelFactory the activity holds. This injector never builds a
   * view model itself.
   */
  private final Provider<CarServiceToViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the ten providers only. None is called until injectMembers runs, so a provider that
   * fails shows up at injection time, not here.
   */
  public CarServiceToActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<CarServiceToViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards the ten providers unchanged, in constructor order, and returns them behind the
   * MembersInjector interface.
   */
  public static MembersInjector<CarServiceToActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<CarServiceToViewModelFactory> viewModelFactoryProvider) {
    return new CarServiceToActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, inquiryFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarServiceToActivity instance) {
    // Base class fields go first, in the order BaseActivity_MembersInjector exposes them. The
    // subclass fields follow.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This and the next line make second get calls on the disposables and shared preferences
    // providers. With an unscoped provider, for example, disposables and renderDisposablesGlobal
    // would be two separate CompositeDisposable objects.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    // Set last, after every other field, so an exception from any earlier provider leaves
    // viewModelFactory unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so each target field on CarServiceToActivity must be reachable from
   * this package. Nulls are stored without checks.
   */
  public static void injectDisposables(CarServiceToActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectSharedPreferencesManager(CarServiceToActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Like the other helpers, this can set the field without a provider, for example from another
   * injector.
   */
  public static void injectInquiryFlowCoordinator(CarServiceToActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectViewModelFactory(CarServiceToActivity instance,
      CarServiceToViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
