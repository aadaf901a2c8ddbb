package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChangePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMyAccountActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActionProcessorHolder;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory;
import cc.calveren.app.member.ui.myaccount.MyAccountActionProcessorHolder;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity_MembersInjector;
import cc.calveren.app.member.ui.myaccount.MyAccountController;
import cc.calveren.app.member.ui.myaccount.MyAccountModule;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralControllerFactory;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.settings.SettingsActionProcessorHolder;
import cc.calveren.app.member.ui.settings.SettingsActivity;
import cc.calveren.app.member.ui.settings.SettingsController;
import cc.calveren.app.member.ui.settings.SettingsModule;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsControllerFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActionProcessorHolder;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity_MembersInjector;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsController;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory;
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph. Providers held here are shared by every activity subcomponent below, which
 * read these fields directly when they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  /**
   * Builds one ChangePasswordActivity subcomponent per call, each with its own
   * ChangePasswordModule, so module state is never shared between activities.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
        // A null activity fails here, at creation, rather than later during injection.
        Preconditions.checkNotNull(instance);
        return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordModule(), instance);
    }
  }

  private final class MyAccountActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountActivitySubcomponentImpl(new MyAccountModule(), instance);
    }
  }

  private final class UpdateNotificationSettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent create(
        UpdateNotificationSettingsActivity instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateNotificationSettingsActivitySubcomponentImpl(new UpdateNotificationSettingsModule(), instance);
    }
  }

  /**
   * Per-activity graph for ChangePasswordActivity. Its DoubleCheck providers hold one instance per
   * subcomponent, so two activities get separate view model factories while sharing the root
   * providers.
   */
  private final  class ChangePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent  {
    private Provider<ChangePasswordActionProcessorHolder> provideChangePasswordActionProcessorHolderProvider;

    private Provider<ChangePasswordViewModelFactory> provideChangePasswordViewModelFactoryProvider;

    private  ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule,
        ChangePasswordActivity instance) {

      initialize(changePasswordModule, instance);

    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It uses the class-keyed factory map
     * and an empty string-keyed map, so fragments can only be matched by class.
     */
    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters: each provider must be set before it is passed to a dependent
     * factory, or the dependent captures null.
     */
    @SuppressWarnings("unchecked")
    private final void initialize(final ChangePasswordModule changePasswordModule,
        final ChangePasswordActivity instance) {
      // Captures the root providers as they are now; reassigning the root fields later would not
      // reach a subcomponent that already exists.
      this.provideChangePasswordActionProcessorHolderProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory.create(changePasswordModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      this.provideChangePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory.create(changePasswordModule, provideChangePasswordActionProcessorHolderProvider, provideProfileFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Base class fields are filled first, then the subclass fields, matching declaration order in
     * the class hierarchy.
     */
    private final ChangePasswordActivity injectChangePasswordActivity(
        final ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Same root field the other lines reach without the explicit outer reference.
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ChangePasswordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // The DoubleCheck wrapper makes repeated injections into one activity reuse the same view
      // model factory.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, provideChangePasswordViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for MyAccountActivity; scoping rules match
   * ChangePasswordActivitySubcomponentImpl.
   */
  private final  class MyAccountActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent  {
    private Provider<MyAccountActionProcessorHolder> provideGeneralActionProcessorHolderProvider;

    private Provider<MyAccountViewModelFactory> provideGeneralViewModelFactoryProvider;

    private Provider<MyAccountController> provideGeneralControllerProvider;

    private  MyAccountActivitySubcomponentImpl(MyAccountModule myAccountModule,
        MyAccountActivity instance) {

      initialize(myAccountModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final MyAccountModule myAccountModule,
        final MyAccountActivity instance) {
      // No dependencies, so its position in this method is free; the next two lines are not.
      this.provideGeneralControllerProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralControllerFactory.create(myAccountModule));
      this.provideGeneralActionProcessorHolderProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralActionProcessorHolderFactory.create(myAccountModule, applicationProvider, provideUserManagerProvider));
      this.provideGeneralViewModelFactoryProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralViewModelFactoryFactory.create(myAccountModule, provideGeneralActionProcessorHolderProvider));
    }

    @Override
    public void inject(final MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    private final MyAccountActivity injectMyAccountActivity(final MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      MyAccountActivity_MembersInjector.injectController(instance, provideGeneralControllerProvider.get());
      MyAccountActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Read from the root graph, so it is not tied to this subcomponent.
      MyAccountActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      MyAccountActivity_MembersInjector.injectViewModelFactory(instance, provideGeneralViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for SettingsActivity. Unlike the others, it wraps the activity itself so
   * that objects built here can depend on it.
   */
  private final  class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent  {
    private Provider<SettingsController> provideSettingsControllerProvider;

    private Provider<SettingsActionProcessorHolder> provideSettingsActionProcessorHolderProvider;

    /**
     * Holds the exact activity passed to the constructor. This is why a subcomponent must not be
     * reused for another SettingsActivity.
     */
    private Provider<SettingsActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private  SettingsActivitySubcomponentImpl(SettingsModule settingsModule,
        SettingsActivity instance) {

      initialize(settingsModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final SettingsModule settingsModule,
        final SettingsActivity instance) {
      this.provideSettingsControllerProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsControllerFactory.create(settingsModule));
      this.provideSettingsActionProcessorHolderProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsActionProcessorHolderFactory.create(settingsModule, provideUserManagerProvider, applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider));
      // InstanceFactory rejects null and always returns this same activity.
      this.arg0Provider = InstanceFactory.create(instance);
      // The home flow coordinator is built from this activity plus the root Navigator. DoubleCheck
      // keeps one coordinator per subcomponent, which means one per activity.
      this.provideHomeFlowCoordinatorProvider = DoubleCheck.provider(SettingsModule_ProvideHomeFlowCoordinatorFactory.create(settingsModule, arg0Provider, provideNavigatorProvider));
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModule, applicationProvider, provideSettingsActionProcessorHolderProvider, provideHomeFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Per-activity graph for UpdateNotificationSettingsActivity; scoping rules match
   * ChangePasswordActivitySubcomponentImpl.
   */
  private final  class UpdateNotificationSettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent  {
    private Provider<UpdateNotificationSettingsViewModelFactory> provideUpdateNotificationSettingsViewModelFactoryProvider;

    private Provider<UpdateNotificationSettingsActionProcessorHolder> provideUpdateNotificationSettingsActionProcessorHolderProvider;

    private Provider<UpdateNotificationSettingsController> provideUpdateNotificationSettingsControllerProvider;

    private  UpdateNotificationSettingsActivitySubcomponentImpl(
        UpdateNotificationSettingsModule updateNotificationSettingsModule,
        UpdateNotificationSettingsActivity instance) {

      initialize(updateNotificationSettingsModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final UpdateNotificationSettingsModule updateNotificationSettingsModule,
        final UpdateNotificationSettingsActivity instance) {
      this.provideUpdateNotificationSettingsControllerProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory.create(updateNotificationSettingsModule));
      this.provideUpdateNotificationSettingsActionProcessorHolderProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory.create(updateNotificationSettingsModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      this.provideUpdateNotificationSettingsViewModelFactoryProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory.create(updateNotificationSettingsModule, provideUpdateNotificationSettingsActionProcessorHolderProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final UpdateNotificationSettingsActivity activity) {
      injectUpdateNotificationSettingsActivity(activity);
    }

    private final UpdateNotificationSettingsActivity injectUpdateNotificationSettingsActivity(
        final UpdateNotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectController(instance, provideUpdateNotificationSettingsControllerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      UpdateNotificationSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectViewModelFactory(instance, provideUpdateNotificationSettingsViewModelFactoryProvider.get());
      return instance;
    }
  }
}
