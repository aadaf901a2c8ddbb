package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCoinsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeFlightsActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.coins.CoinsActionProcessorHolder;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.coins.CoinsController;
import cc.calveren.app.member.ui.coins.CoinsModule;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsControllerFactory;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.flights.FlightsActivity_MembersInjector;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeComeBackFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeMultiPlaceFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeSingleTripFragment;
import cc.calveren.app.member.ui.flights.comeback.ComeBackActionProcessorHolder;
import cc.calveren.app.member.ui.flights.comeback.ComeBackController;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideComeBackControllerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceActionProcessorHolder;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceController;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceControllerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripActionProcessorHolder;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripController;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideSingleTripControllerFactory;
import cc.calveren.app.member.viewmodel.CoinsViewModelFactory;
import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory;
import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory;
import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every subcomponent below reads. The inner classes are
 * non-static, so they read these fields directly, and the fields must be set before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly by the injectors for the composite disposable, which is requested on every
   * injection and not cached in this class.
   */
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * Throws NullPointerException for a null activity before anything is built. Each create returns
   * a new subcomponent, so anything memoized inside it lasts only as long as that subcomponent
   * object.
   */
  private final class FlightsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent create(
        FlightsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FlightsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The three providers are wrapped in DoubleCheck, so each value is built at most once per
   * subcomponent, even if get() is called concurrently. A second CoinsActivity gets its own
   * subcomponent and its own instances.
   */
  private final class CoinsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent {
    private Provider<CoinsViewModelFactory> provideCoinsViewModelFactoryProvider;

    private Provider<CoinsActionProcessorHolder> provideCoinsActionProcessorHolderProvider;

    private Provider<CoinsController> provideCoinsControllerProvider;

    private CoinsActivitySubcomponentImpl(CoinsModule module, CoinsActivity activity) {
      initialize(module, activity);
    }

    /**
     * Builds a new injector on every call and keeps no reference to it. The second map is always
     * empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The action processor holder provider must be assigned before the view model factory provider
     * is created, because the view model factory captures the field's current value. Swapping
     * those two lines would hand it null. The activity parameter is not read.
     */
    private void initialize(CoinsModule module, CoinsActivity activity) {
      // Needs only the module, so its position relative to the other two providers does not
      // matter.
      this.provideCoinsControllerProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsControllerFactory.create(module));
      this.provideCoinsActionProcessorHolderProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsActionProcessorHolderFactory.create(module, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      this.provideCoinsViewModelFactoryProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsViewModelFactoryFactory.create(module, applicationProvider, provideCoinsActionProcessorHolderProvider));
    }

    @Override
    public void inject(CoinsActivity activity) {
      injectCoinsActivity(activity);
    }
  }

  /**
   * One instance per FlightsActivity passed to create. The fragment subcomponents are inner
   * classes of this one, so a fragment subcomponent can only be created through a FlightsActivity
   * subcomponent.
   */
  private final class FlightsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent {
    private Provider<FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory> singleTripFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory> comeBackFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory> multiPlaceFragmentSubcomponentFactoryProvider;

    private FlightsActivitySubcomponentImpl(FlightsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * These providers are not memoized, so every get() returns a new factory. The factories hold
     * no state of their own and only reach the outer instances, so a fresh one behaves the same as
     * the last.
     */
    private void initialize(FlightsActivity activity) {
      this.singleTripFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory get() {
          return new SingleTripFragmentSubcomponentFactory();
        }
      };
      this.comeBackFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory get() {
          return new ComeBackFragmentSubcomponentFactory();
        }
      };
      this.multiPlaceFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory get() {
          return new MultiPlaceFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FlightsActivity activity) {
      injectFlightsActivity(activity);
    }

    /**
     * provideCompositeDisposable is called separately for the base field and for the
     * FlightsActivity field. Whether both get the same object depends on AppModule, not on this
     * class.
     */
    private FlightsActivity injectFlightsActivity(FlightsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new fragment injector is built for each activity injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      FlightsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      FlightsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment. A new SingleTripModule per create means memoized values are never
     * shared between two fragment instances.
     */
    private final class SingleTripFragmentSubcomponentFactory implements FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent create(
          SingleTripFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleTripFragmentSubcomponentImpl(new SingleTripModule(), fragment);
      }
    }

    private final class ComeBackFragmentSubcomponentFactory implements FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent create(
          ComeBackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ComeBackFragmentSubcomponentImpl(new ComeBackModule(), fragment);
      }
    }

    private final class MultiPlaceFragmentSubcomponentFactory implements FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent create(
          MultiPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultiPlaceFragmentSubcomponentImpl(new MultiPlaceModule(), fragment);
      }
    }

    /**
     * The view model factory, action processor holder and controller are memoized per
     * subcomponent. Injecting the same subcomponent twice gives the same three objects, while
     * values from the outer providers are whatever those providers return.
     */
    private final class SingleTripFragmentSubcomponentImpl implements FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent {
      private Provider<SingleTripViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<SingleTripActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<SingleTripController> provideSingleTripControllerProvider;

      private SingleTripFragmentSubcomponentImpl(SingleTripModule module,
          SingleTripFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(SingleTripModule module, SingleTripFragment fragment) {
        // The holder provider is assigned to its field and passed to the view model factory in one
        // expression. This guarantees the factory receives the same memoized, non-null holder that
        // the field keeps. If this is split into two statements, the holder assignment must come
        // first.
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(SingleTripModule_ProvideCasinoViewModelFactoryFactory.create(module, provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(SingleTripModule_ProvideCasinoActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        // Independent of the holder and the view model factory, so it can be created in any order
        // after them.
        this.provideSingleTripControllerProvider = DoubleCheck.provider(SingleTripModule_ProvideSingleTripControllerFactory.create(module));
      }

      @Override
      public void inject(SingleTripFragment fragment) {
        injectSingleTripFragment(fragment);
      }

      /**
       * The disposables come from a fresh AppModule call. The view model factory and controller
       * come from this subcomponent's memoized providers, so a re-injection on the same
       * subcomponent hands back the same objects.
       */
      private SingleTripFragment injectSingleTripFragment(SingleTripFragment instance) {
        SingleTripFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        SingleTripFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        SingleTripFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        SingleTripFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        SingleTripFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        SingleTripFragment_MembersInjector.injectController(instance, provideSingleTripControllerProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as the single-trip subcomponent, with its own memoized instances per
     * ComeBackFragment.
     */
    private final class ComeBackFragmentSubcomponentImpl implements FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent {
      private Provider<ComeBackViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<ComeBackActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<ComeBackController> provideComeBackControllerProvider;

      private ComeBackFragmentSubcomponentImpl(ComeBackModule module, ComeBackFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(ComeBackModule module, ComeBackFragment fragment) {
        // Same inline assignment as the single-trip case. The holder provider must exist before
        // the view model factory captures it.
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(ComeBackModule_ProvideCasinoViewModelFactoryFactory.create(module, provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(ComeBackModule_ProvideCasinoActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        this.provideComeBackControllerProvider = DoubleCheck.provider(ComeBackModule_ProvideComeBackControllerFactory.create(module));
      }

      @Override
      public void inject(ComeBackFragment fragment) {
        injectComeBackFragment(fragment);
      }

      private ComeBackFragment injectComeBackFragment(ComeBackFragment instance) {
        ComeBackFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        ComeBackFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        ComeBackFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        ComeBackFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ComeBackFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        ComeBackFragment_MembersInjector.injectController(instance, provideComeBackControllerProvider.get());
        return instance;
      }
    }

    /**
     * Also memoizes an EpoxyVisibilityTracker, so each MultiPlaceFragment subcomponent owns
     * exactly one tracker.
     */
    private final class MultiPlaceFragmentSubcomponentImpl implements FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent {
      private Provider<MultiPlaceViewModelFactory> provideMultiPlaceViewModelFactoryProvider;

      private Provider<MultiPlaceActionProcessorHolder> provideMultiPlaceActionProcessorHolderProvider;

      private Provider<MultiPlaceController> provideMultiPlaceControllerProvider;

      private Provider<EpoxyVisibilityTracker> provideEpoxyVisibilityTrackerProvider;

      private MultiPlaceFragmentSubcomponentImpl(MultiPlaceModule module,
          MultiPlaceFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MultiPlaceModule module, MultiPlaceFragment fragment) {
        // The inline assignment keeps the holder provider non-null when the view model factory
        // captures it. Splitting the statement requires assigning the holder first.
        this.provideMultiPlaceViewModelFactoryProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory.create(module, provideMultiPlaceActionProcessorHolderProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        this.provideMultiPlaceControllerProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceControllerFactory.create(module));
        // Needs only the module, so each subcomponent builds its own tracker at most once, on
        // first get().
        this.provideEpoxyVisibilityTrackerProvider = DoubleCheck.provider(MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory.create(module));
      }

      @Override
      public void inject(MultiPlaceFragment fragment) {
        injectMultiPlaceFragment(fragment);
      }

      /**
       * The controller is injected earlier here than in the other fragments. Each call reads its
       * own provider and does not depend on a previous injection.
       */
      private MultiPlaceFragment injectMultiPlaceFragment(MultiPlaceFragment instance) {
        MultiPlaceFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MultiPlaceFragment_MembersInjector.injectViewModelFactory(instance, provideMultiPlaceViewModelFactoryProvider.get());
        MultiPlaceFragment_MembersInjector.injectController(instance, provideMultiPlaceControllerProvider.get());
        MultiPlaceFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        MultiPlaceFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        MultiPlaceFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        MultiPlaceFragment_MembersInjector.injectEpoxyVisibilityTracker(instance, provideEpoxyVisibilityTrackerProvider.get());
        return instance;
      }
    }
  }
}
