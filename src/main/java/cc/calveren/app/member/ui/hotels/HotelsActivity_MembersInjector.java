/*
 * Fills the injectable fields of an already constructed HotelsActivity for Dagger. injectMembers
 * first sets the fields declared on the base activity through BaseActivity_MembersInjector, then
 * sets the activity's own fields through the static inject methods below. Three of the providers
 * each feed two fields, a base field and a subclass field. Every inject method writes straight to
 * a field, so those fields cannot be private. None of them checks its argument for null.
 */
package cc.calveren.app.member.ui.hotels;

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
import cc.calveren.app.member.viewmodel.HotelsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelsActivity_MembersInjector implements MembersInjector<HotelsActivity> {
  /**
   * Feeds both the base renderDisposablesGlobal field and this activity's disposables field, with
   * a separate get() call for each.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Feeds both userManagerGlobal in the base activity and userManager in this activity, with one
   * get() call per field.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Feeds both sharedPreferencesManagerGlobal in the base activity and sharedPreferencesManager in
   * this activity, with one get() call per field.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  /**
   * Supplies the dispatching injector for Fragment types that the base activity stores.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<HotelsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<HotelsController> controllerProvider;

  /**
   * Only stores the twelve providers. No dependency is resolved here, so construction is cheap and
   * any failure inside a provider surfaces later, during injectMembers.
   */
  public HotelsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<HotelsController> controllerProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<HotelsActivity>, with the twelve providers
   * passed through in the constructor's order.
   */
  public static MembersInjector<HotelsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<HotelsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<HotelsController> controllerProvider) {
    return new HotelsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, inquiryFlowCoordinatorProvider, controllerProvider);
  }

  /**
   * Base-class fields are written before subclass fields, and each provider is asked at the moment
   * its field is set. A provider that throws leaves the activity partly injected: every field
   * earlier in this sequence is already set, and every later field is left as it was.
   */
  @Override
  public void injectMembers(HotelsActivity instance) {
    // The eight calls in this block target fields declared on the base activity. They cover the
    // render disposables, repository, user manager, chat coordinator, shared preferences manager,
    // fragment injector, device manager and badge count manager.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // The disposables provider is asked a second time here. Whether disposables and
    // renderDisposablesGlobal end up as the same CompositeDisposable depends on that provider's
    // scoping. If they are the same object, disposing one also disposes the other.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    // These two fields also come from the providers already used for the base fields, so the same
    // sharing rule applies. userManager and userManagerGlobal match only if the user manager
    // provider returns one instance. The same holds for sharedPreferencesManager and
    // sharedPreferencesManagerGlobal.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector. The value
   * is stored exactly as given, null included.
   */
  public static void injectDisposables(HotelsActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(HotelsActivity instance,
      HotelsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFlowCoordinator(HotelsActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectInquiryFlowCoordinator(HotelsActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(HotelsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(HotelsActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * The controller is written last, after every other field of the activity and its base class has
   * been set.
   */
  public static void injectController(HotelsActivity instance, HotelsController controller) {
    instance.controller = controller;
  }
}
