package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity;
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
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule;
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity_MembersInjector;
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory;
import cc.calveren.app.member.viewmodel.NewInputPointsViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Builds each activity's object graph from providers held at application level. Each activity type
 * has a factory that creates a subcomponent, and that subcomponent fills the activity's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * Creates one subcomponent per InputPointsActivity instance, each with its own new
   * InputPointsModule, so per-activity bindings are never shared between two activities.
   */
  private final class InputPointsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeInputPointsModuleActivity
          .InputPointsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPointsModuleActivity
        .InputPointsActivitySubcomponent create(InputPointsActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is built.
      Preconditions.checkNotNull(activity);
      return new InputPointsActivitySubcomponentImpl(
          new InputPointsModule(), activity);
    }
  }

  /**
   * Creates one subcomponent per NewInputPointsActivity, each with a fresh NewInputPointsModule.
   */
  private final class NewInputPointsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeNewInputPointsModuleActivity
          .NewInputPointsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewInputPointsModuleActivity
        .NewInputPointsActivitySubcomponent create(NewInputPointsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewInputPointsActivitySubcomponentImpl(
          new NewInputPointsModule(), activity);
    }
  }

  /**
   * InputPointsByTransferActivity is wired with NewInputPointsModule, so it gets the same action
   * processor holder and view model factory types as NewInputPointsActivity. It still gets
   * separate instances, because each call creates a new module and subcomponent.
   */
  private final class InputPointsByTransferActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
          .InputPointsByTransferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
        .InputPointsByTransferActivitySubcomponent create(InputPointsByTransferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InputPointsByTransferActivitySubcomponentImpl(
          new NewInputPointsModule(), activity);
    }
  }

  /**
   * This subcomponent takes no module, because the activity needs no bindings of its own beyond
   * the shared ones.
   */
  private final class NewPaidSuccessActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity
          .NewPaidSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity
        .NewPaidSuccessActivitySubcomponent create(NewPaidSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      // The null check above is the only use of the activity here; the subcomponent constructor
      // ignores it.
      return new NewPaidSuccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PaymentScanCodeActivity. Its per-activity providers are set up by initialize
   * in the constructor.
   */
  private final class PaymentScanCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentScanCodeActivity
          .PaymentScanCodeActivitySubcomponent {
    private Provider<PaymentScanCodeActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> providePaymentScanCodeFlowCoordinatorProvider;

    private Provider<PaymentScanCodeViewModelFactory> providePaymentScanCodeViewModelFactoryProvider;

    private Provider<ScanCodeActionProcessorHolder> provideScanCodeActionProcessorHolderProvider;

    private PaymentScanCodeActivitySubcomponentImpl(
        PaymentScanCodeModule module, PaymentScanCodeActivity activity) {

      initialize(module, activity);

    }

    /**
     * Builds a new fragment injector on every call. Fragments resolve only through the class-keyed
     * map from the application component, since the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Holds the bindings scoped to one InputPointsActivity. Every DoubleCheck provider here creates
   * its value at most once for the life of this subcomponent.
   */
  private final class InputPointsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeInputPointsModuleActivity
          .InputPointsActivitySubcomponent {
    private Provider<InputPointsActivity> arg0Provider;

    private Provider<InputPointsActionProcessorHolder> provideInputPointsActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideInputPointsFlowCoordinatorProvider;

    private Provider<InputPointsViewModelFactory> provideInputPointsViewModelFactoryProvider;

    private InputPointsActivitySubcomponentImpl(InputPointsModule module, InputPointsActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they are when it is
     * created, so a provider must be assigned before any later line passes it on. If two lines
     * were swapped, a factory would hold null and fail on first get().
     */
    private void initialize(final InputPointsModule module, final InputPointsActivity activity) {
      // DoubleCheck memoizes the holder and is safe under concurrent get(), so the view model
      // factory and any other consumer in this activity share one holder.
      this.provideInputPointsActionProcessorHolderProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider));
      // Exposes the injected activity as a provider so the flow coordinator can depend on it.
      this.arg0Provider = InstanceFactory.create(activity);
      // Needs arg0Provider from the line above. Moving this line earlier would hand the factory a
      // null provider.
      this.provideInputPointsFlowCoordinatorProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      // Depends on both providers assigned above, so it must stay last.
      this.provideInputPointsViewModelFactoryProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, provideInputPointsActionProcessorHolderProvider, provideInputPointsFlowCoordinatorProvider));
     }

    @Override
    public void inject(InputPointsActivity activity) {
      injectInputPointsActivity(activity);
    }

    /**
     * Superclass fields are filled first, then this activity's own fields. The same instance is
     * returned, but inject() does not use the return value.
     */
    private InputPointsActivity injectInputPointsActivity(InputPointsActivity instance) {
      // The composite-disposable provider method is called directly with no caching in this class.
      // It is called again for the activity's own disposables field below, so the two fields come
      // from separate calls.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      // Each injection gets a new fragment injector from the method above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // This is a separate call from the render disposables line, so clearing one field's
      // container does not necessarily affect the other.
      InputPointsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      InputPointsActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      // This comes from the memoized provider, so later calls within the same subcomponent return
      // the same view model factory.
      InputPointsActivity_MembersInjector.injectViewModelFactory(instance, provideInputPointsViewModelFactoryProvider.get());
      InputPointsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for one NewInputPointsActivity. There is no activity-instance provider,
   * because nothing here depends on the activity.
   */
  private final class NewInputPointsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeNewInputPointsModuleActivity
          .NewInputPointsActivitySubcomponent {
    private Provider<NewInputPointsActionProcessorHolder> provideNewInputPointsActionProcessorHolderProvider;

    private Provider<NewInputPointsViewModelFactory> provideNewInputPointsViewModelFactoryProvider;

    private NewInputPointsActivitySubcomponentImpl(NewInputPointsModule module, NewInputPointsActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The action processor holder must be assigned before the view model factory, because the
     * factory captures that field's current value.
     */
    private void initialize(final NewInputPointsModule module, final NewInputPointsActivity activity) {
      this.provideNewInputPointsActionProcessorHolderProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      // With DoubleCheck, the view model factory and its holder are created once per activity and
      // are not shared across activities.
      this.provideNewInputPointsViewModelFactoryProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory.create(module, provideNewInputPointsActionProcessorHolderProvider));
     }

    @Override
    public void inject(NewInputPointsActivity activity) {
      injectNewInputPointsActivity(activity);
    }

    /**
     * Superclass fields are filled before subclass fields, matching the other activities. Here the
     * user manager is injected before the view model factory, unlike in InputPointsActivity.
     */
    private NewInputPointsActivity injectNewInputPointsActivity(NewInputPointsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      NewInputPointsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      NewInputPointsActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      NewInputPointsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      NewInputPointsActivity_MembersInjector.injectViewModelFactory(instance, provideNewInputPointsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The bindings here are the same as for NewInputPointsActivity but kept in a separate
   * subcomponent. Changing one of the two initialize methods does not affect the other.
   */
  private final class InputPointsByTransferActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
          .InputPointsByTransferActivitySubcomponent {
    private Provider<NewInputPointsActionProcessorHolder> provideNewInputPointsActionProcessorHolderProvider;

    private Provider<NewInputPointsViewModelFactory> provideNewInputPointsViewModelFactoryProvider;

    private InputPointsByTransferActivitySubcomponentImpl(
        NewInputPointsModule module, InputPointsByTransferActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The holder must be assigned before the view model factory, which captures the holder
     * provider when it is created.
     */
    private void initialize(final NewInputPointsModule module, final InputPointsByTransferActivity activity) {
      this.provideNewInputPointsActionProcessorHolderProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.provideNewInputPointsViewModelFactoryProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory.create(module, provideNewInputPointsActionProcessorHolderProvider));
     }

    @Override
    public void inject(InputPointsByTransferActivity activity) {
      injectInputPointsByTransferActivity(activity);
    }

    /**
     * Fills superclass fields, then the disposables, profile coordinator, user manager and view
     * model factory of InputPointsByTransferActivity.
     */
    private InputPointsByTransferActivity injectInputPointsByTransferActivity(InputPointsByTransferActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      InputPointsByTransferActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectViewModelFactory(instance, provideNewInputPointsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Has no per-activity providers. Every value comes from the application-level providers or from
   * AppModule.
   */
  private final class NewPaidSuccessActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity
          .NewPaidSuccessActivitySubcomponent {
    /**
     * The activity is accepted but never stored, because nothing in this subcomponent depends on
     * it.
     */
    private NewPaidSuccessActivitySubcomponentImpl(NewPaidSuccessActivity activity) {}

    @Override
    public void inject(NewPaidSuccessActivity activity) {
      injectNewPaidSuccessActivity(activity);
    }

    /**
     * Only the superclass fields and one disposables field are set. This activity gets no view
     * model factory or coordinator of its own.
     */
    private NewPaidSuccessActivity injectNewPaidSuccessActivity(NewPaidSuccessActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      NewPaidSuccessActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }
  }
}
