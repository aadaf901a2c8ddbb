/*
 * Fills the injectable fields of an existing RegisterActivity. The constructor and create only
 * store eleven providers. injectMembers then reads each provider and assigns the results in two
 * groups: first the eight inherited fields through BaseActivity_MembersInjector, then the four
 * fields declared for RegisterActivity through this class's static inject methods. Each static
 * setter can also be called on its own to set a single field.
 */
package cc.calveren.app.member.ui.register;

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
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * This one provider feeds two targets: the inherited render-disposables field and
   * RegisterActivity's own disposables field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Typed to androidx Fragment; its value goes to the base activity's dispatchingAndroidInjector
   * setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<RegisterViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Parameter order differs from the field declaration order, and create passes its arguments in
   * this same order, so callers must follow the constructor's sequence, not the field list.
   */
  public RegisterActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RegisterViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  /**
   * Static shortcut that returns the injector typed as MembersInjector; each argument goes to the
   * constructor in the same position.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RegisterViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new RegisterActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider, profileFlowCoordinatorProvider);
  }

  /**
   * Values are taken from the providers at the moment of injection, and fields are written
   * directly. The activity must therefore already be constructed, and injection must happen before
   * any code reads these fields.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    // Inherited fields are set first, through the base activity's injector, and the fields
    // declared by RegisterActivity follow.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // get is called a second time here, so disposables and the render-disposables field hold the
    // same CompositeDisposable only if that provider returns one shared instance.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Plain field writes with no null check: passing null leaves the field null. Each target field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectDisposables(RegisterActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Overwrites whatever factory the field held; injectMembers calls it with the result of
   * viewModelFactoryProvider.
   */
  public static void injectViewModelFactory(RegisterActivity instance,
      RegisterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the sign-in flow coordinator with no check against a value set earlier; a second call
   * replaces it.
   */
  public static void injectSignInFlowCoordinator(RegisterActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  /**
   * Same pattern for the profile flow coordinator: a direct assignment, and the last call wins.
   */
  public static void injectProfileFlowCoordinator(RegisterActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
