package cc.calveren.app.member.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponDetailsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNormalNotificationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRetrievePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRollingChipsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewForVtActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActionProcessorHolder;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsController;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsControllerFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity_MembersInjector;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationController;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationControllerFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNtfActionProcessorHolder;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity;
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActionProHolder;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity_MembersInjector;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory;
import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory;
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dependency injection component for the app, with the activity subcomponents and their
 * injection code.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly rather than through a provider, so each composite disposable field below is
   * filled by its own separate call into this module.
   */
  private final AppModule appModule;

  /**
   * App-wide providers. Subcomponents copy the current value of these fields when they are built,
   * so every one must be assigned before the first activity subcomponent is created. A field that
   * is still null at that point would be passed on as null.
   */
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  /**
   * Builds one rolling-chips subcomponent per activity, each with a fresh RollingChipsModule.
   */
  private final class RollingChipsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent create(
        RollingChipsActivity instance) {
      // Throws NullPointerException for a null activity, so a subcomponent never holds a null
      // instance.
      Preconditions.checkNotNull(instance);
      return new RollingChipsActivitySubcomponentImpl(new RollingChipsModule(), instance);
    }
  }

  /**
   * One of these is created per NormalNotificationActivity, so the providers below hold values for
   * that activity only.
   */
  private final class NormalNotificationActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent {
    private Provider<NormalNotificationController> provideNormalNotificationControllerProvider;

    private Provider<NormalNtfActionProcessorHolder> provideNormalNotificationActionProcessorHolderProvider;

    private Provider<NormalNotificationModelFactory> provideNormalNotificationViewModelFactoryProvider;

    /**
     * All providers are set up here, before inject can be called.
     */
    private NormalNotificationActivitySubcomponentImpl(NormalNotificationModule normalNotificationModule,
        NormalNotificationActivity activity) {

      initialize(normalNotificationModule, activity);
    }

    /**
     * A new fragment injector is built on each call from the app-level map of fragment factories.
     * The second, string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NormalNotificationModule normalNotificationModule,
        final NormalNotificationActivity activity) {
      // DoubleCheck makes each provider lazy and cached. The first get() builds the value, and
      // later calls, from any thread, return that same one. So the controller, holder and
      // view-model factory exist once per subcomponent.
      this.provideNormalNotificationControllerProvider = DoubleCheck.provider(NormalNotificationModule_ProvideNormalNotificationControllerFactory.create(normalNotificationModule));
      this.provideNormalNotificationActionProcessorHolderProvider = DoubleCheck.provider(NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory.create(normalNotificationModule, DaggerAppComponent.this.applicationProvider));
      // Must run after the action processor holder line, because that field's current value is
      // handed in. Swapping the two lines would pass null.
      this.provideNormalNotificationViewModelFactoryProvider = DoubleCheck.provider(NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory.create(normalNotificationModule, provideNormalNotificationActionProcessorHolderProvider));
    }

    @Override
    public void inject(NormalNotificationActivity activity) {
      injectNormalNotificationActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own. Returns the same instance it was
     * given.
     */
    private NormalNotificationActivity injectNormalNotificationActivity(
        NormalNotificationActivity instance) {
      // The render disposables and the activity's own disposables further down come from two
      // separate module calls, not from one shared provider.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      NormalNotificationActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      NormalNotificationActivity_MembersInjector.injectController(instance, this.provideNormalNotificationControllerProvider.get());
      NormalNotificationActivity_MembersInjector.injectViewModelFactory(instance, this.provideNormalNotificationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A new NormalNotificationModule is created per activity, so no module state is shared between
   * activities.
   */
  private final class NormalNotificationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent create(
        NormalNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NormalNotificationActivitySubcomponentImpl(new NormalNotificationModule(), instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps the activity itself as a binding, because the
   * RxPermissions provider needs it.
   */
  private final class WebViewForVtActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent {
    private Provider<WebViewForVtActionProHolder> provideWebViewForVtActionProHolderProvider;

    private Provider<WebViewForVtModelFactory> provideWebViewForVtModelFactoryProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<WebViewForVtActivity> activityProvider;

    private WebViewForVtActivitySubcomponentImpl(WebViewForVtModule webViewForVtModule,
        WebViewForVtActivity activity) {

      initialize(webViewForVtModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewForVtModule webViewForVtModule,
        final WebViewForVtActivity activity) {
      // Order matters here. The view-model factory provider takes this field's value, and the
      // RxPermissions provider takes activityProvider. Each must be assigned before the line that
      // reads it.
      this.provideWebViewForVtActionProHolderProvider = DoubleCheck.provider(WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory.create(webViewForVtModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.provideMessageDaoProvider));
      this.provideWebViewForVtModelFactoryProvider = DoubleCheck.provider(WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory.create(webViewForVtModule, DaggerAppComponent.this.applicationProvider, provideWebViewForVtActionProHolderProvider, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider));
      // Wraps the activity, already null-checked by the factory, in a provider that always returns
      // it.
      this.activityProvider = InstanceFactory.create(activity);
      // Cached per subcomponent, so there is one RxPermissions per activity instance.
      this.provideRxPermissionsProvider = DoubleCheck.provider(WebViewForVtModule_ProvideRxPermissionsFactory.create(webViewForVtModule, activityProvider));
    }

    @Override
    public void inject(WebViewForVtActivity activity) {
      injectWebViewForVtActivity(activity);
    }

    private WebViewForVtActivity injectWebViewForVtActivity(WebViewForVtActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      WebViewForVtActivity_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
      WebViewForVtActivity_MembersInjector.injectViewModelFactory(instance, this.provideWebViewForVtModelFactoryProvider.get());
      // Reads the same provider as the base-class user manager above. Whether both fields get the
      // same object depends on how that provider is scoped.
      WebViewForVtActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      WebViewForVtActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      WebViewForVtActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      WebViewForVtActivity_MembersInjector.injectFileCacheManager(instance, DaggerAppComponent.this.provideFileCacheManagerProvider.get());
      // The first get() happens here, during injection, so RxPermissions is built for this
      // activity at that moment.
      WebViewForVtActivity_MembersInjector.injectRxPermissions(instance, this.provideRxPermissionsProvider.get());
      WebViewForVtActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class WebViewForVtActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent create(
        WebViewForVtActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewForVtActivitySubcomponentImpl(new WebViewForVtModule(), instance);
    }
  }

  /**
   * Needs no activity-scoped bindings, so creating it builds nothing, and inject only fills
   * members from the app-wide providers.
   */
  private final class RetrievePasswordActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent {
    private RetrievePasswordActivitySubcomponentImpl(RetrievePasswordActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RetrievePasswordActivity activity) {
      injectRetrievePasswordActivity(activity);
    }

    private RetrievePasswordActivity injectRetrievePasswordActivity(
        RetrievePasswordActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      RetrievePasswordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class RetrievePasswordActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent create(
        RetrievePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RetrievePasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the notification subcomponent, its controller, action processor holder and view-model
   * factory are built lazily and kept for the life of this subcomponent.
   */
  private final class CouponDetailsActivitySubcomponentImpl implements
      ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent {
    private Provider<CouponDetailsController> provideCouponDetailsControllerProvider;

    private Provider<CouponDetailsActionProcessorHolder> provideCouponDetailsActionProcessorHolderProvider;

    private Provider<CouponDetailsViewModelFactory> provideCouponDetailsViewModelFactoryProvider;

    private CouponDetailsActivitySubcomponentImpl(CouponDetailsModule couponDetailsModule,
        CouponDetailsActivity activity) {

      initialize(couponDetailsModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetailsModule couponDetailsModule,
        final CouponDetailsActivity activity) {
      this.provideCouponDetailsControllerProvider = DoubleCheck.provider(CouponDetailsModule_ProvideCouponDetailsControllerFactory.create(couponDetailsModule));
      // The holder depends on the outer repository and application providers. Those fields must
      // already be set when this subcomponent is built.
      this.provideCouponDetailsActionProcessorHolderProvider = DoubleCheck.provider(CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory.create(couponDetailsModule, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.applicationProvider));
      // Assigned after the holder provider it is given. Reversing the two lines would pass null.
      this.provideCouponDetailsViewModelFactoryProvider = DoubleCheck.provider(CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory.create(couponDetailsModule, provideCouponDetailsActionProcessorHolderProvider));
    }

    @Override
    public void inject(CouponDetailsActivity activity) {
      injectCouponDetailsActivity(activity);
    }
  }

}
