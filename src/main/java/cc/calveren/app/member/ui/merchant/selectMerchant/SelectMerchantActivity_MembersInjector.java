/*
 * Fills in the injectable fields of a SelectMerchantActivity from eleven providers. The
 * constructor and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. That method asks each provider for a value and hands it to a static setter.
 * Inherited fields are written first, through BaseActivity_MembersInjector. The four fields
 * declared on the activity itself follow, through the static inject methods here, which can also
 * be called directly with ready-made values.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectMerchantActivity_MembersInjector implements MembersInjector<SelectMerchantActivity> {
  /**
   * Feeds two fields: the inherited render-disposables field and the activity's own disposables
   * field. get() is called once for each, so whether both end up holding the same
   * CompositeDisposable depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Supplies the injector that the base activity uses to dispatch injection to Fragment instances,
   * as its type argument states.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * The last three providers serve only fields declared on SelectMerchantActivity, while the
   * providers above serve inherited fields.
   */
  private final Provider<SelectMerchantController> controllerProvider;

  private final Provider<SelectMerchantViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  public SelectMerchantActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SelectMerchantController> controllerProvider,
      Provider<SelectMerchantViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    // Providers are stored without null checks, so a null one fails with a NullPointerException
    // only when injectMembers calls get() on it.
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the injector typed
   * only as MembersInjector.
   */
  public static MembersInjector<SelectMerchantActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SelectMerchantController> controllerProvider,
      Provider<SelectMerchantViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new SelectMerchantActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(SelectMerchantActivity instance) {
    // Inherited fields go first, each through a static setter on BaseActivity_MembersInjector, so
    // this class never writes those fields itself.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is the second get() on the provider used above for the render disposables; see the
    // field comment for why the two fields may or may not share one instance.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // The values from here on come from providers used nowhere else, with one get() each per
    // injection.
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * The static setters write straight to package-visible fields of the activity, so a caller can
   * set a field without going through any provider.
   */
  public static void injectDisposables(SelectMerchantActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectController(SelectMerchantActivity instance,
      SelectMerchantController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(SelectMerchantActivity instance,
      SelectMerchantViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the setters above, this one does no null check, so a null argument is stored as is.
   */
  public static void injectProfileFlowCoordinator(SelectMerchantActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
