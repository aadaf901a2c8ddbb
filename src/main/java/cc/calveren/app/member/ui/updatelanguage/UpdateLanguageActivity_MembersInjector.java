/*
 * Fills the injectable fields of an UpdateLanguageActivity after Android has constructed it.
 * injectMembers first sets the inherited base activity fields through
 * BaseActivity_MembersInjector. It then sets the activity's own controller, disposables and
 * viewModelFactory fields, in that order. All ten providers are captured once at construction and
 * queried on every injectMembers call, so the same injector can fill any number of activity
 * instances, each getting whatever its bindings return at that moment.
 */
package cc.calveren.app.member.ui.updatelanguage;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateLanguageActivity_MembersInjector implements MembersInjector<UpdateLanguageActivity> {
  /**
   * One provider feeds both the base class's render disposables and this activity's own
   * disposables. It is queried separately for each of the two fields.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Holds the Dagger Android injector for Fragment types, which injectMembers stores into the base
   * activity class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Supplies the UpdateLanguageController written into the activity's controller field. This is
   * the one dependency the language activity has that the UpdateInfoActivity injector lacks.
   */
  private final Provider<UpdateLanguageController> controllerProvider;

  private final Provider<UpdateLanguageViewModelFactory> viewModelFactoryProvider;

  public UpdateLanguageActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdateLanguageController> controllerProvider,
      Provider<UpdateLanguageViewModelFactory> viewModelFactoryProvider) {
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
   * Takes the same arguments as the constructor, in the same order, but returns the result typed
   * as MembersInjector so callers see only the interface.
   */
  public static MembersInjector<UpdateLanguageActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdateLanguageController> controllerProvider,
      Provider<UpdateLanguageViewModelFactory> viewModelFactoryProvider) {
    return new UpdateLanguageActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateLanguageActivity instance) {
    // The inherited fields are all set before any subclass field, so by the time the controller is
    // assigned, the base class's repository, user manager and other shared objects are already
    // present on the instance.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // The controller, disposables and view model factory are all assigned only once injectMembers
    // runs. Code in the activity can rely on them only after injection has completed.
    injectController(instance, controllerProvider.get());
    // Calling get() again means disposables and the render disposables field share one
    // CompositeDisposable only if that binding is scoped. With an unscoped binding they are
    // separate, and disposing one does not dispose the other.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so controller must be accessible from this package. The static
   * method lets a caller set just this field without any providers.
   */
  public static void injectController(UpdateLanguageActivity instance,
      UpdateLanguageController controller) {
    instance.controller = controller;
  }

  /**
   * Sets only disposables, from a CompositeDisposable the caller already holds, without touching
   * the base class's render disposables field.
   */
  public static void injectDisposables(UpdateLanguageActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Sets only viewModelFactory. injectMembers calls it last, so the factory is assigned after
   * every other field.
   */
  public static void injectViewModelFactory(UpdateLanguageActivity instance,
      UpdateLanguageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
