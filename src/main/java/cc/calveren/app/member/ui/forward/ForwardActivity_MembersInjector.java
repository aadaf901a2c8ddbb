/*
 * Injects a ForwardActivity in two layers: first the fields it inherits, through
 * BaseActivity_MembersInjector, then the three fields ForwardActivity declares itself. Eight
 * inherited fields are set: render disposables, repository, user manager, chat flow coordinator,
 * shared-preferences manager, fragment dispatching injector, device manager and app-icon badge
 * count manager. Then come the controller, disposables and view-model factory. A single
 * CompositeDisposable provider feeds both the inherited render-disposables field and the
 * activity's own disposables field. The caller must hold a constructed activity and run
 * injectMembers before any of these fields are read.
 */
package cc.calveren.app.member.ui.forward;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForwardActivity_MembersInjector implements MembersInjector<ForwardActivity> {
  /**
   * Serves two fields: it is queried once for the inherited render disposables and again for this
   * activity's own disposables.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Typed to androidx Fragment. The value is stored in the inherited field that the base activity
   * uses to dispatch injection to fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * The controller and view-model factory providers are the only ones feeding fields declared on
   * ForwardActivity itself, apart from the shared disposables provider.
   */
  private final Provider<ForwardController> controllerProvider;

  private final Provider<ForwardViewModelFactory> viewModelFactoryProvider;

  public ForwardActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ForwardController> controllerProvider,
      Provider<ForwardViewModelFactory> viewModelFactoryProvider) {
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

  public static MembersInjector<ForwardActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ForwardController> controllerProvider,
      Provider<ForwardViewModelFactory> viewModelFactoryProvider) {
    return new ForwardActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForwardActivity instance) {
    // Inherited fields are set first, following the class hierarchy, through the static setters
    // BaseActivity_MembersInjector exposes, so this class needs no access of its own to those
    // fields.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on only fields declared on ForwardActivity are assigned, through this class's own
    // static setters.
    injectController(instance, controllerProvider.get());
    // The provider is queried a second time rather than reusing the earlier value. Whether this
    // field holds the same object as the render-disposables field therefore depends on the
    // provider's binding.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter is a bare assignment and can be called on its own to set one field without
   * touching the others.
   */
  public static void injectController(ForwardActivity instance, ForwardController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(ForwardActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(ForwardActivity instance,
      ForwardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
