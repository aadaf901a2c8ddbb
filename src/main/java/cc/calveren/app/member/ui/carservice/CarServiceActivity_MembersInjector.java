/*
 * Fills the injectable fields of a CarServiceActivity. injectMembers first passes eight values to
 * BaseActivity_MembersInjector for the fields the activity inherits, then sets the two fields
 * declared on CarServiceActivity through the static helpers below. Ten assignments draw on nine
 * providers, because one CompositeDisposable provider feeds both renderDisposablesGlobal and
 * disposables. Each field stays unset until its call here, so the activity must not read any of
 * them before injection has run.
 */
package cc.calveren.app.member.ui.carservice;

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

public final class CarServiceActivity_MembersInjector implements MembersInjector<CarServiceActivity> {
  /**
   * One provider backs two fields: the base class's render disposables and the activity's own
   * disposables. injectMembers asks it once for each field.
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
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector does not touch any dependency.
   */
  public CarServiceActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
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
   * Returns the MembersInjector interface so callers depend only on it, and forwards the nine
   * providers unchanged.
   */
  public static MembersInjector<CarServiceActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider) {
    return new CarServiceActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, profileFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(CarServiceActivity instance) {
    // Inherited fields are set first through the base class injector. Every BaseActivity member is
    // therefore in place before the subclass fields are assigned.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // This is a second get on the same provider. If the provider is unscoped, disposables gets a
    // different CompositeDisposable from the one given to renderDisposablesGlobal. If it is
    // scoped, both fields hold one object.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, so disposables on CarServiceActivity must be reachable from this
   * package. The static form lets other injectors set the field without a provider.
   */
  public static void injectDisposables(CarServiceActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Assigns profileFlowCoordinator directly. A null argument is stored as it is, with no check
   * here.
   */
  public static void injectProfileFlowCoordinator(CarServiceActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }
}
