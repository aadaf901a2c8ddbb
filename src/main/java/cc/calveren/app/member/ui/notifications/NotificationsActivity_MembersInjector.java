/*
 * Fills a NotificationsActivity's injectable fields from twelve Providers after the activity has
 * been created. The constructor and create only store the providers. injectMembers then calls
 * get() on each provider. Eight base-class values are passed through BaseActivity_MembersInjector.
 * The activity's controller, disposables, Epoxy visibility tracker, view model factory and profile
 * flow coordinator are set through five static inject methods. One CompositeDisposable provider
 * serves both the base render field and the activity's own disposables field.
 */
package cc.calveren.app.member.ui.notifications;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory;

import com.airbnb.epoxy.EpoxyVisibilityTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Read twice per injection, for the base render disposables and for the activity's disposables;
   * the binding's scope decides whether both fields share one object.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<NotificationsController> controllerProvider;

  /**
   * Supplies the Epoxy tracker that the activity receives; a new tracker per get() unless the
   * binding is scoped.
   */
  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  private final Provider<NotificationsViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies a coordinator held only by this activity type, in addition to the chat coordinator
   * every base activity receives.
   */
  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public NotificationsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NotificationsController> controllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<NotificationsController> controllerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider,
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new NotificationsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, epoxyVisibilityTrackerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider);
  }

  /**
   * Each call resolves every provider again. If a get() throws midway, the fields assigned earlier
   * stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Base-class fields are filled first, before any field declared on NotificationsActivity
    // itself.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // Here the controller is set before the disposables; each value is fetched right before its
    // assignment.
    injectController(instance, controllerProvider.get());
    // Second get() on the provider already used for the base render disposables.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, so controller must be visible from this package.
   */
  public static void injectController(NotificationsActivity instance,
      NotificationsController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(NotificationsActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Direct assignment; the tracker is stored as given, even if null.
   */
  public static void injectEpoxyVisibilityTracker(NotificationsActivity instance,
      EpoxyVisibilityTracker epoxyVisibilityTracker) {
    instance.epoxyVisibilityTracker = epoxyVisibilityTracker;
  }

  /**
   * Stores the factory the activity uses to build its view model, without any null check.
   */
  public static void injectViewModelFactory(NotificationsActivity instance,
      NotificationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, which lets the coordinator be set without running the full injectMembers.
   */
  public static void injectProfileFlowCoordinator(NotificationsActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
