package cc.calveren.app.member.di;

import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeToSignInActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.login.LoginActivity_MembersInjector;
import cc.calveren.app.member.ui.login.LoginModule;
import cc.calveren.app.member.ui.login.LoginModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.login.LoginModule_ProvideLoginFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.SignInActivity;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInByPasswordFragment;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInSmsCodeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // the shared application module instance
  private final AppModule appModule;

  // These fields live on the outer component and are read by the inner subcomponents, so they must
  // be assigned before any subcomponent is created.
  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;
  private Provider<CalveRenRepository> calveRenRepositoryProvider;
  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;
  private Provider<DeviceManager> provideDeviceManagerProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Dagger subcomponent for {@link LoginActivity} that handles member injection
   * on the activity so that android dagger can get the correct bindings
   * from the module.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> activityProvider;
    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;
    private Provider<SignInFlowCoordinator> provideLoginFlowCoordinatorProvider;

    /**
     * Initializing in the constructor means every provider is ready before inject() can be called.
     */
    private LoginActivitySubcomponentImpl(
        LoginModule loginModuleParam, LoginActivity loginActivityParam) {
      initialize(loginModuleParam, loginActivityParam);
    } // end of private LoginActivitySubcomponentImpl(LoginModule loginModu...)

    private void initialize(LoginModule loginModuleParam, LoginActivity loginActivityParam) {
      // Wraps the activity so it can be passed wherever a Provider is expected; every get()
      // returns this same activity.
      activityProvider = InstanceFactory.create(loginActivityParam);

      // Wrapped in DoubleCheck so that each subcomponent, built once per activity, creates at most
      // one login coordinator; repeated get() calls return that same object. Navigator and
      // preferences are passed as providers, so they are resolved only when the coordinator is
      // first built.
      provideLoginFlowCoordinatorProvider =
          DoubleCheck.provider(
              LoginModule_ProvideLoginFlowCoordinatorFactory.create(
                  loginModuleParam,
                  activityProvider,
                  provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));

      // Argument order (module, navigator, activity) must match the factory's create signature,
      // which differs from the login coordinator's order.
      provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              LoginModule_ProvideHomeFlowCoordinatorFactory.create(
                  loginModuleParam, provideNavigatorProvider, activityProvider));
    } // end of private void initialize(LoginModule loginModuleParam, LoginActiv...)

    @Override
    public void inject(LoginActivity loginActivityParam) {
      injectLoginActivity(loginActivityParam);
    }

    /**
     * Base-class fields are filled first, then the LoginActivity fields; the same instance is
     * returned.
     */
    private LoginActivity injectLoginActivity(LoginActivity instanceParam) {
      // Calls the module method directly with no caching here, so this field and the disposables
      // field below each get the result of a separate call.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instanceParam, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));

      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instanceParam, calveRenRepositoryProvider.get());

      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instanceParam, provideUserManagerProvider.get());

      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instanceParam, provideChatFlowCoordinatorProvider.get());

      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instanceParam, provideSharedPreferencesManagerProvider.get());

      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instanceParam, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instanceParam, provideDeviceManagerProvider.get());

      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instanceParam, provideAppIconBadgeCountManagerProvider.get());

      LoginActivity_MembersInjector.injectDisposables(
          instanceParam, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));

      // Same DoubleCheck-backed provider as in initialize, so this is the coordinator built for
      // this activity.
      LoginActivity_MembersInjector.injectSignInFlowCoordinator(
          instanceParam, provideLoginFlowCoordinatorProvider.get());

      LoginActivity_MembersInjector.injectProfileFlowCoordinator(
          instanceParam, provideProfileFlowCoordinatorProvider.get());

      LoginActivity_MembersInjector.injectHomeFlowCoordinator(
          instanceParam, provideHomeFlowCoordinatorProvider.get());

      // The user manager is injected a second time, into the LoginActivity field as well as the
      // base-class field, each via its own get() call.
      LoginActivity_MembersInjector.injectUserManager(
          instanceParam, provideUserManagerProvider.get());

      return instanceParam;
    } // end of private LoginActivity injectLoginActivity(LoginActivity instanceParam)
  } // end of  private final class LoginActivitySubcomponentImpl

  /** Dagger subcomponent factory for {@link LoginActivity}. */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivityParam) {
      // A null activity fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(loginActivityParam);
      // A fresh LoginModule per activity, so module state is never shared between two
      // LoginActivity instances.
      return new LoginActivitySubcomponentImpl(
          new LoginModule(), loginActivityParam);
    } // end of public LoginActivitySubcomponent create(LoginActivity loginActi...)
  } // end of private final class LoginActivitySubcomponentFactory

  /**
   * Dagger subcomponent for {@link SignInActivity} that handles member injection
   * on the activity so that android dagger can get the correct bindings
   * from the module.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private Provider<SignInActivity> activityProvider;
    private Provider<SignInModule_ContributeSignInByPasswordFragment
                          .SignInByPasswordFragmentSubcomponent
                          .Factory>
                      signInByPasswordFragmentSubcomponentFactoryProvider;
    private Provider<SignInModule_ContributeSignInSmsCodeFragment
                          .SignInBySmsCodeFragmentSubcomponent
                          .Factory>
                      signInBySmsCodeFragmentSubcomponentFactoryProvider;
    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private SignInActivitySubcomponentImpl(SignInActivity signInActivityParam) {

      initialize(signInActivityParam);
    } // end of private SignInActivitySubcomponentImpl(SignInActivity signInActi...)

    @Override
    public void inject(SignInActivity signInActivityParam) {
    }
  } // end of  private final class SignInActivitySubcomponentImpl
} // end of public final class DaggerAppComponent implements AppComponent
