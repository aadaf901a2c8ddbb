/*
 * Fills the injected fields of a GeneralActivity. Eight base-activity fields are set through
 * BaseActivity_MembersInjector, and four of the activity's own fields through the static inject
 * methods below. injectMembers reads a provider for each field and writes directly into the
 * instance, so those fields cannot be private to GeneralActivity. One CompositeDisposable provider
 * feeds two fields, the base renderDisposablesGlobal and the activity's disposables. It is queried
 * twice, so both fields hold the same object only if that provider returns a shared instance.
 */
package cc.calveren.app.member.ui.general;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.GeneralViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GeneralActivity_MembersInjector implements MembersInjector<GeneralActivity> {
  /**
   * This provider is shared by two fields, renderDisposablesGlobal on the base activity and
   * disposables on GeneralActivity, hence the combined name.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<GeneralController> controllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<GeneralViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
   * the providers may exist before their values can be produced.
   */
  public GeneralActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<GeneralController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<GeneralViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GeneralActivity instance) {
    // The base-activity fields are written first and the activity's own four fields last. All
    // twelve assignments finish before the method returns, so the activity should not rely on any
    // of them before injection completes.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectController(instance, controllerProvider.get());
    // This is the second get() on the provider used at the first base-field assignment. If that
    // provider is unscoped, disposables receives a different CompositeDisposable from
    // renderDisposablesGlobal; if it is scoped, both fields share one.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so the caller sees only
   * injectMembers. The arguments pass straight through, in constructor order.
   */
  public static MembersInjector<GeneralActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<GeneralController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<GeneralViewModelFactory> viewModelFactoryProvider) {
    return new GeneralActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, profileFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  /**
   * This is a plain field assignment with no null check, so a null controller is stored as given.
   */
  public static void injectController(GeneralActivity instance, GeneralController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(GeneralActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(GeneralActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  /**
   * Each static injector writes exactly one field and nothing else, so calling one leaves the
   * base-activity fields untouched.
   */
  public static void injectViewModelFactory(GeneralActivity instance,
      GeneralViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
