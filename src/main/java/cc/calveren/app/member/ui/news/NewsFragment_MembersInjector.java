/*
 * Performs field injection on a NewsFragment. It holds nine providers, and injectMembers takes one
 * value from each and assigns it directly to the matching fragment field. Those fields must
 * therefore be visible from this package. They stay null until injectMembers has run, so it has to
 * be called before the fragment uses any of them. The static inject methods each set a single
 * field and can also be called on their own.
 */
package cc.calveren.app.member.ui.news;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.NewsViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * There is one provider per injected field, and the constructor stores them in the same order
   * that injectMembers uses them.
   */
  private final Provider<NewsController> controllerProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  private final Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<NewsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider;

  public NewsFragment_MembersInjector(Provider<NewsController> controllerProvider,
      Provider<CompositeDisposable> viewDisposablesProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<NewsViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider) {
    this.controllerProvider = controllerProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
    this.profileFlowCoordinatorProvider = profileFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.notificationCenterFlowCoordinatorProvider = notificationCenterFlowCoordinatorProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector. Like the constructor, it
   * resolves nothing until injectMembers is called.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<NewsController> controllerProvider,
      Provider<CompositeDisposable> viewDisposablesProvider,
      Provider<ProfileFlowCoordinator> profileFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<NewsViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<NotificationCenterFlowCoordinator> notificationCenterFlowCoordinatorProvider) {
    return new NewsFragment_MembersInjector(controllerProvider, viewDisposablesProvider, profileFlowCoordinatorProvider, userManagerProvider, signInFlowCoordinatorProvider, viewModelFactoryProvider, sharedPreferencesManagerProvider, inquiryFlowCoordinatorProvider, notificationCenterFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectController(instance, controllerProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
    injectProfileFlowCoordinator(instance, profileFlowCoordinatorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSignInFlowCoordinator(instance, signInFlowCoordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectInquiryFlowCoordinator(instance, inquiryFlowCoordinatorProvider.get());
    injectNotificationCenterFlowCoordinator(instance, notificationCenterFlowCoordinatorProvider.get());
  }

  /**
   * Each static setter writes its field with no null check, so passing null leaves that field null
   * on the fragment.
   */
  public static void injectController(NewsFragment instance, NewsController controller) {
    instance.controller = controller;
  }

  public static void injectViewDisposables(NewsFragment instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }

  public static void injectProfileFlowCoordinator(NewsFragment instance,
      ProfileFlowCoordinator profileFlowCoordinator) {
    instance.profileFlowCoordinator = profileFlowCoordinator;
  }

  public static void injectUserManager(NewsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSignInFlowCoordinator(NewsFragment instance,
      SignInFlowCoordinator signInFlowCoordinator) {
    instance.signInFlowCoordinator = signInFlowCoordinator;
  }

  public static void injectViewModelFactory(NewsFragment instance,
      NewsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(NewsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectInquiryFlowCoordinator(NewsFragment instance,
      InquiryFlowCoordinator inquiryFlowCoordinator) {
    instance.inquiryFlowCoordinator = inquiryFlowCoordinator;
  }

  public static void injectNotificationCenterFlowCoordinator(NewsFragment instance,
      NotificationCenterFlowCoordinator notificationCenterFlowCoordinator) {
    instance.notificationCenterFlowCoordinator = notificationCenterFlowCoordinator;
  }
}
