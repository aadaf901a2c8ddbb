package cc.calveren.app.member.di;
import android.app.Application;
import android.content.SharedPreferences;
import cc.calveren.app.member.api.CalveRenService;
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor;
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor;
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;
import cc.calveren.app.member.common.api.VeeoTechService;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.db.AppDatabase;
import cc.calveren.app.member.db.ChannelDao;
import cc.calveren.app.member.db.CompanyStaffDao;
import cc.calveren.app.member.db.MessageDao;
import cc.calveren.app.member.db.NotificationDao;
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
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeForwardActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGeneralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGiftDetailActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeGuideActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHomeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelListActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelSortActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeHotelsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPaidSuccessActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeLandingActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMemberIdActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMerchantPaymentModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeMyAccountActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewChatActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewInputPointsModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeNewsCategoryListActivity;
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
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeQRCodeActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRecoverPasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeReferralMemberActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRegisterActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeResultSearchActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRetrievePasswordActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeRollingChipsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSearchHotelActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectCityActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectDateActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectLocationActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectMerchantActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSelectPlaceActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSettingsActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSignInActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeSplashActivity;
import cc.calveren.app.member.di.modules.ActivityBuilderModule_ContributeToSignInActivity;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.CalveRenRepository;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app-wide object graph. Each field is a javax.inject.Provider, so a dependency is built or
 * fetched only when get() is called on it. Whether get() returns a shared instance or a new one
 * depends on that provider, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, and none has an initializer, so each one is null until it is
   * assigned. Calling get() on a field before it is assigned throws a NullPointerException.
   */
  private Provider<AccessTokenForVtInterceptor> accessTokenForVtInterceptorProvider;

  /**
   * This is a bare String provider. Nothing in its type ties it to a domain, so only the field
   * name keeps it apart from any other String binding.
   */
  private Provider<String> domainProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<ContentTypeInterceptor> provideContentTypeInterceptorProvider;

  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  /**
   * The two OkHttpClient providers have the same type, so passing one where the other belongs
   * still compiles. Keep the VeeoTech client and the main-domain client apart by name, because
   * each can carry a different interceptor chain.
   */
  private Provider<OkHttpClient> provideOkHttpClientForVeeoTechDomainProvider;

  private Provider<OkHttpClient> provideOkHttpClientForDomainProvider;

  /**
   * The two Retrofit providers also share a type, and a swap here would compile just as quietly.
   * The VeeoTechService and CalveRenService providers must each sit on the intended Retrofit
   * instance.
   */
  private Provider<Retrofit> provideRetrofitVeeoTechProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<List<CountryCode>> provideCountryCodesProvider;

  /**
   * There are three SharedPreferences providers: this one, the one at 140 and the one at 150. Each
   * stands for its own store. The compiler cannot tell them apart, so reading or writing through
   * the wrong field goes to the wrong store without any error.
   */
  private Provider<SharedPreferences> providePermanentSharedPreferencesProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * CalveRenService and the repository after it are separate providers. Code that needs repository
   * behaviour should go through the repository field rather than calling the service directly.
   */
  private Provider<CalveRenService> provideCalveRenServiceProvider;

  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<VeeoTechService> provideVeeoTechServiceProvider;

  /**
   * The flow coordinators below sit next to this Navigator provider. Each coordinator has its own
   * field, so adding a flow means adding a field here as well.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * This is the third SharedPreferences provider. It is distinct from the permanent store at 124
   * and the default store at 140.
   */
  private Provider<SharedPreferences> funAccessTokenSharedPreferencesProvider;

  /**
   * The DAO providers that follow all come from this AppDatabase provider in name. Replacing the
   * database provider affects every DAO field in this group.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  /**
   * The position of this field among the DAO fields has no effect on when it is set. Declaration
   * order alone assigns nothing, because no field here has an initializer.
   */
  private Provider<Application> applicationProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<CompanyStaffDao> provideCompanyStaffDaoProvider;

  private Provider<ChannelDao> provideChannelDaoProvider;

  private Provider<NotificationCenterFlowCoordinator> provideNotificationCenterFlowCoordinatorProvider;

  private Provider<ChatFlowCoordinator> provideChatFlowCoordinatorProvider;

  private Provider<ProfileFlowCoordinator> provideProfileFlowCoordinatorProvider;

  private Provider<InquiryFlowCoordinator> provideInquiryFlowCoordinatorProvider;

  /**
   * From here to the end, each field holds the factory for one activity's subcomponent. The
   * factory type is nested in the matching ActivityBuilderModule_Contribute class. Adding an
   * activity needs both a new module class and a new field here.
   */
  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory> aboutCalveRenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory> carServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory> carServiceToActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.Factory> newChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent.Factory> codeSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent.Factory> coinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesActivity.CountryCodesActivitySubcomponent.Factory> countryCodesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory> couponActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory> couponQrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory> couponDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCardsActivity.CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory> forwardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGeneralActivity.GeneralActivitySubcomponent.Factory> generalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory> giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory> hotelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory> hotelSortActivitySubcomponentFactoryProvider;

  /**
   * This field name drops the "Module" part of its contribute class,
   * ContributeInputPointsModuleActivity. Search by the contribute class name, not the field name.
   */
  private Provider<ActivityBuilderModule_ContributeInputPointsModuleActivity.InputPointsActivitySubcomponent.Factory> inputPointsActivitySubcomponentFactoryProvider;

  /**
   * The New* variants are separate subcomponents from the plain ones at 222 and 226. Changing one
   * variant does not change the other.
   */
  private Provider<ActivityBuilderModule_ContributeNewInputPointsModuleActivity.NewInputPointsActivitySubcomponent.Factory> newInputPointsActivitySubcomponentFactoryProvider;

  /**
   * The contribute class here is ContributeInputPaidSuccessActivity, but the subcomponent is
   * PaidSuccessActivitySubcomponent. The field name follows the subcomponent.
   */
  private Provider<ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.Factory> paidSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent.Factory> newPaidSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory> inputPointsByTransferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  /**
   * This factory comes from ContributeToSignInActivity but produces LoginActivitySubcomponent. It
   * is a different binding from SignInActivitySubcomponent at 298, so a change to one leaves the
   * other as it is.
   */
  private Provider<ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMemberIdActivity.MemberIdActivitySubcomponent.Factory> memberIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory> merchantActivitySubcomponentFactoryProvider;

  /**
   * MerchantPayment, like the input-points and paid-success fields, has "Module" in its contribute
   * class name but not in its field name.
   */
  private Provider<ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.Factory> merchantPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory> newsCategoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNormalNotificationActivity.NormalNotificationActivitySubcomponent.Factory> normalNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.Factory> optionPayPwdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePasswordGeneralActivity.PasswordGeneralActivitySubcomponent.Factory> passwordGeneralActivitySubcomponentFactoryProvider;

  /**
   * Password sign-in, code sign-in at 188, plain sign-in at 298 and login at 234 are four separate
   * subcomponent factories.
   */
  private Provider<ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.Factory> passwordSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.Factory> paymentOptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.Factory> paymentReceivingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.Factory> paymentScanCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory> personalInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.Factory> photoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory> qRCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory> recoverPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory> referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeReferralMemberActivity.ReferralMemberActivitySubcomponent.Factory> referralMemberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory> resultSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Factory> retrievePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRollingChipsActivity.RollingChipsActivitySubcomponent.Factory> rollingChipsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.Factory> searchHotelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory> selectCityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory> selectDateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.Factory> selectLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory> selectMerchantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.Factory> selectPlaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  /**
   * This is the last factory field. The list is not in alphabetical order, so new entries can go
   * anywhere. Declaration order does not affect which factory serves which activity.
   */
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

}
