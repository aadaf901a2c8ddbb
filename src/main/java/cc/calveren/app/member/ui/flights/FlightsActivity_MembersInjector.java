/*
 * Fills a FlightsActivity's injectable fields from nine providers, base-class fields first through
 * BaseActivity_MembersInjector and then the two fields FlightsActivity declares itself. The
 * providers are captured once, at construction or through create, and injectMembers calls get on
 * each of them every time it runs. One CompositeDisposable provider feeds two fields: the
 * inherited render-disposables field and the activity's own disposables field. Whether those two
 * fields end up holding the same object depends on how that provider is bound, not on anything in
 * this class.
 */
package cc.calveren.app.member.ui.flights;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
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

public final class FlightsActivity_MembersInjector implements MembersInjector<FlightsActivity> {
  /**
   * Read twice per injection, once for the inherited render-disposables field and once for
   * disposables, so two separate get calls are made on it.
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

  /**
   * The constructor only stores the providers and resolves nothing, so no dependency is built
   * until injectMembers calls get.
   */
  public FlightsActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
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
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor.
   * Swapping two providers of the same type here would inject the wrong object without any compile
   * error.
   */
  public static MembersInjector<FlightsActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new FlightsActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, profileFlowCoordinatorProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so injecting the same activity twice can
   * replace its fields with new objects unless a provider is scoped.
   */
  @Override
  public void injectMembers(FlightsActivity instance) {
    // Inherited fields are set before the subclass's own fields, so the superclass setters are
    // never skipped even though they live in another class.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Plain field write. FlightsActivity.disposables must stay non-private and reachable from this
   * package for this to compile.
   */
  public static void injectDisposables(FlightsActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Plain field write with the same visibility rule as injectDisposables; a null argument is
   * stored as given.
   */
  public static void injectProfileFlowCoordinator(FlightsActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
