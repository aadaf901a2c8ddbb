package cc.calveren.app.member.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePasswordActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.ui.chat.ChatActionProcessorHolder;
import cc.calveren.app.member.ui.chat.ChatActivity;
import cc.calveren.app.member.ui.chat.ChatActivity_MembersInjector;
import cc.calveren.app.member.ui.chat.ChatController;
import cc.calveren.app.member.ui.chat.ChatModule;
import cc.calveren.app.member.ui.chat.ChatModule_ProvideChatActionProcessorHolderFactory;
import cc.calveren.app.member.ui.chat.ChatModule_ProvideChatControllerFactory;
import cc.calveren.app.member.ui.chat.ChatModule_ProvideChatViewModelFactoryFactory;
import cc.calveren.app.member.ui.chat.ChatModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActionProcessorHolder;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity_MembersInjector;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailController;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule_ProvideChatDetailControllerFactory;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule_ProvideChatDetailViewModelFactoryFactory;
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.home.HomeActionProcessorHolder;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.home.HomeModule_ContributeCasinoFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeChatsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeDiscoveryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeInquiryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeMeFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeNewsFragment;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActionProcessorHolder;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory;
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory;
import cc.calveren.app.member.viewmodel.ChatViewModelFactory;
import cc.calveren.app.member.viewmodel.HomeViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Raw and unchecked casts are silenced for the whole class because the provider fields and the
 * injector maps are typed generically.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Held directly rather than behind a provider: every disposable injection below calls the module
  // again, so each injected disposable field gets the result of its own call.
  private final AppModule appModule;

  // The component-wide providers below are read by each subcomponent's initialize when that
  // subcomponent is built. They must already be assigned by then, or the factories would capture
  // null and fail only when first used.
  private Provider<Application> applicationProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  // Builds one UpdatePasswordActivity subcomponent per activity instance handed to it.
  private final class UpdatePasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent create(
        UpdatePasswordActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is created.
      Preconditions.checkNotNull(activity);
      // A fresh module and subcomponent per call, so every DoubleCheck provider inside lives
      // exactly as long as this one activity's graph.
      return new UpdatePasswordActivitySubcomponentImpl(new UpdatePasswordModule(), activity);
    }
  }

  // Activity-scoped graph for UpdatePasswordActivity. Its providers memoize once per subcomponent,
  // not once per app.
  private final class UpdatePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private Provider<UpdatePasswordActionProcessorHolder> provideUpdatePasswordActionProcessorHolderProvider;

    private Provider<UpdatePasswordViewModelFactory> provideUpdatePasswordViewModelFactoryProvider;

    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordModule module,
        UpdatePasswordActivity activity) {

      initialize(module, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdatePasswordModule module,
        final UpdatePasswordActivity activity) {
      // DoubleCheck makes this a lazy, thread-safe single instance within this subcomponent. This
      // line must run before the next one, which captures this field's current value.
      this.provideUpdatePasswordActionProcessorHolderProvider = DoubleCheck.provider(UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider));
      // The view model factory reuses the memoized action processor holder, so both see the same
      // holder for this activity.
      this.provideUpdatePasswordViewModelFactoryProvider = DoubleCheck.provider(UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory.create(module, provideUpdatePasswordActionProcessorHolderProvider));
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }

    /**
     * Base class fields are filled first, then the UpdatePasswordActivity fields. Everything
     * fetched from the outer component comes from its shared providers.
     */
    private UpdatePasswordActivity injectUpdatePasswordActivity(
        UpdatePasswordActivity instance) {
      // Render disposables and the activity's own disposables (below) come from two separate
      // module calls, not one shared provider.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      // This subcomponent declares no fragment injector of its own, so this call resolves to the
      // enclosing component's method.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      UpdatePasswordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      UpdatePasswordActivity_MembersInjector.injectViewModelFactory(instance, provideUpdatePasswordViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChatDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent create(
        ChatDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatDetailActivitySubcomponentImpl(new ChatDetailModule(), activity);
    }
  }

  // Activity-scoped graph for ChatDetailActivity. It also binds the activity instance itself for
  // the RxPermissions binding.
  private final class ChatDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent {
    private Provider<ChatDetailActivity> arg0Provider;

    private Provider<ChatDetailController> provideChatDetailControllerProvider;

    private Provider<ChatDetailActionProcessorHolder> provideChatDetailActionProcessorHolderProvider;

    private Provider<ChatDetailViewModelFactory> provideChatDetailViewModelFactoryProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private ChatDetailActivitySubcomponentImpl(ChatDetailModule module,
        ChatDetailActivity activity) {

      initialize(module, activity);

    }

    /**
     * A new injector per call, built from the enclosing component's class-keyed factory map. It
     * has no string-keyed entries, so fragments here can only use injectors registered there.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatDetailModule module, final ChatDetailActivity activity) {
      // Each provider here is memoized once per ChatDetailActivity subcomponent.
      this.provideChatDetailControllerProvider = DoubleCheck.provider(ChatDetailModule_ProvideChatDetailControllerFactory.create(module));
      this.provideChatDetailActionProcessorHolderProvider = DoubleCheck.provider(ChatDetailModule_ProvideChatDetailActionProcessorHolderFactory.create(module, applicationProvider, provideUserManagerProvider, calveRenRepositoryProvider, provideMessageDaoProvider, veeoTechRepositoryProvider));
      this.provideChatDetailViewModelFactoryProvider = DoubleCheck.provider(ChatDetailModule_ProvideChatDetailViewModelFactoryFactory.create(module, provideChatDetailActionProcessorHolderProvider, provideUserManagerProvider, applicationProvider));
      // Wraps the exact activity passed to create(). It must be assigned before the RxPermissions
      // provider on the next line captures it.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideRxPermissionsProvider = DoubleCheck.provider(ChatDetailModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
    }

    @Override
    public void inject(ChatDetailActivity activity) {
      injectChatDetailActivity(activity);
    }

    /**
     * Same order as the other activities: BaseActivity fields first, then ChatDetailActivity
     * fields.
     */
    private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      ChatDetailActivity_MembersInjector.injectController(instance, provideChatDetailControllerProvider.get());
      ChatDetailActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      ChatDetailActivity_MembersInjector.injectViewModelFactory(instance, provideChatDetailViewModelFactoryProvider.get());
      ChatDetailActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      ChatDetailActivity_MembersInjector.injectFileCacheManager(instance, DaggerAppComponent.this.provideFileCacheManagerProvider.get());
      // RxPermissions is bound to this activity instance through the wrapped provider, so it is
      // never shared across activities.
      ChatDetailActivity_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(new ChatModule(), activity);
    }
  }

  // Activity-scoped graph for ChatActivity. Both the controller and RxPermissions depend on the
  // activity instance.
  private final class ChatActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent {
    private Provider<ChatActivity> arg0Provider;

    private Provider<ChatController> provideChatControllerProvider;

    private Provider<ChatActionProcessorHolder> provideChatActionProcessorHolderProvider;

    private Provider<ChatViewModelFactory> provideChatViewModelFactoryProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private ChatActivitySubcomponentImpl(ChatModule module, ChatActivity activity) {

      initialize(module, activity);

    }

    /**
     * Same shape as in ChatDetailActivity: a new injector per call, with the enclosing component's
     * map and no string-keyed injectors.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule module, final ChatActivity activity) {
      // Assigned first because both the controller and RxPermissions providers below capture it
      // when they are created.
      this.arg0Provider = InstanceFactory.create(activity);
      // The controller needs the file cache and repository from the outer component plus this
      // activity. It is memoized per subcomponent.
      this.provideChatControllerProvider = DoubleCheck.provider(ChatModule_ProvideChatControllerFactory.create(module, provideFileCacheManagerProvider, arg0Provider, calveRenRepositoryProvider));
      this.provideRxPermissionsProvider = DoubleCheck.provider(ChatModule_ProvideRxPermissionsFactory.create(module, arg0Provider));
      // The action processor holder must be set before the view model factory provider on the
      // following line captures it.
      this.provideChatActionProcessorHolderProvider = DoubleCheck.provider(ChatModule_ProvideChatActionProcessorHolderFactory.create(module, provideAppIconBadgeCountManagerProvider, applicationProvider, calveRenRepositoryProvider, provideFileCacheManagerProvider, provideMessageDaoProvider, provideUserManagerProvider));
      this.provideChatViewModelFactoryProvider = DoubleCheck.provider(ChatModule_ProvideChatViewModelFactoryFactory.create(module, provideChatActionProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Several dependencies are injected twice, into a BaseActivity field and a ChatActivity field:
     * repository, user manager and chat flow coordinator. Each pair is drawn from the same outer
     * provider, so both fields match whenever that provider returns a shared instance.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      ChatActivity_MembersInjector.injectActivityManager(instance, DaggerAppComponent.this.provideActivityManagerProvider.get());
      ChatActivity_MembersInjector.injectChatFlowCoordinator(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      ChatActivity_MembersInjector.injectController(instance, provideChatControllerProvider.get());
      // A separate module call from the render disposables injected above.
      ChatActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      ChatActivity_MembersInjector.injectFileCacheManager(instance, DaggerAppComponent.this.provideFileCacheManagerProvider.get());
      ChatActivity_MembersInjector.injectCalveRenRepository(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      ChatActivity_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
      ChatActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, provideChatViewModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  // Activity-scoped graph for HomeActivity. Besides its own bindings, it holds one factory
  // provider per contributed fragment, so each of those fragment types gets a subcomponent
  // parented to this activity's graph.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory> casinoFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory> meFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory> inquiryFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the HomeActivity instance so bindings in this graph can depend on it.
     */
    private Provider<HomeActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<HomeActionProcessorHolder> provideHomeActionProcessorHolderProvider;

    private Provider<HomeViewModelFactory> provideHomeViewModelFactoryProvider;

    /**
     * All providers are assigned in initialize, so none may be read before construction finishes.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }
  }
}
