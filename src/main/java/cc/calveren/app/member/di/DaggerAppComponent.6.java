package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeResultSearchActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectMerchantActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListController;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListControllerFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListProcessorHolder;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchController;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.MerchantActivity_MembersInjector;
import cc.calveren.app.member.ui.merchant.MerchantController;
import cc.calveren.app.member.ui.merchant.MerchantModule;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantControllerFactory;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantProcessorHolderFactory;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantViewModelFactoryFactory;
import cc.calveren.app.member.ui.merchant.MerchantProcessorHolder;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity_MembersInjector;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantController;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantControllerFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantProcessorHolder;
import cc.calveren.app.member.viewmodel.HotelListViewModelFactory;
import cc.calveren.app.member.viewmodel.MerchantViewModelFactory;
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the app-wide providers and builds one subcomponent per
 * injected activity. Inner subcomponents read the outer provider fields through the enclosing
 * instance, so those fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly rather than behind a provider because the composite disposable is obtained by
   * calling the module method each time an activity is injected.
   */
  private final AppModule appModule;

  /**
   * App-wide providers, shared by every activity subcomponent below. They are not final, so each
   * must be set before the first create() call, or the subcomponent will capture a null provider.
   */
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  /**
   * Builds a HotelList subcomponent. Each call gets a fresh HotelListModule, so module-backed
   * objects are never shared between two activity instances.
   */
  private final class HotelListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent create(HotelListActivity activity)  {
      // A null activity fails here, before any module or provider is built.
      Preconditions.checkNotNull(activity);
      return new HotelListActivitySubcomponentImpl(new HotelListModule(), activity);
    }
  }

  /**
   * Per-activity graph for HotelListActivity. Its three providers are scoped to this subcomponent
   * instance, not to the app.
   */
  private final class HotelListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent {
    private Provider<HotelListProcessorHolder> provideHotelListProcessorHolderProvider;

    private Provider<HotelListViewModelFactory> provideHotelListViewModelFactoryProvider;

    private Provider<HotelListController> provideHotelListControllerProvider;

    /**
     * All providers are wired eagerly at construction. No object is built until inject() calls
     * get().
     */
    private HotelListActivitySubcomponentImpl(HotelListModule hotelListModule, HotelListActivity activity)  {

      initialize(hotelListModule, activity);

    }

    /**
     * Built anew on every call. Fragments resolve their injectors only from the app-level map,
     * because the string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * DoubleCheck memoizes each provider, so repeated get() calls on one subcomponent return the
     * same controller, processor holder and view-model factory.
     */
    private void initialize(HotelListModule hotelListModule, HotelListActivity activity) {
      this.provideHotelListControllerProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListControllerFactory.create(hotelListModule));
      // Must run before the view-model factory line. That line captures this field's current
      // value, and a null here would fail only later, on get().
      this.provideHotelListProcessorHolderProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListProcessorHolderFactory.create(hotelListModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      this.provideHotelListViewModelFactoryProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListViewModelFactoryFactory.create(hotelListModule, provideHotelListProcessorHolderProvider, applicationProvider));
    }

    /**
     * Entry point used per activity instance. The injected activity is also returned by the helper
     * but that value is dropped.
     */
    @Override
    public void inject(HotelListActivity activity) {
      injectHotelListActivity(activity);
    }

    /**
     * Base-class fields are set first, then HotelListActivity's own fields. This mirrors the class
     * hierarchy, so subclass fields always see a fully injected base.
     */
    private HotelListActivity injectHotelListActivity(HotelListActivity instance) {
      // The module method is called directly, without a cached provider. The base field and the
      // subclass disposables field below share an instance only if AppModule returns the same one.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      // The base and subclass user-manager fields come from separate get() calls on the same
      // app-wide provider.
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Each activity gets its own fragment injector, built by the helper above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HotelListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      HotelListActivity_MembersInjector.injectHotelListController(instance, provideHotelListControllerProvider.get());
      HotelListActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      HotelListActivity_MembersInjector.injectViewModelFactory(instance, provideHotelListViewModelFactoryProvider.get());
      HotelListActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelListActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      HotelListActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for MerchantActivity. Same layout as HotelList, but its processor holder
   * takes no CalveRenRepository.
   */
  private final class MerchantActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent {
    private Provider<MerchantProcessorHolder> provideMerchantProcessorHolderProvider;

    private Provider<MerchantViewModelFactory> provideMerchantViewModelFactoryProvider;

    private Provider<MerchantController> provideMerchantControllerProvider;

    private MerchantActivitySubcomponentImpl(MerchantModule merchantModule, MerchantActivity activity)  {

      initialize(merchantModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The processor holder must be assigned before the view-model factory provider that wraps it.
     */
    private void initialize(MerchantModule merchantModule, MerchantActivity activity) {
      this.provideMerchantControllerProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantControllerFactory.create(merchantModule));
      // The dependencies are the application, the user manager and VeeoTechRepository.
      this.provideMerchantProcessorHolderProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantProcessorHolderFactory.create(merchantModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      this.provideMerchantViewModelFactoryProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantViewModelFactoryFactory.create(merchantModule, provideMerchantProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(MerchantActivity activity) {
      injectMerchantActivity(activity);
    }

    /**
     * Base-class fields first, then MerchantActivity's own. Unlike HotelList, no
     * shared-preferences or inquiry coordinator is injected into the subclass.
     */
    private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      MerchantActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      MerchantActivity_MembersInjector.injectMerchantController(instance, provideMerchantControllerProvider.get());
      MerchantActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MerchantActivity_MembersInjector.injectViewModelFactory(instance, provideMerchantViewModelFactoryProvider.get());
      MerchantActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SelectMerchant subcomponent with a fresh SelectMerchantModule on every call.
   */
  private final class SelectMerchantActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent create(SelectMerchantActivity activity)  {
      // Rejects a null activity before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new SelectMerchantActivitySubcomponentImpl(new SelectMerchantModule(), activity);
    }
  }

  /**
   * Per-activity graph for SelectMerchantActivity. Its providers are memoized per subcomponent
   * instance.
   */
  private final class SelectMerchantActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent {
    private Provider<SelectMerchantProcessorHolder> provideSelectMerchantProcessorHolderProvider;

    private Provider<SelectMerchantViewModelFactory> provideSelectMerchantViewModelFactoryProvider;

    private Provider<SelectMerchantController> provideSelectMerchantControllerProvider;

    private SelectMerchantActivitySubcomponentImpl(SelectMerchantModule selectMerchantModule, SelectMerchantActivity activity)  {

      initialize(selectMerchantModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters only between the processor holder and the view-model factory: the factory
     * captures the holder's provider as it stands.
     */
    private void initialize(SelectMerchantModule selectMerchantModule, SelectMerchantActivity activity) {
      this.provideSelectMerchantControllerProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantControllerFactory.create(selectMerchantModule));
      // Takes only the application and VeeoTechRepository; no user manager or CalveRenRepository.
      this.provideSelectMerchantProcessorHolderProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory.create(selectMerchantModule, applicationProvider, veeoTechRepositoryProvider));
      this.provideSelectMerchantViewModelFactoryProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory.create(selectMerchantModule, provideSelectMerchantProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(SelectMerchantActivity activity) {
      injectSelectMerchantActivity(activity);
    }

    /**
     * Base-class fields first. The subclass here receives a controller, a view-model factory and
     * the profile coordinator, plus its own disposables.
     */
    private SelectMerchantActivity injectSelectMerchantActivity(SelectMerchantActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectMerchantActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectMerchantActivity_MembersInjector.injectController(instance, provideSelectMerchantControllerProvider.get());
      SelectMerchantActivity_MembersInjector.injectViewModelFactory(instance, provideSelectMerchantViewModelFactoryProvider.get());
      SelectMerchantActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ResultSearch subcomponent with a fresh ResultSearchModule on every call.
   */
  private final class ResultSearchActivitySubcomponentFactory implements ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent create(ResultSearchActivity activity)  {
      // A null activity throws here rather than at injection time.
      Preconditions.checkNotNull(activity);
      return new ResultSearchActivitySubcomponentImpl(new ResultSearchModule(), activity);
    }
  }

  /**
   * Per-activity graph for ResultSearchActivity. It holds only a controller and a view-model
   * factory provider; there is no processor-holder provider.
   */
  private final class ResultSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent {
    private Provider<ResultSearchViewModelFactory> provideResultSearchViewModelFactoryProvider;

    private Provider<ResultSearchController> provideResultSearchControllerProvider;

    /**
     * Base-class fields first. In this subclass the disposables field is set last, after the
     * coordinators and preferences.
     */
    private ResultSearchActivity injectResultSearchActivity(ResultSearchActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Uses the enclosing subcomponent's fragment injector, so fragments resolve from the
      // app-level map with an empty string-keyed map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ResultSearchActivity_MembersInjector.injectResultSearchController(instance, provideResultSearchControllerProvider.get());
      ResultSearchActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ResultSearchActivity_MembersInjector.injectViewModelFactory(instance, provideResultSearchViewModelFactoryProvider.get());
      ResultSearchActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      ResultSearchActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      ResultSearchActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      // Obtained by a separate call to the module method, independent of the render-disposables
      // call at the top.
      ResultSearchActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }
}
