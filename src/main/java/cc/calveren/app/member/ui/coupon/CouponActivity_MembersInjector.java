/*
 * Fills the injectable fields of a CouponActivity that already exists, acting as a Dagger
 * MembersInjector. It keeps eleven providers, and injectMembers first hands eight values to the
 * static setters of BaseActivity_MembersInjector for fields the activity inherits. It then writes
 * the four fields CouponActivity declares itself, through the static inject methods below. One
 * CompositeDisposable provider feeds both an inherited field and the activity's own disposables
 * field. The constructor and create only store providers, and nothing is resolved until
 * injectMembers runs.
 */
package cc.calveren.app.member.ui.coupon;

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
import cc.calveren.app.member.viewmodel.CouponViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  /**
   * Supplies the CompositeDisposable for two fields: renderDisposablesGlobal in the base class and
   * disposables in CouponActivity. It is asked separately for each, so the two fields hold one
   * shared object only if the binding behind this provider returns the same instance every time.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<CouponViewModelFactory> viewModelFactoryProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  public CouponActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CouponViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider =
        disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  /**
   * Static alias for the constructor that returns the injector typed as
   * MembersInjector<CouponActivity>, so callers need not name the concrete class.
   */
  public static MembersInjector<CouponActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CouponViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new CouponActivity_MembersInjector(
        disposablesAndRenderDisposablesGlobalProvider,
        calveRenRepositoryGlobalProvider,
        userManagerGlobalProvider,
        chatFlowCoordinatorGlobalProvider,
        sharedPreferencesManagerGlobalProvider,
        dispatchingAndroidInjectorProvider,
        deviceManagerGlobalProvider,
        appIconBadgeCountManagerGlobalProvider,
        profileFlowCoordinatorProvider,
        viewModelFactoryProvider,
        inquiryFlowCoordinatorProvider);
  }

  /**
   * Every call asks every provider again and overwrites all twelve fields with whatever the
   * providers now return. Calling it twice on one activity therefore replaces the earlier
   * references rather than keeping them.
   */
  @Override
  public void injectMembers(CouponActivity instance) {
    // Inherited fields are filled before the activity's own, so when the four CouponActivity
    // setters run, every base-class field already holds its value. If a provider throws, injection
    // stops partway and every field after it stays unset.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
        instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is the second get() on the same provider that fed renderDisposablesGlobal above. The
    // field note explains when both references end up as the same CompositeDisposable.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
  }

  /**
   * Each static setter writes straight to a CouponActivity field, so those fields must stay
   * non-private and visible from this package. Being public and static, the setters can be called
   * from elsewhere, just as this class calls BaseActivity_MembersInjector. A null instance makes
   * the assignment throw NullPointerException, while a null value is stored as is.
   */
  public static void injectDisposables(CouponActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(
      CouponActivity instance, ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectViewModelFactory(
      CouponActivity instance, CouponViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInquiryFlowCoordinator(
      CouponActivity instance, InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }
}
