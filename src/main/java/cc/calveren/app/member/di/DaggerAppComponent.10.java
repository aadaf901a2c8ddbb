package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeFlightsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSearchHotelActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectDateActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.ui.carservice.CarServiceActivity;
import cc.calveren.app.member.ui.carservice.CarServiceActivity_MembersInjector;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeComeBackFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeMultiPlaceFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeSingleTripFragment;
import cc.calveren.app.member.ui.hotels.HotelsActionProcessorHolder;
import cc.calveren.app.member.ui.hotels.HotelsActivity;
import cc.calveren.app.member.ui.hotels.HotelsActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.HotelsController;
import cc.calveren.app.member.ui.hotels.HotelsModule;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsControllerFactory;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActionProcessorHolder;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelController;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelControllerFactory;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity_MembersInjector;
import cc.calveren.app.member.viewmodel.HotelsViewModelFactory;
import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers, and each activity
 * subcomponent below reads them as an inner class. Every activity injected through this component
 * therefore draws from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly because composite disposables are obtained by calling the module method on each
   * request, not through a cached provider field.
   */
  private final AppModule appModule;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private final class SelectDateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent {
    private SelectDateActivity injectSelectDateActivity(SelectDateActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectDateActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class CarServiceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent {
    private CarServiceActivitySubcomponentImpl(CarServiceActivity activity) {

    }

    @Override
    public void inject(CarServiceActivity activity) {
      injectCarServiceActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so fragment
      // injector factories come only from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CarServiceActivity injectCarServiceActivity(CarServiceActivity instance) {
      // Base activity members are injected first, then the CarServiceActivity members, following
      // the class hierarchy.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate call to the module method from the one for renderDisposablesGlobal above. The
      // two fields are filled by two requests, not by one shared value.
      CarServiceActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CarServiceActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class SearchHotelActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent {
    private Provider<SearchHotelActionProcessorHolder> provideSearchHotelActionProcessorHolderProvider;

    private Provider<SearchHotelViewModelFactory> provideSearchHotelViewModelFactoryProvider;

    private Provider<SearchHotelController> provideSearchHotelControllerProvider;

    private SearchHotelActivitySubcomponentImpl(SearchHotelModule module, SearchHotelActivity activity) {
      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so only the
      // class-keyed map supplies fragment injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(SearchHotelModule module, SearchHotelActivity activity) {
      // Wrapped in DoubleCheck, so the first get() builds the holder and every later get() on this
      // subcomponent returns that same object. A new subcomponent, and so a new holder, is made
      // for each activity passed to the factory.
      this.provideSearchHotelActionProcessorHolderProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must be assigned after the holder provider, because that field is read here. Swapping the
      // two lines would hand a null provider to the view model factory.
      this.provideSearchHotelViewModelFactoryProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory.create(module, provideSearchHotelActionProcessorHolderProvider, applicationProvider));
      // Takes only the module, so the controller depends on nothing from the root component.
      // DoubleCheck keeps one controller per subcomponent.
      this.provideSearchHotelControllerProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelControllerFactory.create(module));
    }

    @Override
    public void inject(SearchHotelActivity activity) {
      injectSearchHotelActivity(activity);
    }

    private SearchHotelActivity injectSearchHotelActivity(SearchHotelActivity instance) {
      // Base activity members are injected first, then the SearchHotelActivity members.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate request from the one for renderDisposablesGlobal. This field and that one are
      // filled by two calls to the module method.
      SearchHotelActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SearchHotelActivity_MembersInjector.injectViewModelFactory(instance, provideSearchHotelViewModelFactoryProvider.get());
      SearchHotelActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      // Uses the same root provider as injectUserManagerGlobal above, so both fields come from one
      // source.
      SearchHotelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Uses the same root provider as injectSharedPreferencesManagerGlobal above.
      SearchHotelActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      SearchHotelActivity_MembersInjector.injectController(instance, provideSearchHotelControllerProvider.get());
      return instance;
    }
  }

  private final class HotelsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent {
    private Provider<HotelsActionProcessorHolder> provideHotelsActionProcessorHolderProvider;

    private Provider<HotelsViewModelFactory> provideHotelsViewModelFactoryProvider;

    private Provider<HotelsController> provideHotelsControllerProvider;

    private HotelsActivitySubcomponentImpl(HotelsModule module, HotelsActivity activity) {
      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so only the
      // class-keyed map supplies fragment injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(HotelsModule module, HotelsActivity activity) {
      // Wrapped in DoubleCheck, so the first get() builds the holder and every later get() on this
      // subcomponent returns that same object. Each HotelsActivity gets its own subcomponent and
      // therefore its own holder.
      this.provideHotelsActionProcessorHolderProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must be assigned after the holder provider, because that field is read here. In the other
      // order the view model factory would receive a null provider.
      this.provideHotelsViewModelFactoryProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsViewModelFactoryFactory.create(module, provideHotelsActionProcessorHolderProvider, applicationProvider));
      // Takes only the module. DoubleCheck keeps one controller per subcomponent.
      this.provideHotelsControllerProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsControllerFactory.create(module));
    }

    @Override
    public void inject(HotelsActivity activity) {
      injectHotelsActivity(activity);
    }

    private HotelsActivity injectHotelsActivity(HotelsActivity instance) {
      // Base activity members are injected first, then the HotelsActivity members.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate request from the one for renderDisposablesGlobal. The two fields are filled by
      // two calls to the module method.
      HotelsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      HotelsActivity_MembersInjector.injectViewModelFactory(instance, provideHotelsViewModelFactoryProvider.get());
      HotelsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelsActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      // Uses the same root provider as injectUserManagerGlobal above.
      HotelsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      HotelsActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      HotelsActivity_MembersInjector.injectController(instance, provideHotelsControllerProvider.get());
      return instance;
    }
  }

  private final class SelectDateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent create(SelectDateActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectDateActivitySubcomponentImpl(activity);
    }
  }

  private final class CarServiceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent create(CarServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarServiceActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchHotelActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent create(SearchHotelActivity activity) {
      // A null activity throws NullPointerException here, before a module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // A new SearchHotelModule is made on each create, so module state is never shared between
      // two SearchHotelActivity instances.
      return new SearchHotelActivitySubcomponentImpl(new SearchHotelModule(), activity);
    }
  }

  private final class HotelsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent create(HotelsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new HotelsModule is made on each create, so each HotelsActivity gets its own module and
      // its own scoped providers.
      return new HotelsActivitySubcomponentImpl(new HotelsModule(), activity);
    }
  }

  private final class FlightsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent {
    /**
     * Fragment subcomponent factories for the flights screen are held per activity subcomponent,
     * not on the root component.
     */
    private Provider<FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory> singleTripFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory> comeBackFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory> multiPlaceFragmentSubcomponentFactoryProvider;

    private FlightsActivitySubcomponentImpl(FlightsActivity activity) {
      initialize(activity);

    }

  }
}
