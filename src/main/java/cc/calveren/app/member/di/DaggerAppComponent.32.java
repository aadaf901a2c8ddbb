package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCodeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCountryCodesActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMemberIdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePasswordSignInActivity;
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
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity_MembersInjector;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActionProcessorHolder;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity_MembersInjector;
import cc.calveren.app.member.ui.countrycodes.CountryCodesController;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesControllerFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.memberid.MemberIdActionProcessorHolder;
import cc.calveren.app.member.ui.memberid.MemberIdActivity;
import cc.calveren.app.member.ui.memberid.MemberIdActivity_MembersInjector;
import cc.calveren.app.member.ui.memberid.MemberIdModule;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideMemberIdActionProcessorHolderFactory;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideMemberIdViewModelFactoryFactory;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActionProcessorHolder;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory;
import cc.calveren.app.member.viewmodel.CountryCodesViewModelFactory;
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory;
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Root of the app's object graph. Each activity subcomponent below reads the root provider fields
 * when it is built, so those fields must be set before any activity factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * No provider is kept for this module's disposable binding. Every injection site calls the
   * module method again directly.
   */
  private final AppModule appModule;

  /**
   * These providers belong to the root and are shared by every activity subcomponent. Per-activity
   * objects live only inside the subcomponent classes.
   */
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;
  
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * Graph for a single CodeSignInActivity. Every create call builds a new instance, so objects
   * cached here are shared within one injection only, not across activities.
   */
  private final class CodeSignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent {
    private Provider<CodeSignInViewModelFactory> provideCodeSignInViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private CodeSignInActivitySubcomponentImpl(CodeSignInModule codeSignInModuleParam, CodeSignInActivity codeSignInActivityParam) {
      initialize(codeSignInModuleParam, codeSignInActivityParam);

    }

    /**
     * The sign-in coordinator is assigned first, because the view-model factory on the next line
     * captures the field's current value. If that value were still null, the factory would hold a
     * null provider.
     */
    private void initialize(CodeSignInModule codeSignInModuleParam, CodeSignInActivity codeSignInActivityParam)  {
      // DoubleCheck caches one coordinator per subcomponent. The same instance reaches both the
      // activity field and the view-model factory.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(CodeSignInModule_ProvideSignInFlowCoordinatorFactory.create(codeSignInModuleParam, InstanceFactory.create(codeSignInActivityParam), provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // The action processor holder is wrapped inline and not kept in a field. Only the view-model
      // factory ever receives it, as a single cached instance.
      this.provideCodeSignInViewModelFactoryProvider = DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory.create(codeSignInModuleParam, DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory.create(codeSignInModuleParam, applicationProvider, provideUserManagerProvider)), provideSignInFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(CodeSignInActivity codeSignInActivity) {
      injectCodeSignInActivity(codeSignInActivity);
    }

    /**
     * Base-class fields are filled first, then the fields declared by the activity itself. Returns
     * the same instance it was given.
     */
    private CodeSignInActivity injectCodeSignInActivity(CodeSignInActivity instance) {
      // The module method is called here and again for the activity's own disposables. The two
      // fields get separate calls, not a shared cached value.
      BaseActivity_MembersInjector
          .injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector
          .injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector
          .injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector
          .injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector
          .injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      CodeSignInActivity_MembersInjector
          .injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // This is the same cached coordinator that was passed to the view-model factory in
      // initialize.
      CodeSignInActivity_MembersInjector
          .injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
      CodeSignInActivity_MembersInjector
          .injectUserManager(instance, provideUserManagerProvider.get());
      CodeSignInActivity_MembersInjector
          .injectViewModelFactory(instance, provideCodeSignInViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CodeSignInActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent create(
        CodeSignInActivity codeSignInActivity) {
      // Rejects a null activity before any graph is built.
      Preconditions.checkNotNull(codeSignInActivity);
      // Each subcomponent gets a fresh module instance. Module state is never shared between
      // activities.
      return new CodeSignInActivitySubcomponentImpl(new CodeSignInModule(), codeSignInActivity);
    }
  }

  /**
   * Graph for a single CountryCodesActivity. Unlike the sign-in screens, its view-model factory
   * also receives the root's country-code list.
   */
  private final class CountryCodesActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent {
    private Provider<CountryCodesActivity> countryCodesActivityProvider;

    private Provider<CountryCodesActionProcessorHolder>
        provideCountryCodesActionProcessorHolderProvider;

    private Provider<CountryCodesController> provideCountryCodesControllerProvider;

    private Provider<CountryCodesViewModelFactory> provideCountryCodesViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private CountryCodesActivitySubcomponentImpl(CountryCodesModule countryCodesModuleParam, CountryCodesActivity countryCodesActivityParam) {
      initialize(countryCodesModuleParam, countryCodesActivityParam);

    }

    /**
     * Builds a new fragment injector on every call. It uses only the root's injector-factory map
     * and an empty string-keyed map, so this subcomponent adds no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * Assignment order follows dependencies. The action processor holder and the coordinator
     * (needed by the view-model factory) are assigned before the factory is built on the last
     * line.
     */
    private void initialize(CountryCodesModule countryCodesModuleParam, CountryCodesActivity countryCodesActivityParam)  {
      this.provideCountryCodesControllerProvider = DoubleCheck.provider(CountryCodesModule_ProvideCountryCodesControllerFactory.create(countryCodesModuleParam));
      this.provideCountryCodesActionProcessorHolderProvider = DoubleCheck.provider(CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory.create(countryCodesModuleParam, provideUserManagerProvider));
      // Wraps the already-checked activity so module methods can depend on it like any other
      // binding.
      this.countryCodesActivityProvider = InstanceFactory.create(countryCodesActivityParam);
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(CountryCodesModule_ProvideSignInFlowCoordinatorFactory.create(countryCodesModuleParam, countryCodesActivityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // Reads the root's country-code provider. The root therefore has to initialise that provider
      // before this subcomponent is created.
      this.provideCountryCodesViewModelFactoryProvider = DoubleCheck.provider(CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory.create(countryCodesModuleParam, provideCountryCodesActionProcessorHolderProvider, provideCountryCodesProvider, provideSignInFlowCoordinatorProvider));
    }

    @Override
    public void inject(CountryCodesActivity countryCodesActivity) {
      injectCountryCodesActivity(countryCodesActivity);
    }

    /**
     * The activity's controller comes from a DoubleCheck provider. Repeated get calls within this
     * subcomponent return the same controller.
     */
    private CountryCodesActivity injectCountryCodesActivity(CountryCodesActivity instance) {
      BaseActivity_MembersInjector
          .injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector
          .injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector
          .injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector
          .injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector
          .injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      CountryCodesActivity_MembersInjector
          .injectController(instance, provideCountryCodesControllerProvider.get());
      CountryCodesActivity_MembersInjector
          .injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CountryCodesActivity_MembersInjector
          .injectViewModelFactory(instance, provideCountryCodesViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CountryCodesActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent create(
        CountryCodesActivity countryCodesActivity) {
      Preconditions.checkNotNull(countryCodesActivity);
      return new CountryCodesActivitySubcomponentImpl(
          new CountryCodesModule(), countryCodesActivity);
    }
  }

  /**
   * Graph for a single MemberIdActivity, built the same way as the code sign-in graph but keeping
   * the activity provider in a field.
   */
  private final class MemberIdActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent {
    private Provider<MemberIdActivity> memberIdActivityProvider;

    private Provider<MemberIdActionProcessorHolder> provideMemberIdActionProcessorHolderProvider;

    private Provider<MemberIdViewModelFactory> provideMemberIdViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private MemberIdActivitySubcomponentImpl(MemberIdModule memberIdModuleParam, MemberIdActivity memberIdActivityParam) {
      initialize(memberIdModuleParam, memberIdActivityParam);

    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The activity provider must be set before the coordinator factory is built. The coordinator
     * must in turn exist before the view-model factory captures it.
     */
    private void initialize(MemberIdModule memberIdModuleParam, MemberIdActivity memberIdActivityParam)  {
      this.memberIdActivityProvider = InstanceFactory.create(memberIdActivityParam);
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(MemberIdModule_ProvideSignInFlowCoordinatorFactory.create(memberIdModuleParam, memberIdActivityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      this.provideMemberIdActionProcessorHolderProvider = DoubleCheck.provider(MemberIdModule_ProvideMemberIdActionProcessorHolderFactory.create(memberIdModuleParam, applicationProvider, provideUserManagerProvider));
      // Receives the same cached coordinator that is injected into the activity, so the screen and
      // its view model steer one flow.
      this.provideMemberIdViewModelFactoryProvider = DoubleCheck.provider(MemberIdModule_ProvideMemberIdViewModelFactoryFactory.create(memberIdModuleParam, provideMemberIdActionProcessorHolderProvider, provideSignInFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(MemberIdActivity memberIdActivity) {
      injectMemberIdActivity(memberIdActivity);
    }

    /**
     * Base-class fields are filled first, then the activity's own. The disposables binding is
     * fetched anew from the module for each of the two fields.
     */
    private MemberIdActivity injectMemberIdActivity(MemberIdActivity instance) {
      BaseActivity_MembersInjector
          .injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector
          .injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector
          .injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector
          .injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector
          .injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      MemberIdActivity_MembersInjector
          .injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      MemberIdActivity_MembersInjector
          .injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
      MemberIdActivity_MembersInjector
          .injectUserManager(instance, provideUserManagerProvider.get());
      MemberIdActivity_MembersInjector
          .injectViewModelFactory(instance, provideMemberIdViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity and supplies a fresh MemberIdModule per subcomponent.
   */
  private final class MemberIdActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent create(
        MemberIdActivity memberIdActivity) {
      Preconditions.checkNotNull(memberIdActivity);
      return new MemberIdActivitySubcomponentImpl(new MemberIdModule(), memberIdActivity);
    }
  }

  /**
   * Graph for a single PasswordSignInActivity. It holds both a sign-in coordinator and a home
   * coordinator, each cached once for this subcomponent.
   */
  private final class PasswordSignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent {
    private Provider<PasswordSignInActivity> passwordSignInActivityProvider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<PasswordSignInActionProcessorHolder>
        providePasswordSignInActionProcessorHolderProvider;

    private Provider<PasswordSignInViewModelFactory>
        providePasswordSignInViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private PasswordSignInActivitySubcomponentImpl(PasswordSignInModule passwordSignInModuleParam, PasswordSignInActivity passwordSignInActivityParam) {
      initialize(passwordSignInModuleParam, passwordSignInActivityParam);

    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The activity provider comes first, because both coordinators depend on it. The view-model
     * factory comes last, because it captures the home coordinator and the processor holder.
     */
    private void initialize(PasswordSignInModule passwordSignInModuleParam, PasswordSignInActivity passwordSignInActivityParam)  {
      this.passwordSignInActivityProvider = InstanceFactory.create(passwordSignInActivityParam);
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(PasswordSignInModule_ProvideSignInFlowCoordinatorFactory.create(passwordSignInModuleParam, passwordSignInActivityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // The home coordinator takes its arguments in the order navigator then activity, unlike the
      // sign-in coordinator, which takes activity then navigator.
      this.provideHomeFlowCoordinatorProvider = DoubleCheck.provider(PasswordSignInModule_ProvideHomeFlowCoordinatorFactory.create(passwordSignInModuleParam, provideNavigatorProvider, passwordSignInActivityProvider));
      // The action processor holder pulls nearly all root bindings: application, country codes,
      // both repositories, device, preferences and user managers. Each one must already be set in
      // the root.
      this.providePasswordSignInActionProcessorHolderProvider = DoubleCheck.provider(PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory.create(passwordSignInModuleParam, applicationProvider, provideCountryCodesProvider, calveRenRepositoryProvider, provideDeviceManagerProvider, provideSharedPreferencesManagerProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      // The view-model factory is given only the home coordinator and the processor holder, not
      // the sign-in coordinator.
      this.providePasswordSignInViewModelFactoryProvider = DoubleCheck.provider(PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory.create(passwordSignInModuleParam, provideHomeFlowCoordinatorProvider, providePasswordSignInActionProcessorHolderProvider));
    }

    @Override
    public void inject(PasswordSignInActivity passwordSignInActivity) {
      injectPasswordSignInActivity(passwordSignInActivity);
    }
  }
}
