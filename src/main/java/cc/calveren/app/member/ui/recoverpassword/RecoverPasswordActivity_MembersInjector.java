/*
 * Fills the injectable fields of a RecoverPasswordActivity from ten Dagger providers.
 * injectMembers first sets the eight base-activity fields through BaseActivity_MembersInjector,
 * then the activity's own disposables, viewModelFactory and signInFlowCoordinator. Only the
 * CompositeDisposable provider feeds two fields, with a separate get() for each. No provider is
 * called before injectMembers runs, and the static inject methods each write one field directly.
 */
package cc.calveren.app.member.ui.recoverpassword;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  /**
   * Shared: its value goes to renderDisposablesGlobal in the base activity and to disposables in
   * RecoverPasswordActivity. Each field gets its own get(), so they share an object only if the
   * provider is scoped.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  /**
   * Unlike the photo screen's injector, this repository provider feeds only the base-class field.
   */
  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Supplies the factory the activity keeps in viewModelFactory; no base-activity field receives
   * it.
   */
  private final Provider<RecoverPasswordViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the activity's signInFlowCoordinator, which is separate from the ChatFlowCoordinator
   * given to the base class.
   */
  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  /**
   * Stores all ten providers without calling them; the first eight mirror the base-activity
   * fields, and the last two serve this activity only.
   */
  public RecoverPasswordActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RecoverPasswordViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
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
  }

  /**
   * Static entry point that wraps the providers in a new injector; it keeps no cache, so each call
   * returns a distinct object.
   */
  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RecoverPasswordViewModelFactory> viewModelFactoryProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider) {
    return new RecoverPasswordActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, signInFlowCoordinatorProvider);
  }

  /**
   * Runs once per activity instance. Base-class fields come first, then the activity's own three,
   * in sequence, so a throwing provider leaves every later field unset.
   */
  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // A second get() on the shared disposables provider; with an unscoped provider this is a
    // different CompositeDisposable from the base field.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // The view-model factory is set before the sign-in coordinator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves disposables null.
   */
  public static void injectDisposables(RecoverPasswordActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Writes viewModelFactory directly with no null check, so the field stays visible to this
   * package.
   */
  public static void injectViewModelFactory(RecoverPasswordActivity instance,
      RecoverPasswordViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes signInFlowCoordinator directly; injectMembers calls it last.
   */
  public static void injectSignInFlowCoordinator(RecoverPasswordActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }
}
