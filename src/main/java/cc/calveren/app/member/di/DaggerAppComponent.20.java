package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponDetailsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponQrCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeOptionPayPwdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePhotoActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.coupon.CouponActionProcessorHolder;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupon.CouponActivity_MembersInjector;
import cc.calveren.app.member.ui.coupon.CouponModule;
import cc.calveren.app.member.ui.coupon.CouponModule_ProvideCouponActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coupon.CouponModule_ProvideCouponViewModelFactoryFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity_MembersInjector;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsController;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsControllerFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActionProcessorHolder;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdProcessorHolder;
import cc.calveren.app.member.ui.photo.PhotoActivity;
import cc.calveren.app.member.ui.photo.PhotoActivity_MembersInjector;
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory;
import cc.calveren.app.member.viewmodel.CouponQrCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.CouponViewModelFactory;
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every activity subcomponent below, so a
 * binding scoped here is seen by all of those activities at once.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  /**
   * Held directly instead of behind a Provider because the composite disposable is fetched with a
   * plain static call on this module each time it is injected.
   */
  private final AppModule appModule;

  private final class CouponDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent {
    private CouponDetailsActivitySubcomponentImpl(CouponDetailsModule module, CouponDetailsActivity activity) {
      initialize(module, activity);
    }

    private Provider<CouponDetailsController> provideCouponDetailsControllerProvider;

    private Provider<CouponDetailsViewModelFactory> provideCouponDetailsViewModelFactoryProvider;

    private void initialize(CouponDetailsModule module, CouponDetailsActivity activity) {
      // Must be assigned before the view model factory provider below, which takes this field as
      // an argument. Swapping the two would pass null into that factory.
      this.provideCouponDetailsControllerProvider =
          DoubleCheck.provider(
              CouponDetailsModule_ProvideCouponDetailsControllerFactory.create(
                  module,
                  provideChatFlowCoordinatorProvider,
                  provideProfileFlowCoordinatorProvider,
                  provideSharedPreferencesManagerProvider,
                  calveRenRepositoryProvider,
                  provideMessageDaoProvider));
      // Both providers are wrapped in DoubleCheck, so each is built lazily on first get() and then
      // reused for the life of this subcomponent. The controller injected into the activity and
      // the one held by this view model factory are therefore the same object.
      this.provideCouponDetailsViewModelFactoryProvider =
          DoubleCheck.provider(
              CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory.create(
                  module, applicationProvider, provideCouponDetailsControllerProvider));
    }

    @Override
    public void inject(CouponDetailsActivity activity) {
      injectCouponDetailsActivity(activity);
    }

    /**
     * Base activity fields are set first, then the fields declared on the coupon details activity.
     */
    private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
      // The composite disposable is not cached: this call and the one for the activity's own
      // disposables field are separate calls to the module. Whether they return the same object
      // depends only on AppModule.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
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
      // Same cached instance that the view model factory received in initialize.
      CouponDetailsActivity_MembersInjector.injectController(
          instance, provideCouponDetailsControllerProvider.get());
      CouponDetailsActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new module and a new subcomponent. Every activity passed in
   * therefore gets its own scoped controller and view model factory.
   */
  private final class CouponDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent create(CouponDetailsActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new CouponDetailsActivitySubcomponentImpl(new CouponDetailsModule(), activity);
    }
  }

  /**
   * Subcomponent for one coupon activity. Its two scoped providers are cached per instance, not
   * per app.
   */
  private final class CouponActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent {
    private CouponActivitySubcomponentImpl(CouponModule module, CouponActivity activity) {
      initialize(module, activity);
    }

    private Provider<CouponActionProcessorHolder> provideCouponActionProcessorHolderProvider;

    private Provider<CouponViewModelFactory> provideCouponViewModelFactoryProvider;

    /**
     * Builds a new fragment injector on every call. It can only inject fragments whose classes
     * appear in the class-keyed map; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. The view model factory provider is built from the processor holder provider,
     * so the holder must be assigned first or the factory would capture null.
     */
    private void initialize(CouponModule module, CouponActivity activity) {
      this.provideCouponActionProcessorHolderProvider =
          DoubleCheck.provider(
              CouponModule_ProvideCouponActionProcessorHolderFactory.create(
                  module,
                  calveRenRepositoryProvider,
                  applicationProvider,
                  provideUserManagerProvider,
                  provideMessageDaoProvider,
                  veeoTechRepositoryProvider));
      this.provideCouponViewModelFactoryProvider =
          DoubleCheck.provider(
              CouponModule_ProvideCouponViewModelFactoryFactory.create(
                  module,
                  provideCouponActionProcessorHolderProvider,
                  provideInquiryFlowCoordinatorProvider,
                  applicationProvider));
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * The profile and inquiry coordinators come from the root component's providers. Their sharing
     * across activities follows those bindings, not this subcomponent.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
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
      // A separate module call from the render disposables above, not a cached value.
      CouponActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      // Wraps the same processor holder instance that was captured in initialize.
      CouponActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponViewModelFactoryProvider.get());
      CouponActivity_MembersInjector.injectInquiryFlowCoordinator(
          instance, provideInquiryFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class CouponActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent create(CouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(new CouponModule(), activity);
    }
  }

  /**
   * Subcomponent for one QR code activity. The processor holder it creates is cached per
   * subcomponent.
   */
  private final class CouponQrCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent {
    private CouponQrCodeActivitySubcomponentImpl(CouponQrCodeModule module, CouponQrCodeActivity activity) {
      initialize(module, activity);
    }

    private Provider<CouponQrCodeActionProcessorHolder> provideCouponQrCodeActionProcessorHolderProvider;

    private Provider<CouponQrCodeViewModelFactory> provideCouponQrCodeViewModelFactoryProvider;

    /**
     * A new injector per call, with an empty string-keyed map, as in the other activity
     * subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(CouponQrCodeModule module, CouponQrCodeActivity activity) {
      // Must stay ahead of the view model factory assignment, which reads this field.
      this.provideCouponQrCodeActionProcessorHolderProvider =
          DoubleCheck.provider(
              CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory.create(
                  module, calveRenRepositoryProvider, applicationProvider));
      // Because both providers use DoubleCheck, this factory always wraps the one processor holder
      // cached for this subcomponent.
      this.provideCouponQrCodeViewModelFactoryProvider =
          DoubleCheck.provider(
              CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory.create(
                  module, provideCouponQrCodeActionProcessorHolderProvider));
    }

    @Override
    public void inject(CouponQrCodeActivity activity) {
      injectCouponQrCodeActivity(activity);
    }

    private CouponQrCodeActivity injectCouponQrCodeActivity(CouponQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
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
      // Fetched by its own call to the module, apart from the render disposables field.
      CouponQrCodeActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponQrCodeActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponQrCodeViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CouponQrCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent create(CouponQrCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponQrCodeActivitySubcomponentImpl(new CouponQrCodeModule(), activity);
    }
  }

  /**
   * Subcomponent for the photo activity. It has no module and no scoped bindings of its own, so
   * there is nothing to initialize. The activity argument is accepted but never stored.
   */
  private final class PhotoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent {
    private PhotoActivitySubcomponentImpl(PhotoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    /**
     * Everything injected here comes from root-level providers. The disposables field is the only
     * value fetched through a direct module call.
     */
    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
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
      PhotoActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PhotoActivity_MembersInjector.injectCalverenRepository(
          instance, calveRenRepositoryProvider.get());
      // Served by the root component's provider, so its sharing follows that binding, not this
      // activity.
      PhotoActivity_MembersInjector.injectFileCacheManager(
          instance, provideFileCacheManagerProvider.get());
      return instance;
    }
  }

  private final class PhotoActivitySubcomponentFactory implements ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent create(PhotoActivity activity) {
      // Rejects a null activity with NullPointerException even though the subcomponent never uses
      // the activity afterwards.
      Preconditions.checkNotNull(activity);
      return new PhotoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the payment password activity. The processor holder and view model factory
   * are each cached once per instance.
   */
  private final class OptionPayPwdActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent {
    private OptionPayPwdActivitySubcomponentImpl(OptionPayPwdModule module, OptionPayPwdActivity activity) {
      initialize(module, activity);
    }

    private Provider<OptionPayPwdProcessorHolder> provideOptionPayPwdProcessorHolderProvider;

    private Provider<OptionPayPwdViewModelFactory> provideOptionPayPwdViewModelFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The processor holder provider is assigned first because the view model factory provider is
     * built from it. The user manager is passed to both, straight from the root provider.
     */
    private void initialize(OptionPayPwdModule module, OptionPayPwdActivity activity) {
      this.provideOptionPayPwdProcessorHolderProvider =
          DoubleCheck.provider(
              OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory.create(
                  module, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider));
      // The application, processor holder and user manager providers are read when this factory is
      // created. The processor holder it receives is the DoubleCheck-cached one assigned just
      // above.
      this.provideOptionPayPwdViewModelFactoryProvider =
          DoubleCheck.provider(
              OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory.create(
                  module,
                  applicationProvider,
                  provideOptionPayPwdProcessorHolderProvider,
                  provideUserManagerProvider));
    }

    @Override
    public void inject(OptionPayPwdActivity activity) {
      injectOptionPayPwdActivity(activity);
    }
  }
}
