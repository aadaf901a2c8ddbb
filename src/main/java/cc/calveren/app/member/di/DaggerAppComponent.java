package cc.calveren.app.member.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import cc.calveren.app.member.App;
import cc.calveren.app.member.App_MembersInjector;
import cc.calveren.app.member.api.CalveRenService;
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor;
import cc.calveren.app.member.api.interceptors.AccessTokenForVtInterceptor_Factory;
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor;
import cc.calveren.app.member.api.interceptors.AccessTokenInterceptor_Factory;
import cc.calveren.app.member.api.interceptors.ContentTypeInterceptor;
import cc.calveren.app.member.common.api.VeeoTechService;
import cc.calveren.app.member.coordinator.ChatFlowCoordinator;
import cc.calveren.app.member.coordinator.HomeFlowCoordinator;
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator;
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator;
import cc.calveren.app.member.coordinator.RootFlowCoordinator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.coordinator.StoreFlowCoordinator;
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
import cc.calveren.app.member.di.modules.AppModule_ProvideAppIconBadgeCountManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideChannelDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideChatFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompanyStaffDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCompositeDisposableFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideCountryCodesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideDeviceManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideFileCacheManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideGsonFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideInquiryFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideMessageDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNavigatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNotificationCenterFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideNotificationDaoFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvidePermanentSharedPreferencesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideProfileFlowCoordinatorFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideSharedPreferencesFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideSharedPreferencesManagerFactory;
import cc.calveren.app.member.di.modules.AppModule_ProvideUserManagerFactory;
import cc.calveren.app.member.di.modules.NetworkModule;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideCalveRenServiceFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideChuckerInterceptorFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideContentTypeInterceptorFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideOkHttpClientForDomainFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideOkHttpClientForVeeoTechDomainFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideRetrofitFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideRetrofitVeeoTechFactory;
import cc.calveren.app.member.di.modules.NetworkModule_ProvideVeeoTechServiceFactory;
import cc.calveren.app.member.manager.ActivityManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager;
import cc.calveren.app.member.manager.AppIconBadgeCountManager_MembersInjector;
import cc.calveren.app.member.manager.DeviceManager;
import cc.calveren.app.member.manager.FileCacheManager;
import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.mvi.BaseActivity_MembersInjector;
import cc.calveren.app.member.receiver.DCJPushIntentReceiver;
import cc.calveren.app.member.receiver.DCJPushIntentReceiver_MembersInjector;
import cc.calveren.app.member.receiver.HuaweiPushRevicer;
import cc.calveren.app.member.receiver.HuaweiPushRevicer_MembersInjector;
import cc.calveren.app.member.repository.CalveRenRepository;
import cc.calveren.app.member.repository.CalveRenRepository_Factory;
import cc.calveren.app.member.repository.VeeoTechRepository;
import cc.calveren.app.member.repository.VeeoTechRepository_Factory;
import cc.calveren.app.member.service.FirebaseCloudMessagingService;
import cc.calveren.app.member.service.FirebaseCloudMessagingService_MembersInjector;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity;
import cc.calveren.app.member.ui.aboutdeclub.AboutCalveRenActivity_MembersInjector;
import cc.calveren.app.member.ui.card.CardActionProcessorHolder;
import cc.calveren.app.member.ui.card.CardActivity;
import cc.calveren.app.member.ui.card.CardActivity_MembersInjector;
import cc.calveren.app.member.ui.card.CardController;
import cc.calveren.app.member.ui.card.CardModule;
import cc.calveren.app.member.ui.card.CardModule_ProvideCardActionProcessorHolderFactory;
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
import cc.calveren.app.member.ui.carservice.CarServiceActivity;
import cc.calveren.app.member.ui.carservice.CarServiceActivity_MembersInjector;
import cc.calveren.app.member.ui.carservice.CarServiceToActionProcessorHolder;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity;
import cc.calveren.app.member.ui.carservice.CarServiceToActivity_MembersInjector;
import cc.calveren.app.member.ui.carservice.CarServiceToModule;
import cc.calveren.app.member.ui.carservice.CarServiceToModule_ProvideCarServiceToActionProcessorHolderFactory;
import cc.calveren.app.member.ui.carservice.CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActionProcessorHolder;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity;
import cc.calveren.app.member.ui.changepassword.ChangePasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.changepassword.ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory;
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
import cc.calveren.app.member.ui.chats.ChatsActionProcessorHolder;
import cc.calveren.app.member.ui.chats.ChatsFragment;
import cc.calveren.app.member.ui.chats.ChatsFragment_MembersInjector;
import cc.calveren.app.member.ui.chats.ChatsModule;
import cc.calveren.app.member.ui.chats.ChatsModule_ProvideChatsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.chats.ChatsModule_ProvideChatsViewModelFactoryFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInActionProcessorHolder;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity;
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity_MembersInjector;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.codesignin.CodeSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.coins.CoinsActionProcessorHolder;
import cc.calveren.app.member.ui.coins.CoinsActivity;
import cc.calveren.app.member.ui.coins.CoinsActivity_MembersInjector;
import cc.calveren.app.member.ui.coins.CoinsController;
import cc.calveren.app.member.ui.coins.CoinsModule;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsControllerFactory;
import cc.calveren.app.member.ui.coins.CoinsModule_ProvideCoinsViewModelFactoryFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActionProcessorHolder;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity;
import cc.calveren.app.member.ui.countrycodes.CountryCodesActivity_MembersInjector;
import cc.calveren.app.member.ui.countrycodes.CountryCodesController;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesControllerFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideCountryCodesViewModelFactoryFactory;
import cc.calveren.app.member.ui.countrycodes.CountryCodesModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.coupon.CouponActionProcessorHolder;
import cc.calveren.app.member.ui.coupon.CouponActivity;
import cc.calveren.app.member.ui.coupon.CouponActivity_MembersInjector;
import cc.calveren.app.member.ui.coupon.CouponModule;
import cc.calveren.app.member.ui.coupon.CouponModule_ProvideCouponActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coupon.CouponModule_ProvideCouponViewModelFactoryFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActionProcessorHolder;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsActivity_MembersInjector;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsController;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsControllerFactory;
import cc.calveren.app.member.ui.coupondetails.CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActionProcessorHolder;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryActionProcessorHolder;
import cc.calveren.app.member.ui.discovery.DiscoveryController;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment;
import cc.calveren.app.member.ui.discovery.DiscoveryFragment_MembersInjector;
import cc.calveren.app.member.ui.discovery.DiscoveryModule;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryControllerFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.discovery.DiscoveryModule_ProvideStoreFlowCoordinatorFactory;
import cc.calveren.app.member.ui.flights.FlightsActivity;
import cc.calveren.app.member.ui.flights.FlightsActivity_MembersInjector;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeComeBackFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeMultiPlaceFragment;
import cc.calveren.app.member.ui.flights.FlightsModule_ContributeSingleTripFragment;
import cc.calveren.app.member.ui.flights.comeback.ComeBackActionProcessorHolder;
import cc.calveren.app.member.ui.flights.comeback.ComeBackController;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment;
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule_ProvideComeBackControllerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceActionProcessorHolder;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceController;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceControllerFactory;
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripActionProcessorHolder;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripController;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment_MembersInjector;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule_ProvideSingleTripControllerFactory;
import cc.calveren.app.member.ui.forward.ForwardActionProcessorHolder;
import cc.calveren.app.member.ui.forward.ForwardActivity;
import cc.calveren.app.member.ui.forward.ForwardActivity_MembersInjector;
import cc.calveren.app.member.ui.forward.ForwardController;
import cc.calveren.app.member.ui.forward.ForwardModule;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardActionProcessorHolderFactory;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardControllerFactory;
import cc.calveren.app.member.ui.forward.ForwardModule_ProvideForwardViewModelFactoryFactory;
import cc.calveren.app.member.ui.general.GeneralActionProcessorHolder;
import cc.calveren.app.member.ui.general.GeneralActivity;
import cc.calveren.app.member.ui.general.GeneralActivity_MembersInjector;
import cc.calveren.app.member.ui.general.GeneralController;
import cc.calveren.app.member.ui.general.GeneralModule;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralControllerFactory;
import cc.calveren.app.member.ui.general.GeneralModule_ProvideGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.guide.GuideActivity;
import cc.calveren.app.member.ui.guide.GuideActivity_MembersInjector;
import cc.calveren.app.member.ui.guide.GuideModule;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideRootFlowCoordinatorFactory;
import cc.calveren.app.member.ui.guide.GuideModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.home.HomeActionProcessorHolder;
import cc.calveren.app.member.ui.home.HomeActivity;
import cc.calveren.app.member.ui.home.HomeActivity_MembersInjector;
import cc.calveren.app.member.ui.home.HomeModule_ContributeCasinoFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeChatsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeDiscoveryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeInquiryFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeMeFragment;
import cc.calveren.app.member.ui.home.HomeModule_ContributeNewsFragment;
import cc.calveren.app.member.ui.home.HomeModule_ProvideHomeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.home.HomeModule_ProvideHomeViewModelFactoryFactory;
import cc.calveren.app.member.ui.home.HomeModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.hotels.HotelsActionProcessorHolder;
import cc.calveren.app.member.ui.hotels.HotelsActivity;
import cc.calveren.app.member.ui.hotels.HotelsActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.HotelsController;
import cc.calveren.app.member.ui.hotels.HotelsModule;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsControllerFactory;
import cc.calveren.app.member.ui.hotels.HotelsModule_ProvideHotelsViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListController;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListControllerFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListModule_ProvideHotelListViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.hotellist.HotelListProcessorHolder;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortController;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortControllerFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortModule_ProvideHotelSortViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.hotelsort.HotelSortProcessorHolder;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchController;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchControllerFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchModule_ProvideResultSearchViewModelFactoryFactory;
import cc.calveren.app.member.ui.hotels.resultsearch.ResultSearchProcessorHolder;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActionProcessorHolder;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelActivity_MembersInjector;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelController;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelControllerFactory;
import cc.calveren.app.member.ui.hotels.searchhotel.SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory;
import cc.calveren.app.member.ui.inquiry.InquiryActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.InquiryFragment;
import cc.calveren.app.member.ui.inquiry.InquiryFragment_MembersInjector;
import cc.calveren.app.member.ui.inquiry.InquiryModule;
import cc.calveren.app.member.ui.inquiry.InquiryModule_ProvideInquiryActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.InquiryModule_ProvideInquiryViewModelFactoryFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.casino.CasinoController;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment;
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment_MembersInjector;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoControllerFactory;
import cc.calveren.app.member.ui.inquiry.casino.CasinoModule_ProvideCasinoViewModelFactoryFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActionProcessorHolder;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoActivity_MembersInjector;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoController;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoControllerFactory;
import cc.calveren.app.member.ui.inquiry.staff.StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory;
import cc.calveren.app.member.ui.landing.LandingActivity;
import cc.calveren.app.member.ui.landing.LandingActivity_MembersInjector;
import cc.calveren.app.member.ui.landing.LandingModule;
import cc.calveren.app.member.ui.landing.LandingModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.login.LoginActivity;
import cc.calveren.app.member.ui.login.LoginActivity_MembersInjector;
import cc.calveren.app.member.ui.login.LoginModule;
import cc.calveren.app.member.ui.login.LoginModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.login.LoginModule_ProvideLoginFlowCoordinatorFactory;
import cc.calveren.app.member.ui.me.MeActionProcessorHolder;
import cc.calveren.app.member.ui.me.MeController;
import cc.calveren.app.member.ui.me.MeFragment;
import cc.calveren.app.member.ui.me.MeFragment_MembersInjector;
import cc.calveren.app.member.ui.me.MeModule;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeControllerFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideMeViewModelFactoryFactory;
import cc.calveren.app.member.ui.me.MeModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.memberid.MemberIdActionProcessorHolder;
import cc.calveren.app.member.ui.memberid.MemberIdActivity;
import cc.calveren.app.member.ui.memberid.MemberIdActivity_MembersInjector;
import cc.calveren.app.member.ui.memberid.MemberIdModule;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideMemberIdActionProcessorHolderFactory;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideMemberIdViewModelFactoryFactory;
import cc.calveren.app.member.ui.memberid.MemberIdModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.merchant.MerchantActivity;
import cc.calveren.app.member.ui.merchant.MerchantActivity_MembersInjector;
import cc.calveren.app.member.ui.merchant.MerchantController;
import cc.calveren.app.member.ui.merchant.MerchantModule;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantControllerFactory;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantProcessorHolderFactory;
import cc.calveren.app.member.ui.merchant.MerchantModule_ProvideMerchantViewModelFactoryFactory;
import cc.calveren.app.member.ui.merchant.MerchantProcessorHolder;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantActivity_MembersInjector;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantController;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantControllerFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory;
import cc.calveren.app.member.ui.merchant.selectMerchant.SelectMerchantProcessorHolder;
import cc.calveren.app.member.ui.myaccount.MyAccountActionProcessorHolder;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity;
import cc.calveren.app.member.ui.myaccount.MyAccountActivity_MembersInjector;
import cc.calveren.app.member.ui.myaccount.MyAccountController;
import cc.calveren.app.member.ui.myaccount.MyAccountModule;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralControllerFactory;
import cc.calveren.app.member.ui.myaccount.MyAccountModule_ProvideGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.newchat.NewChatActionProcessorHolder;
import cc.calveren.app.member.ui.newchat.NewChatActivity;
import cc.calveren.app.member.ui.newchat.NewChatActivity_MembersInjector;
import cc.calveren.app.member.ui.newchat.NewChatController;
import cc.calveren.app.member.ui.newchat.NewChatModule;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatActionProcessorHolderFactory;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatControllerFactory;
import cc.calveren.app.member.ui.newchat.NewChatModule_ProvideNewChatViewModelFactoryFactory;
import cc.calveren.app.member.ui.news.NewsActionProcessorHolder;
import cc.calveren.app.member.ui.news.NewsController;
import cc.calveren.app.member.ui.news.NewsFragment;
import cc.calveren.app.member.ui.news.NewsFragment_MembersInjector;
import cc.calveren.app.member.ui.news.NewsModule;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsControllerFactory;
import cc.calveren.app.member.ui.news.NewsModule_ProvideNewsViewModelFactoryFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListActivity_MembersInjector;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListController;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListControllerFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory;
import cc.calveren.app.member.ui.newscategorylist.NewsCategoryListProcessorHolder;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationActivity_MembersInjector;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationController;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationControllerFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNotificationModule_ProvideNormalNotificationViewModelFactoryFactory;
import cc.calveren.app.member.ui.normalnotification.NormalNtfActionProcessorHolder;
import cc.calveren.app.member.ui.notifications.NotificationsActionProcessorHolder;
import cc.calveren.app.member.ui.notifications.NotificationsActivity;
import cc.calveren.app.member.ui.notifications.NotificationsActivity_MembersInjector;
import cc.calveren.app.member.ui.notifications.NotificationsController;
import cc.calveren.app.member.ui.notifications.NotificationsModule;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideEpoxyVisibilityTrackerFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsControllerFactory;
import cc.calveren.app.member.ui.notifications.NotificationsModule_ProvideNotificationsViewModelFactoryFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActionProcessorHolder;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralActivity_MembersInjector;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralController;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralActionProcessorHolderFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralControllerFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory;
import cc.calveren.app.member.ui.password.profile.PasswordGeneralModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActionProcessorHolder;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInActivity_MembersInjector;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvidePasswordSignInActionProcessorHolderFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvidePasswordSignInViewModelFactoryFactory;
import cc.calveren.app.member.ui.passwordsignin.PasswordSignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.payment.PaymentActionProcessorHolder;
import cc.calveren.app.member.ui.payment.PaymentActivity;
import cc.calveren.app.member.ui.payment.PaymentActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.PaymentController;
import cc.calveren.app.member.ui.payment.PaymentImageItemController;
import cc.calveren.app.member.ui.payment.PaymentModule;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentActionProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentImageItemControllerFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvidePaymentsControllerFactory;
import cc.calveren.app.member.ui.payment.PaymentModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionController;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionControllerFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.paymentOption.PaymentOptionProcessorHolder;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdActivity_MembersInjector;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory;
import cc.calveren.app.member.ui.payment.paymentPassword.OptionPayPwdProcessorHolder;
import cc.calveren.app.member.ui.paymentReceiving.PaymentRecActionProcessorHolder;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingController;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsControllerFactory;
import cc.calveren.app.member.ui.paymentReceiving.PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.inputPoints.InputPointsModule_ProvideInputPointsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory;
import cc.calveren.app.member.ui.paymentScanCode.merchantPayment.MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.InputPointsByTransferActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActionProcessorHolder;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.paymentScanCode.newInputPoints.NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess.NewPaidSuccessActivity_MembersInjector;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity;
import cc.calveren.app.member.ui.paymentScanCode.paidSuccess.PaidSuccessActivity_MembersInjector;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActionProcessorHolder;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity_MembersInjector;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationController;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationControllerFactory;
import cc.calveren.app.member.ui.personalinformation.PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory;
import cc.calveren.app.member.ui.photo.PhotoActivity;
import cc.calveren.app.member.ui.photo.PhotoActivity_MembersInjector;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity;
import cc.calveren.app.member.ui.qrcode.QRCodeActivity_MembersInjector;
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
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity;
import cc.calveren.app.member.ui.retrievepassword.RetrievePasswordActivity_MembersInjector;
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
import cc.calveren.app.member.ui.selectcity.SelectCityActionProcessorHolder;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity;
import cc.calveren.app.member.ui.selectcity.SelectCityActivity_MembersInjector;
import cc.calveren.app.member.ui.selectcity.SelectCityController;
import cc.calveren.app.member.ui.selectcity.SelectCityModule;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityControllerFactory;
import cc.calveren.app.member.ui.selectcity.SelectCityModule_ProvideSelectCityViewModelFactoryFactory;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity;
import cc.calveren.app.member.ui.selectdate.SelectDateActivity_MembersInjector;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity;
import cc.calveren.app.member.ui.selectlocation.SelectLocationActivity_MembersInjector;
import cc.calveren.app.member.ui.selectlocation.SelectLocationController;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationControllerFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory;
import cc.calveren.app.member.ui.selectlocation.SelectLocationProcessorHolder;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActionProcessorHolder;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity;
import cc.calveren.app.member.ui.selectplace.SelectPlaceActivity_MembersInjector;
import cc.calveren.app.member.ui.selectplace.SelectPlaceController;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceControllerFactory;
import cc.calveren.app.member.ui.selectplace.SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory;
import cc.calveren.app.member.ui.settings.SettingsActionProcessorHolder;
import cc.calveren.app.member.ui.settings.SettingsActivity;
import cc.calveren.app.member.ui.settings.SettingsActivity_MembersInjector;
import cc.calveren.app.member.ui.settings.SettingsController;
import cc.calveren.app.member.ui.settings.SettingsModule;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsControllerFactory;
import cc.calveren.app.member.ui.settings.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import cc.calveren.app.member.ui.signin.SignInActivity;
import cc.calveren.app.member.ui.signin.SignInActivity_MembersInjector;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInByPasswordFragment.SignInByPasswordFragmentSubcomponent;
import cc.calveren.app.member.ui.signin.SignInModule_ContributeSignInSmsCodeFragment.SignInBySmsCodeFragmentSubcomponent;
import cc.calveren.app.member.ui.signin.SignInModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordActionProcessorHolder;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment_MembersInjector;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeActionProcessorHolder;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment_MembersInjector;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.splash.SplashActionProcessorHolder;
import cc.calveren.app.member.ui.splash.SplashActivity;
import cc.calveren.app.member.ui.splash.SplashActivity_MembersInjector;
import cc.calveren.app.member.ui.splash.SplashModule;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideHomeFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideRootFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSplashActionProcessorHolderFactory;
import cc.calveren.app.member.ui.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActionProcessorHolder;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoActivity_MembersInjector;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updateinfo.UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory;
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
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActionProcessorHolder;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameActivity_MembersInjector;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatenickname.UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActionProcessorHolder;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity_MembersInjector;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsController;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory;
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActionProcessorHolder;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordActivity_MembersInjector;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule_ProvideUpdatePasswordActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordModule_ProvideUpdatePasswordViewModelFactoryFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActionProcessorHolder;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneActivity_MembersInjector;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updatephone.UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActionProcessorHolder;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureActivity_MembersInjector;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory;
import cc.calveren.app.member.ui.updateprofilepicture.UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActionProcessorHolder;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeActivity_MembersInjector;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideSignInFlowCoordinatorFactory;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory;
import cc.calveren.app.member.ui.verificationcode.VerificationCodeModule_ProvideVerificationCodeViewModelFactoryFactory;
import cc.calveren.app.member.ui.vouchers.gift.GiftActionProcessorHolder;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity;
import cc.calveren.app.member.ui.vouchers.gift.GiftActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule_ProvideGiftActionProcessorHolderFactory;
import cc.calveren.app.member.ui.vouchers.gift.GiftModule_ProvideGiftViewModelFactoryFactory;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity;
import cc.calveren.app.member.ui.vouchers.giftdetail.GiftDetailActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListActivity_MembersInjector;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListController;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListControllerFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListProcessorHolderFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListModule_ProvideVoucherListViewModelFactoryFactory;
import cc.calveren.app.member.ui.vouchers.voucherlist.VoucherListProcessorHolder;
import cc.calveren.app.member.ui.webview.WebViewActivity;
import cc.calveren.app.member.ui.webview.WebViewActivity_MembersInjector;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActionProHolder;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtActivity_MembersInjector;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideRxPermissionsFactory;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideWebViewForVtActionProHolderFactory;
import cc.calveren.app.member.ui.webview.vt.WebViewForVtModule_ProvideWebViewForVtModelFactoryFactory;
import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory;
import cc.calveren.app.member.viewmodel.CardViewModelFactory;
import cc.calveren.app.member.viewmodel.CardsViewModelFactory;
import cc.calveren.app.member.viewmodel.CasinoViewModelFactory;
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory;
import cc.calveren.app.member.viewmodel.ChatViewModelFactory;
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory;
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory;
import cc.calveren.app.member.viewmodel.CoinsViewModelFactory;
import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory;
import cc.calveren.app.member.viewmodel.CountryCodesViewModelFactory;
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory;
import cc.calveren.app.member.viewmodel.CouponQrCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.CouponViewModelFactory;
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory;
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory;
import cc.calveren.app.member.viewmodel.GeneralViewModelFactory;
import cc.calveren.app.member.viewmodel.GiftViewModelFactory;
import cc.calveren.app.member.viewmodel.HomeViewModelFactory;
import cc.calveren.app.member.viewmodel.HotelListViewModelFactory;
import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory;
import cc.calveren.app.member.viewmodel.HotelsViewModelFactory;
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory;
import cc.calveren.app.member.viewmodel.InquiryViewModelFactory;
import cc.calveren.app.member.viewmodel.MeViewModelFactory;
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory;
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory;
import cc.calveren.app.member.viewmodel.MerchantViewModelFactory;
import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory;
import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory;
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory;
import cc.calveren.app.member.viewmodel.NewInputPointsViewModelFactory;
import cc.calveren.app.member.viewmodel.NewsCategoryListViewModelFactory;
import cc.calveren.app.member.viewmodel.NewsViewModelFactory;
import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory;
import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory;
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory;
import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory;
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentOptionViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory;
import cc.calveren.app.member.viewmodel.PersonalInformationViewModelFactory;
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory;
import cc.calveren.app.member.viewmodel.ReferralViewModelFactory;
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory;
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory;
import cc.calveren.app.member.viewmodel.RollingChipsViewModelFactory;
import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectLocationViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory;
import cc.calveren.app.member.viewmodel.SelectPlaceViewModelFactory;
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory;
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory;
import cc.calveren.app.member.viewmodel.SplashViewModelFactory;
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory;
import cc.calveren.app.member.viewmodel.TransRecordViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateInfoViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateNicknameViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory;
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory;
import cc.calveren.app.member.viewmodel.VerificationCodeViewModelFactory;
import cc.calveren.app.member.viewmodel.VoucherListViewModelFactory;
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app-wide object graph. Each field is a javax.inject.Provider, so a dependency is built or
 * fetched only when get() is called on it. Whether get() returns a shared instance or a new one
 * depends on that provider, not on this class.
 *
 * This class implements AppComponent by holding one Provider per binding and passing the
 * construction parameters to initialize.
 *
 * Holds one provider per activity subcomponent factory and assembles them into the activity
 * injector. Adding an activity means adding its field, assigning it, and adding a matching put
 * with the map size raised by one.
 *
 * Root implementation of AppComponent. It holds the app-wide providers and builds one subcomponent
 * per injected activity. Providers wrapped in DoubleCheck give one instance for the life of this
 * component. Bare factories build a new object on every get().
 *
 * Root object graph for the app. It holds the app-wide providers and builds one subcomponent per
 * injected activity. Inner subcomponents read the outer provider fields through the enclosing
 * instance, so those fields must be assigned before any subcomponent is created.
 *
 * Root component for AppComponent. Activity subcomponents are inner classes that read the
 * app-level provider fields below directly. Those fields must be assigned before any subcomponent
 * is created, or a subcomponent's initialize() will capture null.
 *
 * App-wide component. Its provider fields are shared by every activity subcomponent below, which
 * are inner classes so they can read them directly. Anything an activity needs beyond its own
 * module must come from these fields.
 *
 * Root component implementation. App-wide providers live in the fields below, and each supported
 * activity gets its own subcomponent, built through a factory, that reads those fields.
 *
 * Root implementation of AppComponent. It holds the app-wide providers, and each activity
 * subcomponent below reads them as an inner class. Every activity injected through this component
 * therefore draws from the same provider objects.
 *
 * Both suppressions exist for the raw (Provider) casts in the injector map. Java generics are
 * invariant, so a Provider of a specific subcomponent Factory cannot be passed as a
 * Provider<AndroidInjector.Factory<?>> without going through the raw type. Removing the
 * suppressions only brings back warnings; it changes no behaviour.
 *
 * Holds the application-wide providers that every subcomponent below reads. The inner classes are
 * non-static, so they read these fields directly, and the fields must be set before any
 * subcomponent is created.
 *
 * Root component that holds the app-wide providers. Every activity subcomponent below is a
 * non-static inner class, so it reads these fields directly rather than receiving them as
 * arguments.
 *
 * Root object graph of the app, implementing AppComponent. Each injectable screen gets its own
 * subcomponent. This class keeps one Provider of that subcomponent's Factory per screen, so a
 * factory is only obtained when its screen is injected.
 *
 * Root injector for the app. The app-level providers below are read by the nested activity
 * subcomponents through DaggerAppComponent.this, so they must be assigned before any subcomponent
 * is built. Otherwise a subcomponent would capture a null provider and fail on its first get().
 *
 * The root component. Every activity subcomponent reads these providers through
 * DaggerAppComponent.this, so any state shared between screens can only come from here. Objects
 * held inside a subcomponent last only as long as that subcomponent.
 *
 * Application-level component. It keeps the app-wide providers and builds one subcomponent per
 * activity type. Each subcomponent reads these providers and adds its own memoized per-activity
 * bindings.
 *
 * Dependency injection component for the app, with the activity subcomponents and their
 * injection code.
 *
 * Root component. Its provider fields are shared by every activity subcomponent below, so a
 * binding scoped here is seen by all of those activities at once.
 *
 * Root graph for the app. It keeps the application-wide providers, and a fresh per-activity
 * subcomponent is built from them for each injected payment or paid-success screen.
 *
 * Builds each activity's object graph from providers held at application level. Each activity type
 * has a factory that creates a subcomponent, and that subcomponent fills the activity's fields.
 *
 * Root Dagger component that holds the app-wide providers. Each activity subcomponent below is an
 * inner class that reads these fields through DaggerAppComponent.this, so they must be assigned
 * before any subcomponent is built.
 *
 * Implements AppComponent. The fields below hold app-wide providers; each activity kind gets a
 * nested subcomponent that reads them and adds its own per-activity providers. The subcomponents
 * capture these fields when their initialize runs, so every one of them must be assigned before
 * any subcomponent is created.
 *
 * Root object graph. Providers held here are shared by every activity subcomponent below, which
 * read these fields directly when they are built.
 *
 * Root object graph for the app. It holds the app-wide providers that each per-activity
 * subcomponent below reads through DaggerAppComponent.this, so these fields must be set before any
 * activity subcomponent is created.
 *
 * Root component. Its provider fields are shared by every activity subcomponent below, and each
 * subcomponent reads them directly from the enclosing instance.
 *
 * Raw and unchecked casts are silenced for the whole class because the provider fields and the
 * injector maps are typed generically.
 *
 * Root component that implements AppComponent. It keeps one Provider per activity subcomponent
 * factory, and nested subcomponents reach these providers through the outer instance. The fields
 * are not final, so they are assigned after construction rather than at declaration. Anything that
 * reads them before they are assigned sees null.
 *
 * The suppressions cover the unchecked and raw generic casts around the provider fields and
 * factory maps in this class.
 *
 * Application-level component. App-wide bindings live in these provider fields. Nested
 * subcomponents read them through DaggerAppComponent.this, so the outer fields must be set before
 * any subcomponent is created.
 *
 * Root of the app's object graph. Each activity subcomponent below reads the root provider fields
 * when it is built, so those fields must be set before any activity factory's create is called.
 *
 * Root component of the app. Each activity type gets its own subcomponent below, which reads the
 * providers held here, so every activity draws on the same providers for users, navigation,
 * preferences, devices and badge counts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, and none has an initializer, so each one is null until it is
   * assigned. Calling get() on a field before it is assigned throws a NullPointerException.
   *
   * Only the VeeoTech client at 212 reads this provider.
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

  // These fields live on the outer component and are read by the inner subcomponents, so they must
  // be assigned before any subcomponent is created.
  private Provider<AppIconBadgeCountManager> provideAppIconBadgeCountManagerProvider;

  /**
   * CalveRenService and the repository after it are separate providers. Code that needs repository
   * behaviour should go through the repository field rather than calling the service directly.
   */
  private Provider<CalveRenService> provideCalveRenServiceProvider;

  /**
   * This field holds a cached provider, so every injection of CalveRenRepository from this component
   * gets the same object.
   */
  // These outer providers are read by every nested subcomponent through the enclosing instance, so
  // they must be assigned before any activity or fragment is injected.
  private Provider<CalveRenRepository> calveRenRepositoryProvider;

  /**
   * These provider fields are set only in initialize. Until it has run they hold Java's default
   * null, so nothing may read them earlier.
   */
  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FileCacheManager> provideFileCacheManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * App-wide providers, shared by every activity subcomponent below. They are not final, so each
   * must be set before the first create() call, or the subcomponent will capture a null provider.
   */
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
   *
   * This store is distinct from the general and permanent SharedPreferences. It reaches the
   * manager as the third of the three stores.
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
   *
   * Shared by every activity subcomponent. The initialize methods capture these Provider
   * references at the moment a subcomponent is built, so they must already be assigned by then, or
   * a null reference is baked into that subcomponent's factories.
   *
   * Provider fields are non-final and are read only when a subcomponent is built or injects. They
   * must be set before any activity factory's create runs, or the subcomponents capture null.
   *
   * These provider fields are not final. Each subcomponent reads them from DaggerAppComponent.this
   * when its initialize runs. So every field here must already be assigned before any activity
   * subcomponent is created, or that subcomponent captures null providers.
   *
   * App-wide providers. Subcomponents copy the current value of these fields when they are built,
   * so every one must be assigned before the first activity subcomponent is created. A field that
   * is still null at that point would be passed on as null.
   *
   * These fields are not final and are assigned after construction. A subcomponent's
   * factory.create captures whatever value a field holds at that moment, so a field that is still
   * null at that point stays null inside that factory.
   *
   * These providers belong to the root and are shared by every activity subcomponent. Per-activity
   * objects live only inside the subcomponent classes.
   */
  // The component-wide providers below are read by each subcomponent's initialize when that
  // subcomponent is built. They must already be assigned by then, or the factories would capture
  // null and fail only when first used.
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
   *
   * Every field of this form is read once per call to
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Its value at that moment is what gets
   * dispatched to for the matching activity class.
   */
  // Fields hold Providers rather than factories, so a factory is fetched only when an entry is
  // looked up, not when the component is built. They are not final, so they must be assigned
  // before any injector map is built from them.
  private Provider<ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent.Factory> aboutCalveRenActivitySubcomponentFactoryProvider;

  /**
   * This provider and the one for CarServiceToActivity below are separate entries. Each activity
   * class has its own subcomponent, and one does not serve the other.
   */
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

  /**
   * Keyed by GiftDetailActivity.class, separate from GiftActivity's entry. Both must be present
   * for both screens to be injectable.
   */
  private Provider<ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory> giftDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * HotelListActivity, HotelSortActivity and HotelsActivity each have their own key.
   * SearchHotelActivity and ResultSearchActivity are keyed separately again in the map.
   */
  private Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory> hotelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory> hotelSortActivitySubcomponentFactoryProvider;

  /**
   * This field name drops the "Module" part of its contribute class,
   * ContributeInputPointsModuleActivity. Search by the contribute class name, not the field name.
   *
   * The contributor here is named ContributeInputPointsModuleActivity, but the subcomponent it
   * supplies is InputPointsActivitySubcomponent. In the map it is keyed by
   * InputPointsActivity.class.
   *
   * The factory for InputPointsActivity is declared in the ContributeInputPointsModuleActivity
   * module. The field is named after the activity, not the module.
   *
   * The module here is named ContributeInputPointsModuleActivity, but the subcomponent and the map
   * key are InputPointsActivity. Search by the activity name, not the module name, when tracing
   * this binding.
   */
  // The module name says InputPointsModuleActivity while the subcomponent says
  // InputPointsActivity. The map registers this provider under InputPointsActivity.class, not
  // NewInputPointsActivity.class, which has its own provider.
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

  /**
   * The contributor is ContributeInputPointsByTransferModuleActivity. Its subcomponent is keyed by
   * InputPointsByTransferActivity.class, which is a different key from NewInputPointsActivity even
   * though both come from the same package.
   *
   * The factory for InputPointsByTransferActivity is declared in the
   * ContributeInputPointsByTransferModuleActivity module. As with the field above, the name
   * follows the activity.
   *
   * As above, the module name carries "Module" while the key is InputPointsByTransferActivity.
   * This is a different activity from NewInputPointsActivity, even though both live in the same
   * package.
   */
  // The map registers this provider under InputPointsByTransferActivity.class, even though the
  // module name ends in ByTransferModuleActivity.
  private Provider<ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity.InputPointsByTransferActivitySubcomponent.Factory> inputPointsByTransferActivitySubcomponentFactoryProvider;

  /**
   * Each subcomponent factory field is set once in initialize to an anonymous Provider that builds
   * a new factory per get().
   *
   * Each field is typed to the exact Factory of its own subcomponent, not to the shared
   * AndroidInjector.Factory. That is why the map below has to cast every field when it adds it.
   * Renaming a field means updating its put() entry in every map that lists it.
   */
  private Provider<ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  /**
   * This factory comes from ContributeToSignInActivity but produces LoginActivitySubcomponent. It
   * is a different binding from SignInActivitySubcomponent at 298, so a change to one leaves the
   * other as it is.
   *
   * The contributor is named ContributeToSignInActivity, yet the factory it supplies is
   * LoginActivitySubcomponent. It is keyed by LoginActivity.class. SignInActivity has its own
   * separate entry and provider in the map.
   *
   * This field belongs to ContributeToSignInActivity and is a different binding from the sign-in
   * one assigned at 527.
   *
   * Providers are held instead of factories so that nothing is built until get() is called. These
   * fields are not final, and the inner subcomponent classes read them through the enclosing
   * instance. Each one must therefore be assigned before a map that reads it is built; an
   * unassigned field would be stored in the map as null. The LoginActivity factory type is
   * declared in the ContributeToSignInActivity module, so the field name follows the activity
   * rather than the module.
   *
   * The module is ContributeToSignInActivity, but its subcomponent is LoginActivitySubcomponent.
   * The map keys it under LoginActivity.class. SignInActivity has its own separate provider, so
   * these two entries must not be merged.
   */
  // The module is named ContributeToSignInActivity, but the subcomponent is
  // LoginActivitySubcomponent and the map binds it to LoginActivity.class. SignInActivity.class is
  // bound separately to signInActivitySubcomponentFactoryProvider, so renaming either one must
  // keep the two keys apart.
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

  /**
   * Kept as a field because activity subcomponents call the module's disposable provider directly
   * at each injection, long after construction.
   *
   * Held directly rather than behind a provider because the composite disposable is obtained by
   * calling the module method each time an activity is injected.
   *
   * This module is used directly for the disposable container on every injection, outside any
   * provider wrapper.
   *
   * Held directly rather than behind a Provider. Every injection passes it straight to the static
   * composite-disposable method.
   *
   * Held directly because composite disposables are obtained by calling the module method on each
   * request, not through a cached provider field.
   *
   * Used directly by the injectors for the composite disposable, which is requested on every
   * injection and not cached in this class.
   *
   * Passed to every provideCompositeDisposable call below. Each call is a separate invocation, so
   * two injected disposable fields are not guaranteed to share one object.
   *
   * Held directly rather than behind a provider, because the composite disposable factory method
   * is called with it on every injection.
   *
   * Used directly rather than through a provider, so each composite disposable field below is
   * filled by its own separate call into this module.
   *
   * Held directly instead of behind a Provider because the composite disposable is fetched with a
   * plain static call on this module each time it is injected.
   *
   * Used directly rather than through a provider, so every composite-disposable request calls the
   * module method again and nothing is cached here.
   *
   * Passed both to the provider factory and to the direct provideCompositeDisposable calls in
   * every activity injector. This one module instance backs all of them.
   *
   * No provider is kept for this module's disposable binding. Every injection site calls the
   * module method again directly.
   */
  // the shared application module instance
  // Passed directly to AppModule_ProvideCompositeDisposableFactory on every injection, so the
  // CompositeDisposable binding is not cached at this level.
  // Held directly rather than behind a provider: every disposable injection below calls the module
  // again, so each injected disposable field gets the result of its own call.
  // Held directly rather than behind a provider, so each injection site below can ask the module
  // for its own CompositeDisposable.
  private final AppModule appModule;

  private final Application application;

  /**
   * There is one subcomponent factory provider per activity. These fields are not final because
   * they are assigned in initialize rather than directly in the constructor.
   */
  private Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWebViewForVtActivity.WebViewForVtActivitySubcomponent.Factory>
      webViewForVtActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory>
      voucherListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeTransRecordActivity.TransRecordActivitySubcomponent.Factory>
      transRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>
      verificationCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent.Factory>
      updateNicknameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateProfilePictureActivity.UpdateProfilePictureActivitySubcomponent.Factory>
      updateProfilePictureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateLanguageActivity.UpdateLanguageActivitySubcomponent.Factory>
      updateLanguageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent.Factory>
      updateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent.Factory>
      updatePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent.Factory>
      updatePhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory>
      updateNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory>
      staffInfoActivitySubcomponentFactoryProvider;

  private Provider<String> veeotechDomainProvider;

  /**
   * These fields are not final and are read directly by the subcomponents' initialize methods.
   * They must already be assigned before any subcomponent is created; otherwise the factories
   * there capture null.
   */
  private Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  /**
   * The constructor is private, so a component can only be obtained through builder(). The builder
   * supplies the modules, the application and the three string values.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam, String veeotechDomainParam, String credentialStringParam,
      String projectNumberParam) {
    // Both final fields are assigned before initialize runs, so everything set up there can read
    // them.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // initialize and initialize2 receive the same arguments and run in this order. The non-final
    // provider fields are only usable after both have returned.
    initialize(appModuleParam, networkModuleParam, applicationParam, veeotechDomainParam,
        credentialStringParam, projectNumberParam);
    initialize2(appModuleParam, networkModuleParam, applicationParam, veeotechDomainParam,
        credentialStringParam, projectNumberParam);
  }

  /**
   * Every call returns a fresh Builder, so no state is shared between components built from
   * separate calls.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new VeeoTechRepository from the application and the service the provider
   * currently returns. Callers therefore never share one repository instance through this method.
   */
  private VeeoTechRepository getVeeoTechRepository() {
    return new VeeoTechRepository(application, provideVeeoTechServiceProvider.get());
  }

  /**
   * Maps each activity class to the provider of its subcomponent factory. Lookup is by exact
   * class, so an activity whose class is not a key here cannot be injected through this map, even
   * if it extends one that is.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size given to the builder is 78, which matches the number of put calls below. Keep the
    // two equal when an activity is added or removed so the map is sized for exactly its entries.
    return (Map) MapBuilder.<Class<?>, Provider<?>>newMapBuilder(78)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(LandingActivity.class, landingActivitySubcomponentFactoryProvider)
        .put(PasswordSignInActivity.class, passwordSignInActivitySubcomponentFactoryProvider)
        .put(MemberIdActivity.class, memberIdActivitySubcomponentFactoryProvider)
        .put(CountryCodesActivity.class, countryCodesActivitySubcomponentFactoryProvider)
        .put(CodeSignInActivity.class, codeSignInActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, chatActivitySubcomponentFactoryProvider)
        .put(ChatDetailActivity.class, chatDetailActivitySubcomponentFactoryProvider)
        .put(UpdatePasswordActivity.class, updatePasswordActivitySubcomponentFactoryProvider)
        .put(NewChatActivity.class, newChatActivitySubcomponentFactoryProvider)
        .put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
        .put(PersonalInformationActivity.class, personalInformationActivitySubcomponentFactoryProvider)
        .put(UpdateNicknameActivity.class, updateNicknameActivitySubcomponentFactoryProvider)
        .put(UpdateInfoActivity.class, updateInfoActivitySubcomponentFactoryProvider)
        .put(UpdateProfilePictureActivity.class, updateProfilePictureActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
        .put(UpdateNotificationSettingsActivity.class, updateNotificationSettingsActivitySubcomponentFactoryProvider)
        .put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
        .put(GeneralActivity.class, generalActivitySubcomponentFactoryProvider)
        .put(UpdateLanguageActivity.class, updateLanguageActivitySubcomponentFactoryProvider)
        .put(CardsActivity.class, cardsActivitySubcomponentFactoryProvider)
        .put(CardActivity.class, cardActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
        .put(PaymentReceivingActivity.class, paymentReceivingActivitySubcomponentFactoryProvider)
        .put(PaymentScanCodeActivity.class, paymentScanCodeActivitySubcomponentFactoryProvider)
        .put(InputPointsActivity.class, inputPointsActivitySubcomponentFactoryProvider)
        .put(NewInputPointsActivity.class, newInputPointsActivitySubcomponentFactoryProvider)
        .put(InputPointsByTransferActivity.class, inputPointsByTransferActivitySubcomponentFactoryProvider)
        .put(NewPaidSuccessActivity.class, newPaidSuccessActivitySubcomponentFactoryProvider)
        .put(MerchantPaymentActivity.class, merchantPaymentActivitySubcomponentFactoryProvider)
        .put(PaidSuccessActivity.class, paidSuccessActivitySubcomponentFactoryProvider)
        .put(PaymentOptionActivity.class, paymentOptionActivitySubcomponentFactoryProvider)
        .put(OptionPayPwdActivity.class, optionPayPwdActivitySubcomponentFactoryProvider)
        .put(PhotoActivity.class, photoActivitySubcomponentFactoryProvider)
        .put(CouponQrCodeActivity.class, couponQrCodeActivitySubcomponentFactoryProvider)
        .put(CouponActivity.class, couponActivitySubcomponentFactoryProvider)
        .put(CouponDetailsActivity.class, couponDetailsActivitySubcomponentFactoryProvider)
        .put(RetrievePasswordActivity.class, retrievePasswordActivitySubcomponentFactoryProvider)
        .put(WebViewForVtActivity.class, webViewForVtActivitySubcomponentFactoryProvider)
        .put(NormalNotificationActivity.class, normalNotificationActivitySubcomponentFactoryProvider)
        .put(RollingChipsActivity.class, rollingChipsActivitySubcomponentFactoryProvider)
        .put(TransRecordActivity.class, transRecordActivitySubcomponentFactoryProvider)
        .put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider)
        .put(ReferralMemberActivity.class, referralMemberActivitySubcomponentFactoryProvider)
        .put(GiftActivity.class, giftActivitySubcomponentFactoryProvider)
        .put(GiftDetailActivity.class, giftDetailActivitySubcomponentFactoryProvider)
        .put(VoucherListActivity.class, voucherListActivitySubcomponentFactoryProvider)
        .put(StaffInfoActivity.class, staffInfoActivitySubcomponentFactoryProvider)
        .put(GuideActivity.class, guideActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(AboutCalveRenActivity.class, aboutCalveRenActivitySubcomponentFactoryProvider)
        .put(RecoverPasswordActivity.class, recoverPasswordActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
        .put(CoinsActivity.class, coinsActivitySubcomponentFactoryProvider)
        .put(FlightsActivity.class, flightsActivitySubcomponentFactoryProvider)
        .put(HotelsActivity.class, hotelsActivitySubcomponentFactoryProvider)
        .put(SearchHotelActivity.class, searchHotelActivitySubcomponentFactoryProvider)
        .put(CarServiceActivity.class, carServiceActivitySubcomponentFactoryProvider)
        .put(SelectDateActivity.class, selectDateActivitySubcomponentFactoryProvider)
        .put(SelectPlaceActivity.class, selectPlaceActivitySubcomponentFactoryProvider)
        .put(SelectCityActivity.class, selectCityActivitySubcomponentFactoryProvider)
        .put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider)
        .put(CarServiceToActivity.class, carServiceToActivitySubcomponentFactoryProvider)
        .put(PasswordGeneralActivity.class, passwordGeneralActivitySubcomponentFactoryProvider)
        .put(VerificationCodeActivity.class, verificationCodeActivitySubcomponentFactoryProvider)
        .put(UpdatePhoneActivity.class, updatePhoneActivitySubcomponentFactoryProvider)
        .put(NewsCategoryListActivity.class, newsCategoryListActivitySubcomponentFactoryProvider)
        .put(ForwardActivity.class, forwardActivitySubcomponentFactoryProvider)
        .put(QRCodeActivity.class, qRCodeActivitySubcomponentFactoryProvider)
        .put(MerchantActivity.class, merchantActivitySubcomponentFactoryProvider)
        .put(SelectMerchantActivity.class, selectMerchantActivitySubcomponentFactoryProvider)
        .put(HotelListActivity.class, hotelListActivitySubcomponentFactoryProvider)
        .put(ResultSearchActivity.class, resultSearchActivitySubcomponentFactoryProvider)
        .put(HotelSortActivity.class, hotelSortActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a new map and a new injector; nothing here caches either. Callers that need
   * one shared injector have to keep the returned instance themselves.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // No activities are registered by class name, so the second map is empty and every lookup goes
    // through the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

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

  /**
   * Each create call stores the provider objects it receives at this moment. It does not look them
   * up later. So applicationProvider, provideSharedPreferencesManagerProvider,
   * provideNavigatorProvider and provideVeeoTechServiceProvider must already be assigned when this
   * runs. A field assigned afterwards would leave the factory holding null, and its first get()
   * would fail.
   */
  private void initialize2(final AppModule appModule, final NetworkModule networkModule,
      Application applicationParam, String veeoTechApi, String calveRenApi,
      String navigatorParam) {
    // These subcomponent-factory providers are not scoped. Every get() returns a fresh, stateless
    // factory, and each factory creates a new subcomponent per activity instance.
    this.newsCategoryListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory get() {
        return new NewsCategoryListActivitySubcomponentFactory();
      }
    };
    this.forwardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory get() {
        return new ForwardActivitySubcomponentFactory();
      }
    };
    this.qRCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory get() {
        return new QRCodeActivitySubcomponentFactory();
      }
    };
    this.merchantActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory get() {
        return new MerchantActivitySubcomponentFactory();
      }
    };
    this.selectMerchantActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory get() {
        return new SelectMerchantActivitySubcomponentFactory();
      }
    };
    this.hotelListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory get() {
        return new HotelListActivitySubcomponentFactory();
      }
    };
    // The result-search entry is kept alongside the others. The activity injector dispatches on
    // whichever of these providers is registered for the activity class.
    this.resultSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory get() {
        return new ResultSearchActivitySubcomponentFactory();
      }
    };
    this.hotelSortActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory get() {
        return new HotelSortActivitySubcomponentFactory();
      }
    };
    // DoubleCheck creates the badge manager lazily on first get() and returns that same object
    // afterwards, including under concurrent calls. Every receiver, service and activity injected
    // below therefore shares one badge manager.
    this.provideAppIconBadgeCountManagerProvider = DoubleCheck.provider(AppModule_ProvideAppIconBadgeCountManagerFactory.create(appModule, applicationProvider, provideSharedPreferencesManagerProvider));
    this.provideChatFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideChatFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    // Not wrapped in DoubleCheck, so each get() on this provider builds a separate
    // VeeoTechRepository. Subcomponents that take this provider get their own repository rather
    // than a shared one.
    this.veeoTechRepositoryProvider = VeeoTechRepository_Factory.create(applicationProvider, provideVeeoTechServiceProvider);
    // All four flow coordinators are built from the same provideNavigatorProvider. Each is cached
    // once per component.
    this.provideProfileFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideProfileFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    this.provideNotificationCenterFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideNotificationCenterFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
    this.provideInquiryFlowCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideInquiryFlowCoordinatorFactory.create(appModule, provideNavigatorProvider));
  }

  /**
   * Entry point for the application object. It must run before anything relies on the App fields
   * set in injectApp.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public void inject(DCJPushIntentReceiver dcjPushIntentReceiver) {
    injectDCJPushIntentReceiver(dcjPushIntentReceiver);
  }

  @Override
  public void inject(HuaweiPushRevicer huaweiPushRevicer) {
    injectHuaweiPushRevicer(huaweiPushRevicer);
  }

  @Override
  public void inject(FirebaseCloudMessagingService firebaseCloudMessagingService) {
    injectFirebaseCloudMessagingService(firebaseCloudMessagingService);
  }

  /**
   * Injects fields into an existing badge manager instance. The instance handed out by
   * provideAppIconBadgeCountManagerProvider is built separately by AppModule.
   */
  @Override
  public void inject(AppIconBadgeCountManager appIconBadgeCountManager) {
    injectAppIconBadgeCountManager(appIconBadgeCountManager);
  }

  /**
   * Each provider.get() here resolves at call time. Scoped ones return the cached instance;
   * unscoped ones create a new object.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityManager(instance, provideActivityManagerProvider.get());
    App_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    App_MembersInjector.injectVeeotechRepository(instance, getVeeoTechRepository());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
    return instance;
  }

  private DCJPushIntentReceiver injectDCJPushIntentReceiver(DCJPushIntentReceiver instance) {
    DCJPushIntentReceiver_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectVeeoTechRepository(instance, getVeeoTechRepository());
    DCJPushIntentReceiver_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    DCJPushIntentReceiver_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    return instance;
  }

  private HuaweiPushRevicer injectHuaweiPushRevicer(HuaweiPushRevicer instance) {
    HuaweiPushRevicer_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    HuaweiPushRevicer_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    HuaweiPushRevicer_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    HuaweiPushRevicer_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
      FirebaseCloudMessagingService instance) {
    FirebaseCloudMessagingService_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
    FirebaseCloudMessagingService_MembersInjector.injectDeviceManager(instance, provideDeviceManagerProvider.get());
    return instance;
  }

  private AppIconBadgeCountManager injectAppIconBadgeCountManager(
      AppIconBadgeCountManager instance) {
    AppIconBadgeCountManager_MembersInjector.injectCalveRenRepository(instance, calveRenRepositoryProvider.get());
    AppIconBadgeCountManager_MembersInjector.injectVeeoTechRepository(instance, getVeeoTechRepository());
    return instance;
  }

  /**
   * One instance exists per HotelSortActivity injection. Its DoubleCheck providers cache the
   * controller, processor holder and view-model factory for that activity only, never across
   * activities.
   */
  private final class HotelSortActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent {
    private Provider<HotelSortController> provideHotelSortControllerProvider;

    private Provider<HotelSortViewModelFactory> provideHotelSortViewModelFactoryProvider;

    private Provider<HotelSortProcessorHolder> provideHotelSortProcessorHolderProvider;

    private HotelSortActivitySubcomponentImpl(HotelSortModule hotelSortModule,
        HotelSortActivity activity) {
      // The activity parameter is only checked for null by the factory before this point.
      initialize(hotelSortModule, activity);

    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. The class-keyed map comes from the
     * enclosing component. The string-keyed map is empty, so fragments resolve only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final HotelSortModule hotelSortModule, HotelSortActivity activity) {
      // The controller depends only on the module, so it can be set up in any order relative to
      // the other two.
      this.provideHotelSortControllerProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortControllerFactory.create(hotelSortModule));
      // This must be assigned before the view-model factory line. That create call captures this
      // provider field, and swapping the lines would hand it null.
      this.provideHotelSortProcessorHolderProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortProcessorHolderFactory.create(hotelSortModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      // Uses the same cached processor holder that the activity's other users see, so both share
      // one holder per activity.
      this.provideHotelSortViewModelFactoryProvider = DoubleCheck.provider(HotelSortModule_ProvideHotelSortViewModelFactoryFactory.create(hotelSortModule, provideHotelSortProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(HotelSortActivity activity) {
      injectHotelSortActivity(activity);
    }

    /**
     * Base-activity members are set first and the HotelSortActivity members after. The subclass
     * fields therefore reflect the values written last if both layers touch shared state.
     */
    private HotelSortActivity injectHotelSortActivity(HotelSortActivity instance) {
      // The module method is called directly here, not through a cached provider. It runs once for
      // this field and again for disposables below, so nothing in this method makes the two fields
      // the same object.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Each activity gets its own fragment injector instance from the helper above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HotelSortActivity_MembersInjector.injectHotelSortController(instance, provideHotelSortControllerProvider.get());
      HotelSortActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The view-model factory handed over here wraps the processor holder cached in this
      // subcomponent. Repeated get() calls within one activity return the same factory.
      HotelSortActivity_MembersInjector.injectViewModelFactory(instance, provideHotelSortViewModelFactoryProvider.get());
      HotelSortActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelSortActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      HotelSortActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      // This is a second, independent call to the module method (see the renderDisposablesGlobal
      // line above).
      HotelSortActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  /**
   * Creates a fresh HotelSortModule and subcomponent per activity, so scoped objects never leak
   * from one HotelSortActivity to the next.
   */
  private final class HotelSortActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelSortActivity.HotelSortActivitySubcomponent create(
        HotelSortActivity activity) {
      // A null activity fails here with NullPointerException before any provider is created.
      Preconditions.checkNotNull(activity);
      return new HotelSortActivitySubcomponentImpl(new HotelSortModule(), activity);
    }
  }

  /**
   * Mirrors the hotel-sort subcomponent: one instance per ResultSearchActivity, with controller,
   * processor holder and view-model factory cached for that activity.
   *
   * Per-activity graph for ResultSearchActivity. It holds only a controller and a view-model
   * factory provider; there is no processor-holder provider.
   */
  private final class ResultSearchActivitySubcomponentImpl implements ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent {
    private Provider<ResultSearchController> provideResultSearchControllerProvider;

    private Provider<ResultSearchViewModelFactory> provideResultSearchViewModelFactoryProvider;

    private Provider<ResultSearchProcessorHolder> provideResultSearchProcessorHolderProvider;

    private ResultSearchActivitySubcomponentImpl(ResultSearchModule resultSearchModule,
        ResultSearchActivity activity) {
      initialize(resultSearchModule, activity);

    }

    /**
     * A new fragment injector is built on each call, backed by the enclosing component's class map
     * and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ResultSearchModule resultSearchModule, ResultSearchActivity activity) {
      this.provideResultSearchControllerProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchControllerFactory.create(resultSearchModule));
      // The processor holder must be assigned before the view-model factory. The next line's
      // create call stores this provider field as it stands at that moment.
      this.provideResultSearchProcessorHolderProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchProcessorHolderFactory.create(resultSearchModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      // Both the holder and this factory are cached per activity. Every get() within one
      // subcomponent returns the same objects.
      this.provideResultSearchViewModelFactoryProvider = DoubleCheck.provider(ResultSearchModule_ProvideResultSearchViewModelFactoryFactory.create(resultSearchModule, provideResultSearchProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(ResultSearchActivity activity) {
      injectResultSearchActivity(activity);
    }

    /**
     * Base-class fields first. In this subclass the disposables field is set last, after the
     * coordinators and preferences.
     */
    private ResultSearchActivity injectResultSearchActivity(ResultSearchActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Uses the enclosing subcomponent's fragment injector, so fragments resolve from the
      // app-level map with an empty string-keyed map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ResultSearchActivity_MembersInjector.injectResultSearchController(instance, provideResultSearchControllerProvider.get());
      ResultSearchActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ResultSearchActivity_MembersInjector.injectViewModelFactory(instance, provideResultSearchViewModelFactoryProvider.get());
      ResultSearchActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      ResultSearchActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      ResultSearchActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      // Obtained by a separate call to the module method, independent of the render-disposables
      // call at the top.
      ResultSearchActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  /**
   * Builds a HotelList subcomponent. Each call gets a fresh HotelListModule, so module-backed
   * objects are never shared between two activity instances.
   */
  private final class HotelListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent create(HotelListActivity activity)  {
      // A null activity fails here, before any module or provider is built.
      Preconditions.checkNotNull(activity);
      return new HotelListActivitySubcomponentImpl(new HotelListModule(), activity);
    }
  }

  /**
   * Per-activity graph for HotelListActivity. Its three providers are scoped to this subcomponent
   * instance, not to the app.
   */
  private final class HotelListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelListActivity.HotelListActivitySubcomponent {
    private Provider<HotelListProcessorHolder> provideHotelListProcessorHolderProvider;

    private Provider<HotelListViewModelFactory> provideHotelListViewModelFactoryProvider;

    private Provider<HotelListController> provideHotelListControllerProvider;

    /**
     * All providers are wired eagerly at construction. No object is built until inject() calls
     * get().
     */
    private HotelListActivitySubcomponentImpl(HotelListModule hotelListModule, HotelListActivity activity)  {

      initialize(hotelListModule, activity);

    }

    /**
     * Built anew on every call. Fragments resolve their injectors only from the app-level map,
     * because the string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * DoubleCheck memoizes each provider, so repeated get() calls on one subcomponent return the
     * same controller, processor holder and view-model factory.
     */
    private void initialize(HotelListModule hotelListModule, HotelListActivity activity) {
      this.provideHotelListControllerProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListControllerFactory.create(hotelListModule));
      // Must run before the view-model factory line. That line captures this field's current
      // value, and a null here would fail only later, on get().
      this.provideHotelListProcessorHolderProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListProcessorHolderFactory.create(hotelListModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider, calveRenRepositoryProvider));
      this.provideHotelListViewModelFactoryProvider = DoubleCheck.provider(HotelListModule_ProvideHotelListViewModelFactoryFactory.create(hotelListModule, provideHotelListProcessorHolderProvider, applicationProvider));
    }

    /**
     * Entry point used per activity instance. The injected activity is also returned by the helper
     * but that value is dropped.
     */
    @Override
    public void inject(HotelListActivity activity) {
      injectHotelListActivity(activity);
    }

    /**
     * Base-class fields are set first, then HotelListActivity's own fields. This mirrors the class
     * hierarchy, so subclass fields always see a fully injected base.
     */
    private HotelListActivity injectHotelListActivity(HotelListActivity instance) {
      // The module method is called directly, without a cached provider. The base field and the
      // subclass disposables field below share an instance only if AppModule returns the same one.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      // The base and subclass user-manager fields come from separate get() calls on the same
      // app-wide provider.
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Each activity gets its own fragment injector, built by the helper above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HotelListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      HotelListActivity_MembersInjector.injectHotelListController(instance, provideHotelListControllerProvider.get());
      HotelListActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      HotelListActivity_MembersInjector.injectViewModelFactory(instance, provideHotelListViewModelFactoryProvider.get());
      HotelListActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelListActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      HotelListActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for MerchantActivity. Same layout as HotelList, but its processor holder
   * takes no CalveRenRepository.
   */
  private final class MerchantActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent {
    private Provider<MerchantProcessorHolder> provideMerchantProcessorHolderProvider;

    private Provider<MerchantViewModelFactory> provideMerchantViewModelFactoryProvider;

    private Provider<MerchantController> provideMerchantControllerProvider;

    private MerchantActivitySubcomponentImpl(MerchantModule merchantModule, MerchantActivity activity)  {

      initialize(merchantModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The processor holder must be assigned before the view-model factory provider that wraps it.
     */
    private void initialize(MerchantModule merchantModule, MerchantActivity activity) {
      this.provideMerchantControllerProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantControllerFactory.create(merchantModule));
      // The dependencies are the application, the user manager and VeeoTechRepository.
      this.provideMerchantProcessorHolderProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantProcessorHolderFactory.create(merchantModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      this.provideMerchantViewModelFactoryProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantViewModelFactoryFactory.create(merchantModule, provideMerchantProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(MerchantActivity activity) {
      injectMerchantActivity(activity);
    }

    /**
     * Base-class fields first, then MerchantActivity's own. Unlike HotelList, no
     * shared-preferences or inquiry coordinator is injected into the subclass.
     */
    private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      MerchantActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      MerchantActivity_MembersInjector.injectMerchantController(instance, provideMerchantControllerProvider.get());
      MerchantActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MerchantActivity_MembersInjector.injectViewModelFactory(instance, provideMerchantViewModelFactoryProvider.get());
      MerchantActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SelectMerchant subcomponent with a fresh SelectMerchantModule on every call.
   */
  private final class SelectMerchantActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent create(SelectMerchantActivity activity)  {
      // Rejects a null activity before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new SelectMerchantActivitySubcomponentImpl(new SelectMerchantModule(), activity);
    }
  }

  /**
   * Per-activity graph for SelectMerchantActivity. Its providers are memoized per subcomponent
   * instance.
   */
  private final class SelectMerchantActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectMerchantActivity.SelectMerchantActivitySubcomponent {
    private Provider<SelectMerchantProcessorHolder> provideSelectMerchantProcessorHolderProvider;

    private Provider<SelectMerchantViewModelFactory> provideSelectMerchantViewModelFactoryProvider;

    private Provider<SelectMerchantController> provideSelectMerchantControllerProvider;

    private SelectMerchantActivitySubcomponentImpl(SelectMerchantModule selectMerchantModule, SelectMerchantActivity activity)  {

      initialize(selectMerchantModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters only between the processor holder and the view-model factory: the factory
     * captures the holder's provider as it stands.
     */
    private void initialize(SelectMerchantModule selectMerchantModule, SelectMerchantActivity activity) {
      this.provideSelectMerchantControllerProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantControllerFactory.create(selectMerchantModule));
      // Takes only the application and VeeoTechRepository; no user manager or CalveRenRepository.
      this.provideSelectMerchantProcessorHolderProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory.create(selectMerchantModule, applicationProvider, veeoTechRepositoryProvider));
      this.provideSelectMerchantViewModelFactoryProvider = DoubleCheck.provider(SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory.create(selectMerchantModule, provideSelectMerchantProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(SelectMerchantActivity activity) {
      injectSelectMerchantActivity(activity);
    }

    /**
     * Base-class fields first. The subclass here receives a controller, a view-model factory and
     * the profile coordinator, plus its own disposables.
     */
    private SelectMerchantActivity injectSelectMerchantActivity(SelectMerchantActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectMerchantActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectMerchantActivity_MembersInjector.injectController(instance, provideSelectMerchantControllerProvider.get());
      SelectMerchantActivity_MembersInjector.injectViewModelFactory(instance, provideSelectMerchantViewModelFactoryProvider.get());
      SelectMerchantActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ResultSearch subcomponent with a fresh ResultSearchModule on every call.
   */
  private final class ResultSearchActivitySubcomponentFactory implements ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeResultSearchActivity.ResultSearchActivitySubcomponent create(ResultSearchActivity activity)  {
      // A null activity throws here rather than at injection time.
      Preconditions.checkNotNull(activity);
      return new ResultSearchActivitySubcomponentImpl(new ResultSearchModule(), activity);
    }
  }

  private final class MerchantActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMerchantActivity.MerchantActivitySubcomponent create(
        MerchantActivity instance) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      // Each create() gets a new MerchantModule, so module state is never shared between
      // activities.
      return new MerchantActivitySubcomponentImpl(new MerchantModule(), instance);
    }
  }

  private final class QRCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent create(
        QRCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QRCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class ForwardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent create(
        ForwardActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ForwardModule per create(), which gives each activity's providers their own module.
      return new ForwardActivitySubcomponentImpl(new ForwardModule(), instance);
    }
  }

  private final class NewsCategoryListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent create(
        NewsCategoryListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsCategoryListActivitySubcomponentImpl(new NewsCategoryListModule(), instance);
    }
  }

  private final class QRCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeQRCodeActivity.QRCodeActivitySubcomponent {
    /**
     * The activity is not stored. This subcomponent has no activity-specific bindings and uses
     * only app-level providers.
     */
    private QRCodeActivitySubcomponentImpl(QRCodeActivity qRCodeActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(QRCodeActivity qRCodeActivity) {
      injectQRCodeActivity(qRCodeActivity);
    }

    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Base-class members are injected first, then the QRCodeActivity members. All values on
      // these lines come from app-level providers.
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new DispatchingAndroidInjector is built on every call. The second map is always empty,
      // so fragment lookup depends only on the class-keyed map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This takes a separate get() from the same provider used for the base-class user manager.
      // Whether both fields hold one object depends on that provider's scoping.
      QRCodeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      QRCodeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class ForwardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeForwardActivity.ForwardActivitySubcomponent {
    private Provider<ForwardController> provideForwardControllerProvider;

    private Provider<ForwardActionProcessorHolder> provideForwardActionProcessorHolderProvider;

    private Provider<ForwardViewModelFactory> provideForwardViewModelFactoryProvider;

    private ForwardActivitySubcomponentImpl(ForwardModule forwardModule,
        ForwardActivity forwardActivity) {

      // Providers are built once per subcomponent, here in the constructor, so inject() only reads
      // them.
      initialize(forwardModule, forwardActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ForwardModule forwardModule, ForwardActivity forwardActivity) {
      // DoubleCheck caches one value per subcomponent. Each create() builds a new subcomponent, so
      // the controller, holder and view model factory are shared within one activity's injection,
      // not across activities.
      this.provideForwardControllerProvider = DoubleCheck.provider(ForwardModule_ProvideForwardControllerFactory.create(forwardModule));
      this.provideForwardActionProcessorHolderProvider = DoubleCheck.provider(ForwardModule_ProvideForwardActionProcessorHolderFactory.create(forwardModule, applicationProvider, calveRenRepositoryProvider, provideSharedPreferencesManagerProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must follow the processor holder line above. This factory captures
      // provideForwardActionProcessorHolderProvider as it is now, and reordering would leave it
      // holding null.
      this.provideForwardViewModelFactoryProvider = DoubleCheck.provider(ForwardModule_ProvideForwardViewModelFactoryFactory.create(forwardModule, applicationProvider, provideChatFlowCoordinatorProvider, provideForwardActionProcessorHolderProvider));
    }

    @Override
    public void inject(ForwardActivity forwardActivity) {
      injectForwardActivity(forwardActivity);
    }

    private ForwardActivity injectForwardActivity(ForwardActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ForwardActivity_MembersInjector.injectController(instance, provideForwardControllerProvider.get());
      ForwardActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      ForwardActivity_MembersInjector.injectViewModelFactory(instance, provideForwardViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewsCategoryListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewsCategoryListActivity.NewsCategoryListActivitySubcomponent {
    private Provider<NewsCategoryListController> provideNewsCategoryListControllerProvider;

    private Provider<NewsCategoryListProcessorHolder> provideNewsCategoryListProcessorHolderProvider;

    private Provider<NewsCategoryListViewModelFactory> provideNewsCategoryListViewModelFactoryProvider;

    private NewsCategoryListActivitySubcomponentImpl(NewsCategoryListModule newsCategoryListModule,
        NewsCategoryListActivity newsCategoryListActivity) {

      initialize(newsCategoryListModule, newsCategoryListActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NewsCategoryListModule newsCategoryListModule,
        NewsCategoryListActivity newsCategoryListActivity) {
      // One cached instance per subcomponent, as in the forward subcomponent. These are not
      // app-wide singletons.
      this.provideNewsCategoryListControllerProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListControllerFactory.create(newsCategoryListModule));
      this.provideNewsCategoryListProcessorHolderProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListProcessorHolderFactory.create(newsCategoryListModule, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      // Must follow the processor holder line above, because the view model factory captures that
      // provider reference at this point.
      this.provideNewsCategoryListViewModelFactoryProvider = DoubleCheck.provider(NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory.create(newsCategoryListModule, provideNewsCategoryListProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(NewsCategoryListActivity newsCategoryListActivity) {
      injectNewsCategoryListActivity(newsCategoryListActivity);
    }

    private NewsCategoryListActivity injectNewsCategoryListActivity(
        NewsCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NewsCategoryListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // The profile flow coordinator comes from the app-level provider, not from this
      // subcomponent's module.
      NewsCategoryListActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      NewsCategoryListActivity_MembersInjector.injectNewsCategoryListController(instance, provideNewsCategoryListControllerProvider.get());
      NewsCategoryListActivity_MembersInjector.injectViewModelFactory(instance, provideNewsCategoryListViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpdatePhoneActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePhoneActivity.UpdatePhoneActivitySubcomponent {
    private Provider<UpdatePhoneActionProcessorHolder> provideUpdatePhoneActionProcessorHolderProvider;

    private Provider<UpdatePhoneViewModelFactory> provideUpdatePhoneViewModelFactoryProvider;

    private Provider<UpdatePhoneActivity> activityProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneModule updatePhoneModule,
        UpdatePhoneActivity updatePhoneActivity) {

      initialize(updatePhoneModule, updatePhoneActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final UpdatePhoneModule updatePhoneModule,
        UpdatePhoneActivity updatePhoneActivity) {
      this.provideUpdatePhoneActionProcessorHolderProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideUpdatePhoneActionProcessorHolderFactory.create(updatePhoneModule, veeoTechRepositoryProvider, applicationProvider, provideUserManagerProvider, provideCountryCodesProvider, provideSharedPreferencesManagerProvider));
      // Must follow the action processor holder line above, because this factory captures that
      // provider reference when it is created.
      this.provideUpdatePhoneViewModelFactoryProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideUpdatePhoneViewModelFactoryFactory.create(updatePhoneModule, provideUpdatePhoneActionProcessorHolderProvider, applicationProvider));
      // Wraps this exact activity instance, so every binding built from activityProvider in this
      // subcomponent refers to it.
      this.activityProvider = InstanceFactory.create(updatePhoneActivity);
      // activityProvider must be assigned first, since the coordinator factory captures it here.
      // The coordinator is tied to this one activity instance.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(UpdatePhoneModule_ProvideSignInFlowCoordinatorFactory.create(updatePhoneModule, activityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(UpdatePhoneActivity updatePhoneActivity) {
      injectUpdatePhoneActivity(updatePhoneActivity);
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injection is keyed only by class. The string-keyed map is always empty, so a
      // fragment without a class-keyed factory in the first map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

    private CarServiceToActivity injectCarServiceToActivity(CarServiceToActivity instance) {
      // Base-class fields are filled first, then the activity's own fields further down.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This is a second, independent call to provideCompositeDisposable, separate from the
      // base-class one above. No caching is applied at this level, so whether both fields share an
      // object depends on AppModule alone.
      CarServiceToActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Uses the same provider as the base-class field above. Whether both fields see one instance
      // depends on how that provider is scoped.
      CarServiceToActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      CarServiceToActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      CarServiceToActivity_MembersInjector.injectViewModelFactory(instance, provideCarServiceToViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CarServiceToActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCarServiceToActivity.CarServiceToActivitySubcomponent create(
        CarServiceToActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent or
      // module is built.
      Preconditions.checkNotNull(activity);
      // A fresh module per call, so objects scoped to this subcomponent are never shared between
      // two activity instances.
      return new CarServiceToActivitySubcomponentImpl(new CarServiceToModule(), activity);
    }
  }

  private final class SelectLocationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent create(
        SelectLocationActivity activity) {
      // A null activity is rejected here, before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each call builds a new module and subcomponent. The DoubleCheck providers inside therefore
      // cache per activity instance, not per app.
      return new SelectLocationActivitySubcomponentImpl(new SelectLocationModule(), activity);
    }
  }

  private final class SelectCityActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent create(
        SelectCityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCityActivitySubcomponentImpl(new SelectCityModule(), activity);
    }
  }

  private final class SelectPlaceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent create(
        SelectPlaceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectPlaceActivitySubcomponentImpl(new SelectPlaceModule(), activity);
    }
  }

  private final class SelectLocationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent {
    private Provider<SelectLocationProcessorHolder> provideSelectLocationActionProcessorHolderProvider;

    private Provider<SelectLocationController> provideSelectLocationControllerProvider;

    private Provider<SelectLocationViewModelFactory> provideSelectLocationViewModelFactoryProvider;

    private SelectLocationActivitySubcomponentImpl(SelectLocationModule module,
        SelectLocationActivity activity) {
      initialize(module, activity);
    }

    /**
     * The second map, keyed by string, is always empty here. Fragment lookups therefore rely only
     * on the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The unchecked suppression covers the generic Provider types handed to the factory create
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectLocationModule module, final SelectLocationActivity activity) {
      // DoubleCheck memoizes lazily and thread-safely. The first get() builds the value, and later
      // calls on this subcomponent return that same object.
      this.provideSelectLocationControllerProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationControllerFactory.create(module));
      // This provider must be assigned before the next line, because it is passed there as a
      // dependency. Swapping the two lines would hand a null Provider to the view-model factory.
      this.provideSelectLocationActionProcessorHolderProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory.create(module, applicationProvider, provideSharedPreferencesManagerProvider));
      // Depends on the processor-holder provider assigned just above. Being wrapped in
      // DoubleCheck, one view-model factory serves every get() on this subcomponent.
      this.provideSelectLocationViewModelFactoryProvider = DoubleCheck.provider(SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory.create(module, applicationProvider, provideSelectLocationActionProcessorHolderProvider));
    }

    @Override
    public void inject(SelectLocationActivity activity) {
      injectSelectLocationActivity(activity);
    }

    /**
     * The order follows the class hierarchy: BaseActivity members first, then
     * SelectLocationActivity members. Each get() here resolves the instance at injection time, not
     * at subcomponent creation.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new DispatchingAndroidInjector is built for every injection, not cached.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // This call is separate from the render-disposables call above. No cache sits between them
      // in this method.
      SelectLocationActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectLocationActivity_MembersInjector.injectController(instance, provideSelectLocationControllerProvider.get());
      SelectLocationActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      SelectLocationActivity_MembersInjector.injectViewModelFactory(instance, provideSelectLocationViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectCityActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent {
    private Provider<SelectCityActionProcessorHolder> provideSelectCityActionProcessorHolderProvider;

    private Provider<SelectCityViewModelFactory> provideSelectCityViewModelFactoryProvider;

    private Provider<SelectCityController> provideSelectCityControllerProvider;

    /**
     * The module and activity are used only to wire providers in initialize. The activity is not
     * stored.
     */
    private SelectCityActivitySubcomponentImpl(SelectCityModule module, SelectCityActivity activity) {
      initialize(module, activity);
    }

    /**
     * Rebuilt on every call. The string-keyed map is always empty, so only class keys are matched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCityModule module, final SelectCityActivity activity) {
      // Must come before the view-model factory provider on the next line, which takes it as an
      // input. Moving it later would pass a null Provider.
      this.provideSelectCityActionProcessorHolderProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityActionProcessorHolderFactory.create(module, applicationProvider, veeoTechRepositoryProvider));
      // Built from the application and the processor-holder provider above, and memoized for the
      // life of this subcomponent.
      this.provideSelectCityViewModelFactoryProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityViewModelFactoryFactory.create(module, applicationProvider, provideSelectCityActionProcessorHolderProvider));
      // Has no dependencies besides the module, so its position among these assignments does not
      // matter.
      this.provideSelectCityControllerProvider = DoubleCheck.provider(SelectCityModule_ProvideSelectCityControllerFactory.create(module));
    }

    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }

    /**
     * BaseActivity members are injected before SelectCityActivity members. This keeps base-class
     * fields set by the time subclass fields are assigned.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectCityActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectCityActivity_MembersInjector.injectViewModelFactory(instance, provideSelectCityViewModelFactoryProvider.get());
      SelectCityActivity_MembersInjector.injectController(instance, provideSelectCityControllerProvider.get());
      return instance;
    }
  }

  private final class SelectPlaceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectPlaceActivity.SelectPlaceActivitySubcomponent {
    private Provider<SelectPlaceActionProcessorHolder> provideSelectPlaceActionProcessorHolderProvider;

    private Provider<SelectPlaceViewModelFactory> provideSelectPlaceViewModelFactoryProvider;

    private Provider<SelectPlaceController> provideSelectPlaceControllerProvider;

    private SelectPlaceActivitySubcomponentImpl(SelectPlaceModule module, SelectPlaceActivity activity) {
      initialize(module, activity);
    }

    /**
     * Each call returns a new injector over the same class-keyed map, with an empty string-keyed
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectPlaceModule module, final SelectPlaceActivity activity) {
      this.provideSelectPlaceActionProcessorHolderProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory.create(module, applicationProvider, veeoTechRepositoryProvider));
      // Receives the already-assigned processor-holder provider. DoubleCheck keeps a single
      // view-model factory per subcomponent.
      this.provideSelectPlaceViewModelFactoryProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory.create(module, applicationProvider, provideSelectPlaceActionProcessorHolderProvider));
      // Independent of the other two providers, so it can sit in any position.
      this.provideSelectPlaceControllerProvider = DoubleCheck.provider(SelectPlaceModule_ProvideSelectPlaceControllerFactory.create(module));
    }

    @Override
    public void inject(SelectPlaceActivity activity) {
      injectSelectPlaceActivity(activity);
    }

    /**
     * Same two-stage order as the other activities: BaseActivity fields first, then
     * SelectPlaceActivity fields.
     */
    private SelectPlaceActivity injectSelectPlaceActivity(SelectPlaceActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectPlaceActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SelectPlaceActivity_MembersInjector.injectViewModelFactory(instance, provideSelectPlaceViewModelFactoryProvider.get());
      SelectPlaceActivity_MembersInjector.injectController(instance, provideSelectPlaceControllerProvider.get());
      return instance;
    }
  }

  private final class SelectDateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent {
    /**
     * Takes no module, so this subcomponent holds no per-activity providers of its own.
     */
    private SelectDateActivitySubcomponentImpl(SelectDateActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectDateActivity activity) {
      injectSelectDateActivity(activity);
    }

    private SelectDateActivity injectSelectDateActivity(SelectDateActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      SelectDateActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class CarServiceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent {
    private CarServiceActivitySubcomponentImpl(CarServiceActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so fragment
      // injector factories come only from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarServiceActivity activity) {
      injectCarServiceActivity(activity);
    }

    private CarServiceActivity injectCarServiceActivity(CarServiceActivity instance) {
      // Base activity members are injected first, then the CarServiceActivity members, following
      // the class hierarchy.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate call to the module method from the one for renderDisposablesGlobal above. The
      // two fields are filled by two requests, not by one shared value.
      CarServiceActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CarServiceActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class SearchHotelActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent {
    private Provider<SearchHotelActionProcessorHolder> provideSearchHotelActionProcessorHolderProvider;

    private Provider<SearchHotelViewModelFactory> provideSearchHotelViewModelFactoryProvider;

    private Provider<SearchHotelController> provideSearchHotelControllerProvider;

    private SearchHotelActivitySubcomponentImpl(SearchHotelModule module, SearchHotelActivity activity) {
      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so only the
      // class-keyed map supplies fragment injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(SearchHotelModule module, SearchHotelActivity activity) {
      // Wrapped in DoubleCheck, so the first get() builds the holder and every later get() on this
      // subcomponent returns that same object. A new subcomponent, and so a new holder, is made
      // for each activity passed to the factory.
      this.provideSearchHotelActionProcessorHolderProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must be assigned after the holder provider, because that field is read here. Swapping the
      // two lines would hand a null provider to the view model factory.
      this.provideSearchHotelViewModelFactoryProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelViewModelFactoryFactory.create(module, provideSearchHotelActionProcessorHolderProvider, applicationProvider));
      // Takes only the module, so the controller depends on nothing from the root component.
      // DoubleCheck keeps one controller per subcomponent.
      this.provideSearchHotelControllerProvider = DoubleCheck.provider(SearchHotelModule_ProvideSearchHotelControllerFactory.create(module));
    }

    @Override
    public void inject(SearchHotelActivity activity) {
      injectSearchHotelActivity(activity);
    }

    private SearchHotelActivity injectSearchHotelActivity(SearchHotelActivity instance) {
      // Base activity members are injected first, then the SearchHotelActivity members.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate request from the one for renderDisposablesGlobal. This field and that one are
      // filled by two calls to the module method.
      SearchHotelActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SearchHotelActivity_MembersInjector.injectViewModelFactory(instance, provideSearchHotelViewModelFactoryProvider.get());
      SearchHotelActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      // Uses the same root provider as injectUserManagerGlobal above, so both fields come from one
      // source.
      SearchHotelActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Uses the same root provider as injectSharedPreferencesManagerGlobal above.
      SearchHotelActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      SearchHotelActivity_MembersInjector.injectController(instance, provideSearchHotelControllerProvider.get());
      return instance;
    }
  }

  private final class HotelsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent {
    private Provider<HotelsActionProcessorHolder> provideHotelsActionProcessorHolderProvider;

    private Provider<HotelsViewModelFactory> provideHotelsViewModelFactoryProvider;

    private Provider<HotelsController> provideHotelsControllerProvider;

    private HotelsActivitySubcomponentImpl(HotelsModule module, HotelsActivity activity) {
      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh fragment injector on every call. The second map is empty, so only the
      // class-keyed map supplies fragment injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(HotelsModule module, HotelsActivity activity) {
      // Wrapped in DoubleCheck, so the first get() builds the holder and every later get() on this
      // subcomponent returns that same object. Each HotelsActivity gets its own subcomponent and
      // therefore its own holder.
      this.provideHotelsActionProcessorHolderProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider));
      // Must be assigned after the holder provider, because that field is read here. In the other
      // order the view model factory would receive a null provider.
      this.provideHotelsViewModelFactoryProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsViewModelFactoryFactory.create(module, provideHotelsActionProcessorHolderProvider, applicationProvider));
      // Takes only the module. DoubleCheck keeps one controller per subcomponent.
      this.provideHotelsControllerProvider = DoubleCheck.provider(HotelsModule_ProvideHotelsControllerFactory.create(module));
    }

    @Override
    public void inject(HotelsActivity activity) {
      injectHotelsActivity(activity);
    }

    private HotelsActivity injectHotelsActivity(HotelsActivity instance) {
      // Base activity members are injected first, then the HotelsActivity members.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate request from the one for renderDisposablesGlobal. The two fields are filled by
      // two calls to the module method.
      HotelsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      HotelsActivity_MembersInjector.injectViewModelFactory(instance, provideHotelsViewModelFactoryProvider.get());
      HotelsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      HotelsActivity_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
      // Uses the same root provider as injectUserManagerGlobal above.
      HotelsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      HotelsActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      HotelsActivity_MembersInjector.injectController(instance, provideHotelsControllerProvider.get());
      return instance;
    }
  }

  private final class SelectDateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent create(SelectDateActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectDateActivitySubcomponentImpl(activity);
    }
  }

  private final class CarServiceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCarServiceActivity.CarServiceActivitySubcomponent create(CarServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarServiceActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchHotelActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSearchHotelActivity.SearchHotelActivitySubcomponent create(SearchHotelActivity activity) {
      // A null activity throws NullPointerException here, before a module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // A new SearchHotelModule is made on each create, so module state is never shared between
      // two SearchHotelActivity instances.
      return new SearchHotelActivitySubcomponentImpl(new SearchHotelModule(), activity);
    }
  }

  private final class HotelsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHotelsActivity.HotelsActivitySubcomponent create(HotelsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new HotelsModule is made on each create, so each HotelsActivity gets its own module and
      // its own scoped providers.
      return new HotelsActivitySubcomponentImpl(new HotelsModule(), activity);
    }
  }

  /**
   * One instance per FlightsActivity passed to create. The fragment subcomponents are inner
   * classes of this one, so a fragment subcomponent can only be created through a FlightsActivity
   * subcomponent.
   */
  // Subcomponent for FlightsActivity. As an inner class it is tied to one DaggerAppComponent and
  // uses that instance's providers. Its injector map repeats every activity binding of the parent
  // and adds the three flight fragments. Those fragments can only be injected through a map built
  // here, not through one built from the parent's bindings alone.
  private final class FlightsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent {
    /**
     * Fragment subcomponent factories for the flights screen are held per activity subcomponent,
     * not on the root component.
     */
    private Provider<FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory> singleTripFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory> comeBackFragmentSubcomponentFactoryProvider;

    private Provider<FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory> multiPlaceFragmentSubcomponentFactoryProvider;

    private FlightsActivitySubcomponentImpl(FlightsActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a new map on every call and caches nothing. Keys are Class objects matched with Map
     * lookup by equality, so an instance of a subclass of a listed activity finds no entry under
     * its own class. Each value is the provider field as it stands at call time. If a field were
     * still unassigned, the entry would hold null and fail only when that class is looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 81 passed to newMapBuilder is the expected entry count: 78 activities plus the 3
      // fragments SingleTripFragment, ComeBackFragment and MultiPlaceFragment at the end. It only
      // sizes the backing map, so a wrong count does not throw, but it should be kept equal to the
      // number of put calls when entries are added or removed. Entries keep insertion order,
      // though lookups do not depend on it. Putting the same class twice does not fail; the later
      // put replaces the earlier provider silently, so each class must appear once. Every value
      // needs the raw (Provider) cast described on the class. Without it the specific Factory
      // providers do not type-check as Provider<AndroidInjector.Factory<?>>. Each entry pairs a
      // class with the provider whose name matches it, except where the module and subcomponent
      // names differ, as noted on the fields above.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(81).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(PasswordSignInActivity.class, (Provider) passwordSignInActivitySubcomponentFactoryProvider).put(MemberIdActivity.class, (Provider) memberIdActivitySubcomponentFactoryProvider).put(CountryCodesActivity.class, (Provider) countryCodesActivitySubcomponentFactoryProvider).put(CodeSignInActivity.class, (Provider) codeSignInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentFactoryProvider).put(NewChatActivity.class, (Provider) newChatActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(PersonalInformationActivity.class, (Provider) personalInformationActivitySubcomponentFactoryProvider).put(UpdateNicknameActivity.class, (Provider) updateNicknameActivitySubcomponentFactoryProvider).put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentFactoryProvider).put(UpdateProfilePictureActivity.class, (Provider) updateProfilePictureActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(UpdateNotificationSettingsActivity.class, (Provider) updateNotificationSettingsActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(GeneralActivity.class, (Provider) generalActivitySubcomponentFactoryProvider).put(UpdateLanguageActivity.class, (Provider) updateLanguageActivitySubcomponentFactoryProvider).put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(PaymentReceivingActivity.class, (Provider) paymentReceivingActivitySubcomponentFactoryProvider).put(PaymentScanCodeActivity.class, (Provider) paymentScanCodeActivitySubcomponentFactoryProvider).put(InputPointsActivity.class, (Provider) inputPointsActivitySubcomponentFactoryProvider).put(NewInputPointsActivity.class, (Provider) newInputPointsActivitySubcomponentFactoryProvider).put(InputPointsByTransferActivity.class, (Provider) inputPointsByTransferActivitySubcomponentFactoryProvider).put(NewPaidSuccessActivity.class, (Provider) newPaidSuccessActivitySubcomponentFactoryProvider).put(MerchantPaymentActivity.class, (Provider) merchantPaymentActivitySubcomponentFactoryProvider).put(PaidSuccessActivity.class, (Provider) paidSuccessActivitySubcomponentFactoryProvider).put(PaymentOptionActivity.class, (Provider) paymentOptionActivitySubcomponentFactoryProvider).put(OptionPayPwdActivity.class, (Provider) optionPayPwdActivitySubcomponentFactoryProvider).put(PhotoActivity.class, (Provider) photoActivitySubcomponentFactoryProvider).put(CouponQrCodeActivity.class, (Provider) couponQrCodeActivitySubcomponentFactoryProvider).put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider).put(CouponDetailsActivity.class, (Provider) couponDetailsActivitySubcomponentFactoryProvider).put(RetrievePasswordActivity.class, (Provider) retrievePasswordActivitySubcomponentFactoryProvider).put(WebViewForVtActivity.class, (Provider) webViewForVtActivitySubcomponentFactoryProvider).put(NormalNotificationActivity.class, (Provider) normalNotificationActivitySubcomponentFactoryProvider).put(RollingChipsActivity.class, (Provider) rollingChipsActivitySubcomponentFactoryProvider).put(TransRecordActivity.class, (Provider) transRecordActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(ReferralMemberActivity.class, (Provider) referralMemberActivitySubcomponentFactoryProvider).put(GiftActivity.class, (Provider) giftActivitySubcomponentFactoryProvider).put(GiftDetailActivity.class, (Provider) giftDetailActivitySubcomponentFactoryProvider).put(VoucherListActivity.class, (Provider) voucherListActivitySubcomponentFactoryProvider).put(StaffInfoActivity.class, (Provider) staffInfoActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutCalveRenActivity.class, (Provider) aboutCalveRenActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(CoinsActivity.class, (Provider) coinsActivitySubcomponentFactoryProvider).put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider).put(HotelsActivity.class, (Provider) hotelsActivitySubcomponentFactoryProvider).put(SearchHotelActivity.class, (Provider) searchHotelActivitySubcomponentFactoryProvider).put(CarServiceActivity.class, (Provider) carServiceActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) selectDateActivitySubcomponentFactoryProvider).put(SelectPlaceActivity.class, (Provider) selectPlaceActivitySubcomponentFactoryProvider).put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) selectLocationActivitySubcomponentFactoryProvider).put(CarServiceToActivity.class, (Provider) carServiceToActivitySubcomponentFactoryProvider).put(PasswordGeneralActivity.class, (Provider) passwordGeneralActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) verificationCodeActivitySubcomponentFactoryProvider).put(UpdatePhoneActivity.class, (Provider) updatePhoneActivitySubcomponentFactoryProvider).put(NewsCategoryListActivity.class, (Provider) newsCategoryListActivitySubcomponentFactoryProvider).put(ForwardActivity.class, (Provider) forwardActivitySubcomponentFactoryProvider).put(QRCodeActivity.class, (Provider) qRCodeActivitySubcomponentFactoryProvider).put(MerchantActivity.class, (Provider) merchantActivitySubcomponentFactoryProvider).put(SelectMerchantActivity.class, (Provider) selectMerchantActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) hotelListActivitySubcomponentFactoryProvider).put(ResultSearchActivity.class, (Provider) resultSearchActivitySubcomponentFactoryProvider).put(HotelSortActivity.class, (Provider) hotelSortActivitySubcomponentFactoryProvider).put(SingleTripFragment.class, (Provider) singleTripFragmentSubcomponentFactoryProvider).put(ComeBackFragment.class, (Provider) comeBackFragmentSubcomponentFactoryProvider).put(MultiPlaceFragment.class, (Provider) multiPlaceFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * These providers are not memoized, so every get() returns a new factory. The factories hold
     * no state of their own and only reach the outer instances, so a fresh one behaves the same as
     * the last.
     */
    private void initialize(FlightsActivity activity) {
      this.singleTripFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory get() {
          return new SingleTripFragmentSubcomponentFactory();
        }
      };
      this.comeBackFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory get() {
          return new ComeBackFragmentSubcomponentFactory();
        }
      };
      this.multiPlaceFragmentSubcomponentFactoryProvider = new Provider<FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory>() {
        @Override
        public FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory get() {
          return new MultiPlaceFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FlightsActivity activity) {
      injectFlightsActivity(activity);
    }

    /**
     * provideCompositeDisposable is called separately for the base field and for the
     * FlightsActivity field. Whether both get the same object depends on AppModule, not on this
     * class.
     */
    private FlightsActivity injectFlightsActivity(FlightsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // A new fragment injector is built for each activity injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      FlightsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      FlightsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment. A new SingleTripModule per create means memoized values are never
     * shared between two fragment instances.
     */
    private final class SingleTripFragmentSubcomponentFactory implements FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent create(
          SingleTripFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleTripFragmentSubcomponentImpl(new SingleTripModule(), fragment);
      }
    }

    private final class ComeBackFragmentSubcomponentFactory implements FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent create(
          ComeBackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ComeBackFragmentSubcomponentImpl(new ComeBackModule(), fragment);
      }
    }

    private final class MultiPlaceFragmentSubcomponentFactory implements FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent.Factory {
      @Override
      public FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent create(
          MultiPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultiPlaceFragmentSubcomponentImpl(new MultiPlaceModule(), fragment);
      }
    }

    /**
     * The view model factory, action processor holder and controller are memoized per
     * subcomponent. Injecting the same subcomponent twice gives the same three objects, while
     * values from the outer providers are whatever those providers return.
     */
    private final class SingleTripFragmentSubcomponentImpl implements FlightsModule_ContributeSingleTripFragment.SingleTripFragmentSubcomponent {
      private Provider<SingleTripViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<SingleTripActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<SingleTripController> provideSingleTripControllerProvider;

      private SingleTripFragmentSubcomponentImpl(SingleTripModule module,
          SingleTripFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(SingleTripModule module, SingleTripFragment fragment) {
        // The holder provider is assigned to its field and passed to the view model factory in one
        // expression. This guarantees the factory receives the same memoized, non-null holder that
        // the field keeps. If this is split into two statements, the holder assignment must come
        // first.
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(SingleTripModule_ProvideCasinoViewModelFactoryFactory.create(module, provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(SingleTripModule_ProvideCasinoActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        // Independent of the holder and the view model factory, so it can be created in any order
        // after them.
        this.provideSingleTripControllerProvider = DoubleCheck.provider(SingleTripModule_ProvideSingleTripControllerFactory.create(module));
      }

      @Override
      public void inject(SingleTripFragment fragment) {
        injectSingleTripFragment(fragment);
      }

      /**
       * The disposables come from a fresh AppModule call. The view model factory and controller
       * come from this subcomponent's memoized providers, so a re-injection on the same
       * subcomponent hands back the same objects.
       */
      private SingleTripFragment injectSingleTripFragment(SingleTripFragment instance) {
        SingleTripFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        SingleTripFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        SingleTripFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        SingleTripFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        SingleTripFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        SingleTripFragment_MembersInjector.injectController(instance, provideSingleTripControllerProvider.get());
        return instance;
      }
    }

    /**
     * Same structure as the single-trip subcomponent, with its own memoized instances per
     * ComeBackFragment.
     */
    private final class ComeBackFragmentSubcomponentImpl implements FlightsModule_ContributeComeBackFragment.ComeBackFragmentSubcomponent {
      private Provider<ComeBackViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<ComeBackActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<ComeBackController> provideComeBackControllerProvider;

      private ComeBackFragmentSubcomponentImpl(ComeBackModule module, ComeBackFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(ComeBackModule module, ComeBackFragment fragment) {
        // Same inline assignment as the single-trip case. The holder provider must exist before
        // the view model factory captures it.
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(ComeBackModule_ProvideCasinoViewModelFactoryFactory.create(module, provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(ComeBackModule_ProvideCasinoActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        this.provideComeBackControllerProvider = DoubleCheck.provider(ComeBackModule_ProvideComeBackControllerFactory.create(module));
      }

      @Override
      public void inject(ComeBackFragment fragment) {
        injectComeBackFragment(fragment);
      }

      private ComeBackFragment injectComeBackFragment(ComeBackFragment instance) {
        ComeBackFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        ComeBackFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        ComeBackFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        ComeBackFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ComeBackFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        ComeBackFragment_MembersInjector.injectController(instance, provideComeBackControllerProvider.get());
        return instance;
      }
    }

    /**
     * Also memoizes an EpoxyVisibilityTracker, so each MultiPlaceFragment subcomponent owns
     * exactly one tracker.
     */
    private final class MultiPlaceFragmentSubcomponentImpl implements FlightsModule_ContributeMultiPlaceFragment.MultiPlaceFragmentSubcomponent {
      private Provider<MultiPlaceViewModelFactory> provideMultiPlaceViewModelFactoryProvider;

      private Provider<MultiPlaceActionProcessorHolder> provideMultiPlaceActionProcessorHolderProvider;

      private Provider<MultiPlaceController> provideMultiPlaceControllerProvider;

      private Provider<EpoxyVisibilityTracker> provideEpoxyVisibilityTrackerProvider;

      private MultiPlaceFragmentSubcomponentImpl(MultiPlaceModule module,
          MultiPlaceFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MultiPlaceModule module, MultiPlaceFragment fragment) {
        // The inline assignment keeps the holder provider non-null when the view model factory
        // captures it. Splitting the statement requires assigning the holder first.
        this.provideMultiPlaceViewModelFactoryProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory.create(module, provideMultiPlaceActionProcessorHolderProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceActionProcessorHolderFactory.create(module, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider)), applicationProvider));
        this.provideMultiPlaceControllerProvider = DoubleCheck.provider(MultiPlaceModule_ProvideMultiPlaceControllerFactory.create(module));
        // Needs only the module, so each subcomponent builds its own tracker at most once, on
        // first get().
        this.provideEpoxyVisibilityTrackerProvider = DoubleCheck.provider(MultiPlaceModule_ProvideEpoxyVisibilityTrackerFactory.create(module));
      }

      @Override
      public void inject(MultiPlaceFragment fragment) {
        injectMultiPlaceFragment(fragment);
      }

      /**
       * The controller is injected earlier here than in the other fragments. Each call reads its
       * own provider and does not depend on a previous injection.
       */
      private MultiPlaceFragment injectMultiPlaceFragment(MultiPlaceFragment instance) {
        MultiPlaceFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MultiPlaceFragment_MembersInjector.injectViewModelFactory(instance, provideMultiPlaceViewModelFactoryProvider.get());
        MultiPlaceFragment_MembersInjector.injectController(instance, provideMultiPlaceControllerProvider.get());
        MultiPlaceFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        MultiPlaceFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        MultiPlaceFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        MultiPlaceFragment_MembersInjector.injectEpoxyVisibilityTracker(instance, provideEpoxyVisibilityTrackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Throws NullPointerException for a null activity before anything is built. Each create returns
   * a new subcomponent, so anything memoized inside it lasts only as long as that subcomponent
   * object.
   */
  private final class FlightsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeFlightsActivity.FlightsActivitySubcomponent create(
        FlightsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FlightsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The three providers are wrapped in DoubleCheck, so each value is built at most once per
   * subcomponent, even if get() is called concurrently. A second CoinsActivity gets its own
   * subcomponent and its own instances.
   *
   * Subcomponent for CoinsActivity. Its controller and view model factory providers are
   * per-activity, while everything else comes from the root component.
   */
  private final class CoinsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCoinsActivity.CoinsActivitySubcomponent {
    private Provider<CoinsViewModelFactory> provideCoinsViewModelFactoryProvider;

    private Provider<CoinsActionProcessorHolder> provideCoinsActionProcessorHolderProvider;

    private Provider<CoinsController> provideCoinsControllerProvider;

    private CoinsActivitySubcomponentImpl(CoinsModule module, CoinsActivity activity) {
      initialize(module, activity);
    }

    /**
     * Builds a new injector on every call and keeps no reference to it. The second map is always
     * empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The action processor holder provider must be assigned before the view model factory provider
     * is created, because the view model factory captures the field's current value. Swapping
     * those two lines would hand it null. The activity parameter is not read.
     */
    private void initialize(CoinsModule module, CoinsActivity activity) {
      // Needs only the module, so its position relative to the other two providers does not
      // matter.
      this.provideCoinsControllerProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsControllerFactory.create(module));
      this.provideCoinsActionProcessorHolderProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsActionProcessorHolderFactory.create(module, applicationProvider, provideUserManagerProvider, veeoTechRepositoryProvider));
      this.provideCoinsViewModelFactoryProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsViewModelFactoryFactory.create(module, applicationProvider, provideCoinsActionProcessorHolderProvider));
    }

    @Override
    public void inject(CoinsActivity activity) {
      injectCoinsActivity(activity);
    }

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
   *
   * Dagger subcomponent for {@link LoginActivity} that handles member injection
   * on the activity so that android dagger can get the correct bindings
   * from the module.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeToSignInActivity.LoginActivitySubcomponent {
    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideLoginFlowCoordinatorProvider;

    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginActivity> activityProvider;

    /**
     * Initializing in the constructor means every provider is ready before inject() can be called.
     */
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
  }

  /**
   * Holds no fields and does not keep the activity, since the activity needs no per-activity
   * bindings.
   */
  private final class AboutCalveRenActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAboutCalveRenActivity.AboutCalveRenActivitySubcomponent {
    private AboutCalveRenActivitySubcomponentImpl(AboutCalveRenActivity aboutCalveRenActivityParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
  }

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
   *
   * Subcomponent for SignInActivity. Because it is a non-static inner class, it reads the
   * enclosing component's provider fields directly. Every subcomponent therefore shares the same
   * providers instead of holding its own copies.
   *
   * Object graph for one SignInActivity. Bindings wrapped in DoubleCheck here live exactly as long
   * as this subcomponent, so the sign-in coordinator is shared by the activity and both sign-in
   * fragments it hosts.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private Provider<SignInActivity> activityProvider;

    private Provider<SignInByPasswordFragmentSubcomponent.Factory>
        signInByPasswordFragmentSubcomponentFactoryProvider;

    private Provider<SignInBySmsCodeFragmentSubcomponent.Factory>
        signInBySmsCodeFragmentSubcomponentFactoryProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<SignInActivity> arg0Provider;

    private SignInActivitySubcomponentImpl(SignInActivity activity) {
      initialize(activity);
    }

    /**
     * Maps each injectable activity or fragment class to the provider of its injector factory. A
     * new map is built on every call. The providers put into it are the shared fields, so building
     * the map does not create any factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 80 passed to newMapBuilder matches the number of put calls below: 78 activities plus
      // the two sign-in fragments. It only sizes the map in advance. When a screen is added or
      // removed, keep it equal to the put count so the map is sized exactly. Each value goes
      // through a raw (Provider) cast because Java generics are invariant. A Provider of one
      // specific subcomponent Factory type cannot be assigned to
      // Provider<AndroidInjector.Factory<?>>, so the raw type is used, which compiles with an
      // unchecked warning. The value type is AndroidInjector.Factory<?>, so activities and
      // fragments share this one map. Keys are Class objects, and each class appears exactly once
      // in the current list.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(
              PasswordSignInActivity.class,
              (Provider) passwordSignInActivitySubcomponentFactoryProvider)
          .put(MemberIdActivity.class, (Provider) memberIdActivitySubcomponentFactoryProvider)
          .put(
              CountryCodesActivity.class,
              (Provider) countryCodesActivitySubcomponentFactoryProvider)
          .put(CodeSignInActivity.class, (Provider) codeSignInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider)
          .put(
              UpdatePasswordActivity.class,
              (Provider) updatePasswordActivitySubcomponentFactoryProvider)
          .put(NewChatActivity.class, (Provider) newChatActivitySubcomponentFactoryProvider)
          .put(
              NotificationsActivity.class,
              (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(
              PersonalInformationActivity.class,
              (Provider) personalInformationActivitySubcomponentFactoryProvider)
          .put(
              UpdateNicknameActivity.class,
              (Provider) updateNicknameActivitySubcomponentFactoryProvider)
          .put(UpdateInfoActivity.class, (Provider) updateInfoActivitySubcomponentFactoryProvider)
          .put(
              UpdateProfilePictureActivity.class,
              (Provider) updateProfilePictureActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              UpdateNotificationSettingsActivity.class,
              (Provider) updateNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(
              MyAccountActivity.class,
              (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(GeneralActivity.class, (Provider) generalActivitySubcomponentFactoryProvider)
          .put(
              UpdateLanguageActivity.class,
              (Provider) updateLanguageActivitySubcomponentFactoryProvider)
          .put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              PaymentReceivingActivity.class,
              (Provider) paymentReceivingActivitySubcomponentFactoryProvider)
          .put(
              PaymentScanCodeActivity.class,
              (Provider) paymentScanCodeActivitySubcomponentFactoryProvider)
          .put(
              InputPointsActivity.class,
              (Provider) inputPointsActivitySubcomponentFactoryProvider)
          .put(
              NewInputPointsActivity.class,
              (Provider) newInputPointsActivitySubcomponentFactoryProvider)
          .put(
              InputPointsByTransferActivity.class,
              (Provider) inputPointsByTransferActivitySubcomponentFactoryProvider)
          .put(
              NewPaidSuccessActivity.class,
              (Provider) newPaidSuccessActivitySubcomponentFactoryProvider)
          .put(
              MerchantPaymentActivity.class,
              (Provider) merchantPaymentActivitySubcomponentFactoryProvider)
          .put(PaidSuccessActivity.class, (Provider) paidSuccessActivitySubcomponentFactoryProvider)
          .put(
              PaymentOptionActivity.class,
              (Provider) paymentOptionActivitySubcomponentFactoryProvider)
          .put(
              OptionPayPwdActivity.class,
              (Provider) optionPayPwdActivitySubcomponentFactoryProvider)
          .put(PhotoActivity.class, (Provider) photoActivitySubcomponentFactoryProvider)
          .put(
              CouponQrCodeActivity.class,
              (Provider) couponQrCodeActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) couponActivitySubcomponentFactoryProvider)
          .put(
              CouponDetailsActivity.class,
              (Provider) couponDetailsActivitySubcomponentFactoryProvider)
          .put(
              RetrievePasswordActivity.class,
              (Provider) retrievePasswordActivitySubcomponentFactoryProvider)
          .put(
              WebViewForVtActivity.class,
              (Provider) webViewForVtActivitySubcomponentFactoryProvider)
          .put(
              NormalNotificationActivity.class,
              (Provider) normalNotificationActivitySubcomponentFactoryProvider)
          .put(
              RollingChipsActivity.class,
              (Provider) rollingChipsActivitySubcomponentFactoryProvider)
          .put(
              TransRecordActivity.class,
              (Provider) transRecordActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(
              ReferralMemberActivity.class,
              (Provider) referralMemberActivitySubcomponentFactoryProvider)
          .put(GiftActivity.class, (Provider) giftActivitySubcomponentFactoryProvider)
          .put(GiftDetailActivity.class, (Provider) giftDetailActivitySubcomponentFactoryProvider)
          .put(
              VoucherListActivity.class,
              (Provider) voucherListActivitySubcomponentFactoryProvider)
          .put(StaffInfoActivity.class, (Provider) staffInfoActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              AboutCalveRenActivity.class,
              (Provider) aboutCalveRenActivitySubcomponentFactoryProvider)
          .put(
              RecoverPasswordActivity.class,
              (Provider) recoverPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(CoinsActivity.class, (Provider) coinsActivitySubcomponentFactoryProvider)
          .put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider)
          .put(HotelsActivity.class, (Provider) hotelsActivitySubcomponentFactoryProvider)
          .put(
              SearchHotelActivity.class,
              (Provider) searchHotelActivitySubcomponentFactoryProvider)
          .put(
              CarServiceActivity.class,
              (Provider) carServiceActivitySubcomponentFactoryProvider)
          .put(
              SelectDateActivity.class,
              (Provider) selectDateActivitySubcomponentFactoryProvider)
          .put(
              SelectPlaceActivity.class,
              (Provider) selectPlaceActivitySubcomponentFactoryProvider)
          .put(
              SelectCityActivity.class,
              (Provider) selectCityActivitySubcomponentFactoryProvider)
          .put(
              SelectLocationActivity.class,
              (Provider) selectLocationActivitySubcomponentFactoryProvider)
          .put(
              CarServiceToActivity.class,
              (Provider) carServiceToActivitySubcomponentFactoryProvider)
          .put(
              PasswordGeneralActivity.class,
              (Provider) passwordGeneralActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              (Provider) verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              UpdatePhoneActivity.class,
              (Provider) updatePhoneActivitySubcomponentFactoryProvider)
          .put(
              NewsCategoryListActivity.class,
              (Provider) newsCategoryListActivitySubcomponentFactoryProvider)
          .put(ForwardActivity.class, (Provider) forwardActivitySubcomponentFactoryProvider)
          .put(QRCodeActivity.class, (Provider) qRCodeActivitySubcomponentFactoryProvider)
          .put(MerchantActivity.class, (Provider) merchantActivitySubcomponentFactoryProvider)
          .put(
              SelectMerchantActivity.class,
              (Provider) selectMerchantActivitySubcomponentFactoryProvider)
          .put(
              HotelListActivity.class,
              (Provider) hotelListActivitySubcomponentFactoryProvider)
          .put(
              ResultSearchActivity.class,
              (Provider) resultSearchActivitySubcomponentFactoryProvider)
          .put(
              HotelSortActivity.class,
              (Provider) hotelSortActivitySubcomponentFactoryProvider)
          .put(
              SignInBySmsCodeFragment.class,
              (Provider) signInBySmsCodeFragmentSubcomponentFactoryProvider)
          .put(
              SignInByPasswordFragment.class,
              (Provider) signInByPasswordFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new fragment injector on each call. The empty second map means no fragment
     * injectors are registered by string key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters for the coordinator. arg0Provider must be set before
     * provideSignInFlowCoordinatorProvider is created, because the factory captures the provider
     * reference at creation time. The two fragment factory providers depend on nothing here, so
     * their position is free.
     */
    private void initialize(final SignInActivity activity) {
      this.signInBySmsCodeFragmentSubcomponentFactoryProvider =
          new Provider<SignInBySmsCodeFragmentSubcomponent.Factory>() {
            @Override
            public SignInBySmsCodeFragmentSubcomponent.Factory get() {
              return new SignInBySmsCodeFragmentSubcomponentFactory();
            }
          };
      this.signInByPasswordFragmentSubcomponentFactoryProvider =
          new Provider<SignInByPasswordFragmentSubcomponent.Factory>() {
            @Override
            public SignInByPasswordFragmentSubcomponent.Factory get() {
              return new SignInByPasswordFragmentSubcomponentFactory();
            }
          };
      this.arg0Provider = InstanceFactory.<SignInActivity>create(activity);
      // DoubleCheck makes this one coordinator per activity subcomponent. The fragments below read
      // the same provider, so they receive the activity's instance rather than a new one.
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              SignInModule_ProvideSignInFlowCoordinatorFactory.create(
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Base class members are injected first, then the SignInActivity fields. The composite
     * disposable factory is called once for each disposable field. Nothing here caches the result,
     * so each field gets whatever a separate call returns.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      SignInActivity_MembersInjector.injectDisposables(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      SignInActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      return instance;
    }

    /**
     * Invoked by the fragment injector each time a SignInBySmsCodeFragment is injected. A null
     * fragment throws in checkNotNull before any graph is built.
     */
    private final class SignInBySmsCodeFragmentSubcomponentFactory
        implements SignInBySmsCodeFragmentSubcomponent.Factory {
      @Override
      public SignInBySmsCodeFragmentSubcomponent create(SignInBySmsCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module per fragment subcomponent, so module state is never shared between fragment
        // instances.
        return new SignInBySmsCodeFragmentSubcomponentImpl(new SignInBySmsCodeModule(), fragment);
      }
    }

    /**
     * Object graph for one SignInBySmsCodeFragment. Its scoped bindings live only as long as this
     * instance, but it reads providers from both the enclosing activity subcomponent and the app
     * component.
     */
    private final class SignInBySmsCodeFragmentSubcomponentImpl
        implements SignInBySmsCodeFragmentSubcomponent {
      private Provider<SignInBySmsCodeActionProcessorHolder>
          provideSignInBySmsCodeActionProcessorHolderProvider;

      private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

      private Provider<SignInBySmsCodeViewModelFactory> provideSignInBySmsCodeViewModelFactoryProvider;

      private SignInBySmsCodeFragmentSubcomponentImpl(
          SignInBySmsCodeModule signInBySmsCodeModule,
          SignInBySmsCodeFragment signInBySmsCodeFragment) {
        initialize(signInBySmsCodeModule, signInBySmsCodeFragment);
      }

      /**
       * The view model factory provider must be created last, since it captures the two providers
       * assigned just before it.
       */
      private void initialize(
          final SignInBySmsCodeModule signInBySmsCodeModule,
          final SignInBySmsCodeFragment signInBySmsCodeFragment) {
        this.provideSignInBySmsCodeActionProcessorHolderProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideSignInBySmsCodeActionProcessorHolderFactory.create(
                    signInBySmsCodeModule,
                    DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.provideCountryCodesProvider,
                    DaggerAppComponent.this.provideDeviceManagerProvider,
                    DaggerAppComponent.this.provideSharedPreferencesManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider,
                    DaggerAppComponent.this.veeoTechRepositoryProvider,
                    DaggerAppComponent.this.calveRenRepositoryProvider));
        // Built from the enclosing activity (arg0Provider), not from the fragment.
        this.provideHomeFlowCoordinatorProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideHomeFlowCoordinatorFactory.create(
                    signInBySmsCodeModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideNavigatorProvider));
        this.provideSignInBySmsCodeViewModelFactoryProvider =
            DoubleCheck.provider(
                SignInBySmsCodeModule_ProvideSignInBySmsCodeViewModelFactoryFactory.create(
                    signInBySmsCodeModule,
                    provideSignInBySmsCodeActionProcessorHolderProvider,
                    provideHomeFlowCoordinatorProvider,
                    DaggerAppComponent.this.applicationProvider));
      }

      @Override
      public void inject(SignInBySmsCodeFragment fragment) {
        injectSignInBySmsCodeFragment(fragment);
      }

      private SignInBySmsCodeFragment injectSignInBySmsCodeFragment(
          SignInBySmsCodeFragment instance) {
        SignInBySmsCodeFragment_MembersInjector.injectDisposables(
            instance,
            AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
                DaggerAppComponent.this.appModule));
        SignInBySmsCodeFragment_MembersInjector.injectViewModelFactory(
            instance, provideSignInBySmsCodeViewModelFactoryProvider.get());
        // Same memoized coordinator the SignInActivity received, because the provider belongs to
        // the enclosing activity subcomponent.
        SignInBySmsCodeFragment_MembersInjector.injectSignInFlowCoordinator(
            instance, provideSignInFlowCoordinatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the SMS-code factory: it rejects a null fragment and uses a new module per
     * fragment.
     */
    private final class SignInByPasswordFragmentSubcomponentFactory
        implements SignInByPasswordFragmentSubcomponent.Factory {
      @Override
      public SignInByPasswordFragmentSubcomponent create(SignInByPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInByPasswordFragmentSubcomponentImpl(new SignInByPasswordModule(), fragment);
      }
    }

    /**
     * Object graph for one SignInByPasswordFragment. Unlike the SMS-code fragment, it also
     * receives the app-level profile flow coordinator.
     */
    private final class SignInByPasswordFragmentSubcomponentImpl
        implements SignInByPasswordFragmentSubcomponent {
      private Provider<SignInByPasswordActionProcessorHolder>
          provideSignInByPasswordActionProcessorHolderProvider;

      private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

      private Provider<SignInByPasswordViewModelFactory>
          provideSignInByPasswordViewModelFactoryProvider;

      private SignInByPasswordFragmentSubcomponentImpl(
          SignInByPasswordModule signInByPasswordModule,
          SignInByPasswordFragment signInByPasswordFragment) {
        initialize(signInByPasswordModule, signInByPasswordFragment);
      }

      /**
       * Same ordering rule as the SMS-code fragment. The processor holder and home coordinator
       * providers must exist before the view model factory provider captures them.
       */
      private void initialize(
          final SignInByPasswordModule signInByPasswordModule,
          final SignInByPasswordFragment signInByPasswordFragment) {
        this.provideSignInByPasswordActionProcessorHolderProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideSignInByPasswordActionProcessorHolderFactory.create(
                    signInByPasswordModule,
                    DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.provideCountryCodesProvider,
                    DaggerAppComponent.this.provideDeviceManagerProvider,
                    DaggerAppComponent.this.provideSharedPreferencesManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider,
                    DaggerAppComponent.this.veeoTechRepositoryProvider,
                    DaggerAppComponent.this.calveRenRepositoryProvider));
        this.provideHomeFlowCoordinatorProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideHomeFlowCoordinatorFactory.create(
                    signInByPasswordModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideNavigatorProvider));
        this.provideSignInByPasswordViewModelFactoryProvider =
            DoubleCheck.provider(
                SignInByPasswordModule_ProvideSignInByPasswordViewModelFactoryFactory.create(
                    signInByPasswordModule,
                    provideSignInByPasswordActionProcessorHolderProvider,
                    provideHomeFlowCoordinatorProvider,
                    DaggerAppComponent.this.applicationProvider));
      }

      @Override
      public void inject(SignInByPasswordFragment fragment) {
        injectSignInByPasswordFragment(fragment);
      }

      private SignInByPasswordFragment injectSignInByPasswordFragment(
          SignInByPasswordFragment instance) {
        SignInByPasswordFragment_MembersInjector.injectDisposables(
            instance,
            AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
                DaggerAppComponent.this.appModule));
        SignInByPasswordFragment_MembersInjector.injectViewModelFactory(
            instance, provideSignInByPasswordViewModelFactoryProvider.get());
        // The sign-in coordinator is resolved from the enclosing SignInActivity subcomponent, so
        // it is the activity's single instance.
        SignInByPasswordFragment_MembersInjector.injectSignInFlowCoordinator(
            instance, SignInActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        SignInByPasswordFragment_MembersInjector.injectProfileFlowCoordinator(
            instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Object graph for one GuideActivity. The root coordinator combines the home and sign-in
   * coordinators, which are memoized per guide subcomponent.
   */
  private final class GuideActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent {
    private Provider<GuideActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RootFlowCoordinator> provideRootFlowCoordinatorProvider;

    private GuideActivitySubcomponentImpl(GuideModule guideModule, GuideActivity activity) {
      initialize(guideModule, activity);
    }

    /**
     * Fragments hosted by GuideActivity are dispatched through the app component's injector map,
     * not through a map of this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * arg0Provider comes first because both coordinators capture it. The root coordinator provider
     * must be created after the home and sign-in providers it is built from.
     */
    private void initialize(final GuideModule guideModule, final GuideActivity activity) {
      this.arg0Provider = InstanceFactory.<GuideActivity>create(activity);
      this.provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideHomeFlowCoordinatorFactory.create(
                  guideModule, DaggerAppComponent.this.provideNavigatorProvider, arg0Provider));
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideSignInFlowCoordinatorFactory.create(
                  guideModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.provideRootFlowCoordinatorProvider =
          DoubleCheck.provider(
              GuideModule_ProvideRootFlowCoordinatorFactory.create(
                  guideModule,
                  provideHomeFlowCoordinatorProvider,
                  provideSignInFlowCoordinatorProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    /**
     * Injects the BaseActivity members first, then the GuideActivity fields. The disposables are
     * obtained by separate factory calls, as in the sign-in activity.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      GuideActivity_MembersInjector.injectDisposables(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      GuideActivity_MembersInjector.injectRootFlowCoordinator(
          instance, provideRootFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new SignInActivity graph per activity instance. A null activity throws before
   * construction.
   */
  private final class SignInActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSignInActivity.SignInActivitySubcomponent create(
        SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Supplies a new GuideModule with each activity subcomponent, so no module state carries over
   * between GuideActivity instances.
   */
  private final class GuideActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGuideActivity.GuideActivitySubcomponent create(
        GuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuideActivitySubcomponentImpl(new GuideModule(), activity);
    }
  }

  /**
   * Object graph for one StaffInfoActivity, built from the given module and activity.
   *
   * This subcomponent is scoped to one StaffInfoActivity. Unlike the voucher screens, its
   * processor holder depends on the CalveRen repository rather than the VeeoTech one and the user
   * manager.
   */
  private final class StaffInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent {
    private Provider<StaffInfoActionProcessorHolder> provideStaffInfoActionProcessorHolderProvider;

    private Provider<StaffInfoViewModelFactory> provideStaffInfoViewModelFactoryProvider;

    private Provider<StaffInfoController> provideStaffInfoControllerProvider;

    private StaffInfoActivitySubcomponentImpl(
        StaffInfoModule staffInfoModule, StaffInfoActivity activity) {
      initialize(staffInfoModule, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final StaffInfoModule staffInfoModule,
        final StaffInfoActivity staffInfoActivityArg) {
      provideStaffInfoControllerProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoControllerFactory.create(staffInfoModule));
      // This must be assigned before the view-model factory provider, which receives it. The
      // factory is handed the inquiry coordinator provider itself rather than its value, so the
      // coordinator is only resolved when the factory is first built.
      provideStaffInfoActionProcessorHolderProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoActionProcessorHolderFactory.create(staffInfoModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.calveRenRepositoryProvider));
      provideStaffInfoViewModelFactoryProvider = DoubleCheck.provider(StaffInfoModule_ProvideStaffInfoViewModelFactoryFactory.create(staffInfoModule, DaggerAppComponent.this.applicationProvider, provideStaffInfoActionProcessorHolderProvider, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider));
    }

    @Override
    public void inject(StaffInfoActivity activity) {
      injectStaffInfoActivity(activity);
    }

    private StaffInfoActivity injectStaffInfoActivity(StaffInfoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // The controller is injected before the view-model factory, but neither depends on the
      // other. Both come from memoized providers of this subcomponent.
      StaffInfoActivity_MembersInjector.injectController(instance, provideStaffInfoControllerProvider.get());
      StaffInfoActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      StaffInfoActivity_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
      StaffInfoActivity_MembersInjector.injectViewModelFactory(instance, provideStaffInfoViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory is stateless. Every create returns a new subcomponent, and nothing is cached
   * between calls.
   */
  private final class GiftDetailActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent create(GiftDetailActivity activity) {
      // Dagger's Preconditions throws NullPointerException for a null activity, so no subcomponent
      // is ever built without one.
      Preconditions.checkNotNull(activity);
      return new GiftDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent has no module of its own. Every dependency comes from the outer component or
   * AppModule, and the activity argument is not stored.
   */
  private final class GiftDetailActivitySubcomponentImpl implements ActivityBuilderModule_ContributeGiftDetailActivity.GiftDetailActivitySubcomponent {
    private GiftDetailActivitySubcomponentImpl(GiftDetailActivity giftDetailActivityArg) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on each call from the outer component's
      // class-keyed map. The string-keyed map is always empty here, so fragments are resolved by
      // class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GiftDetailActivity activity) {
      // The returned instance is discarded. Injection works by setting fields on the activity in
      // place.
      injectGiftDetailActivity(activity);
    }

    /**
     * Base-class members are set first, then the activity's own, following Dagger's
     * superclass-first order. The user manager is fetched once for each level. Whether both calls
     * yield the same object depends on how provideUserManagerProvider is scoped.
     */
    private GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
      // The module method is called directly on each injection, with no DoubleCheck. This field
      // and the disposables set by GiftDetailActivity_MembersInjector therefore come from two
      // separate calls. Nothing here makes them the same container.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // The activity-level user manager and profile coordinator are fetched again here, separately
      // from the base-class injection above.
      GiftDetailActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      GiftDetailActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      GiftDetailActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class GiftActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent create(GiftActivity activity) {
      // Each create makes a fresh GiftModule and subcomponent. Module instances and memoized
      // providers are therefore never shared between two GiftActivity instances.
      Preconditions.checkNotNull(activity);
      return new GiftActivitySubcomponentImpl(new GiftModule(), activity);
    }
  }

  private final class VoucherListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent create(VoucherListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh VoucherListModule per create keeps module state from leaking between activities.
      return new VoucherListActivitySubcomponentImpl(new VoucherListModule(), activity);
    }
  }

  private final class StaffInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeStaffInfoActivity.StaffInfoActivitySubcomponent create(StaffInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh StaffInfoModule per create, for the same reason as the other activity factories.
      return new StaffInfoActivitySubcomponentImpl(new StaffInfoModule(), activity);
    }
  }

  /**
   * This subcomponent is scoped to one GiftActivity. The action processor holder and view-model
   * factory are created lazily on the first get() and reused only within this subcomponent.
   */
  private final class GiftActivitySubcomponentImpl implements ActivityBuilderModule_ContributeGiftActivity.GiftActivitySubcomponent {
    private Provider<GiftActionProcessorHolder> provideGiftActionProcessorHolderProvider;

    private Provider<GiftViewModelFactory> provideGiftViewModelFactoryProvider;

    private GiftActivitySubcomponentImpl(GiftModule giftModule, GiftActivity giftActivityArg) {
      // initialize runs inside the constructor, so every memoized provider is non-null before
      // inject can be reached.
      initialize(giftModule, giftActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final GiftModule giftModule, final GiftActivity giftActivityArg) {
      // Assignment order matters here. The view-model factory on the next line takes this provider
      // as an argument, so it must be assigned first or the factory would capture null.
      // DoubleCheck memoizes, so at most one holder is built per subcomponent, meaning one per
      // injected GiftActivity.
      provideGiftActionProcessorHolderProvider = DoubleCheck.provider(GiftModule_ProvideGiftActionProcessorHolderFactory.create(giftModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      provideGiftViewModelFactoryProvider = DoubleCheck.provider(GiftModule_ProvideGiftViewModelFactoryFactory.create(giftModule, provideGiftActionProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    private GiftActivity injectGiftActivity(GiftActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // This is a second, independent call to the module method. It is not tied to the
      // renderDisposablesGlobal value set above.
      GiftActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      // The first get() here triggers creation of both the view-model factory and the processor
      // holder it wraps.
      GiftActivity_MembersInjector.injectViewModelFactory(instance, provideGiftViewModelFactoryProvider.get());
      GiftActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      GiftActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is scoped to one VoucherListActivity. Controller, processor holder and
   * view-model factory are each memoized here, so a second inject through the same subcomponent
   * reuses them. A new subcomponent gets fresh ones.
   */
  private final class VoucherListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVoucherListActivity.VoucherListActivitySubcomponent {
    private Provider<VoucherListController> provideVoucherListControllerProvider;

    private Provider<VoucherListProcessorHolder> provideVoucherListProcessorHolderProvider;

    private Provider<VoucherListViewModelFactory> provideVoucherListViewModelFactoryProvider;

    private VoucherListActivitySubcomponentImpl(VoucherListModule voucherListModule, VoucherListActivity voucherListActivityArg) {
      initialize(voucherListModule, voucherListActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final VoucherListModule voucherListModule,
        final VoucherListActivity voucherListActivityArg) {
      provideVoucherListControllerProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListControllerFactory.create(voucherListModule));
      // The same ordering rule applies. The processor holder provider must be set before the next
      // line passes it into the view-model factory. The controller provider above has no such
      // dependency.
      provideVoucherListProcessorHolderProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListProcessorHolderFactory.create(voucherListModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      provideVoucherListViewModelFactoryProvider = DoubleCheck.provider(VoucherListModule_ProvideVoucherListViewModelFactoryFactory.create(voucherListModule, provideVoucherListProcessorHolderProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(VoucherListActivity activity) {
      injectVoucherListActivity(activity);
    }

    private VoucherListActivity injectVoucherListActivity(VoucherListActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      VoucherListActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      // This setter and the ones around it resolve their values independently, so their order
      // relative to each other carries no dependency.
      VoucherListActivity_MembersInjector.injectVoucherListController(instance, provideVoucherListControllerProvider.get());
      VoucherListActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      VoucherListActivity_MembersInjector.injectViewModelFactory(instance, provideVoucherListViewModelFactoryProvider.get());
      VoucherListActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      return instance;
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
    private ReferralMemberActivitySubcomponentImpl(ReferralMemberModule referralMemberModule,
        ReferralMemberActivity referralMemberActivityArg) {
      initialize(referralMemberModule, referralMemberActivityArg);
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

    /**
     * Base activity fields are set first, then the fields declared on the coupon details activity.
     */
    private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
      // The composite disposable is not cached: this call and the one for the activity's own
      // disposables field are separate calls to the module. Whether they return the same object
      // depends only on AppModule.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      // Same cached instance that the view model factory received in initialize.
      CouponDetailsActivity_MembersInjector.injectController(
          instance, provideCouponDetailsControllerProvider.get());
      CouponDetailsActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new module and a new subcomponent. Every activity passed in
   * therefore gets its own scoped controller and view model factory.
   */
  private final class CouponDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponDetailsActivity.CouponDetailsActivitySubcomponent create(CouponDetailsActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new CouponDetailsActivitySubcomponentImpl(new CouponDetailsModule(), activity);
    }
  }

  /**
   * Subcomponent for one coupon activity. Its two scoped providers are cached per instance, not
   * per app.
   */
  private final class CouponActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent {
    private Provider<CouponActionProcessorHolder> provideCouponActionProcessorHolderProvider;

    private Provider<CouponViewModelFactory> provideCouponViewModelFactoryProvider;

    private CouponActivitySubcomponentImpl(CouponModule module, CouponActivity activity) {
      initialize(module, activity);
    }

    /**
     * Builds a new fragment injector on every call. It can only inject fragments whose classes
     * appear in the class-keyed map; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. The view model factory provider is built from the processor holder provider,
     * so the holder must be assigned first or the factory would capture null.
     */
    private void initialize(CouponModule module, CouponActivity activity) {
      this.provideCouponActionProcessorHolderProvider =
          DoubleCheck.provider(
              CouponModule_ProvideCouponActionProcessorHolderFactory.create(
                  module,
                  calveRenRepositoryProvider,
                  applicationProvider,
                  provideUserManagerProvider,
                  provideMessageDaoProvider,
                  veeoTechRepositoryProvider));
      this.provideCouponViewModelFactoryProvider =
          DoubleCheck.provider(
              CouponModule_ProvideCouponViewModelFactoryFactory.create(
                  module,
                  provideCouponActionProcessorHolderProvider,
                  provideInquiryFlowCoordinatorProvider,
                  applicationProvider));
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * The profile and inquiry coordinators come from the root component's providers. Their sharing
     * across activities follows those bindings, not this subcomponent.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate module call from the render disposables above, not a cached value.
      CouponActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      // Wraps the same processor holder instance that was captured in initialize.
      CouponActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponViewModelFactoryProvider.get());
      CouponActivity_MembersInjector.injectInquiryFlowCoordinator(
          instance, provideInquiryFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class CouponActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponActivity.CouponActivitySubcomponent create(CouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(new CouponModule(), activity);
    }
  }

  /**
   * Subcomponent for one QR code activity. The processor holder it creates is cached per
   * subcomponent.
   */
  private final class CouponQrCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent {
    private Provider<CouponQrCodeActionProcessorHolder> provideCouponQrCodeActionProcessorHolderProvider;

    private Provider<CouponQrCodeViewModelFactory> provideCouponQrCodeViewModelFactoryProvider;

    private CouponQrCodeActivitySubcomponentImpl(CouponQrCodeModule module, CouponQrCodeActivity activity) {
      initialize(module, activity);
    }

    /**
     * A new injector per call, with an empty string-keyed map, as in the other activity
     * subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(CouponQrCodeModule module, CouponQrCodeActivity activity) {
      // Must stay ahead of the view model factory assignment, which reads this field.
      this.provideCouponQrCodeActionProcessorHolderProvider =
          DoubleCheck.provider(
              CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory.create(
                  module, calveRenRepositoryProvider, applicationProvider));
      // Because both providers use DoubleCheck, this factory always wraps the one processor holder
      // cached for this subcomponent.
      this.provideCouponQrCodeViewModelFactoryProvider =
          DoubleCheck.provider(
              CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory.create(
                  module, provideCouponQrCodeActionProcessorHolderProvider));
    }

    @Override
    public void inject(CouponQrCodeActivity activity) {
      injectCouponQrCodeActivity(activity);
    }

    private CouponQrCodeActivity injectCouponQrCodeActivity(CouponQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      // Fetched by its own call to the module, apart from the render disposables field.
      CouponQrCodeActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      CouponQrCodeActivity_MembersInjector.injectViewModelFactory(
          instance, provideCouponQrCodeViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CouponQrCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCouponQrCodeActivity.CouponQrCodeActivitySubcomponent create(CouponQrCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CouponQrCodeActivitySubcomponentImpl(new CouponQrCodeModule(), activity);
    }
  }

  /**
   * Subcomponent for the photo activity. It has no module and no scoped bindings of its own, so
   * there is nothing to initialize. The activity argument is accepted but never stored.
   */
  private final class PhotoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent {
    private PhotoActivitySubcomponentImpl(PhotoActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    /**
     * Everything injected here comes from root-level providers. The disposables field is the only
     * value fetched through a direct module call.
     */
    private PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      PhotoActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PhotoActivity_MembersInjector.injectCalverenRepository(
          instance, calveRenRepositoryProvider.get());
      // Served by the root component's provider, so its sharing follows that binding, not this
      // activity.
      PhotoActivity_MembersInjector.injectFileCacheManager(
          instance, provideFileCacheManagerProvider.get());
      return instance;
    }
  }

  private final class PhotoActivitySubcomponentFactory implements ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePhotoActivity.PhotoActivitySubcomponent create(PhotoActivity activity) {
      // Rejects a null activity with NullPointerException even though the subcomponent never uses
      // the activity afterwards.
      Preconditions.checkNotNull(activity);
      return new PhotoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the payment password activity. The processor holder and view model factory
   * are each cached once per instance.
   *
   * Graph for one OptionPayPwdActivity. Only its view model factory is cached per subcomponent;
   * everything else comes from the root providers.
   */
  private final class OptionPayPwdActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent {
    private Provider<OptionPayPwdProcessorHolder> provideOptionPayPwdProcessorHolderProvider;

    private Provider<OptionPayPwdViewModelFactory> provideOptionPayPwdViewModelFactoryProvider;

    private OptionPayPwdActivitySubcomponentImpl(OptionPayPwdModule module, OptionPayPwdActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The processor holder provider is assigned first because the view model factory provider is
     * built from it. The user manager is passed to both, straight from the root provider.
     */
    private void initialize(OptionPayPwdModule module, OptionPayPwdActivity activity) {
      this.provideOptionPayPwdProcessorHolderProvider =
          DoubleCheck.provider(
              OptionPayPwdModule_ProvideOptionPayPwdProcessorHolderFactory.create(
                  module, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider));
      // The application, processor holder and user manager providers are read when this factory is
      // created. The processor holder it receives is the DoubleCheck-cached one assigned just
      // above.
      this.provideOptionPayPwdViewModelFactoryProvider =
          DoubleCheck.provider(
              OptionPayPwdModule_ProvideOptionPayPwdViewModelFactoryFactory.create(
                  module,
                  applicationProvider,
                  provideOptionPayPwdProcessorHolderProvider,
                  provideUserManagerProvider));
    }

    @Override
    public void inject(OptionPayPwdActivity activity) {
      injectOptionPayPwdActivity(activity);
    }

    /**
     * Base activity fields are set first, then the OptionPayPwdActivity ones. Both user manager
     * fields are filled from provideUserManagerProvider.
     */
    private OptionPayPwdActivity injectOptionPayPwdActivity(OptionPayPwdActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      OptionPayPwdActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      OptionPayPwdActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Separate get() from the one for the base field. The two hold the same object only if that
      // root provider caches.
      OptionPayPwdActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      OptionPayPwdActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      OptionPayPwdActivity_MembersInjector.injectViewModelFactory(instance, provideOptionPayPwdViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one PaymentOptionActivity. The DoubleCheck providers below are cached per instance
   * of this class, so each activity gets its own controller, processor holder and view model
   * factory rather than app-wide ones.
   */
  private final class PaymentOptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent {
    private Provider<PaymentOptionController> providePaymentOptionControllerProvider;

    private Provider<PaymentOptionProcessorHolder> providePaymentOptionProcessorHolderProvider;

    private Provider<PaymentOptionViewModelFactory> providePaymentOptionViewModelFactoryProvider;

    private PaymentOptionActivitySubcomponentImpl(PaymentOptionModule paymentOptionModule, PaymentOptionActivity paymentOptionActivity) {
      initialize(paymentOptionModule, paymentOptionActivity);
    }

    /**
     * Builds a new injector on every call. Fragments are looked up by class only, because the
     * string-keyed map passed here is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: the view model factory is created from
     * providePaymentOptionProcessorHolderProvider, so that field must be assigned first, or null
     * is captured.
     */
    private void initialize(final PaymentOptionModule paymentOptionModule, final PaymentOptionActivity paymentOptionActivity) {
      // DoubleCheck makes get() return the same instance for the life of this subcomponent,
      // created lazily on first use and guarded for concurrent callers.
      this.providePaymentOptionControllerProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionControllerFactory.create(paymentOptionModule));
      this.providePaymentOptionProcessorHolderProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionProcessorHolderFactory.create(paymentOptionModule, provideUserManagerProvider));
      this.providePaymentOptionViewModelFactoryProvider = DoubleCheck.provider(PaymentOptionModule_ProvidePaymentOptionViewModelFactoryFactory.create(paymentOptionModule, providePaymentOptionProcessorHolderProvider, applicationProvider));
    }

    @Override
    public void inject(PaymentOptionActivity activity) {
      injectPaymentOptionActivity(activity);
    }

    /**
     * Fields declared by the base activity are injected first, then the PaymentOptionActivity
     * fields. Every get() here runs on the caller's thread at inject time.
     */
    private PaymentOptionActivity injectPaymentOptionActivity(PaymentOptionActivity instance) {
      // provideCompositeDisposable is called once per field, not through a cached provider, so
      // nothing in this class makes renderDisposablesGlobal and disposables share an instance.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // Same controller for every inject call on this subcomponent, because its provider is
      // wrapped in DoubleCheck.
      PaymentOptionActivity_MembersInjector.injectController(instance, providePaymentOptionControllerProvider.get());
      PaymentOptionActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PaymentOptionActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentOptionActivity_MembersInjector.injectViewModelFactory(instance, providePaymentOptionViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance with a new PaymentOptionModule, so cached
   * objects are never shared between two PaymentOptionActivity instances.
   */
  private final class PaymentOptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentOptionActivity.PaymentOptionActivitySubcomponent create(PaymentOptionActivity activity) {
      // A null activity fails here with NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      return new PaymentOptionActivitySubcomponentImpl(new PaymentOptionModule(), activity);
    }
  }

  private final class OptionPayPwdActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOptionPayPwdActivity.OptionPayPwdActivitySubcomponent create(OptionPayPwdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OptionPayPwdActivitySubcomponentImpl(new OptionPayPwdModule(), activity);
    }
  }

  /**
   * Graph for one MerchantPaymentActivity. It is the only subcomponent here that makes the
   * activity itself injectable, which its flow coordinator needs.
   */
  private final class MerchantPaymentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent {
    private Provider<MerchantPaymentActionProcessorHolder> provideMerchantPaymentActionProcessorHolderProvider;

    private Provider<MerchantPaymentActivity> activityProvider;

    private Provider<SignInFlowCoordinator> provideMerchantPaymentFlowCoordinatorProvider;

    private Provider<MerchantPaymentViewModelFactory> provideMerchantPaymentViewModelFactoryProvider;

    private MerchantPaymentActivitySubcomponentImpl(MerchantPaymentModule merchantPaymentModule, MerchantPaymentActivity merchantPaymentActivity) {
      initialize(merchantPaymentModule, merchantPaymentActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order is required. The processor holder and activityProvider must exist before the flow
     * coordinator, and the coordinator before the view model factory, since each factory captures
     * the earlier provider fields.
     */
    private void initialize(final MerchantPaymentModule merchantPaymentModule, final MerchantPaymentActivity merchantPaymentActivity) {
      this.provideMerchantPaymentActionProcessorHolderProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentActionProcessorHolderFactory.create(merchantPaymentModule, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider));
      // Wraps the given activity so dependents receive this exact instance. No caching is needed
      // because the value is fixed.
      this.activityProvider = InstanceFactory.create(merchantPaymentActivity);
      // Cached per subcomponent, so the coordinator keeps a reference to this one activity for as
      // long as the subcomponent is held.
      this.provideMerchantPaymentFlowCoordinatorProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentFlowCoordinatorFactory.create(merchantPaymentModule, activityProvider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
      // Takes the cached processor holder and flow coordinator, so every view model made from this
      // factory shares them.
      this.provideMerchantPaymentViewModelFactoryProvider = DoubleCheck.provider(MerchantPaymentModule_ProvideMerchantPaymentViewModelFactoryFactory.create(merchantPaymentModule, applicationProvider, provideMerchantPaymentActionProcessorHolderProvider, provideMerchantPaymentFlowCoordinatorProvider));
    }

    @Override
    public void inject(MerchantPaymentActivity activity) {
      injectMerchantPaymentActivity(activity);
    }

    /**
     * Base activity fields first, then MerchantPaymentActivity fields. The view model factory
     * get() also triggers the first creation of the processor holder and coordinator, if not yet
     * built.
     */
    private MerchantPaymentActivity injectMerchantPaymentActivity(MerchantPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      // A separate call from the one for renderDisposablesGlobal above. Sharing between the two
      // fields is not enforced here.
      MerchantPaymentActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      MerchantPaymentActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      MerchantPaymentActivity_MembersInjector.injectViewModelFactory(instance, provideMerchantPaymentViewModelFactoryProvider.get());
      MerchantPaymentActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * A new MerchantPaymentModule per activity keeps the cached holder, coordinator and factory
   * scoped to one activity.
   */
  private final class MerchantPaymentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMerchantPaymentModuleActivity.MerchantPaymentActivitySubcomponent create(MerchantPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MerchantPaymentActivitySubcomponentImpl(new MerchantPaymentModule(), activity);
    }
  }

  /**
   * Graph for PaidSuccessActivity. It holds no providers of its own, so it only wires root
   * dependencies.
   */
  private final class PaidSuccessActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent {
    /**
     * The activity argument is not stored; injection takes the instance passed to inject instead.
     */
    private PaidSuccessActivitySubcomponentImpl(PaidSuccessActivity paidSuccessActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PaidSuccessActivity activity) {
      injectPaidSuccessActivity(activity);
    }

    /**
     * Apart from the base activity fields, this sets only a disposables field, again from a direct
     * provideCompositeDisposable call.
     */
    private PaidSuccessActivity injectPaidSuccessActivity(PaidSuccessActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaidSuccessActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  /**
   * No module is created, because this subcomponent has nothing of its own to provide.
   */
  private final class PaidSuccessActivitySubcomponentFactory implements ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPaidSuccessActivity.PaidSuccessActivitySubcomponent create(PaidSuccessActivity activity) {
      // Rejects a null activity with NullPointerException, even though the constructor ignores it.
      Preconditions.checkNotNull(activity);
      return new PaidSuccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for NewPaidSuccessActivity. Like the paid-success one, it keeps no state and no
   * providers of its own.
   *
   * Has no per-activity providers. Every value comes from the application-level providers or from
   * AppModule.
   */
  private final class NewPaidSuccessActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity.NewPaidSuccessActivitySubcomponent {
    /**
     * The activity argument is not kept.
     *
     * The activity is accepted but never stored, because nothing in this subcomponent depends on
     * it.
     */
    private NewPaidSuccessActivitySubcomponentImpl(NewPaidSuccessActivity newPaidSuccessActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewPaidSuccessActivity activity) {
      injectNewPaidSuccessActivity(activity);
    }

    /**
     * Only the superclass fields and one disposables field are set. This activity gets no view
     * model factory or coordinator of its own.
     */
    private NewPaidSuccessActivity injectNewPaidSuccessActivity(NewPaidSuccessActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      NewPaidSuccessActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  /**
   * Creates one subcomponent per InputPointsActivity instance, each with its own new
   * InputPointsModule, so per-activity bindings are never shared between two activities.
   */
  private final class InputPointsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeInputPointsModuleActivity
          .InputPointsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPointsModuleActivity
        .InputPointsActivitySubcomponent create(InputPointsActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is built.
      Preconditions.checkNotNull(activity);
      return new InputPointsActivitySubcomponentImpl(
          new InputPointsModule(), activity);
    }
  }

  /**
   * Creates one subcomponent per NewInputPointsActivity, each with a fresh NewInputPointsModule.
   */
  private final class NewInputPointsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeNewInputPointsModuleActivity
          .NewInputPointsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewInputPointsModuleActivity
        .NewInputPointsActivitySubcomponent create(NewInputPointsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewInputPointsActivitySubcomponentImpl(
          new NewInputPointsModule(), activity);
    }
  }

  /**
   * InputPointsByTransferActivity is wired with NewInputPointsModule, so it gets the same action
   * processor holder and view model factory types as NewInputPointsActivity. It still gets
   * separate instances, because each call creates a new module and subcomponent.
   */
  private final class InputPointsByTransferActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
          .InputPointsByTransferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
        .InputPointsByTransferActivitySubcomponent create(InputPointsByTransferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InputPointsByTransferActivitySubcomponentImpl(
          new NewInputPointsModule(), activity);
    }
  }

  /**
   * This subcomponent takes no module, because the activity needs no bindings of its own beyond
   * the shared ones.
   */
  private final class NewPaidSuccessActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity
          .NewPaidSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewPaidSuccessModuleActivity
        .NewPaidSuccessActivitySubcomponent create(NewPaidSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      // The null check above is the only use of the activity here; the subcomponent constructor
      // ignores it.
      return new NewPaidSuccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PaymentScanCodeActivity. Its per-activity providers are set up by initialize
   * in the constructor.
   *
   * Per-activity object graph for PaymentScanCodeActivity. A new instance is built for each
   * activity passed to its factory.
   */
  private final class PaymentScanCodeActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentScanCodeActivity
          .PaymentScanCodeActivitySubcomponent {
    /**
     * Wraps the exact activity passed to create, so the flow coordinator factory can depend on it.
     */
    private Provider<PaymentScanCodeActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> providePaymentScanCodeFlowCoordinatorProvider;

    private Provider<PaymentScanCodeViewModelFactory> providePaymentScanCodeViewModelFactoryProvider;

    private Provider<ScanCodeActionProcessorHolder> provideScanCodeActionProcessorHolderProvider;

    private PaymentScanCodeActivitySubcomponentImpl(
        PaymentScanCodeModule module, PaymentScanCodeActivity activity) {

      initialize(module, activity);

    }

    /**
     * Builds a new fragment injector on every call. Fragments resolve only through the class-keyed
     * map from the application component, since the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. Each factory.create copies the provider fields it is given, so arg0Provider
     * must be set before the flow coordinator, and the holder and coordinator must be set before
     * the view-model factory. Otherwise they would capture null.
     */
    private void initialize(PaymentScanCodeModule module, PaymentScanCodeActivity activity) {
      // DoubleCheck memoizes, so one holder exists per subcomponent and the view-model factory and
      // later get() calls share it.
      this.provideScanCodeActionProcessorHolderProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvideScanCodeActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.providePaymentScanCodeFlowCoordinatorProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvidePaymentScanCodeFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      // Receives the scoped holder and coordinator providers, so the view-model factory uses the
      // same instances as this subcomponent.
      this.providePaymentScanCodeViewModelFactoryProvider = DoubleCheck.provider(PaymentScanCodeModule_ProvidePaymentScanCodeViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, provideScanCodeActionProcessorHolderProvider, providePaymentScanCodeFlowCoordinatorProvider, DaggerAppComponent.this.provideNavigatorProvider));
    }

    @Override
    public void inject(PaymentScanCodeActivity activity) {
      injectPaymentScanCodeActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass members. The activity gets the same
     * instance back, returned for chaining.
     */
    private PaymentScanCodeActivity injectPaymentScanCodeActivity(PaymentScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      // Builds a new fragment injector on every injection rather than reusing one.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentScanCodeActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentScanCodeActivity_MembersInjector.injectViewModelFactory(instance, providePaymentScanCodeViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings scoped to one InputPointsActivity. Every DoubleCheck provider here creates
   * its value at most once for the life of this subcomponent.
   */
  private final class InputPointsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeInputPointsModuleActivity
          .InputPointsActivitySubcomponent {
    private Provider<InputPointsActivity> arg0Provider;

    private Provider<InputPointsActionProcessorHolder> provideInputPointsActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideInputPointsFlowCoordinatorProvider;

    private Provider<InputPointsViewModelFactory> provideInputPointsViewModelFactoryProvider;

    private InputPointsActivitySubcomponentImpl(InputPointsModule module, InputPointsActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they are when it is
     * created, so a provider must be assigned before any later line passes it on. If two lines
     * were swapped, a factory would hold null and fail on first get().
     */
    private void initialize(final InputPointsModule module, final InputPointsActivity activity) {
      // DoubleCheck memoizes the holder and is safe under concurrent get(), so the view model
      // factory and any other consumer in this activity share one holder.
      this.provideInputPointsActionProcessorHolderProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider));
      // Exposes the injected activity as a provider so the flow coordinator can depend on it.
      this.arg0Provider = InstanceFactory.create(activity);
      // Needs arg0Provider from the line above. Moving this line earlier would hand the factory a
      // null provider.
      this.provideInputPointsFlowCoordinatorProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      // Depends on both providers assigned above, so it must stay last.
      this.provideInputPointsViewModelFactoryProvider = DoubleCheck.provider(InputPointsModule_ProvideInputPointsViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, provideInputPointsActionProcessorHolderProvider, provideInputPointsFlowCoordinatorProvider));
     }

    @Override
    public void inject(InputPointsActivity activity) {
      injectInputPointsActivity(activity);
    }

    /**
     * Superclass fields are filled first, then this activity's own fields. The same instance is
     * returned, but inject() does not use the return value.
     */
    private InputPointsActivity injectInputPointsActivity(InputPointsActivity instance) {
      // The composite-disposable provider method is called directly with no caching in this class.
      // It is called again for the activity's own disposables field below, so the two fields come
      // from separate calls.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      // Each injection gets a new fragment injector from the method above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // This is a separate call from the render disposables line, so clearing one field's
      // container does not necessarily affect the other.
      InputPointsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      InputPointsActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      // This comes from the memoized provider, so later calls within the same subcomponent return
      // the same view model factory.
      InputPointsActivity_MembersInjector.injectViewModelFactory(instance, provideInputPointsViewModelFactoryProvider.get());
      InputPointsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for one NewInputPointsActivity. There is no activity-instance provider,
   * because nothing here depends on the activity.
   */
  private final class NewInputPointsActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeNewInputPointsModuleActivity
          .NewInputPointsActivitySubcomponent {
    private Provider<NewInputPointsActionProcessorHolder> provideNewInputPointsActionProcessorHolderProvider;

    private Provider<NewInputPointsViewModelFactory> provideNewInputPointsViewModelFactoryProvider;

    private NewInputPointsActivitySubcomponentImpl(NewInputPointsModule module, NewInputPointsActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The action processor holder must be assigned before the view model factory, because the
     * factory captures that field's current value.
     */
    private void initialize(final NewInputPointsModule module, final NewInputPointsActivity activity) {
      this.provideNewInputPointsActionProcessorHolderProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      // With DoubleCheck, the view model factory and its holder are created once per activity and
      // are not shared across activities.
      this.provideNewInputPointsViewModelFactoryProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory.create(module, provideNewInputPointsActionProcessorHolderProvider));
     }

    @Override
    public void inject(NewInputPointsActivity activity) {
      injectNewInputPointsActivity(activity);
    }

    /**
     * Superclass fields are filled before subclass fields, matching the other activities. Here the
     * user manager is injected before the view model factory, unlike in InputPointsActivity.
     */
    private NewInputPointsActivity injectNewInputPointsActivity(NewInputPointsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      NewInputPointsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      NewInputPointsActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      NewInputPointsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      NewInputPointsActivity_MembersInjector.injectViewModelFactory(instance, provideNewInputPointsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The bindings here are the same as for NewInputPointsActivity but kept in a separate
   * subcomponent. Changing one of the two initialize methods does not affect the other.
   */
  private final class InputPointsByTransferActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeInputPointsByTransferModuleActivity
          .InputPointsByTransferActivitySubcomponent {
    private Provider<NewInputPointsActionProcessorHolder> provideNewInputPointsActionProcessorHolderProvider;

    private Provider<NewInputPointsViewModelFactory> provideNewInputPointsViewModelFactoryProvider;

    private InputPointsByTransferActivitySubcomponentImpl(
        NewInputPointsModule module, InputPointsByTransferActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The holder must be assigned before the view model factory, which captures the holder
     * provider when it is created.
     */
    private void initialize(final NewInputPointsModule module, final InputPointsByTransferActivity activity) {
      this.provideNewInputPointsActionProcessorHolderProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.provideNewInputPointsViewModelFactoryProvider = DoubleCheck.provider(NewInputPointsModule_ProvideNewInputPointsViewModelFactoryFactory.create(module, provideNewInputPointsActionProcessorHolderProvider));
     }

    @Override
    public void inject(InputPointsByTransferActivity activity) {
      injectInputPointsByTransferActivity(activity);
    }

    /**
     * Fills superclass fields, then the disposables, profile coordinator, user manager and view
     * model factory of InputPointsByTransferActivity.
     */
    private InputPointsByTransferActivity injectInputPointsByTransferActivity(InputPointsByTransferActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      InputPointsByTransferActivity_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      InputPointsByTransferActivity_MembersInjector.injectViewModelFactory(instance, provideNewInputPointsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh PaymentScanCodeModule for each activity. A null activity fails fast with a
   * NullPointerException before any provider is built.
   */
  private final class PaymentScanCodeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentScanCodeActivity.PaymentScanCodeActivitySubcomponent create(PaymentScanCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentScanCodeActivitySubcomponentImpl(new PaymentScanCodeModule(), activity);
    }
  }

  /**
   * Per-activity graph for PaymentReceivingActivity. The activity itself is not bound, so no
   * provider here can depend on it.
   */
  private final class PaymentReceivingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent {
    private Provider<PaymentRecActionProcessorHolder> provideNotificationsActionProcessorHolderProvider;

    private Provider<PaymentReceivingController> provideNotificationsControllerProvider;

    private Provider<PaymentReceivingViewModelFactory> provideNotificationsViewModelFactoryProvider;

    private PaymentReceivingActivitySubcomponentImpl(PaymentReceivingModule module, PaymentReceivingActivity activity) {
      initialize(module, activity);
    }

    /**
     * Each call returns a new injector over the outer class-keyed factory map. The second map is
     * empty, so no string-keyed bindings are dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PaymentReceivingModule module, PaymentReceivingActivity activity) {
      this.provideNotificationsControllerProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsControllerFactory.create(module));
      this.provideNotificationsActionProcessorHolderProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsActionProcessorHolderFactory.create(module, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.applicationProvider));
      this.provideNotificationsViewModelFactoryProvider = DoubleCheck.provider(PaymentReceivingModule_ProvideNotificationsViewModelFactoryFactory.create(module, provideNotificationsActionProcessorHolderProvider));
    }

    @Override
    public void inject(PaymentReceivingActivity activity) {
      injectPaymentReceivingActivity(activity);
    }

    /**
     * Base-class members first, then activity members. The user manager is fetched twice, once for
     * each field, and both values come from the same outer provider.
     */
    private PaymentReceivingActivity injectPaymentReceivingActivity(PaymentReceivingActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectController(instance, provideNotificationsControllerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentReceivingActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentReceivingActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentReceivingActivity_MembersInjector.injectViewModelFactory(instance, provideNotificationsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * New PaymentReceivingModule per activity. Rejects a null activity before building the
   * subcomponent.
   */
  private final class PaymentReceivingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentReceivingActivity.PaymentReceivingActivitySubcomponent create(PaymentReceivingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentReceivingActivitySubcomponentImpl(new PaymentReceivingModule(), activity);
    }
  }

  /**
   * Per-activity graph for PaymentActivity. Its coordinator depends on the activity instance.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private Provider<PaymentActivity> arg0Provider;

    private Provider<PaymentController> providePaymentsControllerProvider;

    private Provider<PaymentImageItemController> providePaymentImageItemControllerProvider;

    private Provider<PaymentActionProcessorHolder> providePaymentActionProcessorHolderProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<PaymentViewModelFactory> providePaymentViewModelFactoryProvider;

    private PaymentActivitySubcomponentImpl(PaymentModule module, PaymentActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PaymentModule module, PaymentActivity activity) {
      this.providePaymentsControllerProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentsControllerFactory.create(module));
      this.providePaymentImageItemControllerProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentImageItemControllerFactory.create(module));
      this.providePaymentActionProcessorHolderProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentActionProcessorHolderFactory.create(module, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      // Bound to this activity through arg0Provider, so each PaymentActivity gets its own
      // coordinator.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(PaymentModule_ProvideSignInFlowCoordinatorFactory.create(module, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.providePaymentViewModelFactoryProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentViewModelFactoryFactory.create(module, DaggerAppComponent.this.applicationProvider, providePaymentActionProcessorHolderProvider, provideSignInFlowCoordinatorProvider, DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Navigator is injected directly from the outer provider, not through the view-model factory.
     * Within one subcomponent, the list and image controllers are memoized singletons.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PaymentActivity_MembersInjector.injectListController(instance, providePaymentsControllerProvider.get());
      PaymentActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      PaymentActivity_MembersInjector.injectImageItemController(instance, providePaymentImageItemControllerProvider.get());
      PaymentActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      PaymentActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, providePaymentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * New PaymentModule per activity. A null activity throws before initialization.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(new PaymentModule(), activity);
    }
  }

  /**
   * Per-activity graph for CardActivity. The activity is not bound as a dependency.
   */
  // Scope for one CardActivity. Its controller and view model factory need nothing beyond
  // CardModule.
  private final class CardActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeCardActivity.CardActivitySubcomponent {
    private Provider<CardActionProcessorHolder> provideCardActionProcessorHolderProvider;

    private Provider<CardController> provideCardControllerProvider;

    private Provider<CardViewModelFactory> provideCardViewModelFactoryProvider;

    private CardActivitySubcomponentImpl(CardModule module, CardActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(CardModule module, CardActivity activity) {
      this.provideCardControllerProvider = DoubleCheck.provider(CardModule_ProvideCardControllerFactory.create(module));
      // Uses the CalveRen repository, where the payment and scan-code holders use the VeeoTech one.
      this.provideCardActionProcessorHolderProvider = DoubleCheck.provider(CardModule_ProvideCardActionProcessorHolderFactory.create(module, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider));
      this.provideCardViewModelFactoryProvider = DoubleCheck.provider(CardModule_ProvideCardViewModelFactoryFactory.create(module, provideCardActionProcessorHolderProvider));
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

  /**
   * Builds one ChangePasswordActivity subcomponent per call, each with its own
   * ChangePasswordModule, so module state is never shared between activities.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
        // A null activity fails here, at creation, rather than later during injection.
        Preconditions.checkNotNull(instance);
        return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordModule(), instance);
    }
  }

  private final class MyAccountActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountActivitySubcomponentImpl(new MyAccountModule(), instance);
    }
  }

  private final class UpdateNotificationSettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent create(
        UpdateNotificationSettingsActivity instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateNotificationSettingsActivitySubcomponentImpl(new UpdateNotificationSettingsModule(), instance);
    }
  }

  /**
   * Per-activity graph for ChangePasswordActivity. Its DoubleCheck providers hold one instance per
   * subcomponent, so two activities get separate view model factories while sharing the root
   * providers.
   */
  private final  class ChangePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent  {
    private Provider<ChangePasswordActionProcessorHolder> provideChangePasswordActionProcessorHolderProvider;

    private Provider<ChangePasswordViewModelFactory> provideChangePasswordViewModelFactoryProvider;

    private  ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule,
        ChangePasswordActivity instance) {

      initialize(changePasswordModule, instance);

    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It uses the class-keyed factory map
     * and an empty string-keyed map, so fragments can only be matched by class.
     */
    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters: each provider must be set before it is passed to a dependent
     * factory, or the dependent captures null.
     */
    @SuppressWarnings("unchecked")
    private final void initialize(final ChangePasswordModule changePasswordModule,
        final ChangePasswordActivity instance) {
      // Captures the root providers as they are now; reassigning the root fields later would not
      // reach a subcomponent that already exists.
      this.provideChangePasswordActionProcessorHolderProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordActionProcessorHolderFactory.create(changePasswordModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      this.provideChangePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory.create(changePasswordModule, provideChangePasswordActionProcessorHolderProvider, provideProfileFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Base class fields are filled first, then the subclass fields, matching declaration order in
     * the class hierarchy.
     */
    private final ChangePasswordActivity injectChangePasswordActivity(
        final ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Same root field the other lines reach without the explicit outer reference.
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      ChangePasswordActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // The DoubleCheck wrapper makes repeated injections into one activity reuse the same view
      // model factory.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, provideChangePasswordViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for MyAccountActivity; scoping rules match
   * ChangePasswordActivitySubcomponentImpl.
   */
  private final  class MyAccountActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent  {
    private Provider<MyAccountActionProcessorHolder> provideGeneralActionProcessorHolderProvider;

    private Provider<MyAccountViewModelFactory> provideGeneralViewModelFactoryProvider;

    private Provider<MyAccountController> provideGeneralControllerProvider;

    private  MyAccountActivitySubcomponentImpl(MyAccountModule myAccountModule,
        MyAccountActivity instance) {

      initialize(myAccountModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final MyAccountModule myAccountModule,
        final MyAccountActivity instance) {
      // No dependencies, so its position in this method is free; the next two lines are not.
      this.provideGeneralControllerProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralControllerFactory.create(myAccountModule));
      this.provideGeneralActionProcessorHolderProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralActionProcessorHolderFactory.create(myAccountModule, applicationProvider, provideUserManagerProvider));
      this.provideGeneralViewModelFactoryProvider = DoubleCheck.provider(MyAccountModule_ProvideGeneralViewModelFactoryFactory.create(myAccountModule, provideGeneralActionProcessorHolderProvider));
    }

    @Override
    public void inject(final MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    private final MyAccountActivity injectMyAccountActivity(final MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      MyAccountActivity_MembersInjector.injectController(instance, provideGeneralControllerProvider.get());
      MyAccountActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // Read from the root graph, so it is not tied to this subcomponent.
      MyAccountActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      MyAccountActivity_MembersInjector.injectViewModelFactory(instance, provideGeneralViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for SettingsActivity. Unlike the others, it wraps the activity itself so
   * that objects built here can depend on it.
   *
   * Graph for one SettingsActivity. A new instance is made per create call, so everything memoized
   * here lives only as long as that one activity's subcomponent.
   */
  private final  class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent  {
    private Provider<SettingsController> provideSettingsControllerProvider;

    private Provider<SettingsActionProcessorHolder> provideSettingsActionProcessorHolderProvider;

    /**
     * Holds the exact activity passed to the constructor. This is why a subcomponent must not be
     * reused for another SettingsActivity.
     */
    private Provider<SettingsActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private  SettingsActivitySubcomponentImpl(SettingsModule settingsModule,
        SettingsActivity instance) {

      initialize(settingsModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final SettingsModule settingsModule,
        final SettingsActivity instance) {
      this.provideSettingsControllerProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsControllerFactory.create(settingsModule));
      this.provideSettingsActionProcessorHolderProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsActionProcessorHolderFactory.create(settingsModule, provideUserManagerProvider, applicationProvider, calveRenRepositoryProvider, veeoTechRepositoryProvider));
      // InstanceFactory rejects null and always returns this same activity.
      this.arg0Provider = InstanceFactory.create(instance);
      // The home flow coordinator is built from this activity plus the root Navigator. DoubleCheck
      // keeps one coordinator per subcomponent, which means one per activity.
      this.provideHomeFlowCoordinatorProvider = DoubleCheck.provider(SettingsModule_ProvideHomeFlowCoordinatorFactory.create(settingsModule, arg0Provider, provideNavigatorProvider));
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModule, applicationProvider, provideSettingsActionProcessorHolderProvider, provideHomeFlowCoordinatorProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base-class members are filled first, then SettingsActivity's own members. The instance is
     * returned only for chaining; inject discards it.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // provideCompositeDisposable is called again for injectDisposables below. This code does not
      // share one result between the two fields.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // Same memoized controller that the view model factory was built with.
      SettingsActivity_MembersInjector.injectController(
          instance, provideSettingsControllerProvider.get());
      SettingsActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      SettingsActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      SettingsActivity_MembersInjector.injectProfileFlowCoordinator(
        instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
      SettingsActivity_MembersInjector.injectViewModelFactory(
        instance, provideSettingsViewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferencesManager(
        instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for UpdateNotificationSettingsActivity; scoping rules match
   * ChangePasswordActivitySubcomponentImpl.
   */
  private final  class UpdateNotificationSettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdateNotificationSettingsActivity.UpdateNotificationSettingsActivitySubcomponent  {
    private Provider<UpdateNotificationSettingsViewModelFactory> provideUpdateNotificationSettingsViewModelFactoryProvider;

    private Provider<UpdateNotificationSettingsActionProcessorHolder> provideUpdateNotificationSettingsActionProcessorHolderProvider;

    private Provider<UpdateNotificationSettingsController> provideUpdateNotificationSettingsControllerProvider;

    private  UpdateNotificationSettingsActivitySubcomponentImpl(
        UpdateNotificationSettingsModule updateNotificationSettingsModule,
        UpdateNotificationSettingsActivity instance) {

      initialize(updateNotificationSettingsModule, instance);

    }

    private final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private final void initialize(final UpdateNotificationSettingsModule updateNotificationSettingsModule,
        final UpdateNotificationSettingsActivity instance) {
      this.provideUpdateNotificationSettingsControllerProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsControllerFactory.create(updateNotificationSettingsModule));
      this.provideUpdateNotificationSettingsActionProcessorHolderProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsActionProcessorHolderFactory.create(updateNotificationSettingsModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      this.provideUpdateNotificationSettingsViewModelFactoryProvider = DoubleCheck.provider(UpdateNotificationSettingsModule_ProvideUpdateNotificationSettingsViewModelFactoryFactory.create(updateNotificationSettingsModule, provideUpdateNotificationSettingsActionProcessorHolderProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(final UpdateNotificationSettingsActivity activity) {
      injectUpdateNotificationSettingsActivity(activity);
    }

    private final UpdateNotificationSettingsActivity injectUpdateNotificationSettingsActivity(
        final UpdateNotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectController(instance, provideUpdateNotificationSettingsControllerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      UpdateNotificationSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      UpdateNotificationSettingsActivity_MembersInjector.injectViewModelFactory(instance, provideUpdateNotificationSettingsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateNicknameActivity, built fresh per create call. Its providers are memoized
   * for that activity only.
   */
  private final class UpdateNicknameActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateNicknameActivity
          .UpdateNicknameActivitySubcomponent {
    private Provider<UpdateNicknameActionProcessorHolder>
        provideUpdateNicknameActionProcessorHolderProvider;

    private Provider<UpdateNicknameViewModelFactory>
        provideUpdateNicknameViewModelFactoryProvider;

    private UpdateNicknameActivitySubcomponentImpl(
        UpdateNicknameModule updateNicknameModule,
        UpdateNicknameActivity updateNicknameActivity) {
      initialize(updateNicknameModule, updateNicknameActivity);
    }

    /**
     * Returns a new injector on every call. The class-keyed map comes from the outer component,
     * and the second map, keyed by class name, is always empty here.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The holder provider must be assigned before the view model factory provider, because the
     * factory is created with it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateNicknameModule updateNicknameModule,
        final UpdateNicknameActivity updateNicknameActivity) {
      provideUpdateNicknameActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateNicknameModule_ProvideUpdateNicknameActionProcessorHolderFactory.create(
                  updateNicknameModule,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.calveRenRepositoryProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
      // Uses this subcomponent's memoized holder provider, so the factory and any other reader of
      // it get one holder per activity.
      provideUpdateNicknameViewModelFactoryProvider =
          DoubleCheck.provider(
            UpdateNicknameModule_ProvideUpdateNicknameViewModelFactoryFactory.create(
                  updateNicknameModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateNicknameActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateNicknameActivity activity) {
      injectUpdateNicknameActivity(activity);
    }

    private UpdateNicknameActivity injectUpdateNicknameActivity(
        UpdateNicknameActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      // Separate call from the one for injectRenderDisposablesGlobal above. The two fields are
      // each filled from their own call.
      UpdateNicknameActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      UpdateNicknameActivity_MembersInjector.injectViewModelFactory(
        instance, provideUpdateNicknameViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateProfilePictureActivity. Unlike the other activities, it also binds the
   * activity instance itself, so RxPermissions can be built against it.
   */
  private final class UpdateProfilePictureActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateProfilePictureActivity
          .UpdateProfilePictureActivitySubcomponent {
    private Provider<UpdateProfilePictureActionProcessorHolder>
        provideUpdateProfilePictureActionProcessorHolderProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<UpdateProfilePictureViewModelFactory>
        provideUpdateProfilePictureViewModelFactoryProvider;

    /**
     * Assigned inside the RxPermissions setup in initialize, not on its own line. It wraps the
     * exact activity passed to the factory.
     */
    private Provider<UpdateProfilePictureActivity> arg0Provider;

    private UpdateProfilePictureActivitySubcomponentImpl(
        UpdateProfilePictureModule updateProfilePictureModule,
        UpdateProfilePictureActivity updateProfilePictureActivity) {
      initialize(updateProfilePictureModule, updateProfilePictureActivity);
    }

    /**
     * New injector per call; only the outer component's class-keyed fragment injector factories
     * are available.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateProfilePictureModule updateProfilePictureModule,
        final UpdateProfilePictureActivity updateProfilePictureActivity) {
      // The assignment to arg0Provider has to happen before the factory is created, since the
      // factory receives that provider. Memoized, so one RxPermissions object is used per
      // activity.
      provideRxPermissionsProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideRxPermissionsFactory.create(
                  updateProfilePictureModule,
                  arg0Provider = InstanceFactory.create(updateProfilePictureActivity)));
      // Built from the veeoTech repository and the file cache manager, not from the calveRen
      // repository used by the nickname screen.
      provideUpdateProfilePictureActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideUpdateProfilePictureActionProcessorHolderFactory
                  .create(
                      updateProfilePictureModule,
                      DaggerAppComponent.this.applicationProvider,
                      DaggerAppComponent.this.veeoTechRepositoryProvider,
                      DaggerAppComponent.this.provideFileCacheManagerProvider,
                      DaggerAppComponent.this.provideUserManagerProvider));
      // Must follow the holder assignment above, because the factory receives
      // provideUpdateProfilePictureActionProcessorHolderProvider as an argument.
      provideUpdateProfilePictureViewModelFactoryProvider =
          DoubleCheck.provider(
              UpdateProfilePictureModule_ProvideUpdateProfilePictureViewModelFactoryFactory.create(
                  updateProfilePictureModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateProfilePictureActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateProfilePictureActivity activity) {
      injectUpdateProfilePictureActivity(activity);
    }

    private UpdateProfilePictureActivity injectUpdateProfilePictureActivity(
        UpdateProfilePictureActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      UpdateProfilePictureActivity_MembersInjector.injectDisposables(
        instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      UpdateProfilePictureActivity_MembersInjector.injectFileCacheManager(
        instance, DaggerAppComponent.this.provideFileCacheManagerProvider.get());
      // Same memoized RxPermissions created in initialize, tied to this activity.
      UpdateProfilePictureActivity_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionsProvider.get());
      UpdateProfilePictureActivity_MembersInjector.injectViewModelFactory(
        instance, provideUpdateProfilePictureViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one UpdateInfoActivity. Its fields and factories use "Email" names, but they provide
   * the UpdateInfo types.
   */
  private final class UpdateInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent {
    private Provider<UpdateInfoActionProcessorHolder>
        provideUpdateEmailActionProcessorHolderProvider;

    private Provider<UpdateInfoViewModelFactory> provideUpdateEmailViewModelFactoryProvider;

    private UpdateInfoActivitySubcomponentImpl(
        UpdateInfoModule updateInfoModule, UpdateInfoActivity updateInfoActivity) {
      initialize(updateInfoModule, updateInfoActivity);
    }

    /**
     * New injector per call; the name-keyed map is always empty.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UpdateInfoModule updateInfoModule,
        final UpdateInfoActivity updateInfoActivity) {
      // Must be assigned before provideUpdateEmailViewModelFactoryProvider, which takes it as an
      // argument.
      provideUpdateEmailActionProcessorHolderProvider =
          DoubleCheck.provider(
              UpdateInfoModule_ProvideUpdateEmailActionProcessorHolderFactory.create(
                  updateInfoModule,
                  DaggerAppComponent.this.applicationProvider,
                  DaggerAppComponent.this.veeoTechRepositoryProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
      provideUpdateEmailViewModelFactoryProvider =
          DoubleCheck.provider(
              UpdateInfoModule_ProvideUpdateEmailViewModelFactoryFactory.create(
                  updateInfoModule,
                  DaggerAppComponent.this.provideProfileFlowCoordinatorProvider,
                    provideUpdateEmailActionProcessorHolderProvider,
                  DaggerAppComponent.this.provideUserManagerProvider));
    }

    @Override
    public void inject(UpdateInfoActivity activity) {
      injectUpdateInfoActivity(activity);
    }

    private UpdateInfoActivity injectUpdateInfoActivity(
        UpdateInfoActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance,
          AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
              DaggerAppComponent.this.appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(
          instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, DaggerAppComponent.this.provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
      UpdateInfoActivity_MembersInjector.injectDisposables(
        instance,
        AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
          DaggerAppComponent.this.appModule));
      UpdateInfoActivity_MembersInjector.injectViewModelFactory(
          instance, provideUpdateEmailViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Entry point used per SettingsActivity. Each call yields an independent subcomponent with its
   * own memoized controller and view model factory.
   */
  private final class SettingsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      // A null activity throws NullPointerException here, before any providers are built.
      Preconditions.checkNotNull(settingsActivity);
      // A fresh SettingsModule per activity. Module state is never shared between activities.
      return new SettingsActivitySubcomponentImpl(new SettingsModule(), settingsActivity);
    }
  }

  private final class UpdateNicknameActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateNicknameActivity
          .UpdateNicknameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateNicknameActivity.UpdateNicknameActivitySubcomponent
        create(UpdateNicknameActivity updateNicknameActivity) {
      // Rejects a null activity with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(updateNicknameActivity);
      // New module and subcomponent per activity, so the memoized holder and view model factory
      // are per activity.
      return new UpdateNicknameActivitySubcomponentImpl(
          new UpdateNicknameModule(), updateNicknameActivity);
    }
  }

  private final class UpdateProfilePictureActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateProfilePictureActivity
          .UpdateProfilePictureActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateProfilePictureActivity
            .UpdateProfilePictureActivitySubcomponent
        create(UpdateProfilePictureActivity updateProfilePictureActivity) {
      // Rejects a null activity. The activity is then wrapped as a provider and fed to
      // RxPermissions, so it must be non-null.
      Preconditions.checkNotNull(updateProfilePictureActivity);
      // New module and subcomponent per activity, giving each activity its own RxPermissions,
      // holder and view model factory.
      return new UpdateProfilePictureActivitySubcomponentImpl(
          new UpdateProfilePictureModule(), updateProfilePictureActivity);
    }
  }

  private final class UpdateInfoActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeUpdateInfoActivity
          .UpdateInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeUpdateInfoActivity.UpdateInfoActivitySubcomponent
        create(UpdateInfoActivity updateInfoActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(updateInfoActivity);
      // New module and subcomponent per activity; nothing memoized here outlives that activity's
      // subcomponent.
      return new UpdateInfoActivitySubcomponentImpl(
          new UpdateInfoModule(), updateInfoActivity);
    }
  }

  /**
   * Injection graph for one PersonalInformationActivity. Controller, action processor holder and
   * view model factory live as long as this subcomponent, and the root providers come from the
   * enclosing component.
   */
  private final class PersonalInformationActivitySubcomponentImpl implements ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent {
    private Provider<PersonalInformationController> providePersonalInformationControllerProvider;

    private Provider<PersonalInformationActionProcessorHolder> providePersonalInformationActionProcessorHolderProvider;

    private Provider<PersonalInformationViewModelFactory> providePersonalInformationViewModelFactoryProvider;

    private PersonalInformationActivitySubcomponentImpl(PersonalInformationModule personalInformationModule,
        PersonalInformationActivity activity) {

      initialize(personalInformationModule, activity);

    }

    /**
     * A new injector is built on every call. It uses the outer component's class-keyed map of
     * injector factories, and its name-keyed map is always empty, so fragments can be resolved
     * only by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the outer component's provider fields, such as applicationProvider and
     * provideUserManagerProvider, at this moment. Those fields must already be assigned before any
     * activity subcomponent is created.
     */
    private void initialize(final PersonalInformationModule personalInformationModule,
        final PersonalInformationActivity activity) {
      // DoubleCheck wraps the module factory so that each provider builds its value once, on its
      // first get(), and returns that same instance afterwards. That holds only for this
      // subcomponent instance, and nothing is built until inject runs.
      this.providePersonalInformationControllerProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationControllerFactory.create(personalInformationModule));
      // Arguments go in the order the factory's create method declares them. The notifications
      // holder takes the same three providers in a different order, so copying an argument list
      // between screens can pass the wrong provider without a compile error when the types line
      // up.
      this.providePersonalInformationActionProcessorHolderProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory.create(personalInformationModule, applicationProvider, veeoTechRepositoryProvider, provideUserManagerProvider));
      // This provider is built from the action processor holder provider assigned on the line
      // above. If the two lines are swapped, the view model factory keeps a null holder provider
      // and fails on its first get().
      this.providePersonalInformationViewModelFactoryProvider = DoubleCheck.provider(PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory.create(personalInformationModule, providePersonalInformationActionProcessorHolderProvider, provideUserManagerProvider));
    }

    @Override
    public void inject(PersonalInformationActivity activity) {
      injectPersonalInformationActivity(activity);
    }

    /**
     * Base class members are filled first, then the screen's own members. Every get() on a
     * DoubleCheck provider of this subcomponent returns the instance it created earlier, so
     * injecting twice through one subcomponent hands over the same controller and view model
     * factory.
     */
    private PersonalInformationActivity injectPersonalInformationActivity(
        PersonalInformationActivity instance) {
      // The disposable is taken straight from the module method rather than through a cached
      // provider. The call on the PersonalInformationActivity_MembersInjector.injectDisposables
      // line below is a second, separate call, and nothing here makes the two results the same
      // object.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      PersonalInformationActivity_MembersInjector.injectController(instance, providePersonalInformationControllerProvider.get());
      PersonalInformationActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PersonalInformationActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      PersonalInformationActivity_MembersInjector.injectViewModelFactory(instance, providePersonalInformationViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent, with a new PersonalInformationModule, for each activity it is
   * asked to inject. Scoped objects are therefore never shared between two activity instances.
   */
  private final class PersonalInformationActivitySubcomponentFactory implements ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePersonalInformationActivity.PersonalInformationActivitySubcomponent create(PersonalInformationActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new PersonalInformationActivitySubcomponentImpl(new PersonalInformationModule(), activity);
    }
  }

  /**
   * WebViewActivity gets the DaggerAppCompatActivity members instead of the BaseActivity ones, so
   * it receives no repository, user manager, coordinators or preferences from this component. The
   * activity passed in is not stored.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same construction as the support-library variant above but typed for android.app.Fragment.
     * Both injectors draw on the same outer class-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Both fragment injectors must be set, because DaggerAppCompatActivity exposes one for
      // support fragments and one for framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WebViewActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection graph for one NotificationsActivity. The EpoxyVisibilityTracker is scoped here, so
   * each activity gets its own tracker rather than one shared across screens.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent {
    private Provider<NotificationsController> provideNotificationsControllerProvider;

    private Provider<EpoxyVisibilityTracker> provideEpoxyVisibilityTrackerProvider;

    private Provider<NotificationsActionProcessorHolder> provideNotificationsActionProcessorHolderProvider;

    private Provider<NotificationsViewModelFactory> provideNotificationsViewModelFactoryProvider;

    private NotificationsActivitySubcomponentImpl(NotificationsModule notificationsModule,
        NotificationsActivity activity) {

      initialize(notificationsModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NotificationsModule notificationsModule,
        final NotificationsActivity activity) {
      this.provideNotificationsControllerProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsControllerFactory.create(notificationsModule));
      this.provideEpoxyVisibilityTrackerProvider = DoubleCheck.provider(NotificationsModule_ProvideEpoxyVisibilityTrackerFactory.create(notificationsModule));
      // Argument order here is veeoTech repository, user manager, application. This differs from
      // the personal-information holder and must follow this module's create signature.
      this.provideNotificationsActionProcessorHolderProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsActionProcessorHolderFactory.create(notificationsModule, veeoTechRepositoryProvider, provideUserManagerProvider, applicationProvider));
      // Depends on the holder provider assigned above, so it has to stay after that line.
      this.provideNotificationsViewModelFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsViewModelFactoryFactory.create(notificationsModule, provideNotificationsActionProcessorHolderProvider));
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * ProfileFlowCoordinator is taken from the root component, so whether it is shared across
     * screens depends on how the root provider is scoped, not on this subcomponent.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NotificationsActivity_MembersInjector.injectController(instance, provideNotificationsControllerProvider.get());
      NotificationsActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      NotificationsActivity_MembersInjector.injectEpoxyVisibilityTracker(instance, provideEpoxyVisibilityTrackerProvider.get());
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, provideNotificationsViewModelFactoryProvider.get());
      NotificationsActivity_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(new NotificationsModule(), activity);
    }
  }

  /**
   * Injection graph for one NewChatActivity. Unlike the other screens it injects no
   * ProfileFlowCoordinator. Its view model factory receives the chat flow coordinator provider
   * directly.
   */
  private final class NewChatActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent {
    private Provider<NewChatController> provideNewChatControllerProvider;

    private Provider<NewChatActionProcessorHolder> provideNewChatActionProcessorHolderProvider;

    private Provider<NewChatViewModelFactory> provideNewChatViewModelFactoryProvider;

    private NewChatActivitySubcomponentImpl(NewChatModule newChatModule, NewChatActivity activity) {

      initialize(newChatModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NewChatModule newChatModule, final NewChatActivity activity) {
      this.provideNewChatControllerProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatControllerFactory.create(newChatModule));
      // The holder draws on CalveRenRepository here, while the personal-information and
      // notifications holders use VeeoTechRepository.
      this.provideNewChatActionProcessorHolderProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatActionProcessorHolderFactory.create(newChatModule, applicationProvider, calveRenRepositoryProvider));
      // Takes the provider objects, not their values, so the application, coordinator and holder
      // are fetched only when the factory calls get(). It must be assigned after the holder
      // provider on the line above.
      this.provideNewChatViewModelFactoryProvider = DoubleCheck.provider(NewChatModule_ProvideNewChatViewModelFactoryFactory.create(newChatModule, applicationProvider, provideChatFlowCoordinatorProvider, provideNewChatActionProcessorHolderProvider));
    }

    @Override
    public void inject(NewChatActivity activity) {
      injectNewChatActivity(activity);
    }

    private NewChatActivity injectNewChatActivity(NewChatActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      NewChatActivity_MembersInjector.injectController(instance, provideNewChatControllerProvider.get());
      NewChatActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      NewChatActivity_MembersInjector.injectViewModelFactory(instance, provideNewChatViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A fresh NewChatModule is created per activity, so no state held by the module carries over
   * from one chat screen to the next.
   */
  private final class NewChatActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewChatActivity.NewChatActivitySubcomponent create(NewChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewChatActivitySubcomponentImpl(new NewChatModule(), activity);
    }
  }

  /**
   * Keeps its own holder and view model factory providers, scoped to this subcomponent in the same
   * way as the other screens.
   */
  // Activity-scoped graph for UpdatePasswordActivity. Its providers memoize once per subcomponent,
  // not once per app.
  private final class UpdatePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUpdatePasswordActivity.UpdatePasswordActivitySubcomponent {
    private Provider<UpdatePasswordActionProcessorHolder> provideUpdatePasswordActionProcessorHolderProvider;

    private Provider<UpdatePasswordViewModelFactory> provideUpdatePasswordViewModelFactoryProvider;

    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordModule updatePasswordModule,
        UpdatePasswordActivity activity) {

      initialize(updatePasswordModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

  /**
   * This is a non-static inner class, so it cannot exist without an enclosing DaggerAppComponent
   * instance. It reads the activity providers through DaggerAppComponent.this, which means it
   * always sees the root's fields rather than copies of them.
   */
  // Activity-scoped graph for HomeActivity. Besides its own bindings, it holds one factory
  // provider per contributed fragment, so each of those fragment types gets a subcomponent
  // parented to this activity's graph.
  // Activity-level scope for HomeActivity. Every provider wrapped in DoubleCheck here yields one
  // object for the life of this subcomponent. Nested fragment subcomponents can reach these
  // fields, so they share the activity's SignInFlowCoordinator.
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

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
          .put(PasswordSignInActivity.class, (Provider) DaggerAppComponent.this.passwordSignInActivitySubcomponentFactoryProvider)
          .put(MemberIdActivity.class, (Provider) DaggerAppComponent.this.memberIdActivitySubcomponentFactoryProvider)
          .put(CountryCodesActivity.class, (Provider) DaggerAppComponent.this.countryCodesActivitySubcomponentFactoryProvider)
          .put(CodeSignInActivity.class, (Provider) DaggerAppComponent.this.codeSignInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) DaggerAppComponent.this.chatDetailActivitySubcomponentFactoryProvider)
          .put(UpdatePasswordActivity.class, (Provider) DaggerAppComponent.this.updatePasswordActivitySubcomponentFactoryProvider)
          .put(NewChatActivity.class, (Provider) DaggerAppComponent.this.newChatActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, (Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(PersonalInformationActivity.class, (Provider) DaggerAppComponent.this.personalInformationActivitySubcomponentFactoryProvider)
          .put(UpdateNicknameActivity.class, (Provider) DaggerAppComponent.this.updateNicknameActivitySubcomponentFactoryProvider)
          .put(UpdateInfoActivity.class, (Provider) DaggerAppComponent.this.updateInfoActivitySubcomponentFactoryProvider)
          .put(UpdateProfilePictureActivity.class, (Provider) DaggerAppComponent.this.updateProfilePictureActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(UpdateNotificationSettingsActivity.class, (Provider) DaggerAppComponent.this.updateNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(GeneralActivity.class, (Provider) DaggerAppComponent.this.generalActivitySubcomponentFactoryProvider)
          .put(UpdateLanguageActivity.class, (Provider) DaggerAppComponent.this.updateLanguageActivitySubcomponentFactoryProvider)
          .put(CardsActivity.class, (Provider) DaggerAppComponent.this.cardsActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider)
          .put(PaymentReceivingActivity.class, (Provider) DaggerAppComponent.this.paymentReceivingActivitySubcomponentFactoryProvider)
          .put(PaymentScanCodeActivity.class, (Provider) DaggerAppComponent.this.paymentScanCodeActivitySubcomponentFactoryProvider)
          .put(InputPointsActivity.class, (Provider) DaggerAppComponent.this.inputPointsActivitySubcomponentFactoryProvider)
          .put(NewInputPointsActivity.class, (Provider) DaggerAppComponent.this.newInputPointsActivitySubcomponentFactoryProvider)
          .put(InputPointsByTransferActivity.class, (Provider) DaggerAppComponent.this.inputPointsByTransferActivitySubcomponentFactoryProvider)
          .put(NewPaidSuccessActivity.class, (Provider) DaggerAppComponent.this.newPaidSuccessActivitySubcomponentFactoryProvider)
          .put(MerchantPaymentActivity.class, (Provider) DaggerAppComponent.this.merchantPaymentActivitySubcomponentFactoryProvider)
          .put(PaidSuccessActivity.class, (Provider) DaggerAppComponent.this.paidSuccessActivitySubcomponentFactoryProvider)
          .put(PaymentOptionActivity.class, (Provider) DaggerAppComponent.this.paymentOptionActivitySubcomponentFactoryProvider)
          .put(OptionPayPwdActivity.class, (Provider) DaggerAppComponent.this.optionPayPwdActivitySubcomponentFactoryProvider)
          .put(PhotoActivity.class, (Provider) DaggerAppComponent.this.photoActivitySubcomponentFactoryProvider)
          .put(CouponQrCodeActivity.class, (Provider) DaggerAppComponent.this.couponQrCodeActivitySubcomponentFactoryProvider)
          .put(CouponActivity.class, (Provider) DaggerAppComponent.this.couponActivitySubcomponentFactoryProvider)
          .put(CouponDetailsActivity.class, (Provider) DaggerAppComponent.this.couponDetailsActivitySubcomponentFactoryProvider)
          .put(RetrievePasswordActivity.class, (Provider) DaggerAppComponent.this.retrievePasswordActivitySubcomponentFactoryProvider)
          .put(WebViewForVtActivity.class, (Provider) DaggerAppComponent.this.webViewForVtActivitySubcomponentFactoryProvider)
          .put(NormalNotificationActivity.class, (Provider) DaggerAppComponent.this.normalNotificationActivitySubcomponentFactoryProvider)
          .put(RollingChipsActivity.class, (Provider) DaggerAppComponent.this.rollingChipsActivitySubcomponentFactoryProvider)
          .put(TransRecordActivity.class, (Provider) DaggerAppComponent.this.transRecordActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(ReferralMemberActivity.class, (Provider) DaggerAppComponent.this.referralMemberActivitySubcomponentFactoryProvider)
          .put(GiftActivity.class, (Provider) DaggerAppComponent.this.giftActivitySubcomponentFactoryProvider)
          .put(GiftDetailActivity.class, (Provider) DaggerAppComponent.this.giftDetailActivitySubcomponentFactoryProvider)
          .put(VoucherListActivity.class, (Provider) DaggerAppComponent.this.voucherListActivitySubcomponentFactoryProvider)
          .put(StaffInfoActivity.class, (Provider) DaggerAppComponent.this.staffInfoActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(AboutCalveRenActivity.class, (Provider) DaggerAppComponent.this.aboutCalveRenActivitySubcomponentFactoryProvider)
          .put(RecoverPasswordActivity.class, (Provider) DaggerAppComponent.this.recoverPasswordActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(CoinsActivity.class, (Provider) DaggerAppComponent.this.coinsActivitySubcomponentFactoryProvider)
          .put(FlightsActivity.class, (Provider) DaggerAppComponent.this.flightsActivitySubcomponentFactoryProvider)
          .put(HotelsActivity.class, (Provider) DaggerAppComponent.this.hotelsActivitySubcomponentFactoryProvider)
          .put(SearchHotelActivity.class, (Provider) DaggerAppComponent.this.searchHotelActivitySubcomponentFactoryProvider)
          .put(CarServiceActivity.class, (Provider) DaggerAppComponent.this.carServiceActivitySubcomponentFactoryProvider)
          .put(SelectDateActivity.class, (Provider) DaggerAppComponent.this.selectDateActivitySubcomponentFactoryProvider)
          .put(SelectPlaceActivity.class, (Provider) DaggerAppComponent.this.selectPlaceActivitySubcomponentFactoryProvider)
          .put(SelectCityActivity.class, (Provider) DaggerAppComponent.this.selectCityActivitySubcomponentFactoryProvider)
          .put(SelectLocationActivity.class, (Provider) DaggerAppComponent.this.selectLocationActivitySubcomponentFactoryProvider)
          .put(CarServiceToActivity.class, (Provider) DaggerAppComponent.this.carServiceToActivitySubcomponentFactoryProvider)
          .put(PasswordGeneralActivity.class, (Provider) DaggerAppComponent.this.passwordGeneralActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) DaggerAppComponent.this.verificationCodeActivitySubcomponentFactoryProvider)
          .put(UpdatePhoneActivity.class, (Provider) DaggerAppComponent.this.updatePhoneActivitySubcomponentFactoryProvider)
          .put(NewsCategoryListActivity.class, (Provider) DaggerAppComponent.this.newsCategoryListActivitySubcomponentFactoryProvider)
          .put(ForwardActivity.class, (Provider) DaggerAppComponent.this.forwardActivitySubcomponentFactoryProvider)
          .put(QRCodeActivity.class, (Provider) DaggerAppComponent.this.qRCodeActivitySubcomponentFactoryProvider)
          .put(MerchantActivity.class, (Provider) DaggerAppComponent.this.merchantActivitySubcomponentFactoryProvider)
          .put(SelectMerchantActivity.class, (Provider) DaggerAppComponent.this.selectMerchantActivitySubcomponentFactoryProvider)
          .put(HotelListActivity.class, (Provider) DaggerAppComponent.this.hotelListActivitySubcomponentFactoryProvider)
          .put(ResultSearchActivity.class, (Provider) DaggerAppComponent.this.resultSearchActivitySubcomponentFactoryProvider)
          .put(HotelSortActivity.class, (Provider) DaggerAppComponent.this.hotelSortActivitySubcomponentFactoryProvider)
          .put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
          .put(InquiryFragment.class, (Provider) inquiryFragmentSubcomponentFactoryProvider)
          .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .put(CasinoFragment.class, (Provider) casinoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector on each call. It is keyed by this subcomponent's class-to-factory
     * map (the activities plus the home fragments), and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before inject, because injectHomeActivity and the fragment subcomponents read the
     * providers assigned here. Running it twice would replace the cached DoubleCheck holders, so
     * objects made after that would no longer be shared with earlier ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // These providers are not cached: each get() returns a new factory. Sharing comes from
      // DoubleCheck fields, not from the factory objects.
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory get() {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      this.inquiryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory get() {
          return new InquiryFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.meFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory get() {
          return new MeFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      this.casinoFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory get() {
          return new CasinoFragmentSubcomponentFactory();
        }
      };
      this.provideHomeActionProcessorHolderProvider = DoubleCheck.provider(HomeModule_ProvideHomeActionProcessorHolderFactory.create(applicationProvider, provideAppIconBadgeCountManagerProvider));
      this.provideHomeViewModelFactoryProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewModelFactoryFactory.create(provideHomeActionProcessorHolderProvider));
      // Wraps the activity instance itself. It must be set before the sign-in coordinator provider
      // below captures it.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(HomeModule_ProvideSignInFlowCoordinatorFactory.create(arg0Provider, provideNavigatorProvider, provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base-class members are injected before HomeActivity's own.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(instance, provideAppIconBadgeCountManagerProvider.get());
      HomeActivity_MembersInjector.injectAppIconBadgeCountManager(instance, provideAppIconBadgeCountManagerProvider.get());
      HomeActivity_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      // This reads the activity-scoped DoubleCheck, so repeated injections through this
      // subcomponent receive the same HomeViewModelFactory.
      HomeActivity_MembersInjector.injectViewModelFactory(instance, provideHomeViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Per-fragment scope for MeFragment. Each factory create() call builds a new one, so the
     * cached controller, permissions and view-model factory belong to that one fragment.
     */
    private final class MeFragmentSubcomponentImpl implements HomeModule_ContributeMeFragment.MeFragmentSubcomponent {
      private Provider<MeActionProcessorHolder> provideMeActionProcessorHolderProvider;

      private Provider<MeViewModelFactory> provideMeViewModelFactoryProvider;

      private Provider<MeController> provideMeControllerProvider;

      private Provider<MeFragment> arg0Provider;

      private Provider<RxPermissions> provideRxPermissionsProvider;

      private MeFragmentSubcomponentImpl(MeModule meModule, MeFragment fragment) {

        initialize(meModule, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MeModule meModule, final MeFragment fragment) {
        // The controller depends only on the module, so its position in this sequence does not
        // matter.
        this.provideMeControllerProvider = DoubleCheck.provider(MeModule_ProvideMeControllerFactory.create(meModule));
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideRxPermissionsProvider = DoubleCheck.provider(MeModule_ProvideRxPermissionsFactory.create(meModule, arg0Provider));
        // This action processor holder is cached per fragment subcomponent, while the repositories
        // and managers it receives come from the outer component's providers.
        this.provideMeActionProcessorHolderProvider = DoubleCheck.provider(MeModule_ProvideMeActionProcessorHolderFactory.create(meModule, provideUserManagerProvider, veeoTechRepositoryProvider, applicationProvider, calveRenRepositoryProvider));
        this.provideMeViewModelFactoryProvider = DoubleCheck.provider(MeModule_ProvideMeViewModelFactoryFactory.create(meModule, provideMeActionProcessorHolderProvider, provideUserManagerProvider, provideSharedPreferencesManagerProvider, provideChatFlowCoordinatorProvider));
      }

      @Override
      public void inject(MeFragment instance) {
        injectMeFragment(instance);
      }

      private MeFragment injectMeFragment(MeFragment instance) {
        MeFragment_MembersInjector.injectController(instance, provideMeControllerProvider.get());
        MeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        MeFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        // This reads the enclosing activity subcomponent's SignInFlowCoordinator, so it is the
        // same object the host activity's subcomponent holds.
        MeFragment_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
        MeFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
        // View and render disposables come from two separate module calls and are kept as distinct
        // fields.
        MeFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MeFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        MeFragment_MembersInjector.injectViewModelFactory(instance, provideMeViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for NewsFragment. The fragment argument is accepted but not bound here,
     * so no provider in this subcomponent depends on the fragment instance.
     */
    private final class NewsFragmentSubcomponentImpl implements HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private Provider<NewsActionProcessorHolder> provideNewsActionProcessorHolderProvider;

      private Provider<NewsController> provideNewsControllerProvider;

      private Provider<NewsViewModelFactory> provideNewsViewModelFactoryProvider;

      private NewsFragmentSubcomponentImpl(NewsModule newsModule, NewsFragment fragment) {

        initialize(newsModule, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsModule newsModule, final NewsFragment fragment) {
        this.provideNewsControllerProvider = DoubleCheck.provider(NewsModule_ProvideNewsControllerFactory.create(newsModule));
        // This holder also takes the message DAO and badge-count manager, unlike the Me and Casino
        // holders.
        this.provideNewsActionProcessorHolderProvider = DoubleCheck.provider(NewsModule_ProvideNewsActionProcessorHolderFactory.create(newsModule, veeoTechRepositoryProvider, calveRenRepositoryProvider, applicationProvider, provideUserManagerProvider, provideMessageDaoProvider, provideAppIconBadgeCountManagerProvider));
        this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewModelFactoryFactory.create(newsModule, provideNewsActionProcessorHolderProvider, provideUserManagerProvider, applicationProvider));
      }

      @Override
      public void inject(NewsFragment instance) {
        injectNewsFragment(instance);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectController(instance, provideNewsControllerProvider.get());
        NewsFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        NewsFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        NewsFragment_MembersInjector.injectSignInFlowCoordinator(instance, provideSignInFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectViewModelFactory(instance, provideNewsViewModelFactoryProvider.get());
        NewsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
        NewsFragment_MembersInjector.injectInquiryFlowCoordinator(instance, provideInquiryFlowCoordinatorProvider.get());
        NewsFragment_MembersInjector.injectNotificationCenterFlowCoordinator(instance, provideNotificationCenterFlowCoordinatorProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with an exception before any module or provider is created. Each
     * call creates a fresh NewsModule.
     */
    private final class NewsFragmentSubcomponentFactory implements HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(new NewsModule(), instance);
      }
    }

    /**
     * Same contract as the news factory: a null fragment is rejected, and each call gets a fresh
     * CasinoModule and a fresh subcomponent.
     */
    private final class CasinoFragmentSubcomponentFactory implements HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent create(CasinoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CasinoFragmentSubcomponentImpl(new CasinoModule(), instance);
      }
    }

    /**
     * Per-fragment scope for CasinoFragment. The fragment argument is not bound to a provider
     * here.
     */
    private final class CasinoFragmentSubcomponentImpl implements HomeModule_ContributeCasinoFragment.CasinoFragmentSubcomponent {
      private Provider<CasinoActionProcessorHolder> provideCasinoActionProcessorHolderProvider;

      private Provider<CasinoViewModelFactory> provideCasinoViewModelFactoryProvider;

      private Provider<CasinoController> provideCasinoControllerProvider;

      private CasinoFragmentSubcomponentImpl(CasinoModule casinoModule, CasinoFragment fragment) {

        initialize(casinoModule, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CasinoModule casinoModule, final CasinoFragment fragment) {
        this.provideCasinoControllerProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoControllerFactory.create(casinoModule));
        this.provideCasinoActionProcessorHolderProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoActionProcessorHolderFactory.create(casinoModule, applicationProvider, veeoTechRepositoryProvider));
        this.provideCasinoViewModelFactoryProvider = DoubleCheck.provider(CasinoModule_ProvideCasinoViewModelFactoryFactory.create(casinoModule, applicationProvider, provideCasinoActionProcessorHolderProvider));
      }

      @Override
      public void inject(CasinoFragment instance) {
        injectCasinoFragment(instance);
      }

      /**
       * Reads providers assigned in initialize, which the constructor always runs first.
       */
      private CasinoFragment injectCasinoFragment(CasinoFragment instance) {
        CasinoFragment_MembersInjector.injectController(instance, provideCasinoControllerProvider.get());
        CasinoFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
        CasinoFragment_MembersInjector.injectProfileFlowCoordinator(instance, provideProfileFlowCoordinatorProvider.get());
        CasinoFragment_MembersInjector.injectViewModelFactory(instance, provideCasinoViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MeFragmentSubcomponentFactory implements HomeModule_ContributeMeFragment.MeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeMeFragment.MeFragmentSubcomponent create(MeFragment fragment) {
        // Rejects a null fragment before any module or subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // A fresh MeModule is made for each fragment subcomponent, so module state is never shared
        // between fragments.
        return new MeFragmentSubcomponentImpl(new MeModule(), fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh DiscoveryModule per fragment subcomponent. Bindings scoped with DoubleCheck
        // below are per fragment instance, not per activity.
        return new DiscoveryFragmentSubcomponentImpl(new DiscoveryModule(), fragment);
      }
    }

    private final class InquiryFragmentSubcomponentFactory implements HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent create(InquiryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh InquiryModule per fragment subcomponent.
        return new InquiryFragmentSubcomponentImpl(new InquiryModule(), fragment);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh ChatsModule per fragment subcomponent.
        return new ChatsFragmentSubcomponentImpl(new ChatsModule(), fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements HomeModule_ContributeDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private Provider<DiscoveryFragment> arg0Provider;

      private Provider<RxPermissions> provideRxPermissionsProvider;

      private Provider<DiscoveryController> provideDiscoveryControllerProvider;

      private Provider<StoreFlowCoordinator> provideStoreFlowCoordinatorProvider;

      private Provider<DiscoveryActionProcessorHolder> provideDiscoveryActionProcessorHolderProvider;

      private Provider<DiscoveryViewModelFactory> provideDiscoveryViewModelFactoryProvider;

      private DiscoveryFragmentSubcomponentImpl(DiscoveryModule discoveryModule,
          DiscoveryFragment fragment) {

        initialize(discoveryModule, fragment);

      }

      private void initialize(final DiscoveryModule discoveryModule,
          final DiscoveryFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // RxPermissions is created from this fragment's own provider, so each DiscoveryFragment
        // gets a permissions helper tied to itself.
        this.provideRxPermissionsProvider = DoubleCheck.provider(DiscoveryModule_ProvideRxPermissionsFactory.create(discoveryModule, arg0Provider));
        // The controller takes no outer dependency. It is still cached once per subcomponent.
        this.provideDiscoveryControllerProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryControllerFactory.create(discoveryModule));
        // The store flow coordinator is scoped to this fragment subcomponent, although the
        // navigator and user manager it wraps come from the application component.
        this.provideStoreFlowCoordinatorProvider = DoubleCheck.provider(DiscoveryModule_ProvideStoreFlowCoordinatorFactory.create(discoveryModule, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideUserManagerProvider));
        this.provideDiscoveryActionProcessorHolderProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryActionProcessorHolderFactory.create(discoveryModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideMessageDaoProvider));
        this.provideDiscoveryViewModelFactoryProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryViewModelFactoryFactory.create(discoveryModule, DaggerAppComponent.this.applicationProvider, provideDiscoveryActionProcessorHolderProvider, DaggerAppComponent.this.provideUserManagerProvider));
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * Fields are set in this fixed order. The view model factory and the sign-in coordinator are
       * set last, after the app-wide managers and both disposable holders.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
        DiscoveryFragment_MembersInjector.injectController(instance, provideDiscoveryControllerProvider.get());
        // Profile and inquiry coordinators are application-level bindings. Whether two fragments
        // see the same instance depends on how the outer providers are set up, not on this
        // subcomponent.
        DiscoveryFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        DiscoveryFragment_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
        DiscoveryFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectStoreFlowCoordinator(instance, provideStoreFlowCoordinatorProvider.get());
        // This call is not memoized through a provider. The module method runs once for this field
        // and once again for the next line on every injection, so the two fields are filled by
        // separate calls.
        DiscoveryFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        DiscoveryFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, provideDiscoveryViewModelFactoryProvider.get());
        // The sign-in coordinator comes from the enclosing HomeActivity subcomponent, not from
        // this fragment's own graph. Every fragment injected under the same
        // HomeActivitySubcomponentImpl reads the same provider field.
        DiscoveryFragment_MembersInjector.injectSignInFlowCoordinator(instance, HomeActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        return instance;
      }
    }

    private final class InquiryFragmentSubcomponentImpl implements HomeModule_ContributeInquiryFragment.InquiryFragmentSubcomponent {
      private Provider<InquiryActionProcessorHolder> provideInquiryActionProcessorHolderProvider;

      private Provider<InquiryViewModelFactory> provideInquiryViewModelFactoryProvider;

      private InquiryFragmentSubcomponentImpl(InquiryModule inquiryModule,
          InquiryFragment fragment) {

        initialize(inquiryModule, fragment);

      }

      private void initialize(final InquiryModule inquiryModule,
          final InquiryFragment fragment) {
        // Only the holder and the view model factory are scoped here. Every other Inquiry
        // dependency is read from the application component at injection time.
        this.provideInquiryActionProcessorHolderProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryActionProcessorHolderFactory.create(inquiryModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.veeoTechRepositoryProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
        // Captures the holder provider from the line above. Reordering these two assignments would
        // pass a null provider.
        this.provideInquiryViewModelFactoryProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryViewModelFactoryFactory.create(inquiryModule, DaggerAppComponent.this.applicationProvider, provideInquiryActionProcessorHolderProvider, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider));
      }

      @Override
      public void inject(InquiryFragment fragment) {
        injectInquiryFragment(fragment);
      }

      private InquiryFragment injectInquiryFragment(InquiryFragment instance) {
        // The disposable holder is obtained by calling the module method directly, so it is not
        // cached across injections.
        InquiryFragment_MembersInjector.injectDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        InquiryFragment_MembersInjector.injectInquiryFlowCoordinator(instance, DaggerAppComponent.this.provideInquiryFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectSignInFlowCoordinator(instance, HomeActivitySubcomponentImpl.this.provideSignInFlowCoordinatorProvider.get());
        InquiryFragment_MembersInjector.injectViewModelFactory(instance, provideInquiryViewModelFactoryProvider.get());
        InquiryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
        return instance;
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements HomeModule_ContributeChatsFragment.ChatsFragmentSubcomponent {
      private Provider<ChatsActionProcessorHolder> provideChatsActionProcessorHolderProvider;

      private Provider<ChatsViewModelFactory> provideChatsViewModelFactoryProvider;

      private ChatsFragmentSubcomponentImpl(ChatsModule chatsModule, ChatsFragment fragment) {

        initialize(chatsModule, fragment);

      }

      private void initialize(final ChatsModule chatsModule,
          final ChatsFragment fragment) {
        // The badge count manager provider is passed in as a provider, not as an instance, so the
        // holder reads it only when it calls get().
        this.provideChatsActionProcessorHolderProvider = DoubleCheck.provider(ChatsModule_ProvideChatsActionProcessorHolderFactory.create(chatsModule, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
        // Captures the holder provider from the line above, so the order of these two assignments
        // must be kept.
        this.provideChatsViewModelFactoryProvider = DoubleCheck.provider(ChatsModule_ProvideChatsViewModelFactoryFactory.create(chatsModule, DaggerAppComponent.this.applicationProvider, provideChatsActionProcessorHolderProvider, DaggerAppComponent.this.provideChatFlowCoordinatorProvider));
      }

      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The activity manager and the other outer bindings are resolved through
        // DaggerAppComponent.this on each injection. This subcomponent holds no copy of them.
        ChatsFragment_MembersInjector.injectActivityManager(instance, DaggerAppComponent.this.provideActivityManagerProvider.get());
        ChatsFragment_MembersInjector.injectProfileFlowCoordinator(instance, DaggerAppComponent.this.provideProfileFlowCoordinatorProvider.get());
        ChatsFragment_MembersInjector.injectAppIconBadgeCountManager(instance, DaggerAppComponent.this.provideAppIconBadgeCountManagerProvider.get());
        ChatsFragment_MembersInjector.injectChatFlowCoordinator(instance, DaggerAppComponent.this.provideChatFlowCoordinatorProvider.get());
        ChatsFragment_MembersInjector.injectCalveRenRepository(instance, DaggerAppComponent.this.calveRenRepositoryProvider.get());
        ChatsFragment_MembersInjector.injectNotificationCenterFlowCoordinator(instance, DaggerAppComponent.this.provideNotificationCenterFlowCoordinatorProvider.get());
        // View and render disposables come from two separate module calls made during this
        // injection, the same pattern DiscoveryFragment uses.
        ChatsFragment_MembersInjector.injectViewDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        ChatsFragment_MembersInjector.injectRenderDisposables(instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        ChatsFragment_MembersInjector.injectViewModelFactory(instance, provideChatsViewModelFactoryProvider.get());
        ChatsFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Kept as a non-static inner class so the subcomponent it builds can reach the outer component's
   * providers.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with NullPointerException, so a subcomponent is never built
      // around a null activity.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for a single CodeSignInActivity. Every create call builds a new instance, so objects
   * cached here are shared within one injection only, not across activities.
   */
  private final class CodeSignInActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCodeSignInActivity.CodeSignInActivitySubcomponent {
    private Provider<CodeSignInActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<CodeSignInActionProcessorHolder> provideCodeSignInActionProcessorHolderProvider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<CodeSignInViewModelFactory> provideCodeSignInViewModelFactoryProvider;

    /**
     * All provider wiring happens once in initialize. Injection afterwards only calls get() on
     * these providers.
     */
    private CodeSignInActivitySubcomponentImpl(CodeSignInModule codeSignInModule,
        CodeSignInActivity activity) {

      initialize(codeSignInModule, activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call from the component-wide map of injector
      // factories. The second map is always empty here, so only class-keyed factories can
      // dispatch.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final CodeSignInModule codeSignInModule,
        final CodeSignInActivity activity) {
      // Wraps the already existing activity as a Provider, so module factories that need the
      // activity can take it the same way as any other dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // Each binding is wrapped in DoubleCheck, so it is built lazily on the first get() and that
      // one instance is reused for the rest of this subcomponent's life. A new CodeSignInActivity
      // gets a new subcomponent and therefore new instances.
      // DoubleCheck caches one coordinator per subcomponent. The same instance reaches both the
      // activity field and the view-model factory.
      this.provideSignInFlowCoordinatorProvider = DoubleCheck.provider(CodeSignInModule_ProvideSignInFlowCoordinatorFactory.create(codeSignInModule, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider));
      this.provideCodeSignInActionProcessorHolderProvider = DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInActionProcessorHolderFactory.create(codeSignInModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideCountryCodesProvider, DaggerAppComponent.this.calveRenRepositoryProvider, DaggerAppComponent.this.provideDeviceManagerProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideUserManagerProvider, DaggerAppComponent.this.veeoTechRepositoryProvider));
      // The home flow coordinator is built from this activity and the app-wide navigator, and it
      // is scoped to this subcomponent like the sign-in coordinator.
      this.provideHomeFlowCoordinatorProvider = DoubleCheck.provider(CodeSignInModule_ProvideHomeFlowCoordinatorFactory.create(codeSignInModule, arg0Provider, DaggerAppComponent.this.provideNavigatorProvider));
      // This must stay after the three assignments above. It captures those provider fields when
      // it runs, so moving it earlier would hand null providers to the factory.
      this.provideCodeSignInViewModelFactoryProvider = DoubleCheck.provider(CodeSignInModule_ProvideCodeSignInViewModelFactoryFactory.create(codeSignInModule, provideCodeSignInActionProcessorHolderProvider, provideHomeFlowCoordinatorProvider, provideSignInFlowCoordinatorProvider, DaggerAppComponent.this.applicationProvider));
    }

    @Override
    public void inject(CodeSignInActivity activity) {
      injectCodeSignInActivity(activity);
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
     *
     * Each provider is wrapped in DoubleCheck, so within this subcomponent the view-model factory
     * and the coordinator are each built at most once. A second activity instance gets its own.
     */
    private void initialize(PasswordSignInModule passwordSignInModuleParam, PasswordSignInActivity passwordSignInActivityParam)  {
      // The activity is bound as a fixed instance, so the coordinator always receives the activity
      // being injected.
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

    /**
     * Base-class fields are set first, then the fields of this activity. Every field is set before
     * inject returns.
     */
    private PasswordSignInActivity injectPasswordSignInActivity(PasswordSignInActivity instance) {
      // The composite disposable is fetched here and again for the subclass field below. Each
      // field gets its own call, and nothing here hands one result to both.
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      // A new fragment injector is made on every call, and each call reads the enclosing
      // component's map of injector factories at that moment.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      PasswordSignInActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      PasswordSignInActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      PasswordSignInActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PasswordSignInActivity_MembersInjector.injectViewModelFactory(
          instance, providePasswordSignInViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent each time a PasswordSignInActivity is injected, so activity-bound
   * objects never outlive the activity they were made for.
   */
  private final class PasswordSignInActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributePasswordSignInActivity.PasswordSignInActivitySubcomponent create(
        PasswordSignInActivity activity) {
      // A null activity fails here rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      // A new module per subcomponent, so no provider state from an earlier activity is reused.
      return new PasswordSignInActivitySubcomponentImpl(new PasswordSignInModule(), activity);
    }
  }

  private final class LandingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(new LandingModule(), activity);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  private final class LandingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> arg0Provider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private LandingActivitySubcomponentImpl(LandingModule module, LandingActivity activity) {

      initialize(module, activity);
    }

    /**
     * The second map is empty, so fragments are matched by class key only. A fragment type missing
     * from the first map cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * arg0Provider must be set before the coordinator provider is built from it. Swapping the two
     * lines would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LandingModule module, final LandingActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              LandingModule_ProvideSignInFlowCoordinatorFactory.create(
                  module,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      LandingActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      LandingActivity_MembersInjector.injectSignInFlowCoordinator(
          instance, provideSignInFlowCoordinatorProvider.get());
      // The profile coordinator comes from the enclosing component, not from this subcomponent.
      // All activities share its provider.
      LandingActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActionProcessorHolder> provideSplashActionProcessorHolderProvider;

    private Provider<SplashActivity> arg0Provider;

    private Provider<HomeFlowCoordinator> provideHomeFlowCoordinatorProvider;

    private Provider<SignInFlowCoordinator> provideSignInFlowCoordinatorProvider;

    private Provider<RootFlowCoordinator> provideRootFlowCoordinatorProvider;

    private Provider<SplashViewModelFactory> provideSplashViewModelFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashModule module, SplashActivity activity) {

      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assignment order is a dependency order. The activity provider comes before the home and
     * sign-in coordinators, those two before the root coordinator, and the action processor holder
     * and root coordinator before the view-model factory. Each factory captures the provider field
     * as it is at that point, so moving a line above its inputs would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule module, final SplashActivity activity) {
      // Only enclosing-component providers feed this one, so it has no ordering constraint within
      // this method.
      this.provideSplashActionProcessorHolderProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSplashActionProcessorHolderFactory.create(
                  module,
                  provideUserManagerProvider,
                  applicationProvider,
                  veeoTechRepositoryProvider,
                  provideSharedPreferencesManagerProvider,
                  provideDeviceManagerProvider,
                  provideAppIconBadgeCountManagerProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideHomeFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideHomeFlowCoordinatorFactory.create(
                  module, DaggerAppComponent.this.provideNavigatorProvider, arg0Provider));
      this.provideSignInFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSignInFlowCoordinatorFactory.create(
                  module,
                  arg0Provider,
                  DaggerAppComponent.this.provideNavigatorProvider,
                  provideSharedPreferencesManagerProvider));
      // The root coordinator takes the memoized home and sign-in providers, so it and anything
      // else in this subcomponent see the same coordinator instances.
      this.provideRootFlowCoordinatorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideRootFlowCoordinatorFactory.create(
                  module,
                  provideHomeFlowCoordinatorProvider,
                  provideSignInFlowCoordinatorProvider,
                  provideUserManagerProvider));
      // The view-model factory sees the same holder and root coordinator that are injected into
      // the activity below.
      this.provideSplashViewModelFactoryProvider =
          DoubleCheck.provider(
              SplashModule_ProvideSplashViewModelFactoryFactory.create(
                  module,
                  provideSplashActionProcessorHolderProvider,
                  provideRootFlowCoordinatorProvider,
                  applicationProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The root coordinator passed here and the one inside the view-model factory come from the
     * same DoubleCheck provider. Within one activity they are the same object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRenderDisposablesGlobal(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      BaseActivity_MembersInjector.injectCalveRenRepositoryGlobal(instance, calveRenRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserManagerGlobal(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectChatFlowCoordinatorGlobal(
          instance, provideChatFlowCoordinatorProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferencesManagerGlobal(
          instance, provideSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceManagerGlobal(
          instance, provideDeviceManagerProvider.get());
      BaseActivity_MembersInjector.injectAppIconBadgeCountManagerGlobal(
          instance, provideAppIconBadgeCountManagerProvider.get());
      SplashActivity_MembersInjector.injectDisposables(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule));
      SplashActivity_MembersInjector.injectViewModelFactory(
          instance, provideSplashViewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectSharedPreferencesManager(
          instance, provideSharedPreferencesManagerProvider.get());
      SplashActivity_MembersInjector.injectProfileFlowCoordinator(
          instance, provideProfileFlowCoordinatorProvider.get());
      SplashActivity_MembersInjector.injectRootFlowCoordinator(
          instance, provideRootFlowCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four values that build() requires. Setters may be called in any order, and
   * calling one again replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private String domain;

    private String veeotechDomain;

    private String domainForSendBird;

    @Override
    public Builder application(Application application) {
      // A null argument is rejected at the setter, so a field can only be null if its setter was
      // never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder domain(String domain) {
      // The domain strings are checked only for null. An empty string is accepted.
      this.domain = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public Builder veeotechDomain(String domain) {
      this.veeotechDomain = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public Builder domainForSendBird(String domain) {
      this.domainForSendBird = Preconditions.checkNotNull(domain);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the type of the first value that was never set. No
      // component is built until all four are present.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(domain, String.class);
      Preconditions.checkBuilderRequirement(veeotechDomain, String.class);
      Preconditions.checkBuilderRequirement(domainForSendBird, String.class);
      // Each build() creates new AppModule and NetworkModule instances, so two components built
      // from separate builders share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          application,
          domain,
          veeotechDomain,
          domainForSendBird);
    }
  }
}
