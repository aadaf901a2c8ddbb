package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentReceivingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentScanCodeActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.card.CardActionProcessorHolder;
import cc.calveren.app.member.ui.card.CardActivity;
import cc.calveren.app.member.ui.card.CardController;
import cc.calveren.app.member.ui.card.CardModule;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardActionProcessorHolderFactory;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardControllerFactory;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.PaymentActionProcessorHolder;
import cc.calveren.app.member.ui.payment.PaymentActivity;
import cc.calveren.app.member.ui.payment.PaymentActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.PaymentController;
import cc.calveren.app.member.ui.payment.PaymentImageItemController;
import cc.calveren.app.member.ui.payment.PaymentModule;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentActionProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentImageItemControllerFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentsControllerFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentReceiving.PaymentRecActionProcessorHolder;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingController;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsControllerFactory;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeActionProcessorHolder;
import cc.calveren.app.member.viewmodel.CardViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component that holds the app-wide providers. Each activity subcomponent below is an
 * inner class that reads these fields through DaggerAppComponent.this, so they must be assigned
 * before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly rather than through a provider, so every composite-disposable request calls the
   * module method again and nothing is cached here.
   */
  private final AppModule appModule;

  /**
   * These fields are not final and are assigned after construction. A subcomponent's
   * factory.create captures whatever value a field holds at that moment, so a field that is still
   * null at that point stays null inside that factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  /**
   * Per-activity object graph for PaymentScanCodeActivity. A new instance is built for each
   * activity passed to its factory.
   */
  private final class PaymentScanCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent {
    /**
     * Wraps the exact activity passed to create, so the flow coordinator factory can depend on it.
     */
    private Provider<PaymentScanCodeActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> providePaymentScanCodeFlowCoordinatorProvider;

    private Provider<PaymentScanCodeViewModelFactory> providePaymentScanCodeViewModelFactoryProvider;

    private Provider<ScanCodeActionProcessorHolder> provideScanCodeActionProcessorHolderProvider;

    private PaymentScanCodeActivitySubcomponentImpl(PaymentScanCodeModule module, PaymentScanCodeActivity activity) {
      initialize(module, activity);
    }

    /**
     * Order matters. Each factory.create copies the provider fields it is given, so arg0Provider
     * must be set before the flow coordinator, and the holder and coordinator must be set before
     * the view-model factory. Otherwise they would capture null.
     */
    private void initialize(PaymentScanCodeModule module, PaymentScanCodeActivity activity) {
      // DoubleCheck memoizes, so one holder exists per subcomponent and the view-model factory and
      // later get() calls share it.
      this.provideScanCodeActionProcessorHolderProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.providePaymentScanCodeFlowCoordinatorProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      // Receives the scoped holder and coordinator providers, so the view-model factory uses the
      // same instances as this subcomponent.
      this.providePaymentScanCodeViewModelFactoryProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, provideScanCodeActionProcessorHolderProvider, providePaymentScanCodeFlowCoordinatorProvider, DaggerAppComponent.this.provideNavigatorProvider));
    }

    @Override
    public void inject(PaymentScanCodeActivity activity) {
      injectPaymentScanCodeActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass members. The activity gets the same
     * instance back, returned for chaining.
     */
    private PaymentScanCodeActivity injectPaymentScanCodeActivity(PaymentScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Builds a new fragment injector on every injection rather than reusing one.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentScanCodeActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectViewModelFactory(instance, providePaymentScanCodeViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh PaymentScanCodeModule for each activity. A null activity fails fast with a
   * NullPointerException before any provider is built.
   */
  private final class PaymentScanCodeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent create(PaymentScanCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentScanCodeActivitySubcomponentImpl(new PaymentScanCodeModule(), activity);
    }
  }

  /**
   * Per-activity graph for PaymentReceivingActivity. The activity itself is not bound, so no
   * provider here can depend on it.
   */
  private final class PaymentReceivingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent {
    private Provider<PaymentRecActionProcessorHolder> provideNotificationsActionProcessorHolderProvider;

    private Provider<PaymentReceivingController> provideNotificationsControllerProvider;

    private Provider<PaymentReceivingViewModelFactory> provideNotificationsViewModelFactoryProvider;

    private PaymentReceivingActivitySubcomponentImpl(PaymentReceivingModule module, PaymentReceivingActivity activity) {
      initialize(module, activity);
    }

    /**
     * Each call returns a new injector over the outer class-keyed factory map. The second map is
     * empty, so no string-keyed bindings are dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PaymentReceivingModule module, PaymentReceivingActivity activity) {
      this.provideNotificationsControllerProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsControllerFactory.create(module));
      this.provideNotificationsActionProcessorHolderProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideNotificationsViewModelFactoryProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory.create(module, provideNotificationsActionProcessorHolderProvider));
    }

    @Override
    public void inject(PaymentReceivingActivity activity) {
      injectPaymentReceivingActivity(activity);
    }

    /**
     * Base-class members first, then activity members. The user manager is fetched twice, once for
     * each field, and both values come from the same outer provider.
     */
    private PaymentReceivingActivity injectPaymentReceivingActivity(PaymentReceivingActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectController(instance, provideNotificationsControllerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentReceivingActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentReceivingActivity_MembersInjector.injectViewModelFactory(instance, provideNotificationsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * New PaymentReceivingModule per activity. Rejects a null activity before building the
   * subcomponent.
   */
  private final class PaymentReceivingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent create(PaymentReceivingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentReceivingActivitySubcomponentImpl(new PaymentReceivingModule(), activity);
    }
  }

  /**
   * Per-activity graph for PaymentActivity. Its coordinator depends on the activity instance.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private Provider<PaymentActivity> arg0Provider;

    private Provider<PaymentController> providePaymentsControllerProvider;

    private Provider<PaymentImageItemController> providePaymentImageItemControllerProvider;

    private Provider<PaymentActionProcessorHolder> providePaymentActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<PaymentViewModelFactory> providePaymentViewModelFactoryProvider;

    private PaymentActivitySubcomponentImpl(PaymentModule module, PaymentActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PaymentModule module, PaymentActivity activity) {
      this.providePaymentsControllerProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentsControllerFactory.create(module));
      this.providePaymentImageItemControllerProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentImageItemControllerFactory.create(module));
      this.providePaymentActionProcessorHolderProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Bound to this activity through arg0Provider, so each PaymentActivity gets its own
      // coordinator.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(PaymentModule_ProvideSignInFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.providePaymentViewModelFactoryProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, providePaymentActionProcessorHolderProvider, provideSignInFlowCoordinatorProvider, DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Navigator is injected directly from the outer provider, not through the view-model factory.
     * Within one subcomponent, the list and image controllers are memoized singletons.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentActivity_MembersInjector.injectListController(instance, providePaymentsControllerProvider.get());
      PaymentActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      PaymentActivity_MembersInjector.injectImageItemController(instance, providePaymentImageItemControllerProvider.get());
      PaymentActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, providePaymentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * New PaymentModule per activity. A null activity throws before initialization.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(new PaymentModule(), activity);
    }
  }

  /**
   * Per-activity graph for CardActivity. The activity is not bound as a dependency.
   */
  private final class CardActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent {
    private Provider<CardActionProcessorHolder> provideCardActionProcessorHolderProvider;

    private Provider<CardController> provideCardControllerProvider;

    private Provider<CardViewModelFactory> provideCardViewModelFactoryProvider;

    private CardActivitySubcomponentImpl(CardModule module, CardActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(CardModule module, CardActivity activity) {
      this.provideCardControllerProvider = DoubleCheck.provider(CardModule_ProvideCardControllerFactory.create(module));
      // Uses the CalveRen repository, where the payment and scan-code holders use the VeeoTech one.
      this.provideCardActionProcessorHolderProvider = DoubleCheck.provider(CardModule_ProvideCardActionProcessorHolderFactory.create(module, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.provideCardViewModelFactoryProvider = DoubleCheck.provider(CardModule_ProvideCardViewModelFactoryFactory.create(module, provideCardActionProcessorHolderProvider));
    }

    @Override
    public void inject(CardActivity activity) {
      injectCardActivity(activity);
    }
  }
}
