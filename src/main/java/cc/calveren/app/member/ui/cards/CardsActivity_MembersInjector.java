/*
 * Fills the injectable fields of a CardsActivity when Dagger passes in an instance. Eight fields
 * are set through the static setters of BaseActivity_MembersInjector and four are assigned here
 * directly. The eleven providers are only stored when the injector is built and are resolved
 * inside injectMembers, so each dependency is fetched at injection time. A single provider
 * supplies the CompositeDisposable for both the render disposables set through the base setters
 * and the activity's own disposables field. Each static inject method writes one non-private field
 * of the activity, so a single field can also be set without running the whole injector.
 */
package cc.calveren.app.member.ui.cards;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.CardsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardsActivity_MembersInjector implements MembersInjector<CardsActivity> {
  /**
   * Resolved twice in each injectMembers call, once for each disposable field. Both fields hold
   * the same object only if this binding is scoped; otherwise each gets its own
   * CompositeDisposable.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * The last three providers feed fields declared for CardsActivity itself rather than the
   * base-activity setters.
   */
  private final Provider<CardsController> controllerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<CardsViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the injector never builds a
   * dependency.
   */
  public CardsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CardsController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CardsViewModelFactory> viewModelFactoryProvider) {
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

  /**
   * Passes the arguments to the constructor in the same order and returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<CardsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CardsController> controllerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CardsViewModelFactory> viewModelFactoryProvider) {
    return new CardsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, profileFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardsActivity instance) {
    // The base-activity fields are set first and the activity's own fields after them. Each line
    // makes a separate provider get() call.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectController(instance, controllerProvider.get());
    // This is the same provider used for the render disposables above, asked a second time.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null controller is stored as null.
   */
  public static void injectController(CardsActivity instance, CardsController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(CardsActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(CardsActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectViewModelFactory(CardsActivity instance,
      CardsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
