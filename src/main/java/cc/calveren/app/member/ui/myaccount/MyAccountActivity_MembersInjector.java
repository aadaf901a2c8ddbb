/*
 * Fills the injectable fields of an already constructed MyAccountActivity. injectMembers first
 * sets the eight fields the activity shares with its base activity through
 * BaseActivity_MembersInjector, then the four fields of its own through the static inject methods.
 * The eleven providers are only stored by the constructor or create and are read only inside
 * injectMembers, so this object can exist before any dependency is resolved. One
 * CompositeDisposable provider feeds both the base render disposables field and the activity's own
 * disposables field.
 */
package cc.calveren.app.member.ui.myaccount;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  /**
   * Read twice per injection, once for the base render disposables and once for the activity's
   * disposables. Whether both fields get one object or two depends on how this provider's binding
   * is scoped.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<MyAccountController> controllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<MyAccountViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores providers and calls none of them, so building the injector resolves nothing.
   * create forwards its parameters to this constructor by position, so both parameter lists must
   * stay in the same order.
   */
  public MyAccountActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<MyAccountController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<MyAccountViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, passing all eleven providers through
   * unchanged.
   */
  public static MembersInjector<MyAccountActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<MyAccountController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<MyAccountViewModelFactory> viewModelFactoryProvider) {
    return new MyAccountActivity_MembersInjector(
        disposablesAndRenderDisposablesGlobalProvider,
        calveRenRepositoryGlobalProvider,
        userManagerGlobalProvider,
        chatFlowCoordinatorGlobalProvider,
        sharedPreferencesManagerGlobalProvider,
        dispatchingAndroidInjectorProvider,
        deviceManagerGlobalProvider,
        appIconBadgeCountManagerGlobalProvider,
        controllerProvider,
        profileFlowCoordinatorProvider,
        viewModelFactoryProvider);
  }

  /**
   * Base-class fields are written before subclass fields, and providers are read in the order
   * listed. If one provider throws, every field after it stays unset and the activity is left
   * partly injected.
   */
  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The render disposables come from the same provider that is read again further down for the
    // activity's own disposables.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here the writes target fields of MyAccountActivity directly, so those fields must stay
    // non-private and the activity must stay in this package.
    injectController(instance, controllerProvider.get());
    // Second read of the disposables provider; see that field's comment.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null controller from the provider is stored as is.
   * Each static inject method can also be called on its own to set just one field.
   */
  public static void injectController(MyAccountActivity instance, MyAccountController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(MyAccountActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(MyAccountActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  /**
   * Overwrites any earlier value; calling injectMembers a second time replaces every field with
   * fresh provider results.
   */
  public static void injectViewModelFactory(MyAccountActivity instance,
      MyAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
