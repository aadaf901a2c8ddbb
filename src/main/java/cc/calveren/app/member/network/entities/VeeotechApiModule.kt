/*
 * Sorts request URLs into groups of backend endpoints that share one host. Each group is a
 * singleton of the sealed class, holding its path constants and a PATH_PREFIX. All five groups get
 * their host from NetworkConfig.VEEOTECH_DOMAIN through VeeoTechEndPointModule. A group claims a
 * URL when isVeeoTechDomain matches the host and the URL's encoded path starts with that group's
 * prefix. The groups overlap: three of them use the bare prefix /mobile, so they also claim the
 * URLs of the user and rolling chips groups. MODULES gathers the five singletons in a fixed order.
 */
package cc.calveren.app.member.network.entities

import android.net.Uri
import cc.calveren.app.member.network.NetworkConfig
import okhttp3.HttpUrl

sealed class VeeotechApiModule {

    /**
     * Base URL string whose host is compared with request URLs; subclasses supply it.
     */
    abstract val veeoTechDomain: String

    abstract fun isModule(url: HttpUrl): Boolean

    fun isVeeoTechDomain(url: HttpUrl): Boolean {
        val domain = Uri.parse(veeoTechDomain)
        return domain.host == url.host()
    }

    /**
     * Sets the domain of every group below to NetworkConfig.VEEOTECH_DOMAIN, so the groups differ
     * only in their prefixes and constants.
     */
    abstract class VeeoTechEndPointModule : VeeotechApiModule() {
        override val veeoTechDomain: String = NetworkConfig.VEEOTECH_DOMAIN
    }

    /**
     * Paths used for the user api calls.
     */
    object UserModule : VeeoTechEndPointModule() {

        /**
         * Only URLs whose path starts with this prefix count as this module. The coins, chat,
         * certification, hotel, coins payment and notification paths below start elsewhere, so
         * isModule returns false for them even though they are listed here.
         */
        const val PATH_PREFIX = "/mobile/member"

        // MARK: Local Paths
        const val PATH_REGISTER_MEMBER = "$PATH_PREFIX/registerMember"
        const val PATH_LOGIN_MEMBER = "$PATH_PREFIX/loginMember"
        const val PATH_MODIFY_MEMBER_INFO = "$PATH_PREFIX/modifyMemberInformation"
        const val PATH_CHANGE_PASSWORD = "$PATH_PREFIX/changePassword"
        const val PATH_SEND_ONE_TIME_CODE = "$PATH_PREFIX/sendOneTimeCode"
        const val PATH_CHECK_VERIFICATION_CODE = "$PATH_PREFIX/verifyOneTimeCode"
        const val PATH_MODIFY_PASSWORD = "$PATH_PREFIX/modifyPasswordViaOneTimeCode"
        const val PATH_REGISTER_PUSH_TOKEN = "$PATH_PREFIX/registerPushToken"

        // Social media login
        const val PATH_LOGIN_VIA_SOCIAL_MEDIA = "$PATH_PREFIX/loginViaSocialMedia"

        // One time code
        const val PATH_REGISTER_ONE_TIME_CODE = "$PATH_PREFIX/registerViaOneTimeCode"
        const val PATH_LOGIN_VIA_CODE = "$PATH_PREFIX/loginViaOneTimeCode"

        // Login via phone
        const val PATH_LOGIN_VIA_PHONE = "$PATH_PREFIX/loginViaPhone"

        // Coins
        const val PATH_COINS_TRANSACTION_DETAILS = "/coins/coinsTransaction/getCoinsTransactionDetail"
        const val PATH_GET_COINS_TRANSACTION = "/coins/coinsTransaction/listCoinsTransactionSummary"

        // Group chat channel settings
        const val PATH_SET_GROUP_CHANNEL_INFO = "/member/chatChannelSettings/setChatChannelSettings"

        // Certification
        const val PATH_CERTIFICATION_INDEX = "/member/certification/index/"

        // Hotel
        const val PATH_GET_HOTELS = "/hotel/listHotel"

        // Coins payment
        const val PATH_GET_COINS_BIOMETRY_TIMESTAMP = "/coinsPay/getCoinsPayBiometrySeed"
        const val PATH_COINS_PAYEE = "/coinsPay/getCoinsPayee"
        const val PATH_PAY_COINS_TO_PASSWORD = "/coinsPay/coinsPayViaPassword"
        const val PATH_PAY_COINS_TO_BIOMETRY = "/coinsPay/coinsPayViaBiometry"

        // Notifications
        const val PATH_GET_NOTIFICATION = "/notice/notice/listNotice"
        const val PATH_GET_UNREAD_NOTIFICATION = "/notice/notice/getNoticeUnreadCount"
        const val PATH_NOTIFICATION_DETAILS = "/notice/notice/notice/"

        override fun isModule(url: HttpUrl): Boolean {
            val path = url.encodedPath()
            return isVeeoTechDomain(url) && path.startsWith(PATH_PREFIX)
        }
    }

    /**
     * Paths used for the payment api calls.
     */
    object PaymentModule : VeeoTechEndPointModule() {

        /**
         * Because the prefix is the bare /mobile, this module claims every /mobile path on the
         * host, including those listed under UserModule, RollingChipsModule, TemplatesModule and
         * VouchersModule.
         */
        const val PATH_PREFIX = "/mobile"

        // Paths
        const val PATH_PAYMENT_FOR_MERCHANT = "$PATH_PREFIX/member/coinsPaymentForMerchantByPassword"
        const val PATH_PAYMENT_CHECK_PAY_PWD = "$PATH_PREFIX/member/checkPayPassword"
        const val PATH_PAYMENT_PAY_PWD = "$PATH_PREFIX/member/updatePaymentPasswordViaOneTimeCode"
        const val PATH_PAYMENT_ORDER = "$PATH_PREFIX/member/createPointsOrder"
        const val PATH_PAYMENT_MEMBER = "$PATH_PREFIX/member/searchMemberById"
        const val PATH_PAYMENT_MERCHANT = "$PATH_PREFIX/merchant/getCoinsPaymentMerchant"
        const val PATH_PAYMENT_IDENTITY = "$PATH_PREFIX/member/findIdentityById"
        const val PATH_PAYMENT_TRANSACTION = "$PATH_PREFIX/member/transactions"
        const val PATH_PAYMENT_TO_BIOMETRY = "$PATH_PREFIX/member/coinsPaymentForMerchantByBiometry"
        const val PATH_GET_BIOMETRY_TIMESTAMP = "$PATH_PREFIX/member/getBiometryPaymentSeed"
        const val PATH_MERCHANT_LIST = "$PATH_PREFIX/merchant/listMerchant"
        const val PATH_MERCHENT_SEARCH = "$PATH_PREFIX/merchent/searchMerchantByIdOrCode"
        const val PATH_COMPANYS_INFO = "$PATH_PREFIX/casino/listCasino"

        override fun isModule(url: HttpUrl): Boolean {
            val path = url.encodedPath()
            return isVeeoTechDomain(url) && path.startsWith(PATH_PREFIX)
        }
    }

    /**
     * Paths used to get templates.
     */
    object TemplatesModule : VeeoTechEndPointModule() {

        const val PATH_PREFIX = "/mobile"

        // News Paths
        const val PATH_NEWS_DETAILS = "/news/"
        const val PATH_NEWS_LIST = "/news/newsCategory/selectCategoryAndNews"
        const val PATH_NEWS_CATEGORY_LIST = "/news/news/listNewsByCategory"

        // Casino Paths
        const val PATH_CASINO_INFO = "/customerService/customerService/listCustomerService"
        const val PATH_CASINO_DETAILS = "/casino/"

        // Vouchers Paths
        const val PATH_VOUCHER_DETAILS = "/voucher/memberDetail/"

        // Members Paths
        const val PATH_CALVEREN_MEMBER = "$PATH_PREFIX/member/searchMemberById"
        const val PATH_MODIFY_MEMBER = "$PATH_PREFIX/member/modifyMemberInformation"
        const val PATH_MODIFY_AVATAR = "$PATH_PREFIX/member/updateMemberAvatar"

        // Promotions and advertisements
        const val PATH_CALVEREN_PROMOTION = "$PATH_PREFIX/promotion/index"
        const val PATH_CALVEREN_ADS = "$PATH_PREFIX/advertisement/listAdvertisement"

        // Coins recharge
        const val PATH_COINS_TOP_UP = "/paydollar/index"

        // Update
        const val PATH_UPDATE_PATH = "/download/versionInformation"

        override fun isModule(url: HttpUrl): Boolean {
            val path = url.encodedPath()
            return isVeeoTechDomain(url) && path.startsWith(PATH_PREFIX)
        }
    }

    /**
     * Paths used for the rolling chips api calls.
     */
    object RollingChipsModule : VeeoTechEndPointModule() {

        /**
         * PATH_REFERRAL_MEMBER_INFO lies outside this prefix. It is matched instead by UserModule,
         * whose /mobile/member is a plain string prefix of /mobile/memberReferral, and by the
         * three /mobile modules.
         */
        const val PATH_PREFIX = "/mobile/chip/transaction"

        // Paths
        const val PATH_ROLLING_TRANS_LIST = "$PATH_PREFIX/listRollingTransaction"
        const val PATH_ROLLING_TRANS_INFO = "$PATH_PREFIX/getRollingProfile"
        const val PATH_REFERRAL_MEMBER_INFO = "/mobile/memberReferral/listReferralMember"
        const val PATH_REFERRAL_ROLLING = "/mobile/chip/transaction/getReferralRolling"

        override fun isModule(url: HttpUrl): Boolean {
            val path = url.encodedPath()
            return isVeeoTechDomain(url) && path.startsWith(PATH_PREFIX)
        }
    }

    /**
     * Paths used for the vouchers api calls.
     */
    object VouchersModule : VeeoTechEndPointModule() {

        /**
         * Has the same /mobile prefix and the same domain as PaymentModule and TemplatesModule, so
         * isModule returns true for exactly the same URLs as those two.
         */
        const val PATH_PREFIX = "/mobile"

        // Paths
        const val PATH_CASINO_CARDS = "$PATH_PREFIX/casino/listCasinoMemberCard"
        const val PATH_CASINO_CARD_INFO = "$PATH_PREFIX/casino/getCasinoMemberCard"
        const val PATH_VOUCHER_LIST_HISTORY = "$PATH_PREFIX/voucher/listVoucherHistory"
        const val PATH_VOUCHER_INFO = "$PATH_PREFIX/voucher/getVoucher"
        const val PATH_ALL_VOUCHER = "$PATH_PREFIX/voucher/listVoucher"
        const val PATH_AVAILABLE_VOUCHERS = "$PATH_PREFIX/voucher/listAvailableVoucher"

        override fun isModule(url: HttpUrl): Boolean {
            val path = url.encodedPath()
            return isVeeoTechDomain(url) && path.startsWith(PATH_PREFIX)
        }
    }

    companion object {
        /**
         * lazy builds the array on first access and by default synchronizes that first build.
         * Because several modules match the same URL, a scan that stops at the first match returns
         * UserModule for /mobile/member paths. For /mobile/chip/transaction paths it returns
         * PaymentModule rather than RollingChipsModule, since PaymentModule comes earlier in the
         * array.
         */
        val MODULES by lazy {
            arrayOf(
                    UserModule,
                    PaymentModule,
                    TemplatesModule,
                    RollingChipsModule,
                    VouchersModule
            )
        }
    }
}
