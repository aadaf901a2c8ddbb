/*
 * Fills the dependency fields of a HotelListActivity through Dagger's MembersInjector. It holds
 * one Provider per dependency, and injectMembers pulls a value from each and writes it into the
 * activity. Fields on the base activity are set first through BaseActivity_MembersInjector. The
 * activity's own fields are set next through the static inject methods below, which assign
 * directly and so need those fields reachable from this package. The disposables, user manager and
 * shared preferences providers each serve two fields, and each field gets its own get() call.
 */
package cc.calveren.app.member.ui.hotels.hotellist;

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
import cc.calveren.app.member.viewmodel.HotelListViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelListActivity_MembersInjector implements MembersInjector<HotelListActivity> {
  /**
   * Feeds both the base render-disposables field and the activity's disposables field. Because
   * get() is called separately for each, the two fields hold the same object only if the binding
   * hands back a single instance.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Read twice, once for the base userManagerGlobal field and once for the activity's userManager
   * field, with the same caveat as the disposables provider.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Also read twice, for the base sharedPreferencesManagerGlobal field and for the activity's
   * sharedPreferencesManager field.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<HotelListController> hotelListControllerProvider;

  private final Provider<HotelListViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public HotelListActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelListController> hotelListControllerProvider,
      Provider<HotelListViewModelFactory> viewModelFactoryProvider,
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
    this.hotelListControllerProvider = hotelListControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  /**
   * Same as calling the constructor with the twelve providers in the same order.
   */
  public static MembersInjector<HotelListActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelListController> hotelListControllerProvider,
      Provider<HotelListViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new HotelListActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, hotelListControllerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, inquiryFlowCoordinatorProvider);
  }

  /**
   * Makes fifteen get() calls across the twelve providers per invocation. Injecting another
   * activity, or the same one again, repeats every lookup instead of reusing earlier values.
   */
  @Override
  public void injectMembers(HotelListActivity instance) {
    // Base-class fields are injected before the activity's own. By the time the subclass fields
    // are assigned, every inherited dependency is already in place.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Second read of the disposables provider. Whether this equals the base render-disposables
    // value depends on how that binding is scoped.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectHotelListController(instance, hotelListControllerProvider.get());
    // Second read of the user manager provider, after the base field was set from the first read.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    // Only the factory is injected; no ViewModel is created here, so the activity has to use the
    // factory after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    // Second read of the shared preferences provider, matching the earlier base-class assignment.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
  }

  /**
   * Each static inject method writes one field and does nothing else. This lets a caller set a
   * single dependency without running injectMembers.
   */
  public static void injectDisposables(HotelListActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectHotelListController(HotelListActivity instance,
      HotelListController hotelListController) {
    instance.hotelListController = hotelListController;
  }

  public static void injectUserManager(HotelListActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectViewModelFactory(HotelListActivity instance,
      HotelListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFlowCoordinator(HotelListActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectSharedPreferencesManager(HotelListActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectInquiryFlowCoordinator(HotelListActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }
}
