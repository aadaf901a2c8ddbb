/*
 * Sets the six injectable fields of a ComeBackFragment from providers, one static setter per
 * field. injectMembers calls them in a fixed order, and the setters can also be called on their
 * own to set a single field.
 */
package cc.calveren.app.member.ui.flights.comeback;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ComeBackFragment_MembersInjector implements MembersInjector<ComeBackFragment> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ComeBackViewModelFactory> viewModelFactoryProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ComeBackController> controllerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ComeBackFragment_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ComeBackViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ComeBackController> controllerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static entry point whose parameter order must match the constructor's. The providers are all
   * distinct types, so a mix-up here fails to compile.
   */
  public static MembersInjector<ComeBackFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ComeBackViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ComeBackController> controllerProvider) {
    return new ComeBackFragment_MembersInjector(disposablesProvider, viewModelFactoryProvider, inquiryFlowCoordinatorProvider, userManagerProvider, sharedPreferencesManagerProvider, controllerProvider);
  }

  /**
   * Each run calls get on all six providers, so re-injecting the fragment replaces every field
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ComeBackFragment instance) {
    // The field assignments are independent of each other, so their order has no effect on the
    // result.
    injectDisposables(instance, disposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * These setters write fields directly, so every injected field on ComeBackFragment must stay
   * non-private and inside package cc.calveren.app.member.ui.flights.comeback.
   */
  public static void injectDisposables(ComeBackFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * Stores the factory as given; it is not used to create anything here.
   */
  public static void injectViewModelFactory(ComeBackFragment instance,
      ComeBackViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInquiryFlowCoordinator(ComeBackFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(ComeBackFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(ComeBackFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * The controller is assigned last in injectMembers, but since it is a direct field write, any
   * setter can be used on its own.
   */
  public static void injectController(ComeBackFragment instance, ComeBackController controller) {
    instance.controller = controller;
  }
}
