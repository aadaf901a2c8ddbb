/*
 * Fills the injectable fields of UpdateProfilePictureActivity once the activity exists.
 * injectMembers first runs the eight BaseActivity_MembersInjector setters for the inherited
 * fields, then sets this activity's own four fields. The static inject methods assign fields
 * directly, so those fields must stay visible to this package. One CompositeDisposable Provider
 * feeds both the base render-disposables field and the activity's own disposables field.
 */
package cc.calveren.app.member.ui.updateprofilepicture;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds eleven Providers and reads each one only inside injectMembers, so the values come from the
 * graph at injection time rather than when the injector is built.
 */
public final class UpdateProfilePictureActivity_MembersInjector implements MembersInjector<UpdateProfilePictureActivity> {
  /**
   * Shared by two fields: the Provider is read once for the base class's render disposables and
   * again for this activity's disposables.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Supplies the Fragment injector stored on the base class, which lets the activity's fragments
   * be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<UpdateProfilePictureViewModelFactory> viewModelFactoryProvider;

  /**
   * The parameter order here must match create and the call site that builds this injector;
   * swapping two Providers of the same type would not be caught by the compiler.
   */
  public UpdateProfilePictureActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UpdateProfilePictureViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on the interface and on the
   * Provider order.
   */
  public static MembersInjector<UpdateProfilePictureActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<UpdateProfilePictureViewModelFactory> viewModelFactoryProvider) {
    return new UpdateProfilePictureActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, fileCacheManagerProvider, rxPermissionsProvider, viewModelFactoryProvider);
  }

  /**
   * The order matters for anything that reads fields during injection. Inherited fields are set
   * first and subclass fields last, so by the time injectViewModelFactory runs, every base field
   * and the other three activity fields are already filled.
   */
  @Override
  public void injectMembers(UpdateProfilePictureActivity instance) {
    // The CompositeDisposable Provider's first read goes to the base class's render-disposables
    // field.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is the second read of the same Provider. The two fields point at one object only if
    // that Provider returns the same instance on each call; an unscoped Provider would give two
    // separate containers.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and skips any setter. Such static methods can also be called on
   * their own, for example to set one field in a test.
   */
  public static void injectDisposables(UpdateProfilePictureActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectFileCacheManager(UpdateProfilePictureActivity instance,
      FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }

  public static void injectRxPermissions(UpdateProfilePictureActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * Sets the factory that the activity uses to get its view model; it is the last field assigned
   * during injectMembers.
   */
  public static void injectViewModelFactory(UpdateProfilePictureActivity instance,
      UpdateProfilePictureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
