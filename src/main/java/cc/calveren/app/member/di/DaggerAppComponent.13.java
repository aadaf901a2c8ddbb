package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeAboutCalveRenActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCoinsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRecoverPasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRegisterActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeToSignInActivity;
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
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity_MembersInjector;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.coins.CoinsActivity_MembersInjector;
import cc.calveren.app.member.ui.coins.CoinsController;
import cc.calveren.app.member.ui.coins.CoinsModule;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.login.LoginModule;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActionProcessorHolder;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory;
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.register.RegisterActionProcessorHolder;
import cc.calveren.app.member.ui.register.RegisterActivity;
import cc.calveren.app.member.ui.register.RegisterActivity_MembersInjector;
import cc.calveren.app.member.ui.register.RegisterModule;
import cc.calveren.app.member.ui.register.RegisterModule_ProvideRegisterActionProcessorHolderFactory;
import cc.calveren.app.member.ui.register.RegisterModule_ProvideRegisterViewModelFactoryFactory;
import cc.calveren.app.member.ui.register.RegisterModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.viewmodel.CoinsViewModelFactory;
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every activity subcomponent below is a
 * non-static inner class, so it reads these fields directly rather than receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are non-final and are read only when a subcomponent is built or injects. They
   * must be set before any activity factory's create runs, or the subcomponents capture null.
   */
  private Provider<Application> applicationProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;
  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;
  private Provider<CalveRenRepository> calveRenRepositoryProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<List<CountryCode>> provideCountryCodesProvider;
  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;
  /**
   * Passed to every provideCompositeDisposable call below. Each call is a separate invocation, so
   * two injected disposable fields are not guaranteed to share one object.
   */
  private final AppModule appModule;

  /**
   * Builds a new subcomponent per activity instance with a new CoinsModule, so module state never
   * carries over between two CoinsActivity instances.
   */
  private final class CoinsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent create(CoinsActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new CoinsActivitySubcomponentImpl(new CoinsModule(), instance);
    }
  }

  /**
   * Builds a new subcomponent and a new RegisterModule for each RegisterActivity, so the
   * per-activity singletons inside it belong to that one activity.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(new RegisterModule(), instance);
    }
  }

  /**
   * Builds a new subcomponent and a new RecoverPasswordModule for each RecoverPasswordActivity
   * instance.
   */
  private final class RecoverPasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent create(RecoverPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RecoverPasswordActivitySubcomponentImpl(new RecoverPasswordModule(), instance);
    }
  }

  /**
   * Subcomponent for LoginActivity, holding a home coordinator provider, a sign-in coordinator
   * provider and a provider of the activity itself.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent {
    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideLoginFlowCoordinatorProvider;

    private Provider<LoginActivity> arg0Provider;

    private LoginActivitySubcomponentImpl(LoginModule loginModuleParam,
        LoginActivity loginActivityParam) {

      initialize(loginModuleParam, loginActivityParam);
    }

    /**
     * Builds a new fragment injector on every call, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

  /**
   * No module is passed because this subcomponent adds no per-activity bindings; it only reads the
   * root providers.
   */
  private final class AboutCalveRenActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent create(AboutCalveRenActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity is still null-checked above even though the subcomponent keeps no reference
      // to it.
      return new AboutCalveRenActivitySubcomponentImpl(instance);
    }
  }

  private final class RecoverPasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordActionProcessorHolder> provideRecoverPasswordActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RecoverPasswordViewModelFactory> provideRecoverPasswordViewModelFactoryProvider;

    private Provider<RecoverPasswordActivity> arg0Provider;

    private RecoverPasswordActivitySubcomponentImpl(
        RecoverPasswordModule recoverPasswordModuleParam,
        RecoverPasswordActivity recoverPasswordActivityParam) {

      initialize(recoverPasswordModuleParam, recoverPasswordActivityParam);
    }

    /**
     * Order matters here. The view model factory provider is built from the two provider fields
     * above it, and Java passes their current values, so assigning it first would hand it nulls.
     */
    private void initialize(final RecoverPasswordModule recoverPasswordModuleParam,
        final RecoverPasswordActivity recoverPasswordActivityParam) {
      // DoubleCheck memoizes the holder, so every get() within this subcomponent returns the same
      // instance. A different activity's subcomponent gets its own.
      this.provideRecoverPasswordActionProcessorHolderProvider = DoubleCheck.provider(RecoverPasswordModule_ProvideRecoverPasswordActionProcessorHolderFactory.create(recoverPasswordModuleParam, veeoTechRepositoryProvider, applicationProvider, provideUserManagerProvider, provideCountryCodesProvider, provideSharedPreferencesManagerProvider));
      // The coordinator is built around this specific activity, so each RecoverPasswordActivity
      // gets a coordinator bound to itself. Navigator and preferences still come from the root
      // component.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(RecoverPasswordModule_ProvideSignInFlowCoordinatorFactory.create(recoverPasswordModuleParam, arg0Provider = InstanceFactory.create(recoverPasswordActivityParam), provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // Because the factory's inputs are memoized, the view model factory and the injected
      // coordinator below refer to the same SignInFlowCoordinator.
      this.provideRecoverPasswordViewModelFactoryProvider = DoubleCheck.provider(RecoverPasswordModule_ProvideRecoverPasswordViewModelFactoryFactory.create(recoverPasswordModuleParam, provideRecoverPasswordActionProcessorHolderProvider, provideSignInFlowCoordinatorProvider, applicationProvider));
    }

    @Override
    public void inject(RecoverPasswordActivity activity) {
      injectRecoverPasswordActivity(activity);
    }

    /**
     * Base-class fields are set first, then the RecoverPasswordActivity fields. The returned
     * instance is the same object passed in.
     */
    private RecoverPasswordActivity injectRecoverPasswordActivity(
        RecoverPasswordActivity instance) {
      // This disposable and the one on the activity's own disposables field come from two separate
      // provideCompositeDisposable calls.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Gets a newly built fragment injector rather than a shared one.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      RecoverPasswordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Calling get() on the memoized provider returns the factory created for this subcomponent,
      // no matter how many times inject runs.
      RecoverPasswordActivity_MembersInjector.injectViewModelFactory(instance, provideRecoverPasswordViewModelFactoryProvider.get());
      RecoverPasswordActivity_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

  private final class RegisterActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterActionProcessorHolder> provideRegisterActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

    private Provider<RegisterActivity> arg0Provider;

    private RegisterActivitySubcomponentImpl(RegisterModule registerModuleParam,
        RegisterActivity activityParam) {

      initialize(registerModuleParam, activityParam);
    }

    /**
     * Same order rule as the recover-password subcomponent. The processor holder and coordinator
     * providers must be assigned before the view model factory provider that takes them.
     */
    private void initialize(final RegisterModule registerModuleParam,
        final RegisterActivity activityParam) {
      // Unlike the recover-password holder, this one is built without country codes or shared
      // preferences.
      this.provideRegisterActionProcessorHolderProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterActionProcessorHolderFactory.create(registerModuleParam, veeoTechRepositoryProvider, applicationProvider, provideUserManagerProvider));
      // The coordinator is tied to this RegisterActivity instance and memoized for the life of
      // this subcomponent.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(RegisterModule_ProvideSignInFlowCoordinatorFactory.create(registerModuleParam, arg0Provider = InstanceFactory.create(activityParam), provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewModelFactoryFactory.create(registerModuleParam, provideRegisterActionProcessorHolderProvider, provideSignInFlowCoordinatorProvider, applicationProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Injects base-class fields, then RegisterActivity's own fields, which include the app-wide
     * profile coordinator as well as the per-activity sign-in coordinator.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate provideCompositeDisposable call from the one used for renderDisposablesGlobal
      // above.
      RegisterActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
      RegisterActivity_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
      // Comes from the root component, so it is not rebuilt per activity the way the sign-in
      // coordinator is.
      RegisterActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

  /**
   * Subcomponent for CoinsActivity. Its controller and view model factory providers are
   * per-activity, while everything else comes from the root component.
   */
  private final class CoinsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent {
    private Provider<CoinsController> provideCoinsControllerProvider;

    private Provider<CoinsViewModelFactory> provideCoinsViewModelFactoryProvider;

    /**
     * Base-class fields first, then the CoinsActivity fields. The user manager is injected twice,
     * once into the base class and once into CoinsActivity, both from the same root provider.
     */
    private CoinsActivity injectCoinsActivity(CoinsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // Taken from this subcomponent's provider, not from the root component.
      CoinsActivity_MembersInjector.injectController(instance, provideCoinsControllerProvider.get());
      CoinsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CoinsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      CoinsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      CoinsActivity_MembersInjector.injectViewModelFactory(instance, provideCoinsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds no fields and does not keep the activity, since the activity needs no per-activity
   * bindings.
   */
  private final class AboutCalveRenActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent {
    private AboutCalveRenActivitySubcomponentImpl(AboutCalveRenActivity aboutCalveRenActivityParam) {

    }

    @Override
    public void inject(AboutCalveRenActivity activity) {
      injectAboutCalveRenActivity(activity);
    }

    /**
     * Every value injected here comes from the root providers or the app module.
     */
    private AboutCalveRenActivity injectAboutCalveRenActivity(AboutCalveRenActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      AboutCalveRenActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      AboutCalveRenActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
