package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNicknameActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateProfilePictureActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.settings.SettingsActivity;
import cc.calveren.app.member.ui.settings.SettingsActivity_MembersInjector;
import cc.calveren.app.member.ui.settings.SettingsController;
import cc.calveren.app.member.ui.settings.SettingsModule;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsControllerFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActionProcessorHolder;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity_MembersInjector;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActionProcessorHolder;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity_MembersInjector;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActionProcessorHolder;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity_MembersInjector;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateInfoViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateNicknameViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the app-wide providers that each per-activity
 * subcomponent below reads through DaggerAppComponent.this, so these fields must be set before any
 * activity subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  /**
   * Passed both to the provider factory and to the direct provideCompositeDisposable calls in
   * every activity injector. This one module instance backs all of them.
   */
  private final AppModule appModule;

  /**
   * Graph for one SettingsActivity. A new instance is made per create call, so everything memoized
   * here lives only as long as that one activity's subcomponent.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsController> provideSettingsControllerProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private SettingsActivitySubcomponentImpl(
        SettingsModule settingsModule, SettingsActivity settingsActivity) {
      initialize(settingsModule, settingsActivity);
    }

    /**
     * Order matters. The view model factory provider takes the controller provider as an argument,
     * so the controller provider must be assigned first, or the factory would be built around a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsModule settingsModule, final SettingsActivity settingsActivity) {
      // DoubleCheck memoizes per subcomponent. The controller handed to the activity and the one
      // handed to the view model factory are therefore the same object for a given activity. The
      // composite disposable provider is not wrapped, so it is not memoized here.
      this.provideSettingsControllerProvider = DoubleCheck.provider(
          SettingsModule_ProvideSettingsControllerFactory.create(
              settingsModule,
              DaggerAppComponent.this.provideUserManagerProvider,
              AppModule_ProvideCompositeDisposableFactory.create(
                  DaggerAppComponent.this.appModule),
              DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
              DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      // Reads provideSettingsControllerProvider from this subcomponent, not from the outer
      // component. That makes it share the memoized controller above.
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(
          SettingsModule_ProvideSettingsViewModelFactoryFactory.create(
              settingsModule, this.provideSettingsControllerProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base-class members are filled first, then SettingsActivity's own members. The instance is
     * returned only for chaining; inject discards it.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // provideCompositeDisposable is called again for injectDisposables below. This code does not
      // share one result between the two fields.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // Same memoized controller that the view model factory was built with.
      SettingsActivity_MembersInjector.injectController(
          instance, provideSettingsControllerProvider.get());
      SettingsActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      SettingsActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      SettingsActivity_MembersInjector.injectProfileFlowCoordinator(
        instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      SettingsActivity_MembersInjector.injectViewModelFactory(
        instance, provideSettingsViewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferencesManager(
        instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateNicknameActivity, built fresh per create call. Its providers are memoized
   * for that activity only.
   */
  private final class UpdateNicknameActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateNicknameActivity
          .UpdateNicknameActivitySubcomponent {
    private Provider<UpdateNicknameActionProcessorHolder>
        provideUpdateNicknameActionProcessorHolderProvider;

    private Provider<UpdateNicknameViewModelFactory>
        provideUpdateNicknameViewModelFactoryProvider;

    private UpdateNicknameActivitySubcomponentImpl(
        UpdateNicknameModule updateNicknameModule,
        UpdateNicknameActivity updateNicknameActivity) {
      initialize(updateNicknameModule, updateNicknameActivity);
    }

    /**
     * Returns a new injector on every call. The class-keyed map comes from the outer component,
     * and the second map, keyed by class name, is always empty here.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The holder provider must be assigned before the view model factory provider, because the
     * factory is created with it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateNicknameModule updateNicknameModule,
        final UpdateNicknameActivity updateNicknameActivity) {
      provideUpdateNicknameActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory.create(
                  updateNicknameModule,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.calveRenRepositoryProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
      // Uses this subcomponent's memoized holder provider, so the factory and any other reader of
      // it get one holder per activity.
      provideUpdateNicknameViewModelFactoryProvider =
          DoubleCheck.provider(
            UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory.create(
                  updateNicknameModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateNicknameActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateNicknameActivity activity) {
      injectUpdateNicknameActivity(activity);
    }

    private UpdateNicknameActivity injectUpdateNicknameActivity(
        UpdateNicknameActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // Separate call from the one for injectRenderDisposablesGlobal above. The two fields are
      // each filled from their own call.
      UpdateNicknameActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      UpdateNicknameActivity_MembersInjector.injectViewModelFactory(
        instance, provideUpdateNicknameViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateProfilePictureActivity. Unlike the other activities, it also binds the
   * activity instance itself, so RxPermissions can be built against it.
   */
  private final class UpdateProfilePictureActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateProfilePictureActivity
          .UpdateProfilePictureActivitySubcomponent {
    private Provider<UpdateProfilePictureActionProcessorHolder>
        provideUpdateProfilePictureActionProcessorHolderProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<UpdateProfilePictureViewModelFactory>
        provideUpdateProfilePictureViewModelFactoryProvider;

    /**
     * Assigned inside the RxPermissions setup in initialize, not on its own line. It wraps the
     * exact activity passed to the factory.
     */
    private Provider<UpdateProfilePictureActivity> arg0Provider;

    private UpdateProfilePictureActivitySubcomponentImpl(
        UpdateProfilePictureModule updateProfilePictureModule,
        UpdateProfilePictureActivity updateProfilePictureActivity) {
      initialize(updateProfilePictureModule, updateProfilePictureActivity);
    }

    /**
     * New injector per call; only the outer component's class-keyed fragment injector factories
     * are available.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateProfilePictureModule updateProfilePictureModule,
        final UpdateProfilePictureActivity updateProfilePictureActivity) {
      // The assignment to arg0Provider has to happen before the factory is created, since the
      // factory receives that provider. Memoized, so one RxPermissions object is used per
      // activity.
      provideRxPermissionsProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideRxPermissionsFactory.create(
                  updateProfilePictureModule,
                  arg0Provider = InstanceFactory.create(updateProfilePictureActivity)));
      // Built from the veeoTech repository and the file cache manager, not from the calveRen
      // repository used by the nickname screen.
      provideUpdateProfilePictureActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory
                  .create(
                      updateProfilePictureModule,
                      DaggerAppComponent.this.applicationProvider,
                      DaggerAppComponent.this.veeoTechRepositoryProvider,
                      DaggerAppComponent.this.provideFileCacheManagerProvider,
                      DaggerAppComponent.this.provideUserManagerProvider));
      // Must follow the holder assignment above, because the factory receives
      // provideUpdateProfilePictureActionProcessorHolderProvider as an argument.
      provideUpdateProfilePictureViewModelFactoryProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory.create(
                  updateProfilePictureModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateProfilePictureActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateProfilePictureActivity activity) {
      injectUpdateProfilePictureActivity(activity);
    }

    private UpdateProfilePictureActivity injectUpdateProfilePictureActivity(
        UpdateProfilePictureActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      UpdateProfilePictureActivity_MembersInjector.injectDisposables(
        instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      UpdateProfilePictureActivity_MembersInjector.injectFileCacheManager(
        instance, DaggerAppComponent.this.provideFileCacheManagerProvider.get());
      // Same memoized RxPermissions created in initialize, tied to this activity.
      UpdateProfilePictureActivity_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionsProvider.get());
      UpdateProfilePictureActivity_MembersInjector.injectViewModelFactory(
        instance, provideUpdateProfilePictureViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateInfoActivity. Its fields and factories use "Email" names, but they provide
   * the UpdateInfo types.
   */
  private final class UpdateInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent {
    private Provider<UpdateInfoActionProcessorHolder>
        provideUpdateEmailActionProcessorHolderProvider;

    private Provider<UpdateInfoViewModelFactory> provideUpdateEmailViewModelFactoryProvider;

    private UpdateInfoActivitySubcomponentImpl(
        UpdateInfoModule updateInfoModule, UpdateInfoActivity updateInfoActivity) {
      initialize(updateInfoModule, updateInfoActivity);
    }

    /**
     * New injector per call; the name-keyed map is always empty.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateInfoModule updateInfoModule,
        final UpdateInfoActivity updateInfoActivity) {
      // Must be assigned before provideUpdateEmailViewModelFactoryProvider, which takes it as an
      // argument.
      provideUpdateEmailActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory.create(
                  updateInfoModule,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.veeoTechRepositoryProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
      provideUpdateEmailViewModelFactoryProvider =
          DoubleCheck.provider(
              UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory.create(
                  updateInfoModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateEmailActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateInfoActivity activity) {
      injectUpdateInfoActivity(activity);
    }

    private UpdateInfoActivity injectUpdateInfoActivity(
        UpdateInfoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      UpdateInfoActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      UpdateInfoActivity_MembersInjector.injectViewModelFactory(
          instance, provideUpdateEmailViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Entry point used per SettingsActivity. Each call yields an independent subcomponent with its
   * own memoized controller and view model factory.
   */
  private final class SettingsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      // A null activity throws NullPointerException here, before any providers are built.
      Preconditions.checkNotNull(settingsActivity);
      // A fresh SettingsModule per activity. Module state is never shared between activities.
      return new SettingsActivitySubcomponentImpl(new SettingsModule(), settingsActivity);
    }
  }

  private final class UpdateNicknameActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateNicknameActivity
          .UpdateNicknameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent
        create(UpdateNicknameActivity updateNicknameActivity) {
      // Rejects a null activity with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(updateNicknameActivity);
      // New module and subcomponent per activity, so the memoized holder and view model factory
      // are per activity.
      return new UpdateNicknameActivitySubcomponentImpl(
          new UpdateNicknameModule(), updateNicknameActivity);
    }
  }

  private final class UpdateProfilePictureActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateProfilePictureActivity
          .UpdateProfilePictureActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateProfilePictureActivity
            .UpdateProfilePictureActivitySubcomponent
        create(UpdateProfilePictureActivity updateProfilePictureActivity) {
      // Rejects a null activity. The activity is then wrapped as a provider and fed to
      // RxPermissions, so it must be non-null.
      Preconditions.checkNotNull(updateProfilePictureActivity);
      // New module and subcomponent per activity, giving each activity its own RxPermissions,
      // holder and view model factory.
      return new UpdateProfilePictureActivitySubcomponentImpl(
          new UpdateProfilePictureModule(), updateProfilePictureActivity);
    }
  }

  private final class UpdateInfoActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateInfoActivity
          .UpdateInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent
        create(UpdateInfoActivity updateInfoActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(updateInfoActivity);
      // New module and subcomponent per activity; nothing memoized here outlives that activity's
      // subcomponent.
      return new UpdateInfoActivitySubcomponentImpl(
          new UpdateInfoModule(), updateInfoActivity);
    }
  }
}
