/*
 * Fills the injectable fields of an UpdateNotificationSettingsActivity after the activity object
 * already exists, since the platform creates activities, not the injector. It holds ten providers
 * that are set once in the constructor. injectMembers first hands eight values to the static
 * setters of BaseActivity_MembersInjector for the base-class fields, then sets the activity's own
 * controller, disposables, user manager and view-model factory through the static inject methods
 * below. Two providers each feed two fields, one in the base class and one in the activity. The
 * activity's fields are therefore only usable after injectMembers has run.
 */
package cc.calveren.app.member.ui.updatenotificationsettings;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateNotificationSettingsActivity_MembersInjector implements MembersInjector<UpdateNotificationSettingsActivity> {
  /**
   * Serves both the base class's render disposables and the activity's own disposables field, as
   * its name joins the two.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Serves both the base class's global user manager and the activity's userManager field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<UpdateNotificationSettingsController> controllerProvider;

  private final Provider<UpdateNotificationSettingsViewModelFactory> viewModelFactoryProvider;

  public UpdateNotificationSettingsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdateNotificationSettingsController> controllerProvider,
      Provider<UpdateNotificationSettingsViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The ten providers must be passed
   * in the same order the constructor declares them.
   */
  public static MembersInjector<UpdateNotificationSettingsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdateNotificationSettingsController> controllerProvider,
      Provider<UpdateNotificationSettingsViewModelFactory> viewModelFactoryProvider) {
    return new UpdateNotificationSettingsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateNotificationSettingsActivity instance) {
    // Base-class fields are set first, in a fixed order, before any field the activity declares
    // itself.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on only fields declared on UpdateNotificationSettingsActivity are written.
    injectController(instance, controllerProvider.get());
    // The disposables provider is read a second time here. The activity's disposables and the base
    // class's render disposables are the same object only if that provider hands back a shared
    // instance; otherwise the two fields hold separate containers.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // The user-manager provider is read again, so the same sharing rule as for disposables applies
    // to the base and activity user-manager fields.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so controller must stay visible to this package and not be private.
   * These setters are static so other code can inject a single field without a full injector.
   */
  public static void injectController(UpdateNotificationSettingsActivity instance,
      UpdateNotificationSettingsController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(UpdateNotificationSettingsActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectUserManager(UpdateNotificationSettingsActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The factory stored here is what the activity later uses to obtain its view model. A null
   * argument is stored as-is, with no check.
   */
  public static void injectViewModelFactory(UpdateNotificationSettingsActivity instance,
      UpdateNotificationSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
