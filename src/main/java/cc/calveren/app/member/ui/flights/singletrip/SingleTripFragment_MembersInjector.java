/*
 * Fills six fields of an existing SingleTripFragment from providers captured at construction:
 * disposables, view-model factory, inquiry flow coordinator, user manager, shared-preferences
 * manager and controller. injectMembers pulls one value from each provider and assigns it through
 * a matching static setter. Each static setter can also be called alone to set a single field.
 * That works because the fields are directly writable from this package. Nothing here creates the
 * fragment, so the caller must already hold an instance and run injectMembers before those fields
 * are read, since until then they keep their default null.
 */
package cc.calveren.app.member.ui.flights.singletrip;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection resolves its dependencies at that moment
 * instead of at factory creation.
 */
public final class SingleTripFragment_MembersInjector implements MembersInjector<SingleTripFragment> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SingleTripViewModelFactory> viewModelFactoryProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SingleTripController> controllerProvider;

  public SingleTripFragment_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<SingleTripViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SingleTripController> controllerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SingleTripFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SingleTripViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SingleTripController> controllerProvider) {
    return new SingleTripFragment_MembersInjector(disposablesProvider, viewModelFactoryProvider, inquiryFlowCoordinatorProvider, userManagerProvider, sharedPreferencesManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SingleTripFragment instance) {
    // The six assignments do not depend on one another. Reordering them changes only the order in
    // which providers are queried.
    injectDisposables(instance, disposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * A bare field assignment: any previous value in the field is replaced and nothing else is done
   * with it.
   */
  public static void injectDisposables(SingleTripFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(SingleTripFragment instance,
      SingleTripViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInquiryFlowCoordinator(SingleTripFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(SingleTripFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(SingleTripFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * The controller comes from its own provider, so whether it is shared with anything else is
   * decided by that provider's binding, not here.
   */
  public static void injectController(SingleTripFragment instance,
      SingleTripController controller) {
    instance.controller = controller;
  }
}
