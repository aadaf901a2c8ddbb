/*
 * Fills a created CardActivity with its dependencies: ten Provider fields each yield a value that
 * is written into a field of the activity. injectMembers passes eight of these values to the
 * static setters on BaseActivity_MembersInjector for the inherited fields. It then sets the
 * activity's own controller, disposables and viewModelFactory through the setters below. Values
 * are taken from the providers at the moment injectMembers runs, so the fields are empty before
 * that call and each later call overwrites them.
 */
package cc.calveren.app.member.ui.card;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.CardViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  /**
   * Used for both renderDisposablesGlobal in BaseActivity and disposables in CardActivity. get()
   * is called once per field, so whether the two fields share one CompositeDisposable depends on
   * how the provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  private final Provider<UserManager> userManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * Together with viewModelFactoryProvider, these are the only dependencies specific to
   * CardActivity; the other eight mirror the BaseActivity fields.
   */
  private final Provider<CardController> controllerProvider;

  private final Provider<CardViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public CardActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CardController> controllerProvider,
      Provider<CardViewModelFactory> viewModelFactoryProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerGlobalProvider = userManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerGlobalProvider = sharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, which is the interface callers obtain it
   * through.
   */
  public static MembersInjector<CardActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<CardController> controllerProvider,
      Provider<CardViewModelFactory> viewModelFactoryProvider) {
    return new CardActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, controllerProvider, viewModelFactoryProvider);
  }

  /**
   * Inherited fields go first, then controller, disposables and viewModelFactory. A provider that
   * throws stops the sequence and leaves every later field at its previous value.
   */
  @Override
  public void injectMembers(CardActivity instance) {
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    injectController(instance, controllerProvider.get());
    // Second get() on the disposables provider; the first call's value went to
    // renderDisposablesGlobal above.
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    // This is the last assignment, so a viewModelFactory set by this pass means every earlier
    // field was also set in it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so controller, disposables and viewModelFactory must not be private
   * in CardActivity. These public setters also let other code set a field without a provider.
   */
  public static void injectController(CardActivity instance, CardController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(CardActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(CardActivity instance,
      CardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
