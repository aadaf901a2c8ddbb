package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralMemberActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeStaffInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVoucherListActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity_MembersInjector;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoController;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoControllerFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberController;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberProcessorHolder;
import cc.calveren.app.member.ui.vouchers.gift.GiftActionProcessorHolder;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule_ProvideGiftActionProcessorHolderFactory;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule_ProvideGiftViewModelFactoryFactory;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListController;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListControllerFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListProcessorHolderFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListViewModelFactoryFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListProcessorHolder;
import cc.calveren.app.member.viewmodel.GiftViewModelFactory;
import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory;
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory;
import cc.calveren.app.member.viewmodel.VoucherListViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The root component. Every activity subcomponent reads these providers through
 * DaggerAppComponent.this, so any state shared between screens can only come from here. Objects
 * held inside a subcomponent last only as long as that subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  /**
   * This factory is stateless. Every create returns a new subcomponent, and nothing is cached
   * between calls.
   */
  private final class GiftDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent create(GiftDetailActivity activity) {
      // Dagger's Preconditions throws NullPointerException for a null activity, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(activity);
      return new GiftDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent has no module of its own. Every dependency comes from the outer component or
   * AppModule, and the activity argument is not stored.
   */
  private final class GiftDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent {
    private GiftDetailActivitySubcomponentImpl(GiftDetailActivity giftDetailActivityArg) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on each call from the outer component's
      // class-keyed map. The string-keyed map is always empty here, so fragments are resolved by
      // class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GiftDetailActivity activity) {
      // The returned instance is discarded. Injection works by setting fields on the activity in
      // place.
      injectGiftDetailActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own, following Dagger's
     * superclass-first order. The user manager is fetched once for each level. Whether both calls
     * yield the same object depends on how provideUserManagerProvider is scoped.
     */
    private GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
      // The module method is called directly on each injection, with no DoubleCheck. This field
      // and the disposables set by GiftDetailActivity_MembersInjector therefore come from two
      // separate calls. Nothing here makes them the same container.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // The activity-level user manager and profile coordinator are fetched again here, separately
      // from the base-class injection above.
      GiftDetailActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      GiftDetailActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      GiftDetailActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class GiftActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent create(GiftActivity activity) {
      // Each create makes a fresh GiftModule and subcomponent. Module instances and memoized
      // providers are therefore never shared between two GiftActivity instances.
      Preconditions.checkNotNull(activity);
      return new GiftActivitySubcomponentImpl(new GiftModule(), activity);
    }
  }

  private final class VoucherListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent create(VoucherListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh VoucherListModule per create keeps module state from leaking between activities.
      return new VoucherListActivitySubcomponentImpl(new VoucherListModule(), activity);
    }
  }

  private final class StaffInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent create(StaffInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh StaffInfoModule per create, for the same reason as the other activity factories.
      return new StaffInfoActivitySubcomponentImpl(new StaffInfoModule(), activity);
    }
  }

  /**
   * This subcomponent is scoped to one GiftActivity. The action processor holder and view-model
   * factory are created lazily on the first get() and reused only within this subcomponent.
   */
  private final class GiftActivitySubcomponentImpl implements ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent {
    private Provider<GiftActionProcessorHolder> provideGiftActionProcessorHolderProvider;

    private Provider<GiftViewModelFactory> provideGiftViewModelFactoryProvider;

    private GiftActivitySubcomponentImpl(GiftModule giftModule, GiftActivity giftActivityArg) {
      // initialize runs inside the constructor, so every memoized provider is non-null before
      // inject can be reached.
      initialize(giftModule, giftActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final GiftModule giftModule, final GiftActivity giftActivityArg) {
      // Assignment order matters here. The view-model factory on the next line takes this provider
      // as an argument, so it must be assigned first or the factory would capture null.
      // DoubleCheck memoizes, so at most one holder is built per subcomponent, meaning one per
      // injected GiftActivity.
      provideGiftActionProcessorHolderProvider = DoubleCheck.provider(GiftModule_ProvideGiftActionProcessorHolderFactory.create(giftModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      provideGiftViewModelFactoryProvider = DoubleCheck.provider(GiftModule_ProvideGiftViewModelFactoryFactory.create(giftModule, provideGiftActionProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // This is a second, independent call to the module method. It is not tied to the
      // renderDisposablesGlobal value set above.
      GiftActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      // The first get() here triggers creation of both the view-model factory and the processor
      // holder it wraps.
      GiftActivity_MembersInjector.injectViewModelFactory(instance, provideGiftViewModelFactoryProvider.get());
      GiftActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      GiftActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is scoped to one VoucherListActivity. Controller, processor holder and
   * view-model factory are each memoized here, so a second inject through the same subcomponent
   * reuses them. A new subcomponent gets fresh ones.
   */
  private final class VoucherListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent {
    private Provider<VoucherListController> provideVoucherListControllerProvider;

    private Provider<VoucherListProcessorHolder> provideVoucherListProcessorHolderProvider;

    private Provider<VoucherListViewModelFactory> provideVoucherListViewModelFactoryProvider;

    private VoucherListActivitySubcomponentImpl(VoucherListModule voucherListModule, VoucherListActivity voucherListActivityArg) {
      initialize(voucherListModule, voucherListActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final VoucherListModule voucherListModule,
        final VoucherListActivity voucherListActivityArg) {
      provideVoucherListControllerProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListControllerFactory.create(voucherListModule));
      // The same ordering rule applies. The processor holder provider must be set before the next
      // line passes it into the view-model factory. The controller provider above has no such
      // dependency.
      provideVoucherListProcessorHolderProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListProcessorHolderFactory.create(voucherListModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      provideVoucherListViewModelFactoryProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListViewModelFactoryFactory.create(voucherListModule, provideVoucherListProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VoucherListActivity activity) {
      injectVoucherListActivity(activity);
    }

    private VoucherListActivity injectVoucherListActivity(VoucherListActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      VoucherListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      // This setter and the ones around it resolve their values independently, so their order
      // relative to each other carries no dependency.
      VoucherListActivity_MembersInjector.injectVoucherListController(instance, provideVoucherListControllerProvider.get());
      VoucherListActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      VoucherListActivity_MembersInjector.injectViewModelFactory(instance, provideVoucherListViewModelFactoryProvider.get());
      VoucherListActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class ReferralMemberActivitySubcomponentImpl implements ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent {
    private Provider<ReferralMemberController> provideReferralMemberControllerProvider;

    private Provider<ReferralMemberProcessorHolder> provideReferralMemberProcessorHolderProvider;

    private Provider<ReferralMemberViewModelFactory> provideReferralMemberViewModelFactoryProvider;

    private ReferralMemberActivitySubcomponentImpl(ReferralMemberModule referralMemberModule,
        ReferralMemberActivity referralMemberActivityArg) {
      initialize(referralMemberModule, referralMemberActivityArg);
    }
  }

  /**
   * This subcomponent is scoped to one StaffInfoActivity. Unlike the voucher screens, its
   * processor holder depends on the CalveRen repository rather than the VeeoTech one and the user
   * manager.
   */
  private final class StaffInfoActivitySubcomponentImpl implements ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent {
    private Provider<StaffInfoController> provideStaffInfoControllerProvider;

    private Provider<StaffInfoActionProcessorHolder> provideStaffInfoActionProcessorHolderProvider;

    private Provider<StaffInfoViewModelFactory> provideStaffInfoViewModelFactoryProvider;

    private StaffInfoActivitySubcomponentImpl(StaffInfoModule staffInfoModule, StaffInfoActivity staffInfoActivityArg) {
      initialize(staffInfoModule, staffInfoActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final StaffInfoModule staffInfoModule,
        final StaffInfoActivity staffInfoActivityArg) {
      provideStaffInfoControllerProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoControllerFactory.create(staffInfoModule));
      // This must be assigned before the view-model factory provider, which receives it. The
      // factory is handed the inquiry coordinator provider itself rather than its value, so the
      // coordinator is only resolved when the factory is first built.
      provideStaffInfoActionProcessorHolderProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory.create(staffInfoModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.calveRenRepositoryProvider));
      provideStaffInfoViewModelFactoryProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory.create(staffInfoModule, DaggerAppComponent.this.applicationProvider, provideStaffInfoActionProcessorHolderProvider, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider));
    }

    @Override
    public void inject(StaffInfoActivity activity) {
      injectStaffInfoActivity(activity);
    }

    private StaffInfoActivity injectStaffInfoActivity(StaffInfoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // The controller is injected before the view-model factory, but neither depends on the
      // other. Both come from memoized providers of this subcomponent.
      StaffInfoActivity_MembersInjector.injectController(instance, provideStaffInfoControllerProvider.get());
      StaffInfoActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      StaffInfoActivity_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
      StaffInfoActivity_MembersInjector.injectViewModelFactory(instance, provideStaffInfoViewModelFactoryProvider.get());
      return instance;
    }
  }
}
