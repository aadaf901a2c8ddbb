/*
 * Fills the injectable fields of a SelectCityActivity in one injectMembers call. The inherited
 * fields are set first through the static helpers of BaseActivity_MembersInjector. The activity's
 * own disposables, view model factory and controller follow through the three static inject
 * methods here. All ten providers are captured at construction and resolved only during injection,
 * with one get per field. A single CompositeDisposable provider feeds both the inherited render
 * disposables field and the activity's own disposables field.
 */
package cc.calveren.app.member.ui.selectcity;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  /**
   * Serves two fields and is asked once for each, so the two fields share one CompositeDisposable
   * only if this provider returns the same instance on every get.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Supplies a DispatchingAndroidInjector for Fragment types, which is stored on the inherited
   * dispatching injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<SelectCityViewModelFactory> viewModelFactoryProvider;

  private final Provider<SelectCityController> controllerProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency; nothing is
   * requested until injectMembers runs.
   */
  public SelectCityActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SelectCityViewModelFactory> viewModelFactoryProvider,
      Provider<SelectCityController> controllerProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Takes the ten providers in the same order as the constructor and returns the injector behind
   * the MembersInjector interface.
   */
  public static MembersInjector<SelectCityActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SelectCityViewModelFactory> viewModelFactoryProvider,
      Provider<SelectCityController> controllerProvider) {
    return new SelectCityActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, controllerProvider);
  }

  /**
   * Calling this again on the same activity overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(SelectCityActivity instance) {
    // Base-class fields are written before the subclass fields, and each field gets its own
    // provider get call, in the fixed order below.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is a second get on the provider already used for the render disposables, and its result
    // goes into the activity's own field.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Assigns the field directly, so disposables must stay visible to this package; making it
   * private would stop this helper from compiling.
   */
  public static void injectDisposables(SelectCityActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Direct field write like injectDisposables, with the same visibility requirement on
   * viewModelFactory.
   */
  public static void injectViewModelFactory(SelectCityActivity instance,
      SelectCityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any controller already on the instance; controller must also remain accessible from
   * this package.
   */
  public static void injectController(SelectCityActivity instance,
      SelectCityController controller) {
    instance.controller = controller;
  }
}
