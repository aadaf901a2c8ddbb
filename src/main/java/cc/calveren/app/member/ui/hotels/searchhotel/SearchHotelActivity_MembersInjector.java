/*
 * Fills the injectable fields of a SearchHotelActivity from eleven Providers. injectMembers first
 * sets the fields the activity inherits from its base class, through
 * BaseActivity_MembersInjector's static helpers. It then sets the activity's own fields through
 * the static inject methods below. Three providers feed two fields each, one in the base class and
 * one in the activity: the CompositeDisposable, UserManager and SharedPreferencesManager
 * providers. The activity fields are assigned directly, so they must stay visible from this
 * package.
 */
package cc.calveren.app.member.ui.hotels.searchhotel;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchHotelActivity_MembersInjector implements MembersInjector<SearchHotelActivity> {
  /**
   * Supplies both renderDisposablesGlobal in the base class and disposables in the activity, with
   * get called once for each field.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Read twice in injectMembers: once for the base class field and once for the activity's own
   * userManager.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Also read twice: for the base class field and for the activity's sharedPreferencesManager.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  /**
   * Handed only to the base class; the activity has no field of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<SearchHotelViewModelFactory> viewModelFactoryProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<SearchHotelController> controllerProvider;

  /**
   * Only stores the providers; resolution waits until injectMembers.
   */
  public SearchHotelActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SearchHotelViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<SearchHotelController> controllerProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Wraps the constructor, passing the same eleven providers in the same order.
   */
  public static MembersInjector<SearchHotelActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<SearchHotelViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<SearchHotelController> controllerProvider) {
    return new SearchHotelActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, inquiryFlowCoordinatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SearchHotelActivity instance) {
    // All eight base class fields are set first, in this fixed order, before any
    // SearchHotelActivity field is written.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is a second get on the provider already used for renderDisposablesGlobal. Whether the
    // two fields end up holding the same CompositeDisposable depends on how that provider scopes
    // its value.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    // The same double read as above: the base field and this field share one UserManager only if
    // the provider returns the same instance each time.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    // A third shared provider; its second read, like the two before it, may or may not return the
    // instance given to the base class.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    // The controller is set last. Nothing here reads a field after setting it, so the order among
    // the activity's own fields carries no dependency.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Each static setter lets other code set a single field without building the whole injector.
   * Every setter assigns directly and does no null check.
   */
  public static void injectDisposables(SearchHotelActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(SearchHotelActivity instance,
      SearchHotelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInquiryFlowCoordinator(SearchHotelActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(SearchHotelActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(SearchHotelActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Overwrites any controller the activity already holds.
   */
  public static void injectController(SearchHotelActivity instance, SearchHotelController controller) {
    instance.controller = controller;
  }
}
