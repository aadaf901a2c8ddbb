package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPaidSuccessActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantPaymentModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeOptionPayPwdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentOptionActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionController;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionControllerFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionProcessorHolder;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity_MembersInjector;
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory;
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentOptionViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root graph for the app. It keeps the application-wide providers, and a fresh per-activity
 * subcomponent is built from them for each injected payment or paid-success screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * These fields are not final and are read directly by the subcomponents' initialize methods.
   * They must already be assigned before any subcomponent is created; otherwise the factories
   * there capture null.
   */
  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<CalveRenRepository> calveRenRepositoryProvider;
  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;
  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  /**
   * Graph for one PaymentOptionActivity. The DoubleCheck providers below are cached per instance
   * of this class, so each activity gets its own controller, processor holder and view model
   * factory rather than app-wide ones.
   */
  private final class PaymentOptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent {
    private Provider<PaymentOptionController> providePaymentOptionControllerProvider;

    private Provider<PaymentOptionProcessorHolder> providePaymentOptionProcessorHolderProvider;

    private Provider<PaymentOptionViewModelFactory> providePaymentOptionViewModelFactoryProvider;

    private PaymentOptionActivitySubcomponentImpl(PaymentOptionModule paymentOptionModule, PaymentOptionActivity paymentOptionActivity) {
      initialize(paymentOptionModule, paymentOptionActivity);
    }

    /**
     * Builds a new injector on every call. Fragments are looked up by class only, because the
     * string-keyed map passed here is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: the view model factory is created from
     * providePaymentOptionProcessorHolderProvider, so that field must be assigned first, or null
     * is captured.
     */
    private void initialize(final PaymentOptionModule paymentOptionModule, final PaymentOptionActivity paymentOptionActivity) {
      // DoubleCheck makes get() return the same instance for the life of this subcomponent,
      // created lazily on first use and guarded for concurrent callers.
      this.providePaymentOptionControllerProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionControllerFactory.create(paymentOptionModule));
      this.providePaymentOptionProcessorHolderProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory.create(paymentOptionModule, provideUserManagerProvider));
      this.providePaymentOptionViewModelFactoryProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory.create(paymentOptionModule, providePaymentOptionProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(PaymentOptionActivity activity) {
      injectPaymentOptionActivity(activity);
    }

    /**
     * Fields declared by the base activity are injected first, then the PaymentOptionActivity
     * fields. Every get() here runs on the caller's thread at inject time.
     */
    private PaymentOptionActivity injectPaymentOptionActivity(PaymentOptionActivity instance) {
      // provideCompositeDisposable is called once per field, not through a cached provider, so
      // nothing in this class makes renderDisposablesGlobal and disposables share an instance.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // Same controller for every inject call on this subcomponent, because its provider is
      // wrapped in DoubleCheck.
      PaymentOptionActivity_MembersInjector.injectController(instance, providePaymentOptionControllerProvider.get());
      PaymentOptionActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PaymentOptionActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentOptionActivity_MembersInjector.injectViewModelFactory(instance, providePaymentOptionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance with a new PaymentOptionModule, so cached
   * objects are never shared between two PaymentOptionActivity instances.
   */
  private final class PaymentOptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent create(PaymentOptionActivity activity) {
      // A null activity fails here with NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      return new PaymentOptionActivitySubcomponentImpl(new PaymentOptionModule(), activity);
    }
  }

  /**
   * Graph for one OptionPayPwdActivity. Only its view model factory is cached per subcomponent;
   * everything else comes from the root providers.
   */
  private final class OptionPayPwdActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent {
    private Provider<OptionPayPwdViewModelFactory> provideOptionPayPwdViewModelFactoryProvider;

    private OptionPayPwdActivitySubcomponentImpl(OptionPayPwdModule optionPayPwdModule, OptionPayPwdActivity optionPayPwdActivity) {
      initialize(optionPayPwdModule, optionPayPwdActivity);
    }

    private void initialize(final OptionPayPwdModule optionPayPwdModule, final OptionPayPwdActivity optionPayPwdActivity) {
      // Uses the root user manager and application providers as they are at this moment, so the
      // root component must be fully initialized first.
      this.provideOptionPayPwdViewModelFactoryProvider = DoubleCheck.provider(OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory.create(optionPayPwdModule, provideUserManagerProvider, applicationProvider));
    }

    @Override
    public void inject(OptionPayPwdActivity activity) {
      injectOptionPayPwdActivity(activity);
    }

    /**
     * Base activity fields are set first, then the OptionPayPwdActivity ones. Both user manager
     * fields are filled from provideUserManagerProvider.
     */
    private OptionPayPwdActivity injectOptionPayPwdActivity(OptionPayPwdActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      OptionPayPwdActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      OptionPayPwdActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Separate get() from the one for the base field. The two hold the same object only if that
      // root provider caches.
      OptionPayPwdActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      OptionPayPwdActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      OptionPayPwdActivity_MembersInjector.injectViewModelFactory(instance, provideOptionPayPwdViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OptionPayPwdActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent create(OptionPayPwdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OptionPayPwdActivitySubcomponentImpl(new OptionPayPwdModule(), activity);
    }
  }

  /**
   * Graph for one MerchantPaymentActivity. It is the only subcomponent here that makes the
   * activity itself injectable, which its flow coordinator needs.
   */
  private final class MerchantPaymentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent {
    private Provider<MerchantPaymentActionProcessorHolder> provideMerchantPaymentActionProcessorHolderProvider;

    private Provider<MerchantPaymentActivity> activityProvider;

    private Provider<SignInFlowCoordinator> provideMerchantPaymentFlowCoordinatorProvider;

    private Provider<MerchantPaymentViewModelFactory> provideMerchantPaymentViewModelFactoryProvider;

    private MerchantPaymentActivitySubcomponentImpl(MerchantPaymentModule merchantPaymentModule, MerchantPaymentActivity merchantPaymentActivity) {
      initialize(merchantPaymentModule, merchantPaymentActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order is required. The processor holder and activityProvider must exist before the flow
     * coordinator, and the coordinator before the view model factory, since each factory captures
     * the earlier provider fields.
     */
    private void initialize(final MerchantPaymentModule merchantPaymentModule, final MerchantPaymentActivity merchantPaymentActivity) {
      this.provideMerchantPaymentActionProcessorHolderProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory.create(merchantPaymentModule, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider));
      // Wraps the given activity so dependents receive this exact instance. No caching is needed
      // because the value is fixed.
      this.activityProvider = InstanceFactory.create(merchantPaymentActivity);
      // Cached per subcomponent, so the coordinator keeps a reference to this one activity for as
      // long as the subcomponent is held.
      this.provideMerchantPaymentFlowCoordinatorProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory.create(merchantPaymentModule, activityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // Takes the cached processor holder and flow coordinator, so every view model made from this
      // factory shares them.
      this.provideMerchantPaymentViewModelFactoryProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory.create(merchantPaymentModule, applicationProvider, provideMerchantPaymentActionProcessorHolderProvider, provideMerchantPaymentFlowCoordinatorProvider));
    }

    @Override
    public void inject(MerchantPaymentActivity activity) {
      injectMerchantPaymentActivity(activity);
    }

    /**
     * Base activity fields first, then MerchantPaymentActivity fields. The view model factory
     * get() also triggers the first creation of the processor holder and coordinator, if not yet
     * built.
     */
    private MerchantPaymentActivity injectMerchantPaymentActivity(MerchantPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate call from the one for renderDisposablesGlobal above. Sharing between the two
      // fields is not enforced here.
      MerchantPaymentActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      MerchantPaymentActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      MerchantPaymentActivity_MembersInjector.injectViewModelFactory(instance, provideMerchantPaymentViewModelFactoryProvider.get());
      MerchantPaymentActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new MerchantPaymentModule per activity keeps the cached holder, coordinator and factory
   * scoped to one activity.
   */
  private final class MerchantPaymentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent create(MerchantPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MerchantPaymentActivitySubcomponentImpl(new MerchantPaymentModule(), activity);
    }
  }

  /**
   * Graph for PaidSuccessActivity. It holds no providers of its own, so it only wires root
   * dependencies.
   */
  private final class PaidSuccessActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent {
    /**
     * The activity argument is not stored; injection takes the instance passed to inject instead.
     */
    private PaidSuccessActivitySubcomponentImpl(PaidSuccessActivity paidSuccessActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PaidSuccessActivity activity) {
      injectPaidSuccessActivity(activity);
    }

    /**
     * Apart from the base activity fields, this sets only a disposables field, again from a direct
     * provideCompositeDisposable call.
     */
    private PaidSuccessActivity injectPaidSuccessActivity(PaidSuccessActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaidSuccessActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  /**
   * No module is created, because this subcomponent has nothing of its own to provide.
   */
  private final class PaidSuccessActivitySubcomponentFactory implements ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent create(PaidSuccessActivity activity) {
      // Rejects a null activity with NullPointerException, even though the constructor ignores it.
      Preconditions.checkNotNull(activity);
      return new PaidSuccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for NewPaidSuccessActivity. Like the paid-success one, it keeps no state and no
   * providers of its own.
   */
  private final class NewPaidSuccessActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent {
    /**
     * The activity argument is not kept.
     */
    private NewPaidSuccessActivitySubcomponentImpl(NewPaidSuccessActivity newPaidSuccessActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewPaidSuccessActivity activity) {
      injectNewPaidSuccessActivity(activity);
    }
  }

}
