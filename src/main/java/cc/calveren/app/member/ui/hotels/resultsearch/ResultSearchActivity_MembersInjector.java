/*
 * Fills the injectable fields of a ResultSearchActivity from twelve providers. The constructor, or
 * create, only stores the providers. injectMembers then asks each provider for a value and writes
 * it into the activity: first the eight fields declared on the base activity, through
 * BaseActivity_MembersInjector, and then the seven fields of ResultSearchActivity itself, through
 * the static inject methods below. Three providers each feed two fields, one in the base class and
 * one in the subclass, so each of them is asked twice per injection. The static inject methods
 * each set one field and can be called on their own.
 */
package cc.calveren.app.member.ui.hotels.resultsearch;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResultSearchActivity_MembersInjector implements MembersInjector<ResultSearchActivity> {
  /**
   * This provider is asked twice per injection: once for the base activity's render disposables
   * and once for this activity's own disposables. A javax.inject.Provider does not promise the
   * same object on both calls, so whether the two fields share one CompositeDisposable depends on
   * how the type is bound.
   */
  private final Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryGlobalProvider;

  /**
   * This provider feeds both the base activity's global user manager and the subclass's
   * userManager field, with a separate get call for each.
   */
  private final Provider<UserManager> userManagerAndUserManagerGlobalProvider;

  private final Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider;

  /**
   * This provider also feeds two fields, the base activity's global preferences manager and the
   * subclass's sharedPreferencesManager, with one get call each.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;

  /**
   * This provider is used only for the base activity's field; no subclass field takes it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeviceManager> deviceManagerGlobalProvider;

  private final Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider;

  /**
   * The providers from here down feed fields of ResultSearchActivity only, never the base class.
   */
  private final Provider<ResultSearchController> resultSearchControllerProvider;

  private final Provider<ResultSearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  /**
   * Only stores references, so no provider is asked and no dependency is built until injectMembers
   * runs.
   */
  public ResultSearchActivity_MembersInjector(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ResultSearchController> resultSearchControllerProvider,
      Provider<ResultSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    this.disposablesAndRenderDisposablesGlobalProvider = disposablesAndRenderDisposablesGlobalProvider;
    this.calveRenRepositoryGlobalProvider = calveRenRepositoryGlobalProvider;
    this.userManagerAndUserManagerGlobalProvider = userManagerAndUserManagerGlobalProvider;
    this.chatFlowCoordinatorGlobalProvider = chatFlowCoordinatorGlobalProvider;
    this.sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider = sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deviceManagerGlobalProvider = deviceManagerGlobalProvider;
    this.appIconBadgeCountManagerGlobalProvider = appIconBadgeCountManagerGlobalProvider;
    this.resultSearchControllerProvider = resultSearchControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and passes them straight
   * through, so both ways of building the injector behave alike.
   */
  public static MembersInjector<ResultSearchActivity> create(
      Provider<CompositeDisposable> disposablesAndRenderDisposablesGlobalProvider,
      Provider<CalveRenRepository> calveRenRepositoryGlobalProvider,
      Provider<UserManager> userManagerAndUserManagerGlobalProvider,
      Provider<ChatFlowCoordinator> chatFlowCoordinatorGlobalProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeviceManager> deviceManagerGlobalProvider,
      Provider<AppIconBadgeCountManager> appIconBadgeCountManagerGlobalProvider,
      Provider<ResultSearchController> resultSearchControllerProvider,
      Provider<ResultSearchViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider) {
    return new ResultSearchActivity_MembersInjector(disposablesAndRenderDisposablesGlobalProvider, calveRenRepositoryGlobalProvider, userManagerAndUserManagerGlobalProvider, chatFlowCoordinatorGlobalProvider, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider, dispatchingAndroidInjectorProvider, deviceManagerGlobalProvider, appIconBadgeCountManagerGlobalProvider, resultSearchControllerProvider, viewModelFactoryProvider, profileFlowCoordinatorProvider, inquiryFlowCoordinatorProvider);
  }

  /**
   * The base-class fields are written before the subclass fields. If a provider throws, every
   * field after it keeps its earlier value. Calling this again on the same activity asks every
   * provider again and overwrites all fifteen fields.
   */
  @Override
  public void injectMembers(ResultSearchActivity instance) {
    // These eight calls write the fields the base activity declares, using
    // BaseActivity_MembersInjector's own setters.
    BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, disposablesAndRenderDisposablesGlobalProvider.get());
    BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryGlobalProvider.get());
    BaseActivity_MembersInjector.injectUserManagerGlobal(instance, userManagerAndUserManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, chatFlowCoordinatorGlobalProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, deviceManagerGlobalProvider.get());
    BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, appIconBadgeCountManagerGlobalProvider.get());
    // The subclass fields are written from here down, each through a static setter of this class.
    injectResultSearchController(instance, resultSearchControllerProvider.get());
    injectUserManager(instance, userManagerAndUserManagerGlobalProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerAndSharedPreferencesManagerGlobalProvider.get());
    injectDisposables(instance, disposablesAndRenderDisposablesGlobalProvider.get());
  }

  /**
   * Each setter writes the field directly, which needs the field to be non-private and in this
   * package. None of them checks for null, so a null argument leaves the field null.
   */
  public static void injectResultSearchController(ResultSearchActivity instance,
      ResultSearchController resultSearchController) {
    instance.resultSearchController = resultSearchController;
  }

  public static void injectUserManager(ResultSearchActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectViewModelFactory(ResultSearchActivity instance,
      ResultSearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFlowCoordinator(ResultSearchActivity instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectInquiryFlowCoordinator(ResultSearchActivity instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectSharedPreferencesManager(ResultSearchActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDisposables(ResultSearchActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
