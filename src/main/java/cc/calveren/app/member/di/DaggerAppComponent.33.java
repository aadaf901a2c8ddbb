package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePasswordSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.di.modules.NetworkModule;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.landing.LandingActivity;
import cc.calveren.app.member.ui.landing.LandingActivity_MembersInjector;
import cc.calveren.app.member.ui.landing.LandingModule;
import cc.calveren.app.member.ui.landing.LandingModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity_MembersInjector;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashActionProcessorHolder;
import cc.calveren.app.member.ui.splash.SplashActivity;
import cc.calveren.app.member.ui.splash.SplashActivity_MembersInjector;
import cc.calveren.app.member.ui.splash.SplashModule;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideRootFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSplashActionProcessorHolderFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory;
import cc.calveren.app.member.viewmodel.SplashViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component of the app. Each activity type gets its own subcomponent below, which reads the
 * providers held here, so every activity draws on the same providers for users, navigation,
 * preferences, devices and badge counts.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private final Application application;

  /**
   * Builds a fresh subcomponent each time a PasswordSignInActivity is injected, so activity-bound
   * objects never outlive the activity they were made for.
   */
  private final class PasswordSignInActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent create(
        PasswordSignInActivity activity) {
      // A null activity fails here rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      // A new module per subcomponent, so no provider state from an earlier activity is reused.
      return new PasswordSignInActivitySubcomponentImpl(new PasswordSignInModule(), activity);
    }
  }

  private final class LandingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(new LandingModule(), activity);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  private final class PasswordSignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent {
    private Provider<PasswordSignInViewModelFactory> providePasswordSignInViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private PasswordSignInActivitySubcomponentImpl(PasswordSignInModule module, PasswordSignInActivity activity) {

      initialize(module, activity);
    }

    /**
     * Each provider is wrapped in DoubleCheck, so within this subcomponent the view-model factory
     * and the coordinator are each built at most once. A second activity instance gets its own.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PasswordSignInModule module, final PasswordSignInActivity activity) {
      this.providePasswordSignInViewModelFactoryProvider =
          DoubleCheck.provider(
              PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory.create(
                  module,
                  provideUserManagerProvider,
                  DaggerAppComponent.this.provideNavigatorProvider));
      // The activity is bound as a fixed instance, so the coordinator always receives the activity
      // being injected.
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              PasswordSignInModule_ProvideSignInFlowCoordinatorFactory.create(
                  module,
                  InstanceFactory.create(activity),
                  DaggerAppComponent.this.provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(PasswordSignInActivity activity) {
      injectPasswordSignInActivity(activity);
    }

    /**
     * Base-class fields are set first, then the fields of this activity. Every field is set before
     * inject returns.
     */
    private PasswordSignInActivity injectPasswordSignInActivity(PasswordSignInActivity instance) {
      // The composite disposable is fetched here and again for the subclass field below. Each
      // field gets its own call, and nothing here hands one result to both.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      // A new fragment injector is made on every call, and each call reads the enclosing
      // component's map of injector factories at that moment.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      PasswordSignInActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PasswordSignInActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      PasswordSignInActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PasswordSignInActivity_MembersInjector.injectViewModelFactory(
          instance, providePasswordSignInViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LandingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private LandingActivitySubcomponentImpl(LandingModule module, LandingActivity activity) {

      initialize(module, activity);
    }

    /**
     * The second map is empty, so fragments are matched by class key only. A fragment type missing
     * from the first map cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * arg0Provider must be set before the coordinator provider is built from it. Swapping the two
     * lines would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LandingModule module, final LandingActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              LandingModule_ProvideSignInFlowCoordinatorFactory.create(
                  module,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      LandingActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      LandingActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      // The profile coordinator comes from the enclosing component, not from this subcomponent.
      // All activities share its provider.
      LandingActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActionProcessorHolder> provideSplashActionProcessorHolderProvider;

    private Provider<SplashActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RootFlowCoordinator> provideRootFlowCoordinatorProvider;

    private Provider<SplashViewModelFactory> provideSplashViewModelFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashModule module, SplashActivity activity) {

      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assignment order is a dependency order. The activity provider comes before the home and
     * sign-in coordinators, those two before the root coordinator, and the action processor holder
     * and root coordinator before the view-model factory. Each factory captures the provider field
     * as it is at that point, so moving a line above its inputs would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule module, final SplashActivity activity) {
      // Only enclosing-component providers feed this one, so it has no ordering constraint within
      // this method.
      this.provideSplashActionProcessorHolderProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSplashActionProcessorHolderFactory.create(
                  module,
                  provideUserManagerProvider,
                  applicationProvider,
                  veeoTechRepositoryProvider,
                  provideSharedPreferencesManagerProvider,
                  provideDeviceManagerProvider,
                  provideAppIconBadgeCountManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideHomeFlowCoordinatorFactory.create(
                  module, DaggerAppComponent.this.provideNavigatorProvider, arg0Provider));
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSignInFlowCoordinatorFactory.create(
                  module,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
      // The root coordinator takes the memoized home and sign-in providers, so it and anything
      // else in this subcomponent see the same coordinator instances.
      this.provideRootFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideRootFlowCoordinatorFactory.create(
                  module,
                  provideHomeFlowCoordinatorProvider,
                  provideSignInFlowCoordinatorProvider,
                  provideUserManagerProvider));
      // The view-model factory sees the same holder and root coordinator that are injected into
      // the activity below.
      this.provideSplashViewModelFactoryProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSplashViewModelFactoryFactory.create(
                  module,
                  provideSplashActionProcessorHolderProvider,
                  provideRootFlowCoordinatorProvider,
                  applicationProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The root coordinator passed here and the one inside the view-model factory come from the
     * same DoubleCheck provider. Within one activity they are the same object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      SplashActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, provideSplashViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectSharedPreferencesManager(
          instance, provideSharedPreferencesManagerProvider.get());
      SplashActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      SplashActivity_MembersInjector.injectRootFlowCoordinator(
          instance, provideRootFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four values that build() requires. Setters may be called in any order, and
   * calling one again replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private String domain;

    private String veeotechDomain;

    private String domainForSendBird;

    @Override
    public Builder application(Application application) {
      // A null argument is rejected at the setter, so a field can only be null if its setter was
      // never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder domain(String domain) {
      // The domain strings are checked only for null. An empty string is accepted.
      this.domain = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public Builder veeotechDomain(String domain) {
      this.veeotechDomain = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public Builder domainForSendBird(String domain) {
      this.domainForSendBird = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the type of the first value that was never set. No
      // component is built until all four are present.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(domain, String.class);
      Preconditions.checkBuilderRequirement(veeotechDomain, String.class);
      Preconditions.checkBuilderRequirement(domainForSendBird, String.class);
      // Each build() creates new AppModule and NetworkModule instances, so two components built
      // from separate builders share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          application,
          domain,
          veeotechDomain,
          domainForSendBird);
    }
  }
}
