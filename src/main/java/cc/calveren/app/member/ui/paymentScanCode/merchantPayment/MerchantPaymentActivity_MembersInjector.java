/*
 * Fills the injectable fields of a MerchantPaymentActivity after the activity object exists,
 * because activities are created by the platform rather than through constructor injection.
 * injectMembers first passes eight values to the static setters of BaseActivity_MembersInjector
 * for the inherited fields. It then sets the four fields declared on the activity through the
 * static inject methods below. Two providers feed two fields each, and each is asked once per
 * field. The activity must be injected before any code reads these fields, or they are still null.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MerchantPaymentActivity_MembersInjector implements MembersInjector<MerchantPaymentActivity> {
  /**
   * Serves both the inherited renderDisposablesGlobal field and this activity's disposables field.
   * get is called separately for each, so whether the two fields share one CompositeDisposable
   * depends on how that type is bound.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Serves both userManagerGlobal in the base class and userManager on this activity, with one get
   * call per field, as the disposables provider does.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Typed to the view model factory, which is the last field but one that injectMembers sets.
   * MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory produces values of this
   * type.
   */
  private final Provider<MerchantPaymentViewModelFactory> viewModelFactoryProvider;

  public MerchantPaymentActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<MerchantPaymentViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the ten providers in constructor order and returns them as a MembersInjector. The order
   * must match because every argument is passed by position, and a swap between two providers of
   * the same type would not be caught by the compiler.
   */
  public static MembersInjector<MerchantPaymentActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<MerchantPaymentViewModelFactory> viewModelFactoryProvider) {
    return new MerchantPaymentActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, profileFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantPaymentActivity instance) {
    // The base-class fields are set first, so the inherited state is in place before the subclass
    // fields below are written.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // A second get on the disposables provider, this time for the field declared on the merchant
    // payment activity itself.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A second get on the user manager provider, for the activity's own userManager field.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
  }

  /**
   * These static setters write straight to the activity fields, so the fields must be visible from
   * this package and cannot be private. Each setter can also be called on its own, so a single
   * field can be set without running injectMembers.
   */
  public static void injectDisposables(MerchantPaymentActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(MerchantPaymentActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectViewModelFactory(MerchantPaymentActivity instance,
      MerchantPaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserManager(MerchantPaymentActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
