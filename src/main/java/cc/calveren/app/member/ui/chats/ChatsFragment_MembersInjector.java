/*
 * Fills the injected fields of an already constructed ChatsFragment from nine providers.
 * injectMembers takes a value from each provider and hands it to a static setter that assigns the
 * matching fragment field directly. Each setter can also be called on its own to set a single
 * field. Because fields are assigned rather than passed to a constructor, the fragment must exist
 * first and the fields must be reachable from this package. The fields hold values only after
 * injectMembers has run. One provider feeds two separate fields, so the fragment receives ten
 * assignments from nine providers.
 */
package cc.calveren.app.member.ui.chats;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector, used on an object that something other than Dagger has constructed.
 */
@SuppressWarnings("all")
public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider;

  /**
   * Backs both viewDisposables and renderDisposables, and is queried once for each of them.
   */
  private final Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider;

  private final Provider<ChatsViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the providers unresolved; values are fetched anew on every injectMembers call.
   */
  public ChatsFragment_MembersInjector(
      Provider<ActivityManager> activityManagerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<ChatsViewModelFactory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.notificationCenterFlowCoordinatorProvider = notificationCenterFlowCoordinatorProvider;
    this.renderDisposablesAndViewDisposablesProvider = renderDisposablesAndViewDisposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ChatsFragment>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<ChatsFragment> create(
      Provider<ActivityManager> activityManagerProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider,
      Provider<CompositeDisposable> renderDisposablesAndViewDisposablesProvider,
      Provider<ChatsViewModelFactory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChatsFragment_MembersInjector(activityManagerProvider, profileFlowCoordinatorProvider, appIconBadgeCountManagerProvider, chatFlowCoordinatorProvider, calveRenRepositoryProvider, notificationCenterFlowCoordinatorProvider, renderDisposablesAndViewDisposablesProvider, viewModelFactoryProvider, userManagerProvider);
  }

  /**
   * Assigns the fields one after another in the listed order. Each call to injectMembers asks the
   * providers again, so injecting the same fragment twice replaces every field.
   */
  @Override
  public void injectMembers(ChatsFragment instance) {
    injectActivityManager(instance, activityManagerProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectAppIconBadgeCountManager(instance, appIconBadgeCountManagerProvider.get());
    injectChatFlowCoordinator(instance, chatFlowCoordinatorProvider.get());
    injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    injectNotificationCenterFlowCoordinator(instance, notificationCenterFlowCoordinatorProvider.get());
    // get() is called separately here and on the next line. The two disposable fields share a
    // single CompositeDisposable only if the provider returns the same object each time; otherwise
    // each field gets its own container.
    injectViewDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectRenderDisposables(instance, renderDisposablesAndViewDisposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain field write with no null check. Whatever the provider returned, null included, ends up
   * in the fragment.
   */
  public static void injectActivityManager(ChatsFragment instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectProfileFlowCoordinator(ChatsFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectAppIconBadgeCountManager(ChatsFragment instance,
      AppIconBadgeCountManager appIconBadgeCountManager) {
    instance.appIconBadgeCountManager = appIconBadgeCountManager;
  }

  public static void injectChatFlowCoordinator(ChatsFragment instance,
      ChatFlowCoordinator chatFlowCoordinator) {
    instance.chatFlowCoordinator = chatFlowCoordinator;
  }

  public static void injectCalveRenRepository(ChatsFragment instance,
      CalveRenRepository calveRenRepository) {
    instance.calveRenRepository = calveRenRepository;
  }

  public static void injectNotificationCenterFlowCoordinator(ChatsFragment instance,
      NotificationCenterFlowCoordinator notificationCenterFlowCoordinator) {
    instance.notificationCenterFlowCoordinator = notificationCenterFlowCoordinator;
  }

  /**
   * Sets only the view container. injectRenderDisposables sets the other field fed by the same
   * provider.
   */
  public static void injectViewDisposables(ChatsFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  public static void injectRenderDisposables(ChatsFragment instance,
      CompositeDisposable renderDisposables) {
    instance.renderDisposables = renderDisposables;
  }

  /**
   * The fragment receives the view-model factory, not a view model, so any view model is built
   * later by fragment code.
   */
  public static void injectViewModelFactory(ChatsFragment instance,
      ChatsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last assignment in injectMembers, so the user manager is set only after all the other fields.
   */
  public static void injectUserManager(ChatsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
