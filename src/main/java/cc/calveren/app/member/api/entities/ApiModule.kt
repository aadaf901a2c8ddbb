/*
 * Sorts request URLs into API modules by host and path, and decides whether a request needs an
 * access token. Each module object compares the URL host with its own domain through isDomain,
 * usually adds a path-prefix test, and applies its own token rule. The companion's
 * isAccessTokenRequired walks MODULES and answers true as soon as one matching module asks for a
 * token. Every module but SendBirdModule inherits the shared domain from CalveRenEndPointModule,
 * and the path constants name the endpoints each module covers.
 */
package cc.calveren.app.member.api.entities

import android.net.Uri
import okhttp3.HttpUrl

/**
 * Being sealed, every module is one of the nested objects here; the companion only sees those
 * listed in MODULES.
 */
sealed class ApiModule {

    abstract fun isModule(url: HttpUrl): Boolean

    /**
     * Only hosts are compared: the scheme, port and path of domain are ignored, so an http URL to
     * the same host still matches.
     */
    fun isDomain(url: HttpUrl) =
            Uri.parse(domain)
                .host == url.host()

    /**
     * The companion reads this only after isModule has returned true for the same url.
     */
    abstract fun isAccessTokenRequired(url: HttpUrl): Boolean

    /**
     * A full URL string; isDomain takes just its host from it.
     */
    abstract val domain: String

    abstract class CalveRenEndPointModule : ApiModule() {
        override val domain = "https://apps.members.example"
    }

    object UserModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/user"
        const val PATH_USER_LOGIN = "$PATH_PREFIX/login"
        const val PATH_USER_GET_LOGIN_CODE = "$PATH_PREFIX/loginCode"
        const val PATH_USER_RESET_PASSWORD_CODE = "$PATH_PREFIX/resetPasswordCode"
        const val PATH_USER_UPDATE_PASSWORD_CODE = "$PATH_PREFIX/updatePassword"
        const val PATH_USER_CHECK_MEMBER_ID = "$PATH_PREFIX/memberId"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        /**
         * Only reset password, update password and member id calls need a token; login and login
         * code do not, e.g. "/api/user/login" gives false here.
         */
        override fun isAccessTokenRequired(url: HttpUrl) = url.encodedPath().run {
            startsWith(PATH_USER_RESET_PASSWORD_CODE)
                    || startsWith(PATH_USER_UPDATE_PASSWORD_CODE)
                    || startsWith(PATH_USER_CHECK_MEMBER_ID)
        }
    }

    object MeModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/me"
        const val PATH_ME_PROFILE = PATH_PREFIX
        const val PATH_ME_PROFILE_PICTURE = "$PATH_PREFIX/profilePicture"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl): Boolean =
                url.encodedPath().run {
                    // Because "/api/me/profilePicture" already starts with "/api/me", the first
                    // test alone is true for every path this module matches.
                    startsWith(PATH_PREFIX) || startsWith(PATH_ME_PROFILE_PICTURE)
                }
    }

    object TransactionModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/transaction"
        const val PATH_TRANSACTIONS = PATH_PREFIX

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object ShoppingModule : CalveRenEndPointModule() {
        const val PATH_PREFIX_PRODUCT = "/api/product"

        const val PATH_PRODUCT_PURCHASE = "$PATH_PREFIX_PRODUCT/purchase"

        const val PATH_PREFIX_CATEGORIES = "/api/categories"
        const val PATH_CATEGORIES = PATH_PREFIX_CATEGORIES
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        /**
         * Template whose braces hold the name KEY_CATEGORY_ID, to be filled with a category id;
         * once filled it still starts with the categories prefix, so isModule accepts it.
         */
        const val PATH_CATEGORY_PRODUCTS = "$PATH_CATEGORIES/{$KEY_CATEGORY_ID}/products"

        /**
         * Same outcome as isDomain(url) and a prefix test: a foreign host yields false without
         * looking at the path.
         */
        override fun isModule(url: HttpUrl) = isDomain(url).let {
            if (it) {
                url.encodedPath().run {
                    startsWith(PATH_PREFIX_PRODUCT) || startsWith(PATH_PREFIX_CATEGORIES)
                }
            } else {
                false
            }
        }

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object NotificationModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/notifications"
        const val PATH_NOTIFICATIONS = PATH_PREFIX
        const val PATH_UPDATE_NOTIFICATION_ENABLE = "$PATH_NOTIFICATIONS/enable"
        const val PATH_UPDATE_PUSH_TOKEN = "$PATH_NOTIFICATIONS/registerPushToken"
        const val READ_NOTIFICATION_ID_PATH = "READ_NOTIFICATION_ID_PATH"
        const val PATH_READ_NOTIFICATION = "$PATH_NOTIFICATIONS/{$READ_NOTIFICATION_ID_PATH}/read"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object MessageModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/message"
        const val PATH_MESSAGE_CS = "$PATH_PREFIX/cs"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object CsModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/cs"
        const val PATH_COMPANIES = "$PATH_PREFIX/companies"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object MiscModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/misc"
        const val PATH_UPDATE_DOMAIN = "$PATH_PREFIX/updateDomain"

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object LocationModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/location"
        const val PATH_LOCATION = PATH_PREFIX

        override fun isModule(url: HttpUrl) = isDomain(url)
                && url.encodedPath().startsWith(PATH_PREFIX)

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object CouponModule : CalveRenEndPointModule() {
        const val PATH_PREFIX_COUPON = "/api/coupon"
        const val PATH_PREFIX_COUPONS = "/api/coupons"
        const val PATH_MY_UNUSED_COUPONS = "$PATH_PREFIX_COUPONS/unused"
        const val PATH_UNREAD_COUPON_COUNT = "$PATH_PREFIX_COUPONS/unread/count"
        const val KEY_COUPON_ID = "KEY_COUPON_ID"
        /**
         * Its placeholder is the literal couponId, not KEY_COUPON_ID as in PATH_READ_COUPON.
         */
        const val PATH_COUPON = "$PATH_PREFIX_COUPONS/{couponId}"
        const val PATH_READ_COUPON = "$PATH_PREFIX_COUPONS/{$KEY_COUPON_ID}/read"

        override fun isModule(url: HttpUrl) = isDomain(url).let {
            if (it) {
                url.encodedPath().run {
                    // "/api/coupons" starts with "/api/coupon", so the first test already covers
                    // every path under both prefixes.
                    startsWith(PATH_PREFIX_COUPON) || startsWith(PATH_PREFIX_COUPONS)
                }
            } else {
                false
            }
        }

        override fun isAccessTokenRequired(url: HttpUrl) = true
    }

    object SendBirdModule : ApiModule() {
        const val PATH_PREFIX = "/users"
        const val PATH_VIEW_USER = PATH_PREFIX
        const val PATH_LIST_USERS = PATH_PREFIX

        /**
         * Any path on its own host belongs to this module, and it never asks for a token.
         */
        override fun isModule(url: HttpUrl) = isDomain(url)

        override fun isAccessTokenRequired(url: HttpUrl) = false

        override val domain = "https://google.com"
    }

    object PromotionModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/promotions"
        const val PATH_PROMOTIONS = PATH_PREFIX

        /**
         * Claims every url on the shared host whatever the path, but with a false token rule it
         * can never make the companion check return true.
         */
        override fun isModule(url: HttpUrl) = isDomain(url)

        override fun isAccessTokenRequired(url: HttpUrl) = false
    }

    object AppModule : CalveRenEndPointModule() {
        const val PATH_PREFIX = "/api/app"
        const val PATH_VERSION = "$PATH_PREFIX/version"

        /**
         * As with PromotionModule, every url on the shared host matches, with no effect on the
         * token decision.
         */
        override fun isModule(url: HttpUrl) = isDomain(url)

        override fun isAccessTokenRequired(url: HttpUrl) = false
    }

    companion object {

        // True when any module that handles the url asks for an access token.
        fun isAccessTokenRequired(url: HttpUrl) =
                MODULES.any { it.isModule(url) && it.isAccessTokenRequired(url) }

        /**
         * Created on first access and then reused for every check.
         */
        val MODULES by lazy {
            arrayOf(
                    UserModule,
                    MeModule,
                    TransactionModule,
                    ShoppingModule,
                    NotificationModule,
                    MessageModule,
                    CsModule,
                    MiscModule,
                    LocationModule,
                    SendBirdModule,
                    CouponModule,
                    PromotionModule,
                    AppModule
            )
        }
    }
}
