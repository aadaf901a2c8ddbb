/*
 * Fills a HomeActivity's injected fields: eight fields declared on the base activity are set
 * through BaseActivity_MembersInjector, then four of HomeActivity's own. Three providers each
 * serve two fields, one on the base class and one on HomeActivity, which is why their names join
 * two field names. Each of those fields gets its own get() call. The static inject methods assign
 * single fields and can be used without building the injector.
 */
package cc.calveren.app.member.ui.home;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.HomeViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * Supplies both the base userManagerGlobal field and HomeActivity's userManager. Because get()
   * runs twice, the two fields refer to one object only if this binding hands out a single shared
   * instance.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  /**
   * Likewise feeds both the base badge-count field and HomeActivity's appIconBadgeCountManager,
   * again through two separate get() calls.
   */
  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider;

  /**
   * This is the only provider not shared with a base-class field; it supplies HomeActivity's
   * viewModelFactory field.
   */
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base fields are set first, each from its provider at that moment, and the subclass fields
    // follow. When a shared provider returns a new object on each call, the base field and the
    // subclass field end up with different objects.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider.get());
    // From here on only HomeActivity's own fields are set, and three of the four reuse providers
    // already called above.
    injectAppIconBadgeCountManager(instance, appIconBadgeCountManagerAndAppIconBadgeCountManagerGlobalProvider.get());
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // Resolving this provider builds whatever the HomeViewModelFactory binding needs, such as a
    // HomeActionProcessorHolder when the companion module's factory backs it. This happens after
    // the base fields and before userManager.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so the field must be visible from this package.
   */
  public static void injectAppIconBadgeCountManager(HomeActivity instance,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    instance.appIconBadgeCountManager = appIconBadgeCountManager;
  }

  /**
   * Same direct, unchecked assignment, this time for disposables.
   */
  public static void injectDisposables(HomeActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Same pattern, this time for viewModelFactory.
   */
  public static void injectViewModelFactory(HomeActivity instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets HomeActivity's own userManager, which stays a separate field from the base class's
   * userManagerGlobal even when both hold the same object.
   */
  public static void injectUserManager(HomeActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
