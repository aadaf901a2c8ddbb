package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceToActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePasswordGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePhoneActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVerificationCodeActivity;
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
import cc.calveren.app.member.ui.carservice.CarServiceToActionProcessorHolder;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity;
import cc.calveren.app.member.ui.carservice.CarServiceToModule;
import cc.calveren.app.member.ui.carservice.CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory;
import cc.calveren.app.member.ui.carservice.CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActionProcessorHolder;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity_MembersInjector;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralController;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralControllerFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity_MembersInjector;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActionProcessorHolder;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory;
import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory;
import cc.calveren.app.member.viewmodel.VerificationCodeViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * App-wide component. Its provider fields are shared by every activity subcomponent below, which
 * are inner classes so they can read them directly. Anything an activity needs beyond its own
 * module must come from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * This module is used directly for the disposable container on every injection, outside any
   * provider wrapper.
   */
  private final AppModule appModule;

  /**
   * Builds one UpdatePhone subcomponent per activity instance passed in.
   */
  private final class UpdatePhoneActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent create(UpdatePhoneActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // A fresh module is created for every activity instance, so no module state carries over
      // between screens.
      return new UpdatePhoneActivitySubcomponentImpl(new UpdatePhoneModule(), activity);
    }
  }

  private final class UpdatePhoneActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent {
    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<UpdatePhoneViewModelFactory> provideUpdatePhoneViewModelFactoryProvider;

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneModule updatePhoneModule,
        UpdatePhoneActivity activity) {

    }

    @Override
    public void inject(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity activity) {
      // The disposable container is obtained by calling the module method directly rather than
      // through a memoized provider. Each injected field gets the result of a separate call.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(activity, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(activity, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(activity, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(activity, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(activity, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(activity, provideAppIconBadgeCountManagerProvider.get());
      UpdatePhoneActivity_MembersInjector.injectDisposables(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      UpdatePhoneActivity_MembersInjector.injectViewModelFactory(activity, provideUpdatePhoneViewModelFactoryProvider.get());
      UpdatePhoneActivity_MembersInjector.injectSignInFlowCoordinator(activity, provideSignInFlowCoordinatorProvider.get());
      UpdatePhoneActivity_MembersInjector.injectProfileFlowCoordinator(activity, provideProfileFlowCoordinatorProvider.get());
      return activity;
    }
  }

  /**
   * Builds one VerificationCode subcomponent per activity instance passed in.
   */
  private final class VerificationCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent create(VerificationCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh VerificationCodeModule per activity keeps its memoized bindings separate from any
      // earlier verification screen.
      return new VerificationCodeActivitySubcomponentImpl(new VerificationCodeModule(), activity);
    }
  }

  /**
   * Holds per-activity bindings for the verification screen. The view model factory and the
   * sign-in coordinator are each built once for the activity this subcomponent was created for.
   */
  private final class VerificationCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent {
    private Provider<VerificationCodeViewModelFactory> provideVerificationCodeViewModelFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<VerificationCodeActivity> arg0Provider;

    private Provider<VerificationCodeActionProcessorHolder> provideVerificationCodeActionProcessorHolderProvider;

    private VerificationCodeActivitySubcomponentImpl(VerificationCodeModule verificationCodeModule,
        VerificationCodeActivity activity) {

      initialize(verificationCodeModule, activity);
    }

    /**
     * Wraps each module factory in DoubleCheck, so each binding is built at most once per
     * subcomponent. A new subcomponent is made per create call, so these instances live per
     * activity, not app-wide.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerificationCodeModule verificationCodeModule,
        final VerificationCodeActivity activity) {
      // The action processor holder provider is assigned while it is passed to the view model factory.
      this.provideVerificationCodeViewModelFactoryProvider = DoubleCheck.provider(VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory.create(verificationCodeModule, provideVerificationCodeActionProcessorHolderProvider = DoubleCheck.provider(VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory.create(verificationCodeModule, DaggerAppComponent.this.veeoTechRepositoryProvider, applicationProvider, provideUserManagerProvider, provideCountryCodesProvider, provideSharedPreferencesManagerProvider)), applicationProvider));
      // The activity is wrapped in an InstanceFactory and kept in arg0Provider. The sign-in
      // coordinator is therefore bound to this exact activity instance, never to another screen.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(VerificationCodeModule_ProvideSignInFlowCoordinatorFactory.create(verificationCodeModule, arg0Provider = InstanceFactory.create(activity), provideNavigatorProvider, provideSharedPreferencesManagerProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injection is keyed only by class. The string-keyed map is always empty, so a
      // fragment without a class-keyed factory in the first map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }

    /**
     * Base-class fields are injected first and the subclass's own fields second. The subclass
     * fields may then be read alongside the shared ones once injection returns.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity activity) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(activity, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(activity, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(activity, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(activity, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(activity, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(activity, provideAppIconBadgeCountManagerProvider.get());
      // The view model factory is taken from the memoized provider, so repeated inject calls on
      // this subcomponent hand out the same factory instance.
      VerificationCodeActivity_MembersInjector.injectDisposables(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      VerificationCodeActivity_MembersInjector.injectViewModelFactory(activity, provideVerificationCodeViewModelFactoryProvider.get());
      // As in the password screen, this coordinator stays tied to the activity given to the
      // factory, not to the argument of this call.
      VerificationCodeActivity_MembersInjector.injectSignInFlowCoordinator(activity, provideSignInFlowCoordinatorProvider.get());
      VerificationCodeActivity_MembersInjector.injectProfileFlowCoordinator(activity, provideProfileFlowCoordinatorProvider.get());
      return activity;
    }
  }

  /**
   * Builds one PasswordGeneral subcomponent per activity instance passed in.
   */
  private final class PasswordGeneralActivitySubcomponentFactory implements ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent create(PasswordGeneralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordGeneralActivitySubcomponentImpl(new PasswordGeneralModule(), activity);
    }
  }

  /**
   * Holds per-activity bindings for the password screen. arg0Provider supplies this subcomponent's
   * activity to the sign-in coordinator.
   */
  private final class PasswordGeneralActivitySubcomponentImpl implements ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent {
    private Provider<PasswordGeneralActivity> arg0Provider;

    private Provider<PasswordGeneralController> providePasswordGeneralControllerProvider;

    private Provider<PasswordGeneralActionProcessorHolder> providePasswordGeneralActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<PasswordGeneralViewModelFactory> providePasswordGeneralViewModelFactoryProvider;

    private PasswordGeneralActivitySubcomponentImpl(PasswordGeneralModule passwordGeneralModule,
        PasswordGeneralActivity activity) {

      initialize(passwordGeneralModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordGeneralModule passwordGeneralModule,
        final PasswordGeneralActivity activity) {
      // The controller takes nothing but the module, so it does not depend on the activity or on
      // app-wide state.
      this.providePasswordGeneralControllerProvider = DoubleCheck.provider(PasswordGeneralModule_ProvidePasswordGeneralControllerFactory.create(passwordGeneralModule));
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory.create(passwordGeneralModule, arg0Provider = InstanceFactory.create(activity), provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      this.providePasswordGeneralActionProcessorHolderProvider = DoubleCheck.provider(PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory.create(passwordGeneralModule));
      // The view model factory receives the memoized action processor holder provider, so the
      // factory and any other user in this subcomponent share one holder.
      this.providePasswordGeneralViewModelFactoryProvider = DoubleCheck.provider(PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory.create(passwordGeneralModule, applicationProvider, providePasswordGeneralActionProcessorHolderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PasswordGeneralActivity activity) {
      injectPasswordGeneralActivity(activity);
    }

    /**
     * Both the base class and PasswordGeneralActivity receive a UserManager. Both come from the
     * same app-level provider field, so they get whatever instance that provider yields.
     */
    private PasswordGeneralActivity injectPasswordGeneralActivity(PasswordGeneralActivity activity) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(activity, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(activity, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(activity, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(activity, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(activity, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(activity, provideAppIconBadgeCountManagerProvider.get());
      // The controller comes from the memoized provider, so a second inject into the same
      // subcomponent gets the same controller.
      PasswordGeneralActivity_MembersInjector.injectController(activity, providePasswordGeneralControllerProvider.get());
      PasswordGeneralActivity_MembersInjector.injectUserManager(activity, provideUserManagerProvider.get());
      PasswordGeneralActivity_MembersInjector.injectDisposables(activity, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PasswordGeneralActivity_MembersInjector.injectProfileFlowCoordinator(activity, provideProfileFlowCoordinatorProvider.get());
      // The sign-in coordinator was built around the activity captured at creation time. Injecting
      // a different activity instance here still gives it the coordinator for the original one.
      PasswordGeneralActivity_MembersInjector.injectSignInFlowCoordinator(activity, provideSignInFlowCoordinatorProvider.get());
      PasswordGeneralActivity_MembersInjector.injectViewModelFactory(activity, providePasswordGeneralViewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Holds per-activity bindings for the car service screen. The view model factory and the action
   * processor holder are memoized for the activity it was created for.
   */
  private final class CarServiceToActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent {
    private Provider<CarServiceToViewModelFactory> provideCarServiceToViewModelFactoryProvider;

    private Provider<CarServiceToActionProcessorHolder> provideCarServiceToActionProcessorHolderProvider;

    /**
     * Providers are set up once in the constructor, so every later inject call reuses the same
     * memoized bindings.
     */
    private CarServiceToActivitySubcomponentImpl(CarServiceToModule carServiceToModule,
        CarServiceToActivity activity) {

      initialize(carServiceToModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CarServiceToModule carServiceToModule,
        final CarServiceToActivity activity) {
      // The action processor holder provider is assigned while it is passed to the view model factory.
      this.provideCarServiceToViewModelFactoryProvider = DoubleCheck.provider(CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory.create(carServiceToModule, provideCarServiceToActionProcessorHolderProvider = DoubleCheck.provider(CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory.create(carServiceToModule, applicationProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, calveRenRepositoryProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
    }

    @Override
    public void inject(CarServiceToActivity activity) {
      injectCarServiceToActivity(activity);
    }
  }
}
