package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.home.HomeActionProcessorHolder;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.home.HomeActivity_MembersInjector;
import cc.calveren.app.member.ui.home.HomeModule_ContributeCasinoFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeChatsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeDiscoveryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeInquiryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeMeFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeNewsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ProvideHomeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.home.HomeModule_ProvideHomeViewModelFactoryFactory;
import cc.calveren.app.member.ui.home.HomeModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.casino.CasinoController;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment_MembersInjector;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoControllerFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.me.MeActionProcessorHolder;
import cc.calveren.app.member.ui.me.MeController;
import cc.calveren.app.member.ui.me.MeFragment;
import cc.calveren.app.member.ui.me.MeFragment_MembersInjector;
import cc.calveren.app.member.ui.me.MeModule;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeControllerFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeViewModelFactoryFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.news.NewsActionProcessorHolder;
import cc.calveren.app.member.ui.news.NewsController;
import cc.calveren.app.member.ui.news.NewsFragment;
import cc.calveren.app.member.ui.news.NewsFragment_MembersInjector;
import cc.calveren.app.member.ui.news.NewsModule;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsControllerFactory;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CasinoViewModelFactory;
import cc.calveren.app.member.viewmodel.HomeViewModelFactory;
import cc.calveren.app.member.viewmodel.MeViewModelFactory;
import cc.calveren.app.member.viewmodel.NewsViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The suppressions cover the unchecked and raw generic casts around the provider fields and
 * factory maps in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Held directly rather than behind a provider, so each injection site below can ask the module
  // for its own CompositeDisposable.
  private final AppModule appModule;

  // These outer providers are read by every nested subcomponent through the enclosing instance, so
  // they must be assigned before any activity or fragment is injected.
  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<NotificationCenterFlowCoordinator> provideNotificationCenterFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  // Activity-level scope for HomeActivity. Every provider wrapped in DoubleCheck here yields one
  // object for the life of this subcomponent. Nested fragment subcomponents can reach these
  // fields, so they share the activity's SignInFlowCoordinator.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeActionProcessorHolder> provideHomeActionProcessorHolderProvider;

    private Provider<HomeViewModelFactory> provideHomeViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory> inquiryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory> meFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory> casinoFragmentSubcomponentFactoryProvider;

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Builds a new injector on each call. It is keyed by the outer component's class-to-factory
     * map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before inject, because injectHomeActivity and the fragment subcomponents read the
     * providers assigned here. Running it twice would replace the cached DoubleCheck holders, so
     * objects made after that would no longer be shared with earlier ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // These providers are not cached: each get() returns a new factory. Sharing comes from
      // DoubleCheck fields, not from the factory objects.
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      this.inquiryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory get() {
          return new InquiryFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.meFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory get() {
          return new MeFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      this.casinoFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory get() {
          return new CasinoFragmentSubcomponentFactory();
        }
      };
      this.provideHomeActionProcessorHolderProvider = DoubleCheck.provider(HomeModule_ProvideHomeActionProcessorHolderFactory.create(applicationProvider, provideAppIconBadgeCountManagerProvider));
      this.provideHomeViewModelFactoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewModelFactoryFactory.create(provideHomeActionProcessorHolderProvider));
      // Wraps the activity instance itself. It must be set before the sign-in coordinator provider
      // below captures it.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(HomeModule_ProvideSignInFlowCoordinatorFactory.create(arg0Provider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base-class members are injected before HomeActivity's own.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HomeActivity_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
      HomeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // This reads the activity-scoped DoubleCheck, so repeated injections through this
      // subcomponent receive the same HomeViewModelFactory.
      HomeActivity_MembersInjector.injectViewModelFactory(instance, provideHomeViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Per-fragment scope for MeFragment. Each factory create() call builds a new one, so the
     * cached controller, permissions and view-model factory belong to that one fragment.
     */
    private final class MeFragmentSubcomponentImpl implements HomeModule_ContributeMeFragment.MeFragmentSubcomponent {
      private Provider<MeActionProcessorHolder> provideMeActionProcessorHolderProvider;

      private Provider<MeViewModelFactory> provideMeViewModelFactoryProvider;

      private Provider<MeController> provideMeControllerProvider;

      private Provider<MeFragment> arg0Provider;

      private Provider<RxPermissions> provideRxPermissionsProvider;

      private MeFragmentSubcomponentImpl(MeModule meModule, MeFragment fragment) {

        initialize(meModule, fragment);

      }

      @Override
      public void inject(MeFragment instance) {
        injectMeFragment(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeModule meModule, final MeFragment fragment) {
        // The controller depends only on the module, so its position in this sequence does not
        // matter.
        this.provideMeControllerProvider = DoubleCheck.provider(MeModule_ProvideMeControllerFactory.create(meModule));
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideRxPermissionsProvider = DoubleCheck.provider(MeModule_ProvideRxPermissionsFactory.create(meModule, arg0Provider));
        // This action processor holder is cached per fragment subcomponent, while the repositories
        // and managers it receives come from the outer component's providers.
        this.provideMeActionProcessorHolderProvider = DoubleCheck.provider(MeModule_ProvideMeActionProcessorHolderFactory.create(meModule, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider, calveRenRepositoryProvider));
        this.provideMeViewModelFactoryProvider = DoubleCheck.provider(MeModule_ProvideMeViewModelFactoryFactory.create(meModule, provideMeActionProcessorHolderProvider, provideUserManagerProvider, provideSharedPreferencesManagerProvider, provideChatFlowCoordinatorProvider));
      }

      private MeFragment injectMeFragment(MeFragment instance) {
        MeFragment_MembersInjector.injectController(instance, provideMeControllerProvider.get());
        MeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        MeFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        // This reads the enclosing activity subcomponent's SignInFlowCoordinator, so it is the
        // same object the host activity's subcomponent holds.
        MeFragment_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
        MeFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
        // View and render disposables come from two separate module calls and are kept as distinct
        // fields.
        MeFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MeFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MeFragment_MembersInjector.injectViewModelFactory(instance, provideMeViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for NewsFragment. The fragment argument is accepted but not bound here,
     * so no provider in this subcomponent depends on the fragment instance.
     */
    private final class NewsFragmentSubcomponentImpl implements HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private Provider<NewsActionProcessorHolder> provideNewsActionProcessorHolderProvider;

      private Provider<NewsController> provideNewsControllerProvider;

      private Provider<NewsViewModelFactory> provideNewsViewModelFactoryProvider;

      private NewsFragmentSubcomponentImpl(NewsModule newsModule, NewsFragment fragment) {

        initialize(newsModule, fragment);

      }

      @Override
      public void inject(NewsFragment instance) {
        injectNewsFragment(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsModule newsModule, final NewsFragment fragment) {
        this.provideNewsControllerProvider = DoubleCheck.provider(NewsModule_ProvideNewsControllerFactory.create(newsModule));
        // This holder also takes the message DAO and badge-count manager, unlike the Me and Casino
        // holders.
        this.provideNewsActionProcessorHolderProvider = DoubleCheck.provider(NewsModule_ProvideNewsActionProcessorHolderFactory.create(newsModule, veeoTechRepositoryProvider, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider, provideAppIconBadgeCountManagerProvider));
        this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewModelFactoryFactory.create(newsModule, provideNewsActionProcessorHolderProvider, provideUserManagerProvider, applicationProvider));
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectController(instance, provideNewsControllerProvider.get());
        NewsFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        NewsFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        NewsFragment_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectViewModelFactory(instance, provideNewsViewModelFactoryProvider.get());
        NewsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        NewsFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectNotificationCenterFlowCoordinator(instance, provideNotificationCenterFlowCoordinatorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with an exception before any module or provider is created. Each
     * call creates a fresh NewsModule.
     */
    private final class NewsFragmentSubcomponentFactory implements HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(new NewsModule(), instance);
      }
    }

    /**
     * Same contract as the news factory: a null fragment is rejected, and each call gets a fresh
     * CasinoModule and a fresh subcomponent.
     */
    private final class CasinoFragmentSubcomponentFactory implements HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent create(CasinoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CasinoFragmentSubcomponentImpl(new CasinoModule(), instance);
      }
    }

    /**
     * Per-fragment scope for CasinoFragment. The fragment argument is not bound to a provider
     * here.
     */
    private final class CasinoFragmentSubcomponentImpl implements HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent {
      private Provider<CasinoActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<CasinoViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<CasinoController> provideCasinoControllerProvider;

      private CasinoFragmentSubcomponentImpl(CasinoModule casinoModule, CasinoFragment fragment) {

        initialize(casinoModule, fragment);

      }

      @Override
      public void inject(CasinoFragment instance) {
        injectCasinoFragment(instance);
      }

      /**
       * Reads providers assigned in initialize, which the constructor always runs first.
       */
      private CasinoFragment injectCasinoFragment(CasinoFragment instance) {
        CasinoFragment_MembersInjector.injectController(instance, provideCasinoControllerProvider.get());
        CasinoFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        CasinoFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        CasinoFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CasinoModule casinoModule, final CasinoFragment fragment) {
        this.provideCasinoControllerProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoControllerFactory.create(casinoModule));
        this.provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoActionProcessorHolderFactory.create(casinoModule, applicationProvider, veeoTechRepositoryProvider));
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoViewModelFactoryFactory.create(casinoModule, applicationProvider, provideCasinoActionProcessorHolderProvider));
      }
    }
  }
}
