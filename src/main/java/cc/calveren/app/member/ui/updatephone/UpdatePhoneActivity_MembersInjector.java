/*
 * Fills the injectable fields of an UpdatePhoneActivity from eleven providers. injectMembers sets
 * eight base-activity fields through BaseActivity_MembersInjector. It then sets the activity's own
 * disposables, viewModelFactory, signInFlowCoordinator and profileFlowCoordinator through the
 * static inject methods here, in that order. The CompositeDisposable provider is used twice: once
 * for the base renderDisposablesGlobal field and once for disposables. The flow matches the
 * update-password injector, with the two coordinators added at the end.
 */
package cc.calveren.app.member.ui.updatephone;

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
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  /**
   * Read by two injection steps. The two fields share one CompositeDisposable only if this
   * provider returns the same object on both get calls.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<UpdatePhoneViewModelFactory> viewModelFactoryProvider;

  /**
   * Resolved during injection, so a sign-in coordinator is obtained from whatever binding backs
   * this provider each time an UpdatePhoneActivity is injected.
   */
  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Stores the providers only. Resolution waits until injectMembers runs.
   */
  public UpdatePhoneActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdatePhoneViewModelFactory> viewModelFactoryProvider,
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
   * Returns the injector typed as MembersInjector. Its parameters line up one for one with the
   * constructor's.
   */
  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<UpdatePhoneViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new UpdatePhoneActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider, profileFlowCoordinatorProvider);
  }

  /**
   * Each get() runs at injection time, in the order written, so a provider that throws leaves the
   * later fields unset. For example, a failure in the view-model factory provider means neither
   * coordinator is assigned.
   */
  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // Base-activity fields come first, so they are in place before any of the
    // UpdatePhoneActivity-specific fields is set.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second get() on the same provider used for renderDisposablesGlobal.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The coordinators are assigned last, after the base fields, disposables and view-model
    // factory are already in place.
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Writes directly into the activity's field, so disposables must be reachable from this package.
   * The value is stored without a null check.
   */
  public static void injectDisposables(UpdatePhoneActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Same direct assignment, applied to viewModelFactory.
   */
  public static void injectViewModelFactory(UpdatePhoneActivity instance,
      UpdatePhoneViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the given coordinator in signInFlowCoordinator. The field must not be private for this
   * write to compile.
   */
  public static void injectSignInFlowCoordinator(UpdatePhoneActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  /**
   * Sets profileFlowCoordinator the same way. It is the last field written by injectMembers.
   */
  public static void injectProfileFlowCoordinator(UpdatePhoneActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
