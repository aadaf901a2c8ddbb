package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeForwardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewsCategoryListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeQRCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePhoneActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.forward.ForwardActionProcessorHolder;
import cc.calveren.app.member.ui.forward.ForwardActivity;
import cc.calveren.app.member.ui.forward.ForwardActivity_MembersInjector;
import cc.calveren.app.member.ui.forward.ForwardController;
import cc.calveren.app.member.ui.forward.ForwardModule;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardActionProcessorHolderFactory;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardControllerFactory;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardViewModelFactoryFactory;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.MerchantModule;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity_MembersInjector;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListController;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListControllerFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListProcessorHolder;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActionProcessorHolder;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory;
import cc.calveren.app.member.viewmodel.NewsCategoryListViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Activity subcomponents are inner classes that read the
 * app-level provider fields below directly. Those fields must be assigned before any subcomponent
 * is created, or a subcomponent's initialize() will capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final AppModule appModule;

  private final class MerchantActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent create(
        MerchantActivity instance) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      // Each create() gets a new MerchantModule, so module state is never shared between
      // activities.
      return new MerchantActivitySubcomponentImpl(new MerchantModule(), instance);
    }
  }

  private final class QRCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent create(
        QRCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QRCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class ForwardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent create(
        ForwardActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ForwardModule per create(), which gives each activity's providers their own module.
      return new ForwardActivitySubcomponentImpl(new ForwardModule(), instance);
    }
  }

  private final class NewsCategoryListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent create(
        NewsCategoryListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsCategoryListActivitySubcomponentImpl(new NewsCategoryListModule(), instance);
    }
  }

  private final class QRCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent {
    /**
     * The activity is not stored. This subcomponent has no activity-specific bindings and uses
     * only app-level providers.
     */
    private QRCodeActivitySubcomponentImpl(QRCodeActivity qRCodeActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QRCodeActivity qRCodeActivity) {
      injectQRCodeActivity(qRCodeActivity);
    }

    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Base-class members are injected first, then the QRCodeActivity members. All values on
      // these lines come from app-level providers.
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new DispatchingAndroidInjector is built on every call. The second map is always empty,
      // so fragment lookup depends only on the class-keyed map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This takes a separate get() from the same provider used for the base-class user manager.
      // Whether both fields hold one object depends on that provider's scoping.
      QRCodeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      QRCodeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class ForwardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent {
    private Provider<ForwardController> provideForwardControllerProvider;

    private Provider<ForwardActionProcessorHolder> provideForwardActionProcessorHolderProvider;

    private Provider<ForwardViewModelFactory> provideForwardViewModelFactoryProvider;

    private ForwardActivitySubcomponentImpl(ForwardModule forwardModule,
        ForwardActivity forwardActivity) {

      // Providers are built once per subcomponent, here in the constructor, so inject() only reads
      // them.
      initialize(forwardModule, forwardActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ForwardModule forwardModule, ForwardActivity forwardActivity) {
      // DoubleCheck caches one value per subcomponent. Each create() builds a new subcomponent, so
      // the controller, holder and view model factory are shared within one activity's injection,
      // not across activities.
      this.provideForwardControllerProvider = DoubleCheck.provider(ForwardModule_ProvideForwardControllerFactory.create(forwardModule));
      this.provideForwardActionProcessorHolderProvider = DoubleCheck.provider(ForwardModule_ProvideForwardActionProcessorHolderFactory.create(forwardModule, applicationProvider, calveRenRepositoryProvider, provideSharedPreferencesManagerProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must follow the processor holder line above. This factory captures
      // provideForwardActionProcessorHolderProvider as it is now, and reordering would leave it
      // holding null.
      this.provideForwardViewModelFactoryProvider = DoubleCheck.provider(ForwardModule_ProvideForwardViewModelFactoryFactory.create(forwardModule, applicationProvider, provideChatFlowCoordinatorProvider, provideForwardActionProcessorHolderProvider));
    }

    @Override
    public void inject(ForwardActivity forwardActivity) {
      injectForwardActivity(forwardActivity);
    }

    private ForwardActivity injectForwardActivity(ForwardActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ForwardActivity_MembersInjector.injectController(instance, provideForwardControllerProvider.get());
      ForwardActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      ForwardActivity_MembersInjector.injectViewModelFactory(instance, provideForwardViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewsCategoryListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent {
    private Provider<NewsCategoryListController> provideNewsCategoryListControllerProvider;

    private Provider<NewsCategoryListProcessorHolder> provideNewsCategoryListProcessorHolderProvider;

    private Provider<NewsCategoryListViewModelFactory> provideNewsCategoryListViewModelFactoryProvider;

    private NewsCategoryListActivitySubcomponentImpl(NewsCategoryListModule newsCategoryListModule,
        NewsCategoryListActivity newsCategoryListActivity) {

      initialize(newsCategoryListModule, newsCategoryListActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NewsCategoryListModule newsCategoryListModule,
        NewsCategoryListActivity newsCategoryListActivity) {
      // One cached instance per subcomponent, as in the forward subcomponent. These are not
      // app-wide singletons.
      this.provideNewsCategoryListControllerProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListControllerFactory.create(newsCategoryListModule));
      this.provideNewsCategoryListProcessorHolderProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory.create(newsCategoryListModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      // Must follow the processor holder line above, because the view model factory captures that
      // provider reference at this point.
      this.provideNewsCategoryListViewModelFactoryProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory.create(newsCategoryListModule, provideNewsCategoryListProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(NewsCategoryListActivity newsCategoryListActivity) {
      injectNewsCategoryListActivity(newsCategoryListActivity);
    }

    private NewsCategoryListActivity injectNewsCategoryListActivity(
        NewsCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NewsCategoryListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // The profile flow coordinator comes from the app-level provider, not from this
      // subcomponent's module.
      NewsCategoryListActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      NewsCategoryListActivity_MembersInjector.injectNewsCategoryListController(instance, provideNewsCategoryListControllerProvider.get());
      NewsCategoryListActivity_MembersInjector.injectViewModelFactory(instance, provideNewsCategoryListViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpdatePhoneActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent {
    private Provider<UpdatePhoneActionProcessorHolder> provideUpdatePhoneActionProcessorHolderProvider;

    private Provider<UpdatePhoneViewModelFactory> provideUpdatePhoneViewModelFactoryProvider;

    private Provider<UpdatePhoneActivity> activityProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneModule updatePhoneModule,
        UpdatePhoneActivity updatePhoneActivity) {

      initialize(updatePhoneModule, updatePhoneActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final UpdatePhoneModule updatePhoneModule,
        UpdatePhoneActivity updatePhoneActivity) {
      this.provideUpdatePhoneActionProcessorHolderProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory.create(updatePhoneModule, veeoTechRepositoryProvider, applicationProvider, provideUserManagerProvider, provideCountryCodesProvider, provideSharedPreferencesManagerProvider));
      // Must follow the action processor holder line above, because this factory captures that
      // provider reference when it is created.
      this.provideUpdatePhoneViewModelFactoryProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory.create(updatePhoneModule, provideUpdatePhoneActionProcessorHolderProvider, applicationProvider));
      // Wraps this exact activity instance, so every binding built from activityProvider in this
      // subcomponent refers to it.
      this.activityProvider = InstanceFactory.create(updatePhoneActivity);
      // activityProvider must be assigned first, since the coordinator factory captures it here.
      // The coordinator is tied to this one activity instance.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory.create(updatePhoneModule, activityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(UpdatePhoneActivity updatePhoneActivity) {
      injectUpdatePhoneActivity(updatePhoneActivity);
    }
  }
}
