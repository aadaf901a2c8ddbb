/*
 * Fills the injectable fields of a LoginActivity from eleven providers: first the eight fields
 * inherited through BaseActivity_MembersInjector, then its own disposables, its sign-in, profile
 * and home flow coordinators, and its user manager. The constructor and create only store
 * providers; injectMembers resolves each with get in a fixed order and passes the result to a
 * static setter. Two providers feed two fields each. The CompositeDisposable provider supplies
 * both the inherited render disposables and the activity's disposables, and the UserManager
 * provider supplies both the inherited and the activity's own user manager. The activity must be
 * injected before it reads these fields.
 */
package cc.calveren.app.member.ui.login;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * get runs twice on this provider per injection; both fields share one instance only when the
   * provider returns the same object on each call.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Used twice, like the disposables provider: it feeds the inherited user manager field and the
   * LoginActivity's own userManager field, with one get per field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider;

  /**
   * Stores all eleven providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.homeFlowCoordinatorProvider = homeFlowCoordinatorProvider;
  }

  /**
   * Returns a new injector over the same eleven providers as the constructor; it resolves nothing.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<HomeFlowCoordinator> homeFlowCoordinatorProvider) {
    return new LoginActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, signInFlowCoordinatorProvider, profileFlowCoordinatorProvider, homeFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields come first, then the activity's own. If a provider throws, injection stops
    // there: the fields already written keep their values and the rest stay unset.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second get on the disposables provider already used for the render disposables above.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectHomeFlowCoordinator(instance, homeFlowCoordinatorProvider.get());
    // Second get on the UserManager provider; the first went to the inherited field at the start
    // of this method. With a provider that returns the same object, both fields point to one
    // manager; with one that builds a new object on each call, they differ.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field with no null check, so a setter can set a
   * single field without the rest of the injector.
   */
  public static void injectDisposables(LoginActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectSignInFlowCoordinator(LoginActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectProfileFlowCoordinator(LoginActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectHomeFlowCoordinator(LoginActivity instance,
      HomeFlowCoordinator homeFlowCoordinator) {
    instance.homeFlowCoordinator = homeFlowCoordinator;
  }

  /**
   * Writes the activity's own userManager field, which is separate from the inherited one set
   * through BaseActivity_MembersInjector.injectUserManagerGlobal.
   */
  public static void injectUserManager(LoginActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
