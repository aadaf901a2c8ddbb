/*
 * Fills the injected fields of WebViewForVtActivity in two layers. injectMembers first hands eight
 * values to BaseActivity_MembersInjector's static setters for fields the base activity declares.
 * It then sets eight fields of the activity itself through the static setters below. Thirteen
 * providers feed sixteen fields: three providers each serve one base-class field and one activity
 * field, which is why their names join two field names. No provider is read until injectMembers
 * runs, and every read is repeated on each injection.
 */
package cc.calveren.app.member.ui.webview.vt;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WebViewForVtActivity_MembersInjector implements MembersInjector<WebViewForVtActivity> {
  /**
   * Serves both the base activity's render disposables and this activity's disposables field.
   * get() is called once for each, so whether the two fields share one CompositeDisposable depends
   * on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Read twice per injection, once through injectUserManagerGlobal and once through
   * injectUserManager.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * Read twice per injection, once through injectSharedPreferencesManagerGlobal and once through
   * injectSharedPreferencesManager.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  /**
   * Feeds only the base activity's dispatching injector. WebViewActivity_MembersInjector takes a
   * second provider for framework fragments, but this class has none.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  /**
   * Source of the activity's viewModelFactory.
   * WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory builds such a factory from an
   * Application, a WebViewForVtActionProHolder and an InquiryFlowCoordinator.
   */
  private final Provider<WebViewForVtModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * Supplies the activity's rxPermissions field. WebViewForVtModule_ProvideRxPermissionsFactory
   * builds such an object from a WebViewForVtActivity.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Keeps all thirteen arguments as given and reads none of them. The parameter order must match
   * create, which forwards its arguments positionally.
   */
  public WebViewForVtActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<WebViewForVtModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static entry point equal to calling the constructor, returned as the MembersInjector interface
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<WebViewForVtActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<WebViewForVtModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new WebViewForVtActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, inquiryFlowCoordinatorProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, fileCacheManagerProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(WebViewForVtActivity instance) {
    // Base fields go first, in the order BaseActivity_MembersInjector's setters are called. The
    // subclass's own setters run only after all the inherited fields are set.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // From here on the activity's own fields are set. Each setter reaches into the instance
    // directly, so none of these fields can be private.
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Second read of the provider that already fed the base user manager. Unless that binding
    // returns one shared object, this field can hold a different UserManager from the base field.
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    // Last step and second read of the disposables provider. The base render-disposables field was
    // filled from the first read, at the start of this method.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
  }

  /**
   * Like each static setter below, it assigns one field and does nothing else: no null check and
   * no lock. Tests can call it to set a single field without a provider.
   */
  public static void injectInquiryFlowCoordinator(WebViewForVtActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectViewModelFactory(WebViewForVtActivity instance,
      WebViewForVtModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserManager(WebViewForVtActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(WebViewForVtActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectProfileFlowCoordinator(WebViewForVtActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectFileCacheManager(WebViewForVtActivity instance,
      FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }

  public static void injectRxPermissions(WebViewForVtActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * Sets the activity's own disposables field. This field is separate from the base
   * render-disposables field even when both hold the same object.
   */
  public static void injectDisposables(WebViewForVtActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
