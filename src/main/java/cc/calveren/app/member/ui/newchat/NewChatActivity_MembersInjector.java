/*
 * Sets the injectable fields of an already constructed NewChatActivity. injectMembers writes the
 * eight base-activity fields through BaseActivity_MembersInjector, then the activity's controller,
 * disposables and view model factory. The ten providers are only stored at construction and read
 * during injectMembers, so every dependency is resolved at injection time. The CompositeDisposable
 * provider is read twice: once for the base render disposables and once for the activity's own
 * disposables.
 */
package cc.calveren.app.member.ui.newchat;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewChatActivity_MembersInjector implements MembersInjector<NewChatActivity> {
  /**
   * Shared between two fields; whether they receive one object or two depends on this provider's
   * binding scope.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<NewChatController> controllerProvider;

  /**
   * The activity receives only this factory; no action processor holder is injected into it
   * directly.
   */
  private final Provider<NewChatViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling any of them. create forwards its parameters by position,
   * so both parameter lists must keep the same order.
   */
  public NewChatActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NewChatController> controllerProvider,
      Provider<NewChatViewModelFactory> viewModelFactoryProvider) {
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
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<NewChatActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NewChatController> controllerProvider,
      Provider<NewChatViewModelFactory> viewModelFactoryProvider) {
    return new NewChatActivity_MembersInjector(
        disposablesAndRenderDisposablesGlobalProvider,
        calveRenRepositoryGlobalProvider,
        userManagerGlobalProvider,
        chatFlowCoordinatorGlobalProvider,
        sharedPreferencesManagerGlobalProvider,
        dispatchingAndroidInjectorProvider,
        deviceManagerGlobalProvider,
        appIconBadgeCountManagerGlobalProvider,
        controllerProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base fields are written first, then subclass fields, and providers are read in the order
   * listed. A provider that throws leaves every later field unset and the activity partly
   * injected.
   */
  @Override
  public void injectMembers(NewChatActivity instance) {
    // Render disposables for the base activity come from the same provider that is read again
    // below for the activity's own disposables.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here the writes target package-visible fields of NewChatActivity directly, so those
    // fields must stay non-private and the activity must stay in this package.
    injectController(instance, controllerProvider.get());
    // Second read of the disposables provider.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null controller from the provider is stored as is.
   */
  public static void injectController(NewChatActivity instance, NewChatController controller) {
    instance.controller = controller;
  }

  /**
   * Can be called alone to replace only this field, leaving the base render disposables untouched.
   */
  public static void injectDisposables(NewChatActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Overwrites any earlier value; calling injectMembers again replaces every field with fresh
   * provider results.
   */
  public static void injectViewModelFactory(NewChatActivity instance,
      NewChatViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
