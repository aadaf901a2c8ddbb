/*
 * Fills the injectable fields of an existing ChatDetailActivity from thirteen providers held by
 * the injector. injectMembers first sets the eight fields declared for the base activity through
 * the static setters of BaseActivity_MembersInjector. It then sets the six fields that belong to
 * this screen through the static inject methods below. The CompositeDisposable provider feeds two
 * fields, renderDisposablesGlobal on the base and disposables here, and is called separately for
 * each. The static setters are public and can set a single field without building an injector.
 */
package cc.calveren.app.member.ui.chat.chatdetail;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatDetailActivity_MembersInjector implements MembersInjector<ChatDetailActivity> {
  /**
   * This one provider serves two fields and is called once for each. Whether both fields end up
   * with the same CompositeDisposable depends on how the provider itself is scoped.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<ChatDetailController> controllerProvider;

  private final Provider<ChatDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile instead of injecting the wrong dependency.
   */
  public ChatDetailActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ChatDetailController> controllerProvider,
      Provider<ChatDetailViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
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
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * The declared return type is the MembersInjector interface, so callers see only injectMembers
   * and not the concrete injector.
   */
  public static MembersInjector<ChatDetailActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ChatDetailController> controllerProvider,
      Provider<ChatDetailViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ChatDetailActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, fileCacheManagerProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ChatDetailActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on, the fields are declared on ChatDetailActivity itself and are assigned
    // directly. They therefore cannot be private, or these writes from the same package would not
    // compile.
    injectController(instance, controllerProvider.get());
    // This is the second get() on the provider that supplied renderDisposablesGlobal above.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null controller is stored as given.
   */
  public static void injectController(ChatDetailActivity instance,
      ChatDetailController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(ChatDetailActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Stores the factory the activity holds for building its view model. The value is not validated.
   */
  public static void injectViewModelFactory(ChatDetailActivity instance,
      ChatDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write, with no check on the value.
   */
  public static void injectProfileFlowCoordinator(ChatDetailActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  /**
   * Plain field write, with no check on the value.
   */
  public static void injectFileCacheManager(ChatDetailActivity instance,
      FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }

  /**
   * Overwrites any earlier value. Calling this after injectMembers replaces the RxPermissions
   * instance that injection set.
   */
  public static void injectRxPermissions(ChatDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
