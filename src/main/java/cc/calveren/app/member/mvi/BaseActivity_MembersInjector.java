/*
 * Fills eight fields of a BaseActivity from providers held since construction: a
 * CompositeDisposable, a repository, several managers, a chat flow coordinator and a fragment
 * injector. The constructor and create take the providers in the same fixed order. injectMembers
 * calls get() on each provider once and writes the matching field, in declaration order. The
 * static inject methods each set a single field from a given value, so fields can be filled one at
 * a time without providers. Nothing here checks for null, so a provider that returns null leaves
 * its field null.
 */
package cc.calveren.app.member.mvi;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CompositeDisposable> renderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * The injector is typed to androidx Fragment rather than the framework Fragment. It is what the
   * activity's fragments would be injected through.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Every provider has a distinct type. Swapping two arguments here or in create therefore fails
   * to compile rather than wiring a field to the wrong dependency.
   */
  public BaseActivity_MembersInjector(
      Provider<CompositeDisposable> renderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider) {
    this.renderDisposablesGlobalProvider = renderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<CompositeDisposable> renderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider) {
    return new BaseActivity_MembersInjector(
        renderDisposablesGlobalProvider,
        calveRenRepositoryGlobalProvider,
        userManagerGlobalProvider,
        chatFlowCoordinatorGlobalProvider,
        sharedPreferencesManagerGlobalProvider,
        dispatchingAndroidInjectorProvider,
        deviceManagerGlobalProvider,
        appIconBadgeCountManagerGlobalProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is read every time injectMembers runs. A second injection of the same activity
    // therefore overwrites every field with whatever the providers return then. For example, it
    // would install a fresh CompositeDisposable if that provider makes a new one per call.
    instance.renderDisposablesGlobal = renderDisposablesGlobalProvider.get();
    instance.calveRenRepositoryGlobal = calveRenRepositoryGlobalProvider.get();
    instance.userManagerGlobal = userManagerGlobalProvider.get();
    instance.chatFlowCoordinatorGlobal = chatFlowCoordinatorGlobalProvider.get();
    instance.sharedPreferencesManagerGlobal = sharedPreferencesManagerGlobalProvider.get();
    // The fragment injector is set like the other fields. It is available only after injectMembers
    // returns, not during construction of the activity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.deviceManagerGlobal = deviceManagerGlobalProvider.get();
    instance.appIconBadgeCountManagerGlobal = appIconBadgeCountManagerGlobalProvider.get();
  }

  /**
   * Each static inject method assigns exactly one field from the supplied value. Calling all eight
   * has the same effect as injectMembers, without any provider lookups.
   */
  public static void injectRenderDisposablesGlobal(
      BaseActivity instance,
      CompositeDisposable renderDisposablesGlobal) {
    instance.renderDisposablesGlobal = renderDisposablesGlobal;
  }

  public static void injectCalveRenRepositoryGlobal(
      BaseActivity instance,
      CalveRenRepository calveRenRepositoryGlobal) {
    instance.calveRenRepositoryGlobal = calveRenRepositoryGlobal;
  }

  public static void injectUserManagerGlobal(
      BaseActivity instance, UserManager userManagerGlobal) {
    instance.userManagerGlobal = userManagerGlobal;
  }

  public static void injectChatFlowCoordinatorGlobal(
      BaseActivity instance,
      ChatFlowCoordinator chatFlowCoordinatorGlobal) {
    instance.chatFlowCoordinatorGlobal = chatFlowCoordinatorGlobal;
  }

  public static void injectSharedPreferencesManagerGlobal(
      BaseActivity instance,
      SharedPreferencesManager sharedPreferencesManagerGlobal) {
    instance.sharedPreferencesManagerGlobal = sharedPreferencesManagerGlobal;
  }

  /**
   * The passed injector must be typed to androidx Fragment to match the field.
   */
  public static void injectDispatchingAndroidInjector(
      BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDeviceManagerGlobal(
      BaseActivity instance, DeviceManager deviceManagerGlobal) {
    instance.deviceManagerGlobal = deviceManagerGlobal;
  }

  /**
   * Last of the single-field setters. Like the others, it does no validation and replaces any
   * value already in the field.
   */
  public static void injectAppIconBadgeCountManagerGlobal(
      BaseActivity instance,
      AppIconBadgeCountManager appIconBadgeCountManagerGlobal) {
    instance.appIconBadgeCountManagerGlobal = appIconBadgeCountManagerGlobal;
  }
}
