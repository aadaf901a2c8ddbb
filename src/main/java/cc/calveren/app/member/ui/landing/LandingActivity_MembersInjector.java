/*
 * Fills the injectable fields of a LandingActivity from ten providers. It first sets the fields
 * the activity inherits, through BaseActivity_MembersInjector, and then its own disposables and
 * its sign-in and profile flow coordinators. The constructor and create only store the providers.
 * Nothing is resolved until injectMembers runs, which calls get on each provider in a fixed order
 * and hands each result to a static setter. One CompositeDisposable provider feeds both the
 * inherited render-disposables field and the activity's own disposables field. injectMembers has
 * to run before the activity reads any of these fields, or they stay unset.
 */
package cc.calveren.app.member.ui.landing;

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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * This provider feeds two fields, and get is called on it twice per injection. The inherited
   * field and the activity's own field hold the same instance only if the provider returns the
   * same object on every call; a provider that builds a new object each time gives two distinct
   * composites.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Keeps the providers without calling any of them, so building the injector creates no
   * dependency; resolution waits for injectMembers.
   */
  public LandingActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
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
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  /**
   * Returns a new injector over the same ten providers, typed as the MembersInjector interface;
   * like the constructor it resolves nothing.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new LandingActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, signInFlowCoordinatorProvider, profileFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Inherited base-class fields are set first, so all base state is in place before the
    // activity's own fields are assigned. Each get call may create or fetch an instance. If any
    // provider throws, injection stops partway: the fields already written keep their values and
    // the rest stay unset.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second get on the provider already used for the render disposables; see the field note above
    // for when both fields hold the same object.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, with no null check, so passing
   * null leaves the field null; a setter can also be called alone to set one field without
   * resolving the other providers.
   */
  public static void injectDisposables(LandingActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectSignInFlowCoordinator(LandingActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectProfileFlowCoordinator(LandingActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
