/*
 * Fills the fields a ChangePasswordActivity needs after the platform has created it. injectMembers
 * first sets the base-activity fields through BaseActivity_MembersInjector's static setters, then
 * sets the activity's own disposables and viewModelFactory directly. Each dependency is drawn from
 * its provider at injection time in a fixed order. One CompositeDisposable provider feeds both the
 * base render disposables field and the activity's disposables field. The static create method
 * builds the injector from nine providers, and the public static inject methods can set a single
 * field without a full injection.
 */
package cc.calveren.app.member.ui.changepassword;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * One provider serves two fields: it is read once for the base render disposables and again for
   * the activity's disposables. Whether both fields get the same CompositeDisposable depends on
   * how that provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  /**
   * Holds the dagger.android injector that dispatches member injection to Fragment instances; it
   * is passed on to the base-activity field rather than kept in the activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  private final Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a failing binding
   * surfaces at injection time, not here.
   */
  public ChangePasswordActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Base-activity fields are assigned before the activity's own fields. If a provider throws
    // part way through, the fields after it stay unset.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // The shared CompositeDisposable provider is read a second time here; with an unscoped binding
    // this yields a different instance from the render disposables set above.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which works only because the field is not
   * private and this class shares the activity's package.
   */
  public static void injectDisposables(ChangePasswordActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Sets viewModelFactory to whatever value is given, null included. The same value comes from
   * viewModelFactoryProvider during injectMembers.
   */
  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ChangePasswordViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
