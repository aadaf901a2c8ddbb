/*
 * Fills six fields of an InquiryFragment: a CompositeDisposable, three flow coordinators, a view
 * model factory and a SharedPreferencesManager. The values come from providers fixed at creation.
 * injectMembers takes one value from each provider and writes it through a matching static setter,
 * always in the same order. The setters are public and static, so a single field can be set
 * without building the whole injector. Each setter assigns a field directly, so those fields must
 * be visible from this package. The fragment cannot rely on any of these fields until
 * injectMembers has run.
 */
package cc.calveren.app.member.ui.inquiry;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InquiryFragment_MembersInjector implements MembersInjector<InquiryFragment> {
  /**
   * Each injectMembers call asks these providers for a value again, so whether two fragments share
   * a dependency is decided by the provider, not by this injector.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<InquiryViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public InquiryFragment_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<InquiryViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface rather
   * than on this class.
   */
  public static MembersInjector<InquiryFragment> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<InquiryViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InquiryFragment_MembersInjector(disposablesProvider, inquiryFlowCoordinatorProvider, profileFlowCoordinatorProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(InquiryFragment instance) {
    // Fields are set in a fixed order. If a provider throws partway, the fields before it are
    // already assigned and the ones after it keep their earlier values.
    injectDisposables(instance, disposablesProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Overwrites the field without touching any previous value, so an earlier CompositeDisposable is
   * neither cleared nor disposed here.
   */
  public static void injectDisposables(InquiryFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectInquiryFlowCoordinator(InquiryFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectProfileFlowCoordinator(InquiryFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectSignInFlowCoordinator(InquiryFragment instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectViewModelFactory(InquiryFragment instance,
      InquiryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this is a single assignment with no null check, so a null from the
   * provider leaves the fragment field null.
   */
  public static void injectSharedPreferencesManager(InquiryFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
