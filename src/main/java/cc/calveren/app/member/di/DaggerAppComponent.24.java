package cc.calveren.app.member.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateLanguageActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.card.CardActivity;
import cc.calveren.app.member.ui.card.CardActivity_MembersInjector;
import cc.calveren.app.member.ui.card.CardController;
import cc.calveren.app.member.ui.card.CardModule;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardControllerFactory;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardViewModelFactoryFactory;
import cc.calveren.app.member.ui.cards.CardsActionProcessorHolder;
import cc.calveren.app.member.ui.cards.CardsActivity;
import cc.calveren.app.member.ui.cards.CardsActivity_MembersInjector;
import cc.calveren.app.member.ui.cards.CardsController;
import cc.calveren.app.member.ui.cards.CardsModule;
import cc.calveren.app.member.ui.cards.CardsModule_ProvideCardsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.cards.CardsModule_ProvideCardsControllerFactory;
import cc.calveren.app.member.ui.cards.CardsModule_ProvideCardsViewModelFactoryFactory;
import cc.calveren.app.member.ui.general.GeneralActionProcessorHolder;
import cc.calveren.app.member.ui.general.GeneralActivity;
import cc.calveren.app.member.ui.general.GeneralActivity_MembersInjector;
import cc.calveren.app.member.ui.general.GeneralController;
import cc.calveren.app.member.ui.general.GeneralModule;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralControllerFactory;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActionProcessorHolder;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageActivity_MembersInjector;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageController;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideRootFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideUpdateLanguageControllerFactory;
import cc.calveren.app.member.ui.updatelanguage.UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CardViewModelFactory;
import cc.calveren.app.member.viewmodel.CardsViewModelFactory;
import cc.calveren.app.member.viewmodel.GeneralViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent. The fields below hold app-wide providers; each activity kind gets a
 * nested subcomponent that reads them and adds its own per-activity providers. The subcomponents
 * capture these fields when their initialize runs, so every one of them must be assigned before
 * any subcomponent is created.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  // Passed directly to AppModule_ProvideCompositeDisposableFactory on every injection, so the
  // CompositeDisposable binding is not cached at this level.
  private final AppModule appModule;

  // Scope for one UpdateLanguageActivity. It has the deepest chain of per-activity bindings: the
  // activity feeds the flow coordinators, and those feed the view model factory.
  private final class UpdateLanguageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent {
    private Provider<UpdateLanguageController> provideUpdateLanguageControllerProvider;

    private Provider<UpdateLanguageActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RootFlowCoordinator> provideRootFlowCoordinatorProvider;

    private Provider<UpdateLanguageActionProcessorHolder>
        provideUpdateLanguageActionProcessorHolderProvider;

    private Provider<UpdateLanguageViewModelFactory> provideUpdateLanguageViewModelFactoryProvider;

    /**
     * Built only through UpdateLanguageActivitySubcomponentFactory, which has already rejected a
     * null activity.
     */
    private UpdateLanguageActivitySubcomponentImpl(
        UpdateLanguageModule updateLanguageModuleParam, UpdateLanguageActivity activityParam) {

      initialize(updateLanguageModuleParam, activityParam);
    }

    /**
     * A new injector is made on every call. The map of fragment injector factories comes from the
     * app component, and the string-keyed map is empty. A fragment can only be injected if its
     * class has an entry in the app-level map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assignment order matters. Each factory stores the provider objects it is given at this
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its inputs would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateLanguageModule updateLanguageModuleParam, final UpdateLanguageActivity activityParam
        ) {
      // DoubleCheck memoizes the first get(). The controller and the other bindings in this scope
      // are therefore created lazily and at most once per subcomponent, which means once per
      // activity instance.
      this.provideUpdateLanguageControllerProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideUpdateLanguageControllerFactory.create(
                  updateLanguageModuleParam));
      // Wraps the activity so module methods can depend on it. It must come before the home and
      // sign-in coordinators, which take it as input.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideHomeFlowCoordinatorFactory.create(
                  updateLanguageModuleParam, provideNavigatorProvider, arg0Provider));
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory.create(
                  updateLanguageModuleParam,
                  arg0Provider,
                  provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
      // Depends on the home and sign-in coordinator providers assigned just above, and on the
      // app-level user manager.
      this.provideRootFlowCoordinatorProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideRootFlowCoordinatorFactory.create(
                  updateLanguageModuleParam,
                  provideHomeFlowCoordinatorProvider,
                  provideSignInFlowCoordinatorProvider,
                  provideUserManagerProvider));
      this.provideUpdateLanguageActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideUpdateLanguageActionProcessorHolderFactory.create(
                  updateLanguageModuleParam, applicationProvider));
      // Assigned last because it consumes the root coordinator and the action processor holder
      // providers.
      this.provideUpdateLanguageViewModelFactoryProvider =
          DoubleCheck.provider(
              UpdateLanguageModule_ProvideUpdateLanguageViewModelFactoryFactory.create(
                  updateLanguageModuleParam,
                  provideRootFlowCoordinatorProvider,
                  provideSharedPreferencesManagerProvider,
                  provideUpdateLanguageActionProcessorHolderProvider));
    }

    @Override
    public void inject(UpdateLanguageActivity activity) {
      injectUpdateLanguageActivity(activity);
    }

    /**
     * BaseActivity members are set before the subclass members. The first get() on each scoped
     * provider builds that object and everything it depends on, so injection is where construction
     * errors surface.
     */
    private UpdateLanguageActivity injectUpdateLanguageActivity(UpdateLanguageActivity instance) {
      // Called directly rather than through a cached provider. Nothing here makes this value and
      // the one given to injectDisposables below the same instance.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Uses this subcomponent's own helper, so a fresh DispatchingAndroidInjector is created for
      // every injected activity.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      UpdateLanguageActivity_MembersInjector.injectController(instance, provideUpdateLanguageControllerProvider.get());
      // This is a second direct call to the module method, kept separate from
      // renderDisposablesGlobal above.
      UpdateLanguageActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      UpdateLanguageActivity_MembersInjector.injectViewModelFactory(instance, provideUpdateLanguageViewModelFactoryProvider.get());
      return instance;
    }
  }

  // A new subcomponent is made for every activity passed in. Scoped objects such as the controller
  // and view model factory are therefore never shared between two activity instances.
  private final class UpdateLanguageActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent create(
        UpdateLanguageActivity activity) {
      // Fails fast on a null activity, because the activity later becomes a binding through
      // InstanceFactory.
      Preconditions.checkNotNull(activity);
      // A fresh UpdateLanguageModule per subcomponent keeps module state out of other activities'
      // graphs.
      return new UpdateLanguageActivitySubcomponentImpl(
          new UpdateLanguageModule(), activity);
    }
  }

  // Scope for one CardActivity. Its controller and view model factory need nothing beyond
  // CardModule.
  private final class CardActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent {
    private Provider<CardController> provideCardControllerProvider;

    private Provider<CardViewModelFactory> provideCardViewModelFactoryProvider;

    private CardActivitySubcomponentImpl(CardModule cardModuleParam, CardActivity activityParam) {

      initialize(cardModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardModule cardModuleParam, final CardActivity activityParam) {
      this.provideCardControllerProvider =
          DoubleCheck.provider(CardModule_ProvideCardControllerFactory.create(cardModuleParam));
      this.provideCardViewModelFactoryProvider =
          DoubleCheck.provider(CardModule_ProvideCardViewModelFactoryFactory.create(cardModuleParam));
    }

    @Override
    public void inject(CardActivity activity) {
      injectCardActivity(activity);
    }

    /**
     * The order follows the other activities: BaseActivity members first, then CardActivity's
     * controller, disposables and view model factory.
     */
    private CardActivity injectCardActivity(CardActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      CardActivity_MembersInjector.injectController(instance, provideCardControllerProvider.get());
      CardActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CardActivity_MembersInjector.injectViewModelFactory(instance, provideCardViewModelFactoryProvider.get());
      return instance;
    }
  }

  // One subcomponent, and so one scoped controller and view model factory, per CardActivity passed
  // in.
  private final class CardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent create(
        CardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardActivitySubcomponentImpl(
          new CardModule(), activity);
    }
  }

  // Scope for one CardsActivity. Its action processor holder draws on app-level bindings: the
  // VeeoTech repository, the application and the user manager.
  private final class CardsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent {
    private Provider<CardsController> provideCardsControllerProvider;

    private Provider<CardsActionProcessorHolder> provideCardsActionProcessorHolderProvider;

    private Provider<CardsViewModelFactory> provideCardsViewModelFactoryProvider;

    private CardsActivitySubcomponentImpl(CardsModule cardsModuleParam, CardsActivity activityParam) {

      initialize(cardsModuleParam, activityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardsModule cardsModuleParam, final CardsActivity activityParam) {
      this.provideCardsControllerProvider =
          DoubleCheck.provider(CardsModule_ProvideCardsControllerFactory.create(cardsModuleParam));
      // Must be assigned before the view model factory, which receives this provider.
      this.provideCardsActionProcessorHolderProvider =
          DoubleCheck.provider(
              CardsModule_ProvideCardsActionProcessorHolderFactory.create(
                  cardsModuleParam,
                  veeoTechRepositoryProvider,
                  applicationProvider,
                  provideUserManagerProvider));
      this.provideCardsViewModelFactoryProvider =
          DoubleCheck.provider(
              CardsModule_ProvideCardsViewModelFactoryFactory.create(
                  cardsModuleParam, provideCardsActionProcessorHolderProvider));
    }

    @Override
    public void inject(CardsActivity activity) {
      injectCardsActivity(activity);
    }

    /**
     * In addition to the shared BaseActivity members, this also injects the app-level
     * ProfileFlowCoordinator.
     */
    private CardsActivity injectCardsActivity(CardsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      CardsActivity_MembersInjector.injectController(instance, provideCardsControllerProvider.get());
      CardsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CardsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      CardsActivity_MembersInjector.injectViewModelFactory(instance, provideCardsViewModelFactoryProvider.get());
      return instance;
    }
  }

  // One subcomponent per CardsActivity passed in; null is rejected before construction.
  private final class CardsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent create(
        CardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardsActivitySubcomponentImpl(
          new CardsModule(), activity);
    }
  }

  // Scope for one GeneralActivity. Its action processor holder reads from the app database.
  private final class GeneralActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent {
    private Provider<GeneralController> provideGeneralControllerProvider;

    private Provider<GeneralActionProcessorHolder> provideGeneralActionProcessorHolderProvider;

    private Provider<GeneralViewModelFactory> provideGeneralViewModelFactoryProvider;

    private GeneralActivitySubcomponentImpl(
        GeneralModule generalModuleParam, GeneralActivity activityParam) {

      initialize(generalModuleParam, activityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GeneralModule generalModuleParam,
        final GeneralActivity activityParam) {
      this.provideGeneralControllerProvider =
          DoubleCheck.provider(GeneralModule_ProvideGeneralControllerFactory.create(generalModuleParam));
      // Must be assigned before the view model factory, which takes this provider together with
      // the application provider.
      this.provideGeneralActionProcessorHolderProvider =
          DoubleCheck.provider(
              GeneralModule_ProvideGeneralActionProcessorHolderFactory.create(
                  generalModuleParam, provideAppDatabaseProvider));
      this.provideGeneralViewModelFactoryProvider =
          DoubleCheck.provider(
              GeneralModule_ProvideGeneralViewModelFactoryFactory.create(
                  generalModuleParam,
                  applicationProvider,
                  provideGeneralActionProcessorHolderProvider));
    }

    @Override
    public void inject(GeneralActivity activity) {
      injectGeneralActivity(activity);
    }

    /**
     * Like CardsActivity, it also receives the app-level ProfileFlowCoordinator after the
     * BaseActivity members.
     */
    private GeneralActivity injectGeneralActivity(GeneralActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      GeneralActivity_MembersInjector.injectController(instance, provideGeneralControllerProvider.get());
      GeneralActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      GeneralActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      GeneralActivity_MembersInjector.injectViewModelFactory(instance, provideGeneralViewModelFactoryProvider.get());
      return instance;
    }
  }

  // One subcomponent per GeneralActivity passed in, each with a new GeneralModule.
  private final class GeneralActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent create(
        GeneralActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GeneralActivitySubcomponentImpl(
          new GeneralModule(), activity);
    }
  }
}
