/*
 * Fills the fields of an OptionPayPwdActivity after the activity object exists, pulling each
 * dependency from one of eleven Providers stored at construction. The constructor and the static
 * create method take the same providers in the same order and only store them. injectMembers then
 * calls get on the providers and passes each result either to the base-class setters in
 * BaseActivity_MembersInjector or to this class's own static setters. The CompositeDisposable and
 * UserManager providers each feed two fields: one in the base class and one declared by the
 * activity.
 */
package cc.calveren.app.member.ui.payment.paymentPassword;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OptionPayPwdActivity_MembersInjector implements MembersInjector<OptionPayPwdActivity> {
  /**
   * Used twice in injectMembers, once for the base-class render disposables and once for the
   * activity's own disposables field, with a separate get call each time.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Also used twice, for the base-class global user manager and for the activity's userManager
   * field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the view-model factory, which is the last field set in injectMembers.
   */
  private final Provider<OptionPayPwdViewModelFactory> viewModelFactoryProvider;

  /**
   * No provider is called here, so nothing is built until injectMembers runs; every parameter type
   * differs, so a swapped argument fails to compile rather than wiring the wrong object.
   */
  public OptionPayPwdActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptionPayPwdViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that passes its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<OptionPayPwdActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptionPayPwdViewModelFactory> viewModelFactoryProvider) {
    return new OptionPayPwdActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, profileFlowCoordinatorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionPayPwdActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Asks the UserManager provider again instead of reusing the value already passed to the
    // base-class setter.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    // A second get on the CompositeDisposable provider; for a provider that returns a fresh
    // object, the activity's disposables and the base-class render disposables would be separate
    // containers.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes straight into a field on the activity, so those fields must be
   * visible from this package. No null check is made: a null argument is stored as is.
   */
  public static void injectProfileFlowCoordinator(OptionPayPwdActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectNavigator(OptionPayPwdActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserManager(OptionPayPwdActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDisposables(OptionPayPwdActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Stores the factory the activity uses for its view model; it is assigned after all other
   * fields.
   */
  public static void injectViewModelFactory(OptionPayPwdActivity instance,
      OptionPayPwdViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
