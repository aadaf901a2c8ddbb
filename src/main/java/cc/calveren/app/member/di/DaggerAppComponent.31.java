package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.coordinator.StoreFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCodeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.chats.ChatsActionProcessorHolder;
import cc.calveren.app.member.ui.chats.ChatsFragment;
import cc.calveren.app.member.ui.chats.ChatsFragment_MembersInjector;
import cc.calveren.app.member.ui.chats.ChatsModule;
import cc.calveren.app.member.ui.chats.ChatsModule_ProvideChatsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.chats.ChatsModule_ProvideChatsViewModelFactoryFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInActionProcessorHolder;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryActionProcessorHolder;
import cc.calveren.app.member.ui.discovery.DiscoveryController;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment_MembersInjector;
import cc.calveren.app.member.ui.discovery.DiscoveryModule;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryControllerFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideStoreFlowCoordinatorFactory;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.home.HomeModule_ContributeChatsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeDiscoveryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeInquiryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeMeFragment;
import cc.calveren.app.member.ui.inquiry.InquiryActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.InquiryFragment;
import cc.calveren.app.member.ui.inquiry.InquiryFragment_MembersInjector;
import cc.calveren.app.member.ui.inquiry.InquiryModule;
import cc.calveren.app.member.ui.inquiry.InquiryModule_ProvideInquiryActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.InquiryModule_ProvideInquiryViewModelFactoryFactory;
import cc.calveren.app.member.ui.me.MeFragment;
import cc.calveren.app.member.ui.me.MeModule;
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory;
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory;
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory;
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Application-level component. App-wide bindings live in these provider fields. Nested
 * subcomponents read them through DaggerAppComponent.this, so the outer fields must be set before
 * any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<NotificationCenterFlowCoordinator> provideNotificationCenterFlowCoordinatorProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * Kept as a non-static inner class so the subcomponent it builds can reach the outer component's
   * providers.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with NullPointerException, so a subcomponent is never built
      // around a null activity.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  private final class CodeSignInActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent {
    private Provider<CodeSignInActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<CodeSignInActionProcessorHolder> provideCodeSignInActionProcessorHolderProvider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<CodeSignInViewModelFactory> provideCodeSignInViewModelFactoryProvider;

    /**
     * All provider wiring happens once in initialize. Injection afterwards only calls get() on
     * these providers.
     */
    private CodeSignInActivitySubcomponentImpl(CodeSignInModule codeSignInModule,
        CodeSignInActivity activity) {

      initialize(codeSignInModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call from the component-wide map of injector
      // factories. The second map is always empty here, so only class-keyed factories can
      // dispatch.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final CodeSignInModule codeSignInModule,
        final CodeSignInActivity activity) {
      // Wraps the already existing activity as a Provider, so module factories that need the
      // activity can take it the same way as any other dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // Each binding is wrapped in DoubleCheck, so it is built lazily on the first get() and that
      // one instance is reused for the rest of this subcomponent's life. A new CodeSignInActivity
      // gets a new subcomponent and therefore new instances.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(CodeSignInModule_ProvideSignInFlowCoordinatorFactory.create(codeSignInModule, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.provideCodeSignInActionProcessorHolderProvider = DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory.create(codeSignInModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideCountryCodesProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      // The home flow coordinator is built from this activity and the app-wide navigator, and it
      // is scoped to this subcomponent like the sign-in coordinator.
      this.provideHomeFlowCoordinatorProvider = DoubleCheck.provider(CodeSignInModule_ProvideHomeFlowCoordinatorFactory.create(codeSignInModule, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider));
      // This must stay after the three assignments above. It captures those provider fields when
      // it runs, so moving it earlier would hand null providers to the factory.
      this.provideCodeSignInViewModelFactoryProvider = DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory.create(codeSignInModule, provideCodeSignInActionProcessorHolderProvider, provideHomeFlowCoordinatorProvider, provideSignInFlowCoordinatorProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CodeSignInActivity activity) {
      injectCodeSignInActivity(activity);
    }

  }

  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private final class MeFragmentSubcomponentFactory implements HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeMeFragment.MeFragmentSubcomponent create(MeFragment fragment) {
        // Rejects a null fragment before any module or subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // A fresh MeModule is made for each fragment subcomponent, so module state is never shared
        // between fragments.
        return new MeFragmentSubcomponentImpl(new MeModule(), fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh DiscoveryModule per fragment subcomponent. Bindings scoped with DoubleCheck
        // below are per fragment instance, not per activity.
        return new DiscoveryFragmentSubcomponentImpl(new DiscoveryModule(), fragment);
      }
    }

    private final class InquiryFragmentSubcomponentFactory implements HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent create(InquiryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh InquiryModule per fragment subcomponent.
        return new InquiryFragmentSubcomponentImpl(new InquiryModule(), fragment);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh ChatsModule per fragment subcomponent.
        return new ChatsFragmentSubcomponentImpl(new ChatsModule(), fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private Provider<DiscoveryFragment> arg0Provider;

      private Provider<RxPermissions> provideRxPermissionsProvider;

      private Provider<DiscoveryController> provideDiscoveryControllerProvider;

      private Provider<StoreFlowCoordinator> provideStoreFlowCoordinatorProvider;

      private Provider<DiscoveryActionProcessorHolder> provideDiscoveryActionProcessorHolderProvider;

      private Provider<DiscoveryViewModelFactory> provideDiscoveryViewModelFactoryProvider;

      private DiscoveryFragmentSubcomponentImpl(DiscoveryModule discoveryModule,
          DiscoveryFragment fragment) {

        initialize(discoveryModule, fragment);

      }

      private void initialize(final DiscoveryModule discoveryModule,
          final DiscoveryFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // RxPermissions is created from this fragment's own provider, so each DiscoveryFragment
        // gets a permissions helper tied to itself.
        this.provideRxPermissionsProvider = DoubleCheck.provider(DiscoveryModule_ProvideRxPermissionsFactory.create(discoveryModule, arg0Provider));
        // The controller takes no outer dependency. It is still cached once per subcomponent.
        this.provideDiscoveryControllerProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryControllerFactory.create(discoveryModule));
        // The store flow coordinator is scoped to this fragment subcomponent, although the
        // navigator and user manager it wraps come from the application component.
        this.provideStoreFlowCoordinatorProvider = DoubleCheck.provider(DiscoveryModule_ProvideStoreFlowCoordinatorFactory.create(discoveryModule, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideUserManagerProvider));
        this.provideDiscoveryActionProcessorHolderProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory.create(discoveryModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideMessageDaoProvider));
        this.provideDiscoveryViewModelFactoryProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory.create(discoveryModule, DaggerAppComponent.this.applicationProvider, provideDiscoveryActionProcessorHolderProvider, DaggerAppComponent.this.provideUserManagerProvider));
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * Fields are set in this fixed order. The view model factory and the sign-in coordinator are
       * set last, after the app-wide managers and both disposable holders.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
        DiscoveryFragment_MembersInjector.injectController(instance, provideDiscoveryControllerProvider.get());
        // Profile and inquiry coordinators are application-level bindings. Whether two fragments
        // see the same instance depends on how the outer providers are set up, not on this
        // subcomponent.
        DiscoveryFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        DiscoveryFragment_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
        DiscoveryFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectStoreFlowCoordinator(instance, provideStoreFlowCoordinatorProvider.get());
        // This call is not memoized through a provider. The module method runs once for this field
        // and once again for the next line on every injection, so the two fields are filled by
        // separate calls.
        DiscoveryFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        DiscoveryFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, provideDiscoveryViewModelFactoryProvider.get());
        // The sign-in coordinator comes from the enclosing HomeActivity subcomponent, not from
        // this fragment's own graph. Every fragment injected under the same
        // HomeActivitySubcomponentImpl reads the same provider field.
        DiscoveryFragment_MembersInjector.injectSignInFlowCoordinator(instance, HomeActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        return instance;
      }
    }

    private final class InquiryFragmentSubcomponentImpl implements HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent {
      private Provider<InquiryActionProcessorHolder> provideInquiryActionProcessorHolderProvider;

      private Provider<InquiryViewModelFactory> provideInquiryViewModelFactoryProvider;

      private InquiryFragmentSubcomponentImpl(InquiryModule inquiryModule,
          InquiryFragment fragment) {

        initialize(inquiryModule, fragment);

      }

      private void initialize(final InquiryModule inquiryModule,
          final InquiryFragment fragment) {
        // Only the holder and the view model factory are scoped here. Every other Inquiry
        // dependency is read from the application component at injection time.
        this.provideInquiryActionProcessorHolderProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryActionProcessorHolderFactory.create(inquiryModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
        // Captures the holder provider from the line above. Reordering these two assignments would
        // pass a null provider.
        this.provideInquiryViewModelFactoryProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryViewModelFactoryFactory.create(inquiryModule, DaggerAppComponent.this.applicationProvider, provideInquiryActionProcessorHolderProvider, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider));
      }

      @Override
      public void inject(InquiryFragment fragment) {
        injectInquiryFragment(fragment);
      }

      private InquiryFragment injectInquiryFragment(InquiryFragment instance) {
        // The disposable holder is obtained by calling the module method directly, so it is not
        // cached across injections.
        InquiryFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        InquiryFragment_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectSignInFlowCoordinator(instance, HomeActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectViewModelFactory(instance, provideInquiryViewModelFactoryProvider.get());
        InquiryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent {
      private Provider<ChatsActionProcessorHolder> provideChatsActionProcessorHolderProvider;

      private Provider<ChatsViewModelFactory> provideChatsViewModelFactoryProvider;

      private ChatsFragmentSubcomponentImpl(ChatsModule chatsModule, ChatsFragment fragment) {

        initialize(chatsModule, fragment);

      }

      private void initialize(final ChatsModule chatsModule,
          final ChatsFragment fragment) {
        // The badge count manager provider is passed in as a provider, not as an instance, so the
        // holder reads it only when it calls get().
        this.provideChatsActionProcessorHolderProvider = DoubleCheck.provider(ChatsModule_ProvideChatsActionProcessorHolderFactory.create(chatsModule, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
        // Captures the holder provider from the line above, so the order of these two assignments
        // must be kept.
        this.provideChatsViewModelFactoryProvider = DoubleCheck.provider(ChatsModule_ProvideChatsViewModelFactoryFactory.create(chatsModule, DaggerAppComponent.this.applicationProvider, provideChatsActionProcessorHolderProvider, DaggerAppComponent.this.provideChatFlowCoordinatorProvider));
      }

      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The activity manager and the other outer bindings are resolved through
        // DaggerAppComponent.this on each injection. This subcomponent holds no copy of them.
        ChatsFragment_MembersInjector.injectActivityManager(instance, DaggerAppComponent.this.provideActivityManagerProvider.get());
        ChatsFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        ChatsFragment_MembersInjector.injectAppIconBadgeCountManager(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatFlowCoordinator(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
        ChatsFragment_MembersInjector.injectCalveRenRepository(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
        ChatsFragment_MembersInjector.injectNotificationCenterFlowCoordinator(instance, DaggerAppComponent.this.provideNotificationCenterFlowCoordinatorProvider.get());
        // View and render disposables come from two separate module calls made during this
        // injection, the same pattern DiscoveryFragment uses.
        ChatsFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        ChatsFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        ChatsFragment_MembersInjector.injectViewModelFactory(instance, provideChatsViewModelFactoryProvider.get());
        ChatsFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        return instance;
      }
    }
  }
}
