/*
 * Fills a NormalNotificationActivity's injectable fields from ten Providers after the activity has
 * been created. The constructor and the static create method only store the providers.
 * injectMembers then calls get() on each provider. It first passes eight values to
 * BaseActivity_MembersInjector for the base-class fields, then sets the activity's own
 * disposables, controller and view model factory through the three static inject methods. One
 * CompositeDisposable provider feeds both the base render field and the activity's disposables
 * field.
 */
package cc.calveren.app.member.ui.normalnotification;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NormalNotificationActivity_MembersInjector implements MembersInjector<NormalNotificationActivity> {
  /**
   * Read twice per injection, once for the base-class render disposables and once for the
   * activity's own disposables field. Whether the two fields end up holding one object depends on
   * how this provider is scoped.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<NormalNotificationController> controllerProvider;

  private final Provider<NormalNotificationModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until injectMembers
   * runs.
   */
  public NormalNotificationActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NormalNotificationController> controllerProvider,
      Provider<NormalNotificationModelFactory> viewModelFactoryProvider) {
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
   * Static entry point equivalent to the constructor; the argument order mirrors the constructor
   * parameter for parameter.
   */
  public static MembersInjector<NormalNotificationActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NormalNotificationController> controllerProvider,
      Provider<NormalNotificationModelFactory> viewModelFactoryProvider) {
    return new NormalNotificationActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting a second activity may yield new or shared
   * objects depending on each binding. If a get() throws, the fields assigned before it stay set
   * and the rest stay unset.
   */
  @Override
  public void injectMembers(NormalNotificationActivity instance) {
    // Base-class fields are assigned first, before any field declared on
    // NormalNotificationActivity itself.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second get() on the same provider that supplied the render disposables above.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so disposables must be visible from
   * this package.
   */
  public static void injectDisposables(NormalNotificationActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Direct assignment that lets the controller be set without running injectMembers, for example
   * by other injection code.
   */
  public static void injectController(NormalNotificationActivity instance,
      NormalNotificationController controller) {
    instance.controller = controller;
  }

  /**
   * Stores the factory the activity uses to build its view model; no null check is made here.
   */
  public static void injectViewModelFactory(NormalNotificationActivity instance,
      NormalNotificationModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
