/*
 * Holds app-wide constants in one Kotlin object. The const values are inlined at each use.
 * REQUIRED_PERMISSIONS, DEFAULT_TIME_ZONE and SEND_BIRD_APP_ID are plain vals, computed once when
 * the object is first accessed. Groups such as the request codes and test message types are
 * distinct within their group but reuse small numbers across groups.
 */
package cc.calveren.app.member

import android.os.Build

import java.util.TimeZone

object AppConstants {
    // General
    const val OS_NAME: String = "android"

    // Location
    const val DEFAULT_NO_DATA: String = "-"
    const val DEFAULT_SPLIT: String = ","
    /**
     * Kept as a Double so that dividing a millisecond count gives fractional minutes, for example
     * 90000 / 60000.0 = 1.5 rather than an integer 1.
     */
    const val MILLIS_ONE_MINUTE: Double = 60000.0
    /**
     * The leading space lets it be appended straight to a number, so "12.3" + KEY_UNIT_DISTANCE
     * reads "12.3 km".
     */
    const val KEY_UNIT_DISTANCE: String = " km"

    // Publish Test Message
    const val TEST_LOCAL_NOTIFICATION: Int = 1
    const val TEST_NOTIFICATION: Int = 2
    const val TEST_SET_TAG: Int = 3
    const val TEST_DEL_TAG: Int = 4
    const val TEST_SET_ACCOUNT: Int = 5
    const val TEST_DEL_ACCOUNT: Int = 6

    //AppUpdate
    const val DOWNLOAD_APK_PATH: String = "apk"
    const val REQUEST_INSTALL: Int = 124

    // Permission
    val REQUIRED_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Chosen once from the running API level. From Android 9 (P, API 28) the array has eight
        // entries and ends with USE_BIOMETRIC, which exists only from that level. Below it, the
        // array holds the same seven permissions without USE_BIOMETRIC.
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.USE_BIOMETRIC
        )
    } else {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE
        )
    }
    const val REQUEST_PERMISSION_CODE: Int = 1

    // Config files
    const val FILE_NAME_COUNTRY_CODES: String = "countryCodes.json"
    const val FILE_NAME_COUNTRY_CODES_CN: String = "country_cn.json"
    const val FILE_NAME_COUNTRY_CODES_EN: String = "country_en.json"
    const val FILE_NAME_COUNTRY_CODES_HK: String = "country_hk.json"

    const val FILE_NAME_HOTEL_CITY_CN: String = "hotel-city-cn.json"
    const val FILE_NAME_HOTEL_CITY_EN: String = "hotel-city-en.json"
    const val FILE_NAME_HOTEL_CITY_HK: String = "hotel-city-hk.json"

    const val FILE_NAME_AIR_PORTS_CN: String = "airport-cn.json"
    const val FILE_NAME_AIR_PORTS_EN: String = "airport-en.json"
    const val FILE_NAME_AIR_PORTS_HK: String = "airport-hk.json"

    const val FILE_NAME_ADS_FILE: String = "ads"
    const val AUDIO_FILE_NAME_FILE: String = "audio"
    const val AUDIO_FILE_TYPE: String = ".wav"

    // Login
    const val LANGUAGE_CODE_TRADITIONAL_CHINESE: String = "zh"
    /**
     * Uses the Android resource qualifier form, with an r before the region, while the Traditional
     * Chinese entry is a bare zh.
     */
    const val LANGUAGE_CODE_SIMPLIFIED_CHINESE: String = "zh-rCN"
    const val LANGUAGE_CODE_ENGLISH: String = "en"

    /**
     * The locale codes name the script (hant, hans) after an underscore instead of a region
     * qualifier.
     */
    const val LOCALE_CODE_TRADITIONAL_CHINESE: String = "zh_hant"
    const val LOCALE_CODE_SIMPLIFIED_CHINESE: String = "zh_hans"
    const val LOCALE_CODE_ENGLISH: String = "en"

    const val KEY_AREA_CODE: String = "KEY_AREA_CODE"
    const val KEY_PHONE: String = "KEY_PHONE"
    const val KEY_ONE_TIME_CODE: String = "KEY_ONE_TIME_CODE"
    const val VERIFICATION_CODE_DURATION_INITIAL: Int = 60
    const val FACEBOOK_LOGIN: String = "FACEBOOK"
    const val GOOGLE_LOGIN: String = "GOOGLE"

    // Chat
    const val KEY_FILTER_DEFAULT: String = "ALL"
    const val NEWS_GRID_VIEW_COUNT: Int = 2
    const val GROUP_CHAT_PAGE_SIZE: Int = 30
    const val GROUP_CHAT_PAGE_SIZE_MAX: Int = 200

    // Request code
    const val REQUEST_CODE_SELECT_DATE: Int = 996
    /**
     * The activity request codes 992 to 999, plus 9998 and 9999, are all distinct, so each result
     * can be matched to the request that started it.
     */
    const val REQUEST_CODE_GALLERY: Int = 997    //選圖
    const val REQUEST_CODE_GET_CONTENT: Int = 998    //檔案管理器
    const val REQUEST_CODE_SELECT_FROM: Int = 994
    const val REQUEST_CODE_PAYMENT_FROM_COIN: Int = 993
    const val REQUEST_CODE_PAYMENT_FROM_ME: Int = 992
    const val REQUEST_CODE_SELECT_TO: Int = 995
    const val REQUEST_CODE_IMAGE_CAPTURE: Int = 999    //拍照
    const val REQUEST_CODE_AUDIO: Int = 9999
    const val RESULT_CODE_CARFROM_TO_SELECT: Int = 9998

    val SEND_BIRD_APP_ID: String = "YOUR_SENDBIRD_APP_ID"
    const val KEY_SCAN_RECEIVE: String = "dcp://member/"
    const val KEY_SCAN_MERCHANT: String = "dcp://merchant/"

    /**
     * 15 * 60 * 1000 = 900000 ms, which is fifteen minutes.
     */
    const val CREATE_HEADER_INTERVAL: Int = 15 * 60 * 1000

    const val KEY_PUBLIC_DIR: String = "calveren"

    const val SCENE_PAYMENT: Int = 1

    const val KEY_DEFAULT_ID: Int = 999
    const val KEY_OPTION_MESSAGE_MARK: String = "#"

    /**
     * A fixed zone is used instead of the device's zone, and TimeZone.getTimeZone falls back to
     * GMT for an unrecognised ID.
     */
    val DEFAULT_TIME_ZONE: TimeZone = TimeZone.getTimeZone("Asia/Hong_Kong")

    const val DEFAULT_PAGE: Int = 1
    const val DEFAULT_SIZE: Int = 10
    const val VISIBLE_THRESHOLD: Int = 5
    /**
     * 24 * 60 * 60 * 1000 = 86400000 still fits in an Int, whose maximum is about 2.1 billion.
     * Multiplying this by 25 or more days would overflow.
     */
    const val MILLIS_ONE_DAY: Int = 24 * 60 * 60 * 1000
    const val ADV_COUNTDOWN_INTERVAL: Long = 1 * 1000L
    /**
     * 3500 ms equals three and a half of the 1000 ms intervals above.
     */
    const val ADV_DURATION: Long = 3500L  //ms
}
