/*
 * Injects four fields of CasinoFragment: the controller, the disposables, the profile flow
 * coordinator and the view model factory. injectMembers fetches one value per provider and assigns
 * it through a static setter, in that fixed order. Because the setters are public and static, a
 * single field can also be set on its own.
 */
package cc.calveren.app.member.ui.inquiry.casino;

import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.viewmodel.CasinoViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CasinoFragment_MembersInjector implements MembersInjector<CasinoFragment> {
  /**
   * Holds a Provider rather than a controller, so a value is requested anew on every injectMembers
   * call.
   */
  private final Provider<CasinoController> controllerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<CasinoViewModelFactory> viewModelFactoryProvider;

  public CasinoFragment_MembersInjector(Provider<CasinoController> controllerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CasinoViewModelFactory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.disposablesProvider = disposablesProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CasinoFragment> create(
      Provider<CasinoController> controllerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<CasinoViewModelFactory> viewModelFactoryProvider) {
    return new CasinoFragment_MembersInjector(controllerProvider, disposablesProvider, profileFlowCoordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CasinoFragment instance) {
    // If a provider throws, the fields set before it stay assigned and the rest keep their earlier
    // values.
    injectController(instance, controllerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no null check, which requires the fragment's controller field to be
   * visible from this package.
   */
  public static void injectController(CasinoFragment instance, CasinoController controller) {
    instance.controller = controller;
  }

  public static void injectDisposables(CasinoFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectProfileFlowCoordinator(CasinoFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  /**
   * viewModelFactory is the last field assigned, so it is set only after the three earlier
   * providers have succeeded.
   */
  public static void injectViewModelFactory(CasinoFragment instance,
      CasinoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
