/*
 * Fills the fields of an existing MemberIdActivity from ten providers. injectMembers first sets
 * the fields inherited from the base activity through BaseActivity_MembersInjector, then writes
 * the activity's own four fields through the static inject methods below. Two of the providers
 * each feed two fields, so the disposables and the user manager are fetched twice per injection.
 * Whether each pair of fields ends up holding one shared object depends on what those providers
 * return per call. The activity is never created here, only mutated.
 */
package cc.calveren.app.member.ui.memberid;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MemberIdActivity_MembersInjector implements MembersInjector<MemberIdActivity> {
  /**
   * Feeds both the base activity's render disposables and this activity's own disposables, with a
   * separate get call for each field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Feeds both the inherited user manager field and the activity's own userManager field, again
   * with one get call per field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<MemberIdViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public MemberIdActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<MemberIdViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but exposes the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MemberIdActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<MemberIdViewModelFactory> viewModelFactoryProvider) {
    return new MemberIdActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberIdActivity instance) {
    // Inherited fields are all written before any field declared on MemberIdActivity, so every
    // base-class dependency is in place by the time the activity's own fields are set.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is the second get on the disposables provider. If that provider returns a new object
    // per call, this CompositeDisposable is distinct from renderDisposablesGlobal, and clearing
    // one leaves the other untouched.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    // This is likewise the second get on the user manager provider. With a per-call provider, the
    // activity's userManager and the inherited one may be different objects.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These direct writes require each target field in MemberIdActivity to be visible from this
   * package and not final. Making any of them private or final stops this class from compiling.
   */
  public static void injectDisposables(MemberIdActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Each setter can also be called on its own to set one field without touching the others.
   */
  public static void injectSignInFlowCoordinator(MemberIdActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectUserManager(MemberIdActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectViewModelFactory(MemberIdActivity instance,
      MemberIdViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
