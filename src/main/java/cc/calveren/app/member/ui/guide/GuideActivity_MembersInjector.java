/*
 * Fills the injected fields of a GuideActivity from nine providers. Fields declared on the shared
 * base activity are set through BaseActivity_MembersInjector, then the two fields GuideActivity
 * declares itself, disposables and rootFlowCoordinator, are assigned directly. The providers are
 * held from construction onward but are only asked for values when injectMembers runs, so each
 * injection pulls fresh results from them. The static inject methods let other code set a single
 * field without running the whole injector.
 */
package cc.calveren.app.member.ui.guide;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  /**
   * Feeds two fields, the base activity's render disposables and this activity's own disposables,
   * with get() called once for each. The two fields hold the same CompositeDisposable only if the
   * binding behind this provider hands out one shared instance.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<RootFlowCoordinator> rootFlowCoordinatorProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves nothing.
   */
  public GuideActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
  }

  /**
   * Static entry point that forwards its nine providers to the constructor in the same order.
   */
  public static MembersInjector<GuideActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<RootFlowCoordinator> rootFlowCoordinatorProvider) {
    return new GuideActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, rootFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // Base-class fields are set first, before the subclass fields below, and each line calls its
    // provider's get() at that moment.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is the second get() on the provider already used for the render disposables above; the
    // field note explains when the two values coincide.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // The coordinator is resolved last, so any objects its binding builds are created after every
    // base field is already in place.
    injectRootFlowCoordinator(instance, rootFlowCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, which needs disposables to be visible from this package; there is
   * no null check, so a null argument is stored as is.
   */
  public static void injectDisposables(GuideActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Same direct, unchecked assignment, this time for the coordinator field.
   */
  public static void injectRootFlowCoordinator(GuideActivity instance,
      RootFlowCoordinator rootFlowCoordinator) {
    instance.rootFlowCoordinator = rootFlowCoordinator;
  }
}
