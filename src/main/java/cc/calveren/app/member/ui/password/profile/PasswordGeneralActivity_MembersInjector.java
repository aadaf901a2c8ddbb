/*
 * Fills the injectable fields of a PasswordGeneralActivity from twelve providers. injectMembers
 * first sets the eight fields the activity inherits, through BaseActivity_MembersInjector's static
 * setters, and then sets the activity's own six fields through the static setters below. Two
 * providers each feed two fields. The CompositeDisposable provider backs both the inherited
 * render-disposables field and disposables. The UserManager provider backs both the inherited user
 * manager field and userManager. Each field gets its own get() call per injectMembers run, so what
 * lands in it is whatever the provider hands out at that moment.
 */
package cc.calveren.app.member.ui.password.profile;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PasswordGeneralActivity_MembersInjector implements MembersInjector<PasswordGeneralActivity> {
  /**
   * Called twice per injection, once for the inherited render-disposables field and once for
   * disposables. The two fields hold one shared object only if this provider returns the same
   * instance on both calls.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Also called twice, once for the inherited user manager field and once for the activity's own
   * userManager, with the same sharing rule as the disposables provider.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * This provider and the three below it serve only fields that PasswordGeneralActivity declares
   * itself. None of them reaches the base class setters.
   */
  private final Provider<PasswordGeneralController> controllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<PasswordGeneralViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling any of them. No dependency is created until injectMembers
   * runs, so this injector can be wired before those objects exist.
   */
  public PasswordGeneralActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<PasswordGeneralController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<PasswordGeneralViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes the providers in the constructor's
   * order. Each provider has a distinct type, so a misordered call fails to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<PasswordGeneralActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<PasswordGeneralController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<PasswordGeneralViewModelFactory> viewModelFactoryProvider) {
    return new PasswordGeneralActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, profileFlowCoordinatorProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  /**
   * Every value comes from a fresh get() call, and nothing here checks for null. A provider that
   * yields null therefore leaves that field null.
   */
  @Override
  public void injectMembers(PasswordGeneralActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on the fields belong to PasswordGeneralActivity. They are assigned directly from
    // this class in the same package, so they cannot be private.
    injectController(instance, controllerProvider.get());
    // This is the second get() on the user manager provider. With an unscoped Dagger provider,
    // this would be a different UserManager from the one set in the inherited field above.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    // Same pattern as the user manager: a second get() on the disposables provider, here for the
    // activity's own disposables field.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own to set a single dependency
   * without running the other thirteen assignments.
   */
  public static void injectController(PasswordGeneralActivity instance,
      PasswordGeneralController controller) {
    instance.controller = controller;
  }

  public static void injectUserManager(PasswordGeneralActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDisposables(PasswordGeneralActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(PasswordGeneralActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectSignInFlowCoordinator(PasswordGeneralActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  /**
   * Set last, after the controller and coordinators. The assignment does not depend on them, so
   * the order only fixes when each provider's get() runs.
   */
  public static void injectViewModelFactory(PasswordGeneralActivity instance,
      PasswordGeneralViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
