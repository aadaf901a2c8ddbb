package cc.calveren.app.member.di;
import android.app.Application;
import android.content.SharedPreferences;
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor;
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor_Factory;
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor;
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor_Factory;
import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeAboutCalveRenActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCarServiceToActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCardsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChangePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeChatDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCodeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCoinsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCountryCodesActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponDetailsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeCouponQrCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeFlightsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGuideActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPaidSuccessActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMemberIdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantPaymentModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMyAccountActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNormalNotificationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNotificationsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeOptionPayPwdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePasswordGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePasswordSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentOptionActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentReceivingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePaymentScanCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePersonalInformationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributePhotoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRecoverPasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralMemberActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRegisterActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRetrievePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRollingChipsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSearchHotelActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectCityActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectDateActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectLocationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectPlaceActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeStaffInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeToSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeTransRecordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateInfoActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateLanguageActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNicknameActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdatePhoneActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeUpdateProfilePictureActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVerificationCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeVoucherListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeWebViewForVtActivity;
import cc.calveren.app.member.di.modules.AppModule;
import cc.calveren.app.member.di.modules.AppModule_FunAccessTokenSharedPreferencesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideActivityManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideAppDatabaseFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideChannelDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompanyStaffDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCountryCodesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideDeviceManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideFileCacheManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideGsonFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideMessageDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNavigatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNotificationDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvidePermanentSharedPreferencesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideSharedPreferencesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideSharedPreferencesManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideUserManagerFactory;
import cc.calveren.app.member.di.modules.NetworkModule;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideChuckerInterceptorFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideContentTypeInterceptorFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideCalveRenServiceFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideOkHttpClientForDomainFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideRetrofitFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideRetrofitVeeoTechFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideVeeoTechServiceFactory;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.CalveRenRepository_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are set only in initialize. Until it has run they hold Java's default
   * null, so nothing may read them earlier.
   */
  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<String> domainProvider;

  /**
   * This store is distinct from the general and permanent SharedPreferences. It reaches the
   * manager as the third of the three stores.
   */
  private Provider<SharedPreferences> funAccessTokenSharedPreferencesProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  /**
   * This field holds a cached provider, so every injection of CalveRenRepository from this component
   * gets the same object.
   */
  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * Only the VeeoTech client at 212 reads this provider.
   */
  private Provider<AccessTokenForVtInterceptor> accessTokenForVtInterceptorProvider;

  /**
   * Each subcomponent factory field is set once in initialize to an anonymous Provider that builds
   * a new factory per get().
   */
  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory> countryCodesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory> codeSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory> generalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory> inputPointsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory> inputPointsByTransferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory> couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory> couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory> giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  /**
   * This field belongs to ContributeToSignInActivity and is a different binding from the sign-in
   * one assigned at 527.
   */
  private Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory> aboutCalveRenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory> coinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory> hotelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory> carServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory> carServiceToActivitySubcomponentFactoryProvider;

  // Wires the app-level providers and the activity subcomponent factory providers.
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final Application applicationParam, final String domain, final String veeotechDomain,
      final String funAccessTokenKey) {
    // Order in this method matters. Each factory's create call keeps the Provider reference it is
    // handed at that moment, so a provider field must be assigned before any later line passes it
    // on. If a line moves above the assignment of a field it reads, the factory holds null instead
    // of the provider, and nothing fails until that binding is first requested. The activity
    // manager reads no other provider, so it can come first.
    this.provideActivityManagerProvider = DoubleCheck.provider(AppModule_ProvideActivityManagerFactory.create(appModule));
    // InstanceFactory wraps the Application given when the component is built, and every get()
    // returns that same object. Dagger's InstanceFactory.create rejects null, so a null
    // application fails here rather than at first use. This line must stay above every line that
    // reads applicationProvider, starting with the database at 187.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so the database is created at most once per component.
    // All four DAO providers below (channel, company staff, message, notification) draw from that
    // one instance.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, applicationProvider));
    // The DAO providers are cached too. Each calls AppModule once with the single cached
    // AppDatabase.
    this.provideChannelDaoProvider = DoubleCheck.provider(AppModule_ProvideChannelDaoFactory.create(appModule, provideAppDatabaseProvider));
    this.provideCompanyStaffDaoProvider = DoubleCheck.provider(AppModule_ProvideCompanyStaffDaoFactory.create(appModule, provideAppDatabaseProvider));
    // One Gson instance is shared by the country codes, the shared preferences manager and both
    // Retrofit providers.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    // This is the base address for the main Retrofit at 203. It is a fixed instance for the
    // component's lifetime, and a null value is rejected here by InstanceFactory.
    this.domainProvider = InstanceFactory.create(domain);
    // The Chucker interceptor is cached, so both OkHttp clients (201 and 212) receive the same
    // interceptor object.
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptorFactory.create(networkModule, applicationProvider));
    // This provider is not wrapped in DoubleCheck, so every get() asks AppModule again for the
    // country codes. In this method only the cached user manager at 198 reads it, so that happens
    // once there. Any new injection point for country codes would trigger a further call each time
    // it is resolved.
    this.provideCountryCodesProvider = AppModule_ProvideCountryCodesFactory.create(appModule, applicationProvider, provideGsonProvider);
    // The general, permanent and fun-access-token preferences are three separate cached bindings,
    // each from its own AppModule method. All three are read only by the manager at 197.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
    this.providePermanentSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidePermanentSharedPreferencesFactory.create(appModule, applicationProvider));
    this.funAccessTokenSharedPreferencesProvider = DoubleCheck.provider(AppModule_FunAccessTokenSharedPreferencesFactory.create(appModule, applicationProvider));
    // The arguments are positional, and three of them share the SharedPreferences type. Reordering
    // them still compiles but hands the manager the wrong stores. The order must stay general,
    // permanent, then fun-access-token.
    this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create(appModule, provideGsonProvider, provideSharedPreferencesProvider, providePermanentSharedPreferencesProvider, funAccessTokenSharedPreferencesProvider));
    // The user manager is cached and is the shared dependency of both token interceptors, both
    // Retrofit providers, the repository and the device manager. They all see one user state. It
    // needs the database, country codes and preferences manager, so it must follow 187, 193 and
    // 197.
    this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModule, provideAppDatabaseProvider, provideCountryCodesProvider, provideSharedPreferencesManagerProvider));
    // This provider is unscoped, so every get() builds a new AccessTokenInterceptor. The only
    // reader is the cached OkHttp client at 201, which asks once, so the main client ends up with
    // a single interceptor instance.
    this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(provideUserManagerProvider);
    // This interceptor is cached like Chucker, and the same instance goes into both clients.
    this.provideContentTypeInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideContentTypeInterceptorFactory.create(networkModule));
    // This is the main client. It combines the shared Chucker and content-type interceptors with
    // the token interceptor from 199. Since it is cached, its interceptors are fixed once the
    // client is first built.
    this.provideOkHttpClientForDomainProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForDomainFactory.create(networkModule, provideChuckerInterceptorProvider, accessTokenInterceptorProvider, provideContentTypeInterceptorProvider));
    // The navigator is cached and handed to both Retrofit providers, so both stacks use the same
    // instance.
    this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule));
    // Retrofit for the main domain. Besides Gson, base address and client, it also receives the
    // navigator, user manager and application.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideGsonProvider, domainProvider, provideOkHttpClientForDomainProvider, provideNavigatorProvider, provideUserManagerProvider, applicationProvider));
    // The service is created once from the cached main Retrofit, and only the repository at 208
    // reads it.
    this.provideCalveRenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCalveRenServiceFactory.create(networkModule, provideRetrofitProvider));
    this.provideFileCacheManagerProvider = DoubleCheck.provider(AppModule_ProvideFileCacheManagerFactory.create(appModule, applicationProvider));
    this.provideMessageDaoProvider = DoubleCheck.provider(AppModule_ProvideMessageDaoFactory.create(appModule, provideAppDatabaseProvider));
    this.provideNotificationDaoProvider = DoubleCheck.provider(AppModule_ProvideNotificationDaoFactory.create(appModule, provideAppDatabaseProvider));
    // The repository is cached, so there is one per component. Building it pulls in the main
    // network stack (service, Retrofit, client) and all four DAOs. It does not touch the VeeoTech
    // stack at 210 to 214.
    this.calveRenRepositoryProvider = DoubleCheck.provider(CalveRenRepository_Factory.create(applicationProvider, provideChannelDaoProvider, provideCompanyStaffDaoProvider, provideCalveRenServiceProvider, provideFileCacheManagerProvider, provideMessageDaoProvider, provideNotificationDaoProvider, provideUserManagerProvider));
    // The device manager depends on the repository. Its first get() therefore builds the
    // repository, the service, the main Retrofit and OkHttp client, the database and every DAO
    // wired at 187 to 208.
    this.provideDeviceManagerProvider = DoubleCheck.provider(AppModule_ProvideDeviceManagerFactory.create(appModule, calveRenRepositoryProvider, provideUserManagerProvider, applicationProvider, provideSharedPreferencesManagerProvider));
    // This is the second base address, feeding only the Retrofit at 213. Like domain, it is fixed
    // once the component is built and cannot be null.
    this.veeotechDomainProvider = InstanceFactory.create(veeotechDomain);
    // Unlike the interceptor at 199, this token interceptor also takes the application. It is
    // unscoped in the same way, and its only reader is the cached client at 212, so one instance
    // ends up in that client.
    this.accessTokenForVtInterceptorProvider = AccessTokenForVtInterceptor_Factory.create(provideUserManagerProvider, applicationProvider);
    // This is the second OkHttp client. It shares the Chucker and content-type interceptor
    // instances with the main client at 201, and only the token interceptor differs. Because both
    // clients are cached separately, changing one's interceptor list never affects the other.
    this.provideOkHttpClientForVeeoTechDomainProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory.create(networkModule, provideChuckerInterceptorProvider, accessTokenForVtInterceptorProvider, provideContentTypeInterceptorProvider));
    // This Retrofit mirrors the one at 203 and shares Gson, navigator, user manager and
    // application with it. Only the base address and the OkHttp client differ.
    this.provideRetrofitVeeoTechProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitVeeoTechFactory.create(networkModule, provideGsonProvider, veeotechDomainProvider, provideOkHttpClientForVeeoTechDomainProvider, provideNavigatorProvider, provideUserManagerProvider, applicationProvider));
    // The VeeoTech service is created once from the Retrofit at 213 and is independent of the main
    // service at 204.
    this.provideVeeoTechServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVeeoTechServiceFactory.create(networkModule, provideRetrofitVeeoTechProvider));
    // The subcomponent factory providers below are not wrapped in DoubleCheck. Each get()
    // constructs a new factory, and nothing is built until get() is called. Each anonymous
    // Provider also holds a reference to this component, so keeping one alive keeps the component
    // reachable. These read no provider fields, so their position after 214 is not needed for
    // ordering.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        // A new factory is returned on every call, so callers that need the same factory object
        // twice must keep the one they got.
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.passwordSignInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.Factory get() {
        return new PasswordSignInActivitySubcomponentFactory();
      }
    };
    this.memberIdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent.Factory get() {
        return new MemberIdActivitySubcomponentFactory();
      }
    };
    this.countryCodesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory get() {
        return new CountryCodesActivitySubcomponentFactory();
      }
    };
    this.codeSignInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory get() {
        return new CodeSignInActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.chatDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory get() {
        return new ChatDetailActivitySubcomponentFactory();
      }
    };
    // Update password, change password (335), password general (617), retrieve password (455) and
    // recover password (545) are five separate bindings. A change to one does not carry over to
    // the others.
    this.updatePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory get() {
        return new UpdatePasswordActivitySubcomponentFactory();
      }
    };
    this.newChatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.Factory get() {
        return new NewChatActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.personalInformationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory get() {
        return new PersonalInformationActivitySubcomponentFactory();
      }
    };
    this.updateNicknameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent.Factory get() {
        return new UpdateNicknameActivitySubcomponentFactory();
      }
    };
    this.updateInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent.Factory get() {
        return new UpdateInfoActivitySubcomponentFactory();
      }
    };
    this.updateProfilePictureActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateProfilePictureActivity.UpdateProfilePictureActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateProfilePictureActivity.UpdateProfilePictureActivitySubcomponent.Factory get() {
        return new UpdateProfilePictureActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.updateNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory get() {
        return new UpdateNotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.myAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory get() {
        return new MyAccountActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.generalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory get() {
        return new GeneralActivitySubcomponentFactory();
      }
    };
    this.updateLanguageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.Factory get() {
        return new UpdateLanguageActivitySubcomponentFactory();
      }
    };
    this.cardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory get() {
        return new CardsActivitySubcomponentFactory();
      }
    };
    this.cardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory get() {
        return new CardActivitySubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.paymentReceivingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.Factory get() {
        return new PaymentReceivingActivitySubcomponentFactory();
      }
    };
    this.paymentScanCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.Factory get() {
        return new PaymentScanCodeActivitySubcomponentFactory();
      }
    };
    // The three input-points screens, here and at 389 and 395, each have their own module and
    // subcomponent. None reuses another's factory.
    this.inputPointsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory get() {
        return new InputPointsActivitySubcomponentFactory();
      }
    };
    this.newInputPointsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewInputPointsModuleActivity.NewInputPointsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewInputPointsModuleActivity.NewInputPointsActivitySubcomponent.Factory get() {
        return new NewInputPointsActivitySubcomponentFactory();
      }
    };
    this.inputPointsByTransferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory get() {
        return new InputPointsByTransferActivitySubcomponentFactory();
      }
    };
    // This binding comes from ContributeNewPaidSuccessModuleActivity and is distinct from the
    // PaidSuccess binding at 413.
    this.newPaidSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent.Factory get() {
        return new NewPaidSuccessActivitySubcomponentFactory();
      }
    };
    this.merchantPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.Factory get() {
        return new MerchantPaymentActivitySubcomponentFactory();
      }
    };
    // The PaidSuccessActivitySubcomponent belongs to ContributeInputPaidSuccessActivity, not to
    // the NewPaidSuccess module at 401.
    this.paidSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.Factory get() {
        return new PaidSuccessActivitySubcomponentFactory();
      }
    };
    this.paymentOptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.Factory get() {
        return new PaymentOptionActivitySubcomponentFactory();
      }
    };
    this.optionPayPwdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.Factory get() {
        return new OptionPayPwdActivitySubcomponentFactory();
      }
    };
    this.photoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.Factory get() {
        return new PhotoActivitySubcomponentFactory();
      }
    };
    this.couponQrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory get() {
        return new CouponQrCodeActivitySubcomponentFactory();
      }
    };
    this.couponActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory get() {
        return new CouponActivitySubcomponentFactory();
      }
    };
    this.couponDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory get() {
        return new CouponDetailsActivitySubcomponentFactory();
      }
    };
    this.retrievePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Factory get() {
        return new RetrievePasswordActivitySubcomponentFactory();
      }
    };
    // This web view subcomponent is separate from the one at 287 and has its own module.
    this.webViewForVtActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.Factory get() {
        return new WebViewForVtActivitySubcomponentFactory();
      }
    };
    this.normalNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent.Factory get() {
        return new NormalNotificationActivitySubcomponentFactory();
      }
    };
    this.rollingChipsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent.Factory get() {
        return new RollingChipsActivitySubcomponentFactory();
      }
    };
    this.transRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.Factory get() {
        return new TransRecordActivitySubcomponentFactory();
      }
    };
    this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory get() {
        return new ReferralActivitySubcomponentFactory();
      }
    };
    this.referralMemberActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent.Factory get() {
        return new ReferralMemberActivitySubcomponentFactory();
      }
    };
    this.giftActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory get() {
        return new GiftActivitySubcomponentFactory();
      }
    };
    this.giftDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory get() {
        return new GiftDetailActivitySubcomponentFactory();
      }
    };
    this.voucherListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory get() {
        return new VoucherListActivitySubcomponentFactory();
      }
    };
    this.staffInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory get() {
        return new StaffInfoActivitySubcomponentFactory();
      }
    };
    this.guideActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    // This is the ContributeSignInActivity binding. The LoginActivitySubcomponent at 533 comes
    // from ContributeToSignInActivity, and the two must stay separate.
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    // The LoginActivitySubcomponent name sits under the ContributeToSignInActivity module. It is a
    // separate subcomponent from the one at 527.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.aboutCalveRenActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory get() {
        return new AboutCalveRenActivitySubcomponentFactory();
      }
    };
    this.recoverPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory get() {
        return new RecoverPasswordActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.coinsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory get() {
        return new CoinsActivitySubcomponentFactory();
      }
    };
    this.flightsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory get() {
        return new FlightsActivitySubcomponentFactory();
      }
    };
    this.hotelsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory get() {
        return new HotelsActivitySubcomponentFactory();
      }
    };
    this.searchHotelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.Factory get() {
        return new SearchHotelActivitySubcomponentFactory();
      }
    };
    // The car-service screen here and the one at 611 come from different modules, each with its
    // own factory.
    this.carServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory get() {
        return new CarServiceActivitySubcomponentFactory();
      }
    };
    this.selectDateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory get() {
        return new SelectDateActivitySubcomponentFactory();
      }
    };
    this.selectPlaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.Factory get() {
        return new SelectPlaceActivitySubcomponentFactory();
      }
    };
    this.selectCityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory get() {
        return new SelectCityActivitySubcomponentFactory();
      }
    };
    this.selectLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.Factory get() {
        return new SelectLocationActivitySubcomponentFactory();
      }
    };
    this.carServiceToActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory get() {
        return new CarServiceToActivitySubcomponentFactory();
      }
    };
    this.passwordGeneralActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent.Factory get() {
        return new PasswordGeneralActivitySubcomponentFactory();
      }
    };
    this.verificationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory get() {
        return new VerificationCodeActivitySubcomponentFactory();
      }
    };
    this.updatePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Factory get() {
        return new UpdatePhoneActivitySubcomponentFactory();
      }
    };
  }
}
