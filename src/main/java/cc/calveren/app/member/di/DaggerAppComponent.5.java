package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cc.calveren.app.member.App;
import cc.calveren.app.member.App_MembersInjector;
import cc.calveren.app.member.common.api.VeeoTechService;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeForwardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelSortActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewsCategoryListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeQRCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeResultSearchActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectMerchantActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideAppIconBadgeCountManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideChatFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideInquiryFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNotificationCenterFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideProfileFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.NetworkModule;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager_MembersInjector;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.receiver.DCJPushIntentReceiver;
import cc.calveren.app.member.receiver.DCJPushIntentReceiver_MembersInjector;
import cc.calveren.app.member.receiver.HuaweiPushRevicer;
import cc.calveren.app.member.receiver.HuaweiPushRevicer_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.repository.VeeoTechRepository_Factory;
import cc.calveren.app.member.service.FirebaseCloudMessagingService;
import cc.calveren.app.member.service.FirebaseCloudMessagingService_MembersInjector;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortController;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortControllerFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortProcessorHolder;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchController;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchControllerFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchProcessorHolder;
import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory;
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers and builds one subcomponent
 * per injected activity. Providers wrapped in DoubleCheck give one instance for the life of this
 * component. Bare factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field because activity subcomponents call the module's disposable provider directly
   * at each injection, long after construction.
   */
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory> resultSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory> selectMerchantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory> hotelSortActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory> qRCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory> forwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory> newsCategoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory> merchantActivitySubcomponentFactoryProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<VeeoTechService> provideVeeoTechServiceProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<NotificationCenterFlowCoordinator> provideNotificationCenterFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  /**
   * Each create call stores the provider objects it receives at this moment. It does not look them
   * up later. So applicationProvider, provideSharedPreferencesManagerProvider,
   * provideNavigatorProvider and provideVeeoTechServiceProvider must already be assigned when this
   * runs. A field assigned afterwards would leave the factory holding null, and its first get()
   * would fail.
   */
  private void initialize2(final AppModule appModule, final NetworkModule networkModule,
      Application applicationParam, String veeoTechApi, String calveRenApi,
      String navigatorParam) {
    // These subcomponent-factory providers are not scoped. Every get() returns a fresh, stateless
    // factory, and each factory creates a new subcomponent per activity instance.
    this.newsCategoryListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory get() {
        return new NewsCategoryListActivitySubcomponentFactory();
      }
    };
    this.forwardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory get() {
        return new ForwardActivitySubcomponentFactory();
      }
    };
    this.qRCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory get() {
        return new QRCodeActivitySubcomponentFactory();
      }
    };
    this.merchantActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory get() {
        return new MerchantActivitySubcomponentFactory();
      }
    };
    this.selectMerchantActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory get() {
        return new SelectMerchantActivitySubcomponentFactory();
      }
    };
    this.hotelListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory get() {
        return new HotelListActivitySubcomponentFactory();
      }
    };
    // The result-search entry is kept alongside the others. The activity injector dispatches on
    // whichever of these providers is registered for the activity class.
    this.resultSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory get() {
        return new ResultSearchActivitySubcomponentFactory();
      }
    };
    this.hotelSortActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory get() {
        return new HotelSortActivitySubcomponentFactory();
      }
    };
    // DoubleCheck creates the badge manager lazily on first get() and returns that same object
    // afterwards, including under concurrent calls. Every receiver, service and activity injected
    // below therefore shares one badge manager.
    this.provideAppIconBadgeCountManagerProvider = DoubleCheck.provider(AppModule_ProvideAppIconBadgeCountManagerFactory.create(appModule, applicationProvider, provideSharedPreferencesManagerProvider));
    this.provideChatFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideChatFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    // Not wrapped in DoubleCheck, so each get() on this provider builds a separate
    // VeeoTechRepository. Subcomponents that take this provider get their own repository rather
    // than a shared one.
    this.veeoTechRepositoryProvider = VeeoTechRepository_Factory.create(applicationProvider, provideVeeoTechServiceProvider);
    // All four flow coordinators are built from the same provideNavigatorProvider. Each is cached
    // once per component.
    this.provideProfileFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideProfileFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    this.provideNotificationCenterFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideNotificationCenterFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    this.provideInquiryFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideInquiryFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
  }

  /**
   * Entry point for the application object. It must run before anything relies on the App fields
   * set in injectApp.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public void inject(DCJPushIntentReceiver dcjPushIntentReceiver) {
    injectDCJPushIntentReceiver(dcjPushIntentReceiver);
  }

  @Override
  public void inject(HuaweiPushRevicer huaweiPushRevicer) {
    injectHuaweiPushRevicer(huaweiPushRevicer);
  }

  @Override
  public void inject(FirebaseCloudMessagingService firebaseCloudMessagingService) {
    injectFirebaseCloudMessagingService(firebaseCloudMessagingService);
  }

  /**
   * Injects fields into an existing badge manager instance. The instance handed out by
   * provideAppIconBadgeCountManagerProvider is built separately by AppModule.
   */
  @Override
  public void inject(AppIconBadgeCountManager appIconBadgeCountManager) {
    injectAppIconBadgeCountManager(appIconBadgeCountManager);
  }

  /**
   * Each provider.get() here resolves at call time. Scoped ones return the cached instance;
   * unscoped ones create a new object.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityManager(instance, provideActivityManagerProvider.get());
    App_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    App_MembersInjector.injectVeeotechRepository(instance, getVeeoTechRepository());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
    return instance;
  }

  private DCJPushIntentReceiver injectDCJPushIntentReceiver(DCJPushIntentReceiver instance) {
    DCJPushIntentReceiver_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectVeeoTechRepository(instance, getVeeoTechRepository());
    DCJPushIntentReceiver_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    return instance;
  }

  private HuaweiPushRevicer injectHuaweiPushRevicer(HuaweiPushRevicer instance) {
    HuaweiPushRevicer_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    HuaweiPushRevicer_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    HuaweiPushRevicer_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    HuaweiPushRevicer_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
      FirebaseCloudMessagingService instance) {
    FirebaseCloudMessagingService_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    FirebaseCloudMessagingService_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    return instance;
  }

  private AppIconBadgeCountManager injectAppIconBadgeCountManager(
      AppIconBadgeCountManager instance) {
    AppIconBadgeCountManager_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    AppIconBadgeCountManager_MembersInjector.injectVeeoTechRepository(instance, getVeeoTechRepository());
    return instance;
  }

  /**
   * One instance exists per HotelSortActivity injection. Its DoubleCheck providers cache the
   * controller, processor holder and view-model factory for that activity only, never across
   * activities.
   */
  private final class HotelSortActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent {
    private Provider<HotelSortController> provideHotelSortControllerProvider;

    private Provider<HotelSortViewModelFactory> provideHotelSortViewModelFactoryProvider;

    private Provider<HotelSortProcessorHolder> provideHotelSortProcessorHolderProvider;

    private HotelSortActivitySubcomponentImpl(HotelSortModule hotelSortModule,
        HotelSortActivity activity) {
      // The activity parameter is only checked for null by the factory before this point.
      initialize(hotelSortModule, activity);

    }

    private void initialize(final HotelSortModule hotelSortModule, HotelSortActivity activity) {
      // The controller depends only on the module, so it can be set up in any order relative to
      // the other two.
      this.provideHotelSortControllerProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortControllerFactory.create(hotelSortModule));
      // This must be assigned before the view-model factory line. That create call captures this
      // provider field, and swapping the lines would hand it null.
      this.provideHotelSortProcessorHolderProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortProcessorHolderFactory.create(hotelSortModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      // Uses the same cached processor holder that the activity's other users see, so both share
      // one holder per activity.
      this.provideHotelSortViewModelFactoryProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortViewModelFactoryFactory.create(hotelSortModule, provideHotelSortProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(HotelSortActivity activity) {
      injectHotelSortActivity(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. The class-keyed map comes from the
     * enclosing component. The string-keyed map is empty, so fragments resolve only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Base-activity members are set first and the HotelSortActivity members after. The subclass
     * fields therefore reflect the values written last if both layers touch shared state.
     */
    private HotelSortActivity injectHotelSortActivity(HotelSortActivity instance) {
      // The module method is called directly here, not through a cached provider. It runs once for
      // this field and again for disposables below, so nothing in this method makes the two fields
      // the same object.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Each activity gets its own fragment injector instance from the helper above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HotelSortActivity_MembersInjector.injectHotelSortController(instance, provideHotelSortControllerProvider.get());
      HotelSortActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The view-model factory handed over here wraps the processor holder cached in this
      // subcomponent. Repeated get() calls within one activity return the same factory.
      HotelSortActivity_MembersInjector.injectViewModelFactory(instance, provideHotelSortViewModelFactoryProvider.get());
      HotelSortActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelSortActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      HotelSortActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      // This is a second, independent call to the module method (see the renderDisposablesGlobal
      // line above).
      HotelSortActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  /**
   * Creates a fresh HotelSortModule and subcomponent per activity, so scoped objects never leak
   * from one HotelSortActivity to the next.
   */
  private final class HotelSortActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent create(
        HotelSortActivity activity) {
      // A null activity fails here with NullPointerException before any provider is created.
      Preconditions.checkNotNull(activity);
      return new HotelSortActivitySubcomponentImpl(new HotelSortModule(), activity);
    }
  }

  /**
   * Mirrors the hotel-sort subcomponent: one instance per ResultSearchActivity, with controller,
   * processor holder and view-model factory cached for that activity.
   */
  private final class ResultSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent {
    private Provider<ResultSearchController> provideResultSearchControllerProvider;

    private Provider<ResultSearchViewModelFactory> provideResultSearchViewModelFactoryProvider;

    private Provider<ResultSearchProcessorHolder> provideResultSearchProcessorHolderProvider;

    private ResultSearchActivitySubcomponentImpl(ResultSearchModule resultSearchModule,
        ResultSearchActivity activity) {
      initialize(resultSearchModule, activity);

    }

    /**
     * A new fragment injector is built on each call, backed by the enclosing component's class map
     * and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ResultSearchModule resultSearchModule, ResultSearchActivity activity) {
      this.provideResultSearchControllerProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchControllerFactory.create(resultSearchModule));
      // The processor holder must be assigned before the view-model factory. The next line's
      // create call stores this provider field as it stands at that moment.
      this.provideResultSearchProcessorHolderProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchProcessorHolderFactory.create(resultSearchModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      // Both the holder and this factory are cached per activity. Every get() within one
      // subcomponent returns the same objects.
      this.provideResultSearchViewModelFactoryProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchViewModelFactoryFactory.create(resultSearchModule, provideResultSearchProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(ResultSearchActivity activity) {
      injectResultSearchActivity(activity);
    }
  }
}
