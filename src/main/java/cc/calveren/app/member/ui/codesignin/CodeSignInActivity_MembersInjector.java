/*
 * Fills the injectable fields of a CodeSignInActivity that already exists, using ten Providers.
 * injectMembers first passes eight values to the static setters of BaseActivity_MembersInjector,
 * then assigns this activity's own four fields through the static inject methods below. The
 * disposables and user manager providers are each read twice, once for a base setter and once for
 * an own field. Whether both fields then hold one object or two depends on the provider.
 */
package cc.calveren.app.member.ui.codesignin;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CodeSignInActivity_MembersInjector implements MembersInjector<CodeSignInActivity> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Used only by the base setter for the dispatching injector. None of the activity's own fields
   * takes it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  /**
   * Together with viewModelFactoryProvider, the only providers that feed solely the activity's own
   * fields and never a base setter.
   */
  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<CodeSignInViewModelFactory> viewModelFactoryProvider;

  public CodeSignInActivity_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<CodeSignInViewModelFactory> viewModelFactoryProvider) {
    this.disposablesProvider = disposablesProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and the static setters.
   */
  public static MembersInjector<CodeSignInActivity> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<CodeSignInViewModelFactory> viewModelFactoryProvider) {
    return new CodeSignInActivity_MembersInjector(disposablesProvider, calveRenRepositoryProvider, userManagerProvider, chatFlowCoordinatorProvider, sharedPreferencesManagerProvider, dispatchingAndroidInjectorProvider, deviceManagerProvider, appIconBadgeCountManagerProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeSignInActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerProvider.get());
    // A second, independent call to disposablesProvider. If that provider hands out a new
    // CompositeDisposable on each call, renderDisposablesGlobal and disposables are two
    // containers, and clearing one leaves the other's subscriptions running.
    injectDisposables(instance, disposablesProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    // userManagerProvider is read again here, separately from the base setter's read, so sharing
    // one UserManager between the two fields relies on that provider returning the same object.
    injectUserManager(instance, userManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check: a null argument is stored as given, and a later call
   * replaces the earlier value.
   */
  public static void injectDisposables(CodeSignInActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectSignInFlowCoordinator(CodeSignInActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectUserManager(CodeSignInActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Assigned last, after every other field, so the view model factory is the final dependency the
   * activity receives.
   */
  public static void injectViewModelFactory(CodeSignInActivity instance,
      CodeSignInViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
