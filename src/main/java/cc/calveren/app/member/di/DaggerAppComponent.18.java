package cc.calveren.app.member.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralMemberActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRollingChipsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeTransRecordActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity;
import cc.calveren.app.member.ui.rollingchips.RollingChipsActivity_MembersInjector;
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule;
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule_ProvideRollingChipsProcessorHolderFactory;
import cc.calveren.app.member.ui.rollingchips.RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory;
import cc.calveren.app.member.ui.rollingchips.RollingChipsProcessorHolder;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralActivity_MembersInjector;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralModule;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralModule_ProvideReferralProcessorHolderFactory;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralModule_ProvideReferralViewModelFactoryFactory;
import cc.calveren.app.member.ui.rollingchips.referral.ReferralProcessorHolder;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberActivity_MembersInjector;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberController;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule_ProvideReferralMemberControllerFactory;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory;
import cc.calveren.app.member.ui.rollingchips.referralmemberlist.ReferralMemberProcessorHolder;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordActivity_MembersInjector;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordController;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule_ProvideTransRecordControllerFactory;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule_ProvideTransRecordProcessorHolderFactory;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordModule_ProvideTransRecordViewModelFactoryFactory;
import cc.calveren.app.member.ui.rollingchips.transactionrecord.TransRecordProcessorHolder;
import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory;
import cc.calveren.app.member.viewmodel.ReferralViewModelFactory;
import cc.calveren.app.member.viewmodel.RollingChipsViewModelFactory;
import cc.calveren.app.member.viewmodel.TransRecordViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. It keeps the app-wide providers and builds one subcomponent per
 * activity type. Each subcomponent reads these providers and adds its own memoized per-activity
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Each subcomponent reads them from DaggerAppComponent.this
   * when its initialize runs. So every field here must already be assigned before any activity
   * subcomponent is created, or that subcomponent captures null providers.
   */
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private final AppModule appModule;

  /**
   * Creates the per-activity subcomponent that injects a ReferralMemberActivity.
   */
  private final class ReferralMemberActivitySubcomponentFactory implements  ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent.Factory {
    @Override
    public  ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent create(ReferralMemberActivity activity) {
      // Rejects a null activity here, at subcomponent creation, so the NullPointerException
      // appears before any module or provider is touched.
      Preconditions.checkNotNull(activity);
      // A new ReferralMemberModule and subcomponent are made per create call, which is what limits
      // the memoized bindings below to one activity.
      return new ReferralMemberActivitySubcomponentImpl(new ReferralMemberModule(), activity);
    }
  }

  /**
   * Per-activity graph for ReferralMemberActivity. App-wide bindings come from the enclosing
   * component; the controller, processor holder and view model factory are local to this instance.
   */
  private final class ReferralMemberActivitySubcomponentImpl implements ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent {
    private Provider<ReferralMemberController> provideReferralMemberControllerProvider;

    private Provider<ReferralMemberProcessorHolder> provideReferralMemberProcessorHolderProvider;

    private Provider<ReferralMemberViewModelFactory> provideReferralMemberViewModelFactoryProvider;

    /**
     * All provider setup happens in initialize. The activity argument is accepted for the
     * subcomponent contract but no binding here reads it.
     */
    private ReferralMemberActivitySubcomponentImpl(ReferralMemberModule referralMemberModuleParam, ReferralMemberActivity referralMemberActivityParam) {

      initialize(referralMemberModuleParam, referralMemberActivityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every injection. Fragment lookup goes only through the
      // component-wide class-keyed map; the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Outer providers are passed as providers, not values. Application, UserManager and
     * VeeoTechRepository are only resolved when the processor holder is first requested.
     */
    private void initialize(final ReferralMemberModule referralMemberModuleParam, final ReferralMemberActivity referralMemberActivityParam) {
      // DoubleCheck memoizes per subcomponent instance. Each ReferralMemberActivity gets its own
      // controller, holder and view model factory, and repeated get() calls within one activity
      // return the same object.
      this.provideReferralMemberControllerProvider = DoubleCheck.provider(ReferralMemberModule_ProvideReferralMemberControllerFactory.create(referralMemberModuleParam));
      // The view model factory takes the processor holder provider itself, so that line must stay
      // after this one. Swapped, the factory would capture a null field.
      this.provideReferralMemberProcessorHolderProvider = DoubleCheck.provider(ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory.create(referralMemberModuleParam, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      this.provideReferralMemberViewModelFactoryProvider = DoubleCheck.provider(ReferralMemberModule_ProvideReferralMemberViewModelFactoryFactory.create(referralMemberModuleParam, provideReferralMemberProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ReferralMemberActivity activity) {
      injectReferralMemberActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the ReferralMemberActivity fields. Returns the
     * same instance it was given.
     */
    private ReferralMemberActivity injectReferralMemberActivity(ReferralMemberActivity instance) {
      // The composite disposable is taken straight from the module on every call, not through a
      // memoizing provider. The render disposables here and the disposables injected below come
      // from two separate calls.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      ReferralMemberActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      ReferralMemberActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      // The controller binding for this activity is delivered through the member injector method
      // of this name.
      ReferralMemberActivity_MembersInjector.injectTransRecordController(instance, provideReferralMemberControllerProvider.get());
      ReferralMemberActivity_MembersInjector.injectViewModelFactory(instance, provideReferralMemberViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the per-activity subcomponent that injects a ReferralActivity.
   */
  private final class ReferralActivitySubcomponentFactory implements  ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public  ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent create(ReferralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(new ReferralModule(), activity);
    }
  }

  /**
   * Per-activity graph for ReferralActivity. Only the processor holder and view model factory are
   * local; everything else is read from the enclosing component.
   */
  private final class ReferralActivitySubcomponentImpl implements ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent {
    private Provider<ReferralProcessorHolder> provideReferralProcessorHolderProvider;

    private Provider<ReferralViewModelFactory> provideReferralViewModelFactoryProvider;

    private ReferralActivitySubcomponentImpl(ReferralModule referralModuleParam, ReferralActivity referralActivityParam) {

      initialize(referralModuleParam, referralActivityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final ReferralModule referralModuleParam, final ReferralActivity referralActivityParam) {
      // Memoized per subcomponent, so one ReferralActivity shares a single processor holder.
      this.provideReferralProcessorHolderProvider = DoubleCheck.provider(ReferralModule_ProvideReferralProcessorHolderFactory.create(referralModuleParam, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      // Depends on the holder provider assigned just above. Keep this line second.
      this.provideReferralViewModelFactoryProvider = DoubleCheck.provider(ReferralModule_ProvideReferralViewModelFactoryFactory.create(referralModuleParam, provideReferralProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(ReferralActivity activity) {
      injectReferralActivity(activity);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // A separate module call from the render disposables at the top of this method.
      ReferralActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      ReferralActivity_MembersInjector.injectViewModelFactory(instance, provideReferralViewModelFactoryProvider.get());
      ReferralActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the per-activity subcomponent that injects a TransRecordActivity.
   */
  private final class TransRecordActivitySubcomponentFactory implements  ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.Factory {
    @Override
    public  ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent create(TransRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransRecordActivitySubcomponentImpl(new TransRecordModule(), activity);
    }
  }

  /**
   * Per-activity graph for TransRecordActivity, with its own memoized controller, processor holder
   * and view model factory.
   */
  private final class TransRecordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent {
    private Provider<TransRecordController> provideTransRecordControllerProvider;

    private Provider<TransRecordProcessorHolder> provideTransRecordProcessorHolderProvider;

    private Provider<TransRecordViewModelFactory> provideTransRecordViewModelFactoryProvider;

    private TransRecordActivitySubcomponentImpl(TransRecordModule transRecordModuleParam, TransRecordActivity transRecordActivityParam) {

      initialize(transRecordModuleParam, transRecordActivityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final TransRecordModule transRecordModuleParam, final TransRecordActivity transRecordActivityParam) {
      this.provideTransRecordControllerProvider = DoubleCheck.provider(TransRecordModule_ProvideTransRecordControllerFactory.create(transRecordModuleParam));
      this.provideTransRecordProcessorHolderProvider = DoubleCheck.provider(TransRecordModule_ProvideTransRecordProcessorHolderFactory.create(transRecordModuleParam, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      // Must follow the holder provider assignment, since it captures that field's current value.
      this.provideTransRecordViewModelFactoryProvider = DoubleCheck.provider(TransRecordModule_ProvideTransRecordViewModelFactoryFactory.create(transRecordModuleParam, provideTransRecordProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(TransRecordActivity activity) {
      injectTransRecordActivity(activity);
    }

    private TransRecordActivity injectTransRecordActivity(TransRecordActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // A separate module call from the render disposables injected at the top of this method.
      TransRecordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      TransRecordActivity_MembersInjector.injectTransRecordController(instance, provideTransRecordControllerProvider.get());
      // UserManager is set twice on this activity, once on the BaseActivity field and once here.
      // Both values come from the same outer provider.
      TransRecordActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      TransRecordActivity_MembersInjector.injectViewModelFactory(instance, provideTransRecordViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for RollingChipsActivity. The processor holder and view model factory are
   * memoized per instance, and the rest comes from the enclosing component.
   */
  private final class RollingChipsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent {
    private Provider<RollingChipsProcessorHolder> provideRollingChipsProcessorHolderProvider;

    private Provider<RollingChipsViewModelFactory> provideRollingChipsViewModelFactoryProvider;

    private RollingChipsActivitySubcomponentImpl(RollingChipsModule rollingChipsModuleParam, RollingChipsActivity rollingChipsActivityParam) {

      initialize(rollingChipsModuleParam, rollingChipsActivityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final RollingChipsModule rollingChipsModuleParam, final RollingChipsActivity rollingChipsActivityParam) {
      this.provideRollingChipsProcessorHolderProvider = DoubleCheck.provider(RollingChipsModule_ProvideRollingChipsProcessorHolderFactory.create(rollingChipsModuleParam, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      // Captures the holder provider assigned on the previous line, so the order of these two
      // lines matters.
      this.provideRollingChipsViewModelFactoryProvider = DoubleCheck.provider(RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory.create(rollingChipsModuleParam, provideRollingChipsProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(RollingChipsActivity activity) {
      injectRollingChipsActivity(activity);
    }

    private RollingChipsActivity injectRollingChipsActivity(RollingChipsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // A separate module call from the render disposables injected at the top of this method.
      RollingChipsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      RollingChipsActivity_MembersInjector.injectViewModelFactory(instance, provideRollingChipsViewModelFactoryProvider.get());
      // As with TransRecordActivity, UserManager is set on both the BaseActivity field and this
      // activity's own field, each from the same outer provider.
      RollingChipsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      RollingChipsActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }
}
