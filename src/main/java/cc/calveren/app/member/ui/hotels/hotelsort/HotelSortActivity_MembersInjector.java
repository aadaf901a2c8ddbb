/*
 * Fills the injectable fields of a HotelSortActivity from twelve providers. The constructor and
 * the static create method only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers first passes eight values to the BaseActivity_MembersInjector setters for
 * the base-class fields. It then sets seven activity-specific fields through the static inject
 * methods below, which write straight to fields visible in this package. Three providers feed both
 * a base field and an activity field, so each of them is asked for a value twice per injection.
 */
package cc.calveren.app.member.ui.hotels.hotelsort;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelSortActivity_MembersInjector implements MembersInjector<HotelSortActivity> {
  /**
   * Read twice in injectMembers: once for the base renderDisposablesGlobal field and once for the
   * activity's own disposables field. Unless the binding is scoped, each get() may return a
   * different CompositeDisposable, so the two fields need not hold the same object.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Feeds both the base userManagerGlobal field and the activity's userManager field, with a
   * separate get() call for each.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Feeds both the base sharedPreferencesManagerGlobal field and the activity's
   * sharedPreferencesManager field, with a separate get() call for each.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<HotelSortController> hotelSortControllerProvider;

  private final Provider<HotelSortViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies yet.
   */
  public HotelSortActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelSortController> hotelSortControllerProvider,
      Provider<HotelSortViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.hotelSortControllerProvider = hotelSortControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  /**
   * Static entry point that forwards the twelve providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<HotelSortActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelSortController> hotelSortControllerProvider,
      Provider<HotelSortViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new HotelSortActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, hotelSortControllerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, inquiryFlowCoordinatorProvider);
  }

  /**
   * Calls get() on every provider at injection time and assigns the results, so it has to run
   * before the activity reads any of these fields. Calling it again on the same activity asks
   * every provider again and overwrites each field.
   */
  @Override
  public void injectMembers(HotelSortActivity instance) {
    // Base-class fields are set first, through the static setters of the base activity's injector,
    // so this method depends on those setter names and signatures.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on the fields belong to HotelSortActivity itself, and the setters below assign
    // them directly.
    injectHotelSortController(instance, hotelSortControllerProvider.get());
    // Second get() on the user manager provider. The result goes into the activity's own
    // userManager field, apart from the userManagerGlobal value set above.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    // Second get() on the shared preferences provider, this time for the activity's own field.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    // Second get() on the disposables provider. This runs last, after the base
    // renderDisposablesGlobal field was set from the first call.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the whole injector. The value is
   * written as given, null included, with no check.
   */
  public static void injectHotelSortController(HotelSortActivity instance,
      HotelSortController hotelSortController) {
    instance.hotelSortController = hotelSortController;
  }

  public static void injectUserManager(HotelSortActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectViewModelFactory(HotelSortActivity instance,
      HotelSortViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFlowCoordinator(HotelSortActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectInquiryFlowCoordinator(HotelSortActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectSharedPreferencesManager(HotelSortActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Writes the activity's own disposables field, which is a separate field from the base
   * renderDisposablesGlobal even when both values came from the same provider.
   */
  public static void injectDisposables(HotelSortActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
