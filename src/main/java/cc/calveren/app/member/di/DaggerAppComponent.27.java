package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNotificationsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePersonalInformationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.newchat.NewChatActionProcessorHolder;
import cc.calveren.app.member.ui.newchat.NewChatActivity;
import cc.calveren.app.member.ui.newchat.NewChatActivity_MembersInjector;
import cc.calveren.app.member.ui.newchat.NewChatController;
import cc.calveren.app.member.ui.newchat.NewChatModule;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatActionProcessorHolderFactory;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatControllerFactory;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatViewModelFactoryFactory;
import cc.calveren.app.member.ui.notifications.NotificationsActionProcessorHolder;
import cc.calveren.app.member.ui.notifications.NotificationsActivity;
import cc.calveren.app.member.ui.notifications.NotificationsActivity_MembersInjector;
import cc.calveren.app.member.ui.notifications.NotificationsController;
import cc.calveren.app.member.ui.notifications.NotificationsModule;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideEpoxyVisibilityTrackerFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsControllerFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsViewModelFactoryFactory;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActionProcessorHolder;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity_MembersInjector;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationController;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationControllerFactory;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActionProcessorHolder;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule;
import cc.calveren.app.member.ui.webview.WebViewActivity;
import cc.calveren.app.member.ui.webview.WebViewActivity_MembersInjector;
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory;
import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory;
import cc.calveren.app.member.viewmodel.PersonalInformationViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every activity subcomponent below, and each
 * subcomponent reads them directly from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Injection graph for one PersonalInformationActivity. Controller, action processor holder and
   * view model factory live as long as this subcomponent, and the root providers come from the
   * enclosing component.
   */
  private final class PersonalInformationActivitySubcomponentImpl implements ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent {
    private Provider<PersonalInformationController> providePersonalInformationControllerProvider;

    private Provider<PersonalInformationActionProcessorHolder> providePersonalInformationActionProcessorHolderProvider;

    private Provider<PersonalInformationViewModelFactory> providePersonalInformationViewModelFactoryProvider;

    private PersonalInformationActivitySubcomponentImpl(PersonalInformationModule personalInformationModule,
        PersonalInformationActivity activity) {

      initialize(personalInformationModule, activity);

    }

    /**
     * A new injector is built on every call. It uses the outer component's class-keyed map of
     * injector factories, and its name-keyed map is always empty, so fragments can be resolved
     * only by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the outer component's provider fields, such as applicationProvider and
     * provideUserManagerProvider, at this moment. Those fields must already be assigned before any
     * activity subcomponent is created.
     */
    private void initialize(final PersonalInformationModule personalInformationModule,
        final PersonalInformationActivity activity) {
      // DoubleCheck wraps the module factory so that each provider builds its value once, on its
      // first get(), and returns that same instance afterwards. That holds only for this
      // subcomponent instance, and nothing is built until inject runs.
      this.providePersonalInformationControllerProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationControllerFactory.create(personalInformationModule));
      // Arguments go in the order the factory's create method declares them. The notifications
      // holder takes the same three providers in a different order, so copying an argument list
      // between screens can pass the wrong provider without a compile error when the types line
      // up.
      this.providePersonalInformationActionProcessorHolderProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory.create(personalInformationModule, applicationProvider, veeoTechRepositoryProvider, provideUserManagerProvider));
      // This provider is built from the action processor holder provider assigned on the line
      // above. If the two lines are swapped, the view model factory keeps a null holder provider
      // and fails on its first get().
      this.providePersonalInformationViewModelFactoryProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory.create(personalInformationModule, providePersonalInformationActionProcessorHolderProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(PersonalInformationActivity activity) {
      injectPersonalInformationActivity(activity);
    }

    /**
     * Base class members are filled first, then the screen's own members. Every get() on a
     * DoubleCheck provider of this subcomponent returns the instance it created earlier, so
     * injecting twice through one subcomponent hands over the same controller and view model
     * factory.
     */
    private PersonalInformationActivity injectPersonalInformationActivity(
        PersonalInformationActivity instance) {
      // The disposable is taken straight from the module method rather than through a cached
      // provider. The call on the PersonalInformationActivity_MembersInjector.injectDisposables
      // line below is a second, separate call, and nothing here makes the two results the same
      // object.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PersonalInformationActivity_MembersInjector.injectController(instance, providePersonalInformationControllerProvider.get());
      PersonalInformationActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PersonalInformationActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PersonalInformationActivity_MembersInjector.injectViewModelFactory(instance, providePersonalInformationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent, with a new PersonalInformationModule, for each activity it is
   * asked to inject. Scoped objects are therefore never shared between two activity instances.
   */
  private final class PersonalInformationActivitySubcomponentFactory implements ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent create(PersonalInformationActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new PersonalInformationActivitySubcomponentImpl(new PersonalInformationModule(), activity);
    }
  }

  /**
   * WebViewActivity gets the DaggerAppCompatActivity members instead of the BaseActivity ones, so
   * it receives no repository, user manager, coordinators or preferences from this component. The
   * activity passed in is not stored.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same construction as the support-library variant above but typed for android.app.Fragment.
     * Both injectors draw on the same outer class-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Both fragment injectors must be set, because DaggerAppCompatActivity exposes one for
      // support fragments and one for framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WebViewActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection graph for one NotificationsActivity. The EpoxyVisibilityTracker is scoped here, so
   * each activity gets its own tracker rather than one shared across screens.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<NotificationsController> provideNotificationsControllerProvider;

    private Provider<EpoxyVisibilityTracker> provideEpoxyVisibilityTrackerProvider;

    private Provider<NotificationsActionProcessorHolder> provideNotificationsActionProcessorHolderProvider;

    private Provider<NotificationsViewModelFactory> provideNotificationsViewModelFactoryProvider;

    private NotificationsActivitySubcomponentImpl(NotificationsModule notificationsModule,
        NotificationsActivity activity) {

      initialize(notificationsModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NotificationsModule notificationsModule,
        final NotificationsActivity activity) {
      this.provideNotificationsControllerProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsControllerFactory.create(notificationsModule));
      this.provideEpoxyVisibilityTrackerProvider = DoubleCheck.provider(NotificationsModule_ProvideEpoxyVisibilityTrackerFactory.create(notificationsModule));
      // Argument order here is veeoTech repository, user manager, application. This differs from
      // the personal-information holder and must follow this module's create signature.
      this.provideNotificationsActionProcessorHolderProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsActionProcessorHolderFactory.create(notificationsModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      // Depends on the holder provider assigned above, so it has to stay after that line.
      this.provideNotificationsViewModelFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsViewModelFactoryFactory.create(notificationsModule, provideNotificationsActionProcessorHolderProvider));
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * ProfileFlowCoordinator is taken from the root component, so whether it is shared across
     * screens depends on how the root provider is scoped, not on this subcomponent.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NotificationsActivity_MembersInjector.injectController(instance, provideNotificationsControllerProvider.get());
      NotificationsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      NotificationsActivity_MembersInjector.injectEpoxyVisibilityTracker(instance, provideEpoxyVisibilityTrackerProvider.get());
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, provideNotificationsViewModelFactoryProvider.get());
      NotificationsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(new NotificationsModule(), activity);
    }
  }

  /**
   * Injection graph for one NewChatActivity. Unlike the other screens it injects no
   * ProfileFlowCoordinator. Its view model factory receives the chat flow coordinator provider
   * directly.
   */
  private final class NewChatActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent {
    private Provider<NewChatController> provideNewChatControllerProvider;

    private Provider<NewChatActionProcessorHolder> provideNewChatActionProcessorHolderProvider;

    private Provider<NewChatViewModelFactory> provideNewChatViewModelFactoryProvider;

    private NewChatActivitySubcomponentImpl(NewChatModule newChatModule, NewChatActivity activity) {

      initialize(newChatModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NewChatModule newChatModule, final NewChatActivity activity) {
      this.provideNewChatControllerProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatControllerFactory.create(newChatModule));
      // The holder draws on CalveRenRepository here, while the personal-information and
      // notifications holders use VeeoTechRepository.
      this.provideNewChatActionProcessorHolderProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatActionProcessorHolderFactory.create(newChatModule, applicationProvider, calveRenRepositoryProvider));
      // Takes the provider objects, not their values, so the application, coordinator and holder
      // are fetched only when the factory calls get(). It must be assigned after the holder
      // provider on the line above.
      this.provideNewChatViewModelFactoryProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatViewModelFactoryFactory.create(newChatModule, applicationProvider, provideChatFlowCoordinatorProvider, provideNewChatActionProcessorHolderProvider));
    }

    @Override
    public void inject(NewChatActivity activity) {
      injectNewChatActivity(activity);
    }

    private NewChatActivity injectNewChatActivity(NewChatActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NewChatActivity_MembersInjector.injectController(instance, provideNewChatControllerProvider.get());
      NewChatActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      NewChatActivity_MembersInjector.injectViewModelFactory(instance, provideNewChatViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A fresh NewChatModule is created per activity, so no state held by the module carries over
   * from one chat screen to the next.
   */
  private final class NewChatActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent create(NewChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewChatActivitySubcomponentImpl(new NewChatModule(), activity);
    }
  }

  /**
   * Keeps its own holder and view model factory providers, scoped to this subcomponent in the same
   * way as the other screens.
   */
  private final class UpdatePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private Provider<UpdatePasswordActionProcessorHolder> provideUpdatePasswordActionProcessorHolderProvider;

    private Provider<UpdatePasswordViewModelFactory> provideUpdatePasswordViewModelFactoryProvider;

    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordModule updatePasswordModule,
        UpdatePasswordActivity activity) {

      initialize(updatePasswordModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
