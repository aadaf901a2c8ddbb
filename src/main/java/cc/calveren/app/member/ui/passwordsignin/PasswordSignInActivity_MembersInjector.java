/*
 * Fills the injected fields of a PasswordSignInActivity that already exists, pulling each value
 * from a provider when injectMembers runs. The base activity's fields are set first through
 * BaseActivity_MembersInjector. The four fields declared by this activity are then assigned
 * through the static inject methods below. Two providers each feed two fields: the
 * CompositeDisposable provider supplies both the base render disposables and this activity's
 * disposables, and the UserManager provider supplies both the base and the local user manager.
 * Because get() is called once per field, each pair holds the same object only if its provider
 * returns the same instance on repeated calls.
 */
package cc.calveren.app.member.ui.passwordsignin;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PasswordSignInActivity_MembersInjector implements MembersInjector<PasswordSignInActivity> {
  /**
   * Read twice in injectMembers: once for the base render disposables field and once for this
   * activity's own disposables field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Read twice in injectMembers, first for the base activity's global user manager and then for
   * this activity's userManager field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Supplies the Dagger Android injector for Fragment instances, which is handed to the base
   * activity rather than kept on this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * One of the four providers whose values land in fields declared by PasswordSignInActivity
   * itself rather than by its base class.
   */
  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  /**
   * Supplies the factory this activity keeps for creating its view model; it is resolved last in
   * injectMembers.
   */
  private final Provider<PasswordSignInViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps all ten providers unresolved; nothing is fetched until injectMembers is called on an
   * activity.
   */
  public PasswordSignInActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<PasswordSignInViewModelFactory> viewModelFactoryProvider) {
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
   * Returns a new injector typed as the MembersInjector interface, over the same providers the
   * constructor would take.
   */
  public static MembersInjector<PasswordSignInActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<PasswordSignInViewModelFactory> viewModelFactoryProvider) {
    return new PasswordSignInActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  /**
   * The base class fields are set before this activity's own fields. Each assignment reads its
   * provider directly, and none reads another injected field. The instance is not null-checked, so
   * a null activity fails on the first field write.
   */
  @Override
  public void injectMembers(PasswordSignInActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is a second get() on the provider already used for the render disposables. If the
    // provider returns a new object per call, these are two separate CompositeDisposable
    // containers.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    // This is the second get() on the user manager provider. The local field and the base global
    // field match only when that provider returns the same instance again.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so PasswordSignInActivity.disposables must be reachable from this
   * package. Any value already in the field is replaced without being disposed.
   */
  public static void injectDisposables(PasswordSignInActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Assigns the coordinator directly to the activity's field; like the other static helpers here,
   * it does not check for null.
   */
  public static void injectSignInFlowCoordinator(PasswordSignInActivity instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  /**
   * Sets only the activity's own userManager field; the base class copy is set separately through
   * BaseActivity_MembersInjector.
   */
  public static void injectUserManager(PasswordSignInActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the view model factory on the activity. Nothing here creates a view model; that happens
   * wherever the activity uses this factory.
   */
  public static void injectViewModelFactory(PasswordSignInActivity instance,
      PasswordSignInViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
