package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGuideActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeStaffInfoActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.guide.GuideActivity;
import cc.calveren.app.member.ui.guide.GuideActivity_MembersInjector;
import cc.calveren.app.member.ui.guide.GuideModule;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideRootFlowCoordinatorFactory;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoController;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule;
import cc.calveren.app.member.ui.signin.SignInActivity;
import cc.calveren.app.member.ui.signin.SignInActivity_MembersInjector;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInByPasswordFragment.SignInByPasswordFragmentSubcomponent;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInSmsCodeFragment.SignInBySmsCodeFragmentSubcomponent;
import cc.calveren.app.member.ui.signin.SignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordActionProcessorHolder;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment_MembersInjector;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeActionProcessorHolder;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment_MembersInjector;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Root injector for the app. The app-level providers below are read by the nested activity
 * subcomponents through DaggerAppComponent.this, so they must be assigned before any subcomponent
 * is built. Otherwise a subcomponent would capture a null provider and fail on its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * Held directly rather than behind a provider, because the composite disposable factory method
   * is called with it on every injection.
   */
  private final AppModule appModule;

  /**
   * Object graph for one SignInActivity. Bindings wrapped in DoubleCheck here live exactly as long
   * as this subcomponent, so the sign-in coordinator is shared by the activity and both sign-in
   * fragments it hosts.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private Provider<SignInActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<SignInBySmsCodeFragmentSubcomponent.Factory>
        signInBySmsCodeFragmentSubcomponentFactoryProvider;

    private Provider<SignInByPasswordFragmentSubcomponent.Factory>
        signInByPasswordFragmentSubcomponentFactoryProvider;

    private SignInActivitySubcomponentImpl(SignInActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new fragment injector on each call. The empty second map means no fragment
     * injectors are registered by string key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters for the coordinator. arg0Provider must be set before
     * provideSignInFlowCoordinatorProvider is created, because the factory captures the provider
     * reference at creation time. The two fragment factory providers depend on nothing here, so
     * their position is free.
     */
    private void initialize(final SignInActivity activity) {
      this.signInBySmsCodeFragmentSubcomponentFactoryProvider =
          new Provider<SignInBySmsCodeFragmentSubcomponent.Factory>() {
            @Override
            public SignInBySmsCodeFragmentSubcomponent.Factory get() {
              return new SignInBySmsCodeFragmentSubcomponentFactory();
            }
          };
      this.signInByPasswordFragmentSubcomponentFactoryProvider =
          new Provider<SignInByPasswordFragmentSubcomponent.Factory>() {
            @Override
            public SignInByPasswordFragmentSubcomponent.Factory get() {
              return new SignInByPasswordFragmentSubcomponentFactory();
            }
          };
      this.arg0Provider = InstanceFactory.<SignInActivity>create(activity);
      // DoubleCheck makes this one coordinator per activity subcomponent. The fragments below read
      // the same provider, so they receive the activity's instance rather than a new one.
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              SignInModule_ProvideSignInFlowCoordinatorFactory.create(
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Base class members are injected first, then the SignInActivity fields. The composite
     * disposable factory is called once for each disposable field. Nothing here caches the result,
     * so each field gets whatever a separate call returns.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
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
      SignInActivity_MembersInjector.injectDisposables(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      SignInActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Invoked by the fragment injector each time a SignInBySmsCodeFragment is injected. A null
     * fragment throws in checkNotNull before any graph is built.
     */
    private final class SignInBySmsCodeFragmentSubcomponentFactory
        implements SignInBySmsCodeFragmentSubcomponent.Factory {
      @Override
      public SignInBySmsCodeFragmentSubcomponent create(SignInBySmsCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module per fragment subcomponent, so module state is never shared between fragment
        // instances.
        return new SignInBySmsCodeFragmentSubcomponentImpl(new SignInBySmsCodeModule(), fragment);
      }
    }

    /**
     * Object graph for one SignInBySmsCodeFragment. Its scoped bindings live only as long as this
     * instance, but it reads providers from both the enclosing activity subcomponent and the app
     * component.
     */
    private final class SignInBySmsCodeFragmentSubcomponentImpl
        implements SignInBySmsCodeFragmentSubcomponent {
      private Provider<SignInBySmsCodeActionProcessorHolder>
          provideSignInBySmsCodeActionProcessorHolderProvider;

      private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

      private Provider<SignInBySmsCodeViewModelFactory> provideSignInBySmsCodeViewModelFactoryProvider;

      private SignInBySmsCodeFragmentSubcomponentImpl(
          SignInBySmsCodeModule signInBySmsCodeModule,
          SignInBySmsCodeFragment signInBySmsCodeFragment) {
        initialize(signInBySmsCodeModule, signInBySmsCodeFragment);
      }

      /**
       * The view model factory provider must be created last, since it captures the two providers
       * assigned just before it.
       */
      private void initialize(
          final SignInBySmsCodeModule signInBySmsCodeModule,
          final SignInBySmsCodeFragment signInBySmsCodeFragment) {
        this.provideSignInBySmsCodeActionProcessorHolderProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory.create(
                    signInBySmsCodeModule,
                    DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.provideCountryCodesProvider,
                    DaggerAppComponent.this.provideDeviceManagerProvider,
                    DaggerAppComponent.this.provideSharedPreferencesManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider,
                    DaggerAppComponent.this.veeoTechRepositoryProvider,
                    DaggerAppComponent.this.calveRenRepositoryProvider));
        // Built from the enclosing activity (arg0Provider), not from the fragment.
        this.provideHomeFlowCoordinatorProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory.create(
                    signInBySmsCodeModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideNavigatorProvider));
        this.provideSignInBySmsCodeViewModelFactoryProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory.create(
                    signInBySmsCodeModule,
                    provideSignInBySmsCodeActionProcessorHolderProvider,
                    provideHomeFlowCoordinatorProvider,
                    DaggerAppComponent.this.applicationProvider));
      }

      @Override
      public void inject(SignInBySmsCodeFragment fragment) {
        injectSignInBySmsCodeFragment(fragment);
      }

      private SignInBySmsCodeFragment injectSignInBySmsCodeFragment(
          SignInBySmsCodeFragment instance) {
        SignInBySmsCodeFragment_MembersInjector.injectDisposables(
            instance,
            AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
                DaggerAppComponent.this.appModule));
        SignInBySmsCodeFragment_MembersInjector.injectViewModelFactory(
            instance, provideSignInBySmsCodeViewModelFactoryProvider.get());
        // Same memoized coordinator the SignInActivity received, because the provider belongs to
        // the enclosing activity subcomponent.
        SignInBySmsCodeFragment_MembersInjector.injectSignInFlowCoordinator(
            instance, provideSignInFlowCoordinatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the SMS-code factory: it rejects a null fragment and uses a new module per
     * fragment.
     */
    private final class SignInByPasswordFragmentSubcomponentFactory
        implements SignInByPasswordFragmentSubcomponent.Factory {
      @Override
      public SignInByPasswordFragmentSubcomponent create(SignInByPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInByPasswordFragmentSubcomponentImpl(new SignInByPasswordModule(), fragment);
      }
    }

    /**
     * Object graph for one SignInByPasswordFragment. Unlike the SMS-code fragment, it also
     * receives the app-level profile flow coordinator.
     */
    private final class SignInByPasswordFragmentSubcomponentImpl
        implements SignInByPasswordFragmentSubcomponent {
      private Provider<SignInByPasswordActionProcessorHolder>
          provideSignInByPasswordActionProcessorHolderProvider;

      private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

      private Provider<SignInByPasswordViewModelFactory>
          provideSignInByPasswordViewModelFactoryProvider;

      private SignInByPasswordFragmentSubcomponentImpl(
          SignInByPasswordModule signInByPasswordModule,
          SignInByPasswordFragment signInByPasswordFragment) {
        initialize(signInByPasswordModule, signInByPasswordFragment);
      }

      /**
       * Same ordering rule as the SMS-code fragment. The processor holder and home coordinator
       * providers must exist before the view model factory provider captures them.
       */
      private void initialize(
          final SignInByPasswordModule signInByPasswordModule,
          final SignInByPasswordFragment signInByPasswordFragment) {
        this.provideSignInByPasswordActionProcessorHolderProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory.create(
                    signInByPasswordModule,
                    DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.provideCountryCodesProvider,
                    DaggerAppComponent.this.provideDeviceManagerProvider,
                    DaggerAppComponent.this.provideSharedPreferencesManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider,
                    DaggerAppComponent.this.veeoTechRepositoryProvider,
                    DaggerAppComponent.this.calveRenRepositoryProvider));
        this.provideHomeFlowCoordinatorProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory.create(
                    signInByPasswordModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideNavigatorProvider));
        this.provideSignInByPasswordViewModelFactoryProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory.create(
                    signInByPasswordModule,
                    provideSignInByPasswordActionProcessorHolderProvider,
                    provideHomeFlowCoordinatorProvider,
                    DaggerAppComponent.this.applicationProvider));
      }

      @Override
      public void inject(SignInByPasswordFragment fragment) {
        injectSignInByPasswordFragment(fragment);
      }

      private SignInByPasswordFragment injectSignInByPasswordFragment(
          SignInByPasswordFragment instance) {
        SignInByPasswordFragment_MembersInjector.injectDisposables(
            instance,
            AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
                DaggerAppComponent.this.appModule));
        SignInByPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, provideSignInByPasswordViewModelFactoryProvider.get());
        // The sign-in coordinator is resolved from the enclosing SignInActivity subcomponent, so
        // it is the activity's single instance.
        SignInByPasswordFragment_MembersInjector.injectSignInFlowCoordinator(
            instance, SignInActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        SignInByPasswordFragment_MembersInjector.injectProfileFlowCoordinator(
            instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Object graph for one GuideActivity. The root coordinator combines the home and sign-in
   * coordinators, which are memoized per guide subcomponent.
   */
  private final class GuideActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent {
    private Provider<GuideActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RootFlowCoordinator> provideRootFlowCoordinatorProvider;

    private GuideActivitySubcomponentImpl(GuideModule guideModule, GuideActivity activity) {
      initialize(guideModule, activity);
    }

    /**
     * Fragments hosted by GuideActivity are dispatched through the app component's injector map,
     * not through a map of this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * arg0Provider comes first because both coordinators capture it. The root coordinator provider
     * must be created after the home and sign-in providers it is built from.
     */
    private void initialize(final GuideModule guideModule, final GuideActivity activity) {
      this.arg0Provider = InstanceFactory.<GuideActivity>create(activity);
      this.provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideHomeFlowCoordinatorFactory.create(
                  guideModule, DaggerAppComponent.this.provideNavigatorProvider, arg0Provider));
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideSignInFlowCoordinatorFactory.create(
                  guideModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.provideRootFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideRootFlowCoordinatorFactory.create(
                  guideModule,
                  provideHomeFlowCoordinatorProvider,
                  provideSignInFlowCoordinatorProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    /**
     * Injects the BaseActivity members first, then the GuideActivity fields. The disposables are
     * obtained by separate factory calls, as in the sign-in activity.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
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
      GuideActivity_MembersInjector.injectDisposables(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      GuideActivity_MembersInjector.injectRootFlowCoordinator(
          instance, provideRootFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new SignInActivity graph per activity instance. A null activity throws before
   * construction.
   */
  private final class SignInActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent create(
        SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Supplies a new GuideModule with each activity subcomponent, so no module state carries over
   * between GuideActivity instances.
   */
  private final class GuideActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent create(
        GuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuideActivitySubcomponentImpl(new GuideModule(), activity);
    }
  }

  /**
   * Object graph for one StaffInfoActivity, built from the given module and activity.
   */
  private final class StaffInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent {
    private Provider<StaffInfoActionProcessorHolder> provideStaffInfoActionProcessorHolderProvider;

    private Provider<StaffInfoViewModelFactory> provideStaffInfoViewModelFactoryProvider;

    private Provider<StaffInfoController> provideStaffInfoControllerProvider;

    private StaffInfoActivitySubcomponentImpl(
        StaffInfoModule staffInfoModule, StaffInfoActivity activity) {
      initialize(staffInfoModule, activity);
    }
  }
}
