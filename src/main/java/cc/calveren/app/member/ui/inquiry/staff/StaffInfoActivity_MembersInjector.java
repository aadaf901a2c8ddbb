/*
 * Fills the injectable fields of a StaffInfoActivity from eleven providers. injectMembers first
 * runs the BaseActivity_MembersInjector setters for the fields the activity inherits. It then
 * assigns the activity's own controller, disposables, inquiry flow coordinator and view-model
 * factory through the static inject methods below. The CompositeDisposable provider is read twice,
 * once for the base render disposables and once for the disposables field. The static setters need
 * no injector instance, so other code in this package can set a single field directly.
 */
package cc.calveren.app.member.ui.inquiry.staff;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StaffInfoActivity_MembersInjector implements MembersInjector<StaffInfoActivity> {
  /**
   * This one provider feeds two fields: the base class's render disposables and this activity's
   * disposables field, as its joined name says.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Holds the DispatchingAndroidInjector for Fragment types, which is handed to the base-class
   * setter rather than kept on this activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<StaffInfoController> controllerProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<StaffInfoViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until injectMembers runs.
   */
  public StaffInfoActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<StaffInfoController> controllerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<StaffInfoViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so arguments passed in the wrong order would
   * fail to compile rather than wire the wrong dependency.
   */
  public static MembersInjector<StaffInfoActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<StaffInfoController> controllerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<StaffInfoViewModelFactory> viewModelFactoryProvider) {
    return new StaffInfoActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, inquiryFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffInfoActivity instance) {
    // Inherited fields are filled first through the base class's own setters, and only then are
    // this activity's fields set, starting at the controller.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectController(instance, controllerProvider.get());
    // This is a second get() on the same provider used for the render disposables. If the provider
    // is unscoped, the activity ends up with two separate CompositeDisposable objects; if it is
    // scoped, both fields hold the same one.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes a field directly, which requires the field to be visible in this
   * package, and each one overwrites whatever value the field already held.
   */
  public static void injectController(StaffInfoActivity instance,
      StaffInfoController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(StaffInfoActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectInquiryFlowCoordinator(StaffInfoActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectViewModelFactory(StaffInfoActivity instance,
      StaffInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
