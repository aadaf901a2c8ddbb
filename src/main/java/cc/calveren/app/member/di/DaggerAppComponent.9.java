package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceToActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectCityActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectDateActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectLocationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectPlaceActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity_MembersInjector;
import cc.calveren.app.member.ui.carservice.CarServiceToModule;
import cc.calveren.app.member.ui.selectcity.SelectCityActionProcessorHolder;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity_MembersInjector;
import cc.calveren.app.member.ui.selectcity.SelectCityController;
import cc.calveren.app.member.ui.selectcity.SelectCityModule;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityControllerFactory;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityViewModelFactoryFactory;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity_MembersInjector;
import cc.calveren.app.member.ui.selectlocation.SelectLocationController;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationControllerFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationProcessorHolder;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActionProcessorHolder;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity_MembersInjector;
import cc.calveren.app.member.ui.selectplace.SelectPlaceController;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceControllerFactory;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectLocationViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectPlaceViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component implementation. App-wide providers live in the fields below, and each supported
 * activity gets its own subcomponent, built through a factory, that reads those fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held directly rather than behind a Provider. Every injection passes it straight to the static
   * composite-disposable method.
   */
  private final AppModule appModule;

  /**
   * Shared by every activity subcomponent. The initialize methods capture these Provider
   * references at the moment a subcomponent is built, so they must already be assigned by then, or
   * a null reference is baked into that subcomponent's factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private final class CarServiceToActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent create(
        CarServiceToActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent or
      // module is built.
      Preconditions.checkNotNull(activity);
      // A fresh module per call, so objects scoped to this subcomponent are never shared between
      // two activity instances.
      return new CarServiceToActivitySubcomponentImpl(new CarServiceToModule(), activity);
    }
  }

  private final class SelectLocationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent create(
        SelectLocationActivity activity) {
      // A null activity is rejected here, before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each call builds a new module and subcomponent. The DoubleCheck providers inside therefore
      // cache per activity instance, not per app.
      return new SelectLocationActivitySubcomponentImpl(new SelectLocationModule(), activity);
    }
  }

  private final class SelectCityActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent create(
        SelectCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCityActivitySubcomponentImpl(new SelectCityModule(), activity);
    }
  }

  private final class SelectPlaceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent create(
        SelectPlaceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectPlaceActivitySubcomponentImpl(new SelectPlaceModule(), activity);
    }
  }

  private final class CarServiceToActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent {
    private Provider<CarServiceToViewModelFactory> provideCarServiceToViewModelFactoryProvider;

    private CarServiceToActivitySubcomponentImpl(CarServiceToModule module,
        CarServiceToActivity activity) {
    }

    @Override
    public void inject(CarServiceToActivity activity) {
      injectCarServiceToActivity(activity);
    }

    private CarServiceToActivity injectCarServiceToActivity(CarServiceToActivity instance) {
      // Base-class fields are filled first, then the activity's own fields further down.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This is a second, independent call to provideCompositeDisposable, separate from the
      // base-class one above. No caching is applied at this level, so whether both fields share an
      // object depends on AppModule alone.
      CarServiceToActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Uses the same provider as the base-class field above. Whether both fields see one instance
      // depends on how that provider is scoped.
      CarServiceToActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      CarServiceToActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      CarServiceToActivity_MembersInjector.injectViewModelFactory(instance, provideCarServiceToViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectLocationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent {
    private Provider<SelectLocationProcessorHolder> provideSelectLocationActionProcessorHolderProvider;

    private Provider<SelectLocationController> provideSelectLocationControllerProvider;

    private Provider<SelectLocationViewModelFactory> provideSelectLocationViewModelFactoryProvider;

    private SelectLocationActivitySubcomponentImpl(SelectLocationModule module,
        SelectLocationActivity activity) {
      initialize(module, activity);
    }

    /**
     * The unchecked suppression covers the generic Provider types handed to the factory create
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectLocationModule module, final SelectLocationActivity activity) {
      // DoubleCheck memoizes lazily and thread-safely. The first get() builds the value, and later
      // calls on this subcomponent return that same object.
      this.provideSelectLocationControllerProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationControllerFactory.create(module));
      // This provider must be assigned before the next line, because it is passed there as a
      // dependency. Swapping the two lines would hand a null Provider to the view-model factory.
      this.provideSelectLocationActionProcessorHolderProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory.create(module, applicationProvider, provideSharedPreferencesManagerProvider));
      // Depends on the processor-holder provider assigned just above. Being wrapped in
      // DoubleCheck, one view-model factory serves every get() on this subcomponent.
      this.provideSelectLocationViewModelFactoryProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory.create(module, applicationProvider, provideSelectLocationActionProcessorHolderProvider));
    }

    @Override
    public void inject(SelectLocationActivity activity) {
      injectSelectLocationActivity(activity);
    }

    /**
     * The order follows the class hierarchy: BaseActivity members first, then
     * SelectLocationActivity members. Each get() here resolves the instance at injection time, not
     * at subcomponent creation.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new DispatchingAndroidInjector is built for every injection, not cached.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This call is separate from the render-disposables call above. No cache sits between them
      // in this method.
      SelectLocationActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectLocationActivity_MembersInjector.injectController(instance, provideSelectLocationControllerProvider.get());
      SelectLocationActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      SelectLocationActivity_MembersInjector.injectViewModelFactory(instance, provideSelectLocationViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The second map, keyed by string, is always empty here. Fragment lookups therefore rely only
     * on the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SelectCityActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent {
    private Provider<SelectCityActionProcessorHolder> provideSelectCityActionProcessorHolderProvider;

    private Provider<SelectCityViewModelFactory> provideSelectCityViewModelFactoryProvider;

    private Provider<SelectCityController> provideSelectCityControllerProvider;

    /**
     * The module and activity are used only to wire providers in initialize. The activity is not
     * stored.
     */
    private SelectCityActivitySubcomponentImpl(SelectCityModule module, SelectCityActivity activity) {
      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCityModule module, final SelectCityActivity activity) {
      // Must come before the view-model factory provider on the next line, which takes it as an
      // input. Moving it later would pass a null Provider.
      this.provideSelectCityActionProcessorHolderProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityActionProcessorHolderFactory.create(module, applicationProvider, veeoTechRepositoryProvider));
      // Built from the application and the processor-holder provider above, and memoized for the
      // life of this subcomponent.
      this.provideSelectCityViewModelFactoryProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityViewModelFactoryFactory.create(module, applicationProvider, provideSelectCityActionProcessorHolderProvider));
      // Has no dependencies besides the module, so its position among these assignments does not
      // matter.
      this.provideSelectCityControllerProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityControllerFactory.create(module));
    }

    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }

    /**
     * BaseActivity members are injected before SelectCityActivity members. This keeps base-class
     * fields set by the time subclass fields are assigned.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectCityActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectCityActivity_MembersInjector.injectViewModelFactory(instance, provideSelectCityViewModelFactoryProvider.get());
      SelectCityActivity_MembersInjector.injectController(instance, provideSelectCityControllerProvider.get());
      return instance;
    }

    /**
     * Rebuilt on every call. The string-keyed map is always empty, so only class keys are matched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SelectPlaceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent {
    private Provider<SelectPlaceActionProcessorHolder> provideSelectPlaceActionProcessorHolderProvider;

    private Provider<SelectPlaceViewModelFactory> provideSelectPlaceViewModelFactoryProvider;

    private Provider<SelectPlaceController> provideSelectPlaceControllerProvider;

    private SelectPlaceActivitySubcomponentImpl(SelectPlaceModule module, SelectPlaceActivity activity) {
      initialize(module, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectPlaceModule module, final SelectPlaceActivity activity) {
      this.provideSelectPlaceActionProcessorHolderProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory.create(module, applicationProvider, veeoTechRepositoryProvider));
      // Receives the already-assigned processor-holder provider. DoubleCheck keeps a single
      // view-model factory per subcomponent.
      this.provideSelectPlaceViewModelFactoryProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory.create(module, applicationProvider, provideSelectPlaceActionProcessorHolderProvider));
      // Independent of the other two providers, so it can sit in any position.
      this.provideSelectPlaceControllerProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceControllerFactory.create(module));
    }

    @Override
    public void inject(SelectPlaceActivity activity) {
      injectSelectPlaceActivity(activity);
    }

    /**
     * Same two-stage order as the other activities: BaseActivity fields first, then
     * SelectPlaceActivity fields.
     */
    private SelectPlaceActivity injectSelectPlaceActivity(SelectPlaceActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectPlaceActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectPlaceActivity_MembersInjector.injectViewModelFactory(instance, provideSelectPlaceViewModelFactoryProvider.get());
      SelectPlaceActivity_MembersInjector.injectController(instance, provideSelectPlaceControllerProvider.get());
      return instance;
    }

    /**
     * Each call returns a new injector over the same class-keyed map, with an empty string-keyed
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SelectDateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent {
    /**
     * Takes no module, so this subcomponent holds no per-activity providers of its own.
     */
    private SelectDateActivitySubcomponentImpl(SelectDateActivity activity) {
    }

    @Override
    public void inject(SelectDateActivity activity) {
      injectSelectDateActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
