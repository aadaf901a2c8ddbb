/*
 * Fills the dependency fields of a ChatActivity that already exists, taking each value from a
 * Provider supplied when the injector is built. injectMembers first hands eight values to
 * BaseActivity_MembersInjector for the fields the activity inherits. It then writes the ten fields
 * ChatActivity declares itself through this class's static setters. Four providers (disposables,
 * repository, user manager and chat flow coordinator) feed both groups, so each of them is asked
 * for a value twice during one injection.
 */
package cc.calveren.app.member.ui.chat;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ChatViewModelFactory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Read twice in injectMembers: once for the inherited render disposables and once for
   * ChatActivity's own disposables field. The two fields hold one object only if this provider
   * returns the same instance on each get().
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Also read twice, for the inherited repository field and for the activity's own. The same
   * applies to userManagerProvider and chatFlowCoordinatorProvider below.
   */
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Used only for the inherited fragment injector; ChatActivity gets no field of its own from it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ChatController> controllerProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ChatViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  /**
   * Only stores the fourteen providers and calls no get() here, so nothing is resolved or built
   * until injectMembers runs.
   */
  public ChatActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ChatController> controllerProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ChatViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    this.disposablesProvider = disposablesProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.chatFlowCoordinatorProvider = chatFlowCoordinatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appIconBadgeCountManagerProvider = appIconBadgeCountManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.controllerProvider = controllerProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ChatController> controllerProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ChatViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new ChatActivity_MembersInjector(
        disposablesProvider,
        calveRenRepositoryProvider,
        userManagerProvider,
        chatFlowCoordinatorProvider,
        sharedPreferencesManagerProvider,
        dispatchingAndroidInjectorProvider,
        deviceManagerProvider,
        appIconBadgeCountManagerProvider,
        activityManagerProvider,
        controllerProvider,
        fileCacheManagerProvider,
        rxPermissionsProvider,
        viewModelFactoryProvider,
        profileFlowCoordinatorProvider);
  }

  /**
   * Works on an activity that is already constructed, and each field receives whatever its
   * provider returns at this moment. If a provider throws, the fields set before it keep their
   * values and those after it stay unset.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    // Inherited fields are set first, in the order of these eight calls, through the base
    // injector's own setters.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
        instance, calveRenRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
        instance, chatFlowCoordinatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
        instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
        instance, appIconBadgeCountManagerProvider.get());
    // ChatActivity's own fields follow. chatFlowCoordinator, disposables, calveRenRepository and
    // userManager each trigger a second get() on a provider already used above.
    injectActivityManager(instance, activityManagerProvider.get());
    injectChatFlowCoordinator(instance, chatFlowCoordinatorProvider.get());
    injectController(instance, controllerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectFileCacheManager(instance, fileCacheManagerProvider.get());
    injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null argument is stored
   * as it is. The field must be visible from this package.
   */
  public static void injectActivityManager(
      ChatActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectChatFlowCoordinator(
      ChatActivity instance, ChatFlowCoordinator chatFlowCoordinator) {
    instance.chatFlowCoordinator = chatFlowCoordinator;
  }

  public static void injectController(ChatActivity instance, ChatController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(ChatActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectFileCacheManager(
      ChatActivity instance, FileCacheManager fileCacheManager) {
    instance.fileCacheManager = fileCacheManager;
  }

  public static void injectCalveRenRepository(
      ChatActivity instance, CalveRenRepository calveRenRepository) {
    instance.calveRenRepository = calveRenRepository;
  }

  public static void injectRxPermissions(ChatActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectUserManager(ChatActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectViewModelFactory(
      ChatActivity instance, ChatViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFlowCoordinator(
      ChatActivity instance, ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
