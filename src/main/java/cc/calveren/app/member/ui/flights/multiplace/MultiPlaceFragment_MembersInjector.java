/*
 * Fills seven fields of an already existing MultiPlaceFragment from Dagger providers.
 * injectMembers resolves each provider once per call and passes each value to a static injectX
 * method that writes the matching fragment field directly. Those setters are public and static, so
 * a component can also call them with values it already holds. Because they assign fields
 * directly, each of these fragment fields must be visible to this package.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory;

import com.airbnb.epoxy.EpoxyVisibilityTracker;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MultiPlaceFragment_MembersInjector implements MembersInjector<MultiPlaceFragment> {
  /**
   * One provider per injected fragment field; the constructor and create take them in the same
   * order that injectMembers uses.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MultiPlaceViewModelFactory> viewModelFactoryProvider;

  private final Provider<MultiPlaceController> controllerProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider;

  public MultiPlaceFragment_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<MultiPlaceViewModelFactory> viewModelFactoryProvider,
      Provider<MultiPlaceController> controllerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.epoxyVisibilityTrackerProvider = epoxyVisibilityTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<MultiPlaceFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MultiPlaceViewModelFactory> viewModelFactoryProvider,
      Provider<MultiPlaceController> controllerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerProvider) {
    return new MultiPlaceFragment_MembersInjector(disposablesProvider, viewModelFactoryProvider, controllerProvider, inquiryFlowCoordinatorProvider, userManagerProvider, sharedPreferencesManagerProvider, epoxyVisibilityTrackerProvider);
  }

  /**
   * Calls each provider once, in a fixed order. A second call on the same fragment overwrites all
   * seven fields with newly resolved values. If a provider throws, the fields set before it stay
   * assigned and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MultiPlaceFragment instance) {
    injectDisposables(instance, disposablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectEpoxyVisibilityTracker(instance, epoxyVisibilityTrackerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as is; the same holds for
   * every setter below.
   */
  public static void injectDisposables(MultiPlaceFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectViewModelFactory(MultiPlaceFragment instance,
      MultiPlaceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(MultiPlaceFragment instance,
      MultiPlaceController controller) {
    instance.controller = controller;
  }

  public static void injectInquiryFlowCoordinator(MultiPlaceFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectUserManager(MultiPlaceFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSharedPreferencesManager(MultiPlaceFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Last of the seven setters, matching the final step of injectMembers. Adding a field means
   * adding a provider field, constructor and create parameters, a line in injectMembers and a
   * setter like this one.
   */
  public static void injectEpoxyVisibilityTracker(MultiPlaceFragment instance,
      EpoxyVisibilityTracker epoxyVisibilityTracker) {
    instance.epoxyVisibilityTracker = epoxyVisibilityTracker;
  }
}
