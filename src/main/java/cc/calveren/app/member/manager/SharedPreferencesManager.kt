/*
 * Persists member, session, settings and cached server data as key–value pairs, spread over three
 * SharedPreferences stores handed in by the caller. Simple values are stored directly, while
 * lists, maps and model objects are turned into JSON strings with the injected Gson and turned
 * back on read. Each value has a reader paired with a setter, and each setter writes synchronously
 * with commit() and returns whether the write succeeded. Setters follow one of two rules: some
 * remove the key when given null, others reject null with false and keep the old value. clear()
 * empties only the main store, so values in the permanent and access-token stores outlive it.
 */
package cc.calveren.app.member.manager

import android.content.SharedPreferences

import cc.calveren.app.member.model.Casinos
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.GroupChannelModel
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.model.splash.CalverenAdsSpInfos
import cc.calveren.app.member.ui.selectlocation.SelectLocationControllerItem

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal

/**
 * The store a key lives in decides its lifetime. sharedPreferences is wiped by clear().
 * permanentSharedPreferences holds country code, profile picture URL, phone number and signed-in
 * member id. accessTokenSharedPreferences holds only the access token.
 */
class SharedPreferencesManager(private val gson: Gson,
                               private val sharedPreferences: SharedPreferences,
                               private val permanentSharedPreferences: SharedPreferences,
                               private val accessTokenSharedPreferences: SharedPreferences) {
    
    /**
     * The string values are the literal keys on disk, so changing one leaves data written under
     * the old key unreadable.
     */
    companion object {
        const val PREF_NAME_ACCESS_TOKEN_STORE = "PREF_NAME_ACCESS_TOKEN_STORE"

        const val DE_CLUB_ACCESS_TOKEN_PREF = "NAME_ACCESS_TOKEN"

        const val DE_CLUB_PREF = "DE_CLUB_PREF"
        const val DE_CLUB_PERMANENT_PREF = "DE_CLUB_PERMANENT_PREF"
        const val DE_CLUB_MEMBER_ID_PREF = "DE_CLUB_MEMBER_ID_PREF"
        
        const val KEY_COIN_EXPIRY_TIME_STAMP = "COIN_EXPIRY_TIME_STAMP"
        const val KEY_DO_NOT_ASK_POWER_MANAGER_AGAIN = "DO_NOT_ASK_POWER_MANAGER_AGAIN"
        const val KEY_APP_ICON_BADGE_COUNT = "APP_ICON_BADGE_COUNT"
        const val KEY_CHI_NAME = "CHI_NAME"
        const val KEY_COUNTRY_CODE = "COUNTRY_CODE"
        const val KEY_ENG_NAME = "ENG_NAME"
        const val KEY_LANGUAGE = "LANGUAGE"
        const val KEY_MEMBER_ID = "MEMBER_ID"
        const val KEY_NICKNAME = "NICKNAME"
        const val KEY_PHONE_NUMBER = "PHONE_NUMBER"
        const val KEY_PROFILE_PICTURE_URL = "PROFILE_PICTURE_URL"
        const val KEY_SEND_BIRD_ID = "SEND_BIRD_ID"
        const val KEY_SEND_BIRD_TOKEN = "SEND_BIRD_TOKEN"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val KEY_SIGNED_IN_MEMBER_ID = "SIGNED_IN_MEMBER_ID"
        const val KEY_ADVERTISEMENT_OBJECT = "KEY_ADVERTISEMENT_OBJECT"
        const val KEY_VERSION_INFO = "KEY_VERSION_INFO"
        const val KEY_MEMBER_GENDER = "KEY_MEMBER_GENDER"
        const val KEY_MEMBER_BIRTH = "KEY_MEMBER_BIRTH"
        const val KEY_MEMBER_EMAIL = "KEY_MEMBER_EMAIL"
        const val KEY_CASINO_INFO = "KEY_CASINO_INFO"
        const val KEY_OPEN_BIOMETRY_MEMBERID = "KEY_OPEN_BIOMETRY_MEMBERID"
        const val KEY_SWITCHBOARD_INFO = "KEY_SWITCHBOARD_INFO"
        const val VT_KEY_MEMBER_POINTS = "VT_MEMBER_POINTS"
        const val VT_KEY_CALVEREN_COINS = "VT_CALVEREN_COINS"
        const val VT_KEY_MEMBER_ID = "VT_MEMBER_ID"
        const val VT_KEY_MEMBER_PAY_PWD = "VT_MEMBER_PAY_PWD"
        const val VT_KEY_ENABLE_SHAKE = "VT_KEY_ENABLE_SHAKE"
        const val VT_KEY_ENABLE_SOUND = "VT_KEY_ENABLE_SOUND"
        const val VT_KEY_IS_OPEN_BIOMETRY = "VT_KEY_IS_OPEN_BIOMETRY"
        const val VT_KEY_ENABLE_CHAT_ALERT = "VT_KEY_ENABLE_CHAT_ALERT"
        const val VT_KEY_ENABLE_PUSH = "VT_KEY_ENABLE_PUSH"
        const val VT_KEY_PAYMENT_PERMISSION = "VT_PAYMENT_PERMISSION"
        const val VT_KEY_CHATS_STICKY_TOP_LIST = "VT_KEY_CHATS_STICKY_TOP_LIST"
        const val VT_KEY_CHAT_BACKGROUND_MAP = "VT_KEY_CHAT_BACKGROUND_MAP"
        const val VT_KEY_LOCATION_HISTORY_LIST = "VT_KEY_LOCATION_HISTORY_LIST"
        const val VT_KEY_ENABLE_MODULE_LIST = "VT_KEY_ENABLE_MODULE_LIST"
    }
    
    /**
     * Clears only the main store and commits synchronously. Afterwards accessToken(),
     * countryCode(), profilePictureUrl(), phoneNumber() and signedInMemberId() still return their
     * old values, while the other readers fall back to their defaults.
     */
    fun clear() = sharedPreferences.edit().clear().commit()
    
    
    /**
     * The token sits in its own store, so clear() leaves it in place; only setAccessToken(null)
     * removes it.
     */
    fun accessToken(): String? {
        return accessTokenSharedPreferences.getString(KEY_ACCESS_TOKEN, null)
    }
    
    /**
     * Null removes the key, and any other value overwrites it. with returns the value of its last
     * expression, so the function returns commit()'s Boolean. Most nullable setters below use this
     * same remove-or-put shape.
     */
    fun setAccessToken(accessToken: String?) = with(accessTokenSharedPreferences.edit()) {
        if (accessToken == null) {
            remove(KEY_ACCESS_TOKEN)
        } else {
            putString(KEY_ACCESS_TOKEN, accessToken)
        }
        
        commit()
    }
    
    
    /**
     * Returns 0 when the key is absent, including after setAppIconBadgeCount(null).
     */
    fun appIconBadgeCount(): Int {
        return sharedPreferences.getInt(KEY_APP_ICON_BADGE_COUNT, 0)
    }
    
    fun setAppIconBadgeCount(appIconBadgeCount: Int?) = with(sharedPreferences.edit()) {
        if (appIconBadgeCount == null) {
            remove(KEY_APP_ICON_BADGE_COUNT)
        } else {
            putInt(KEY_APP_ICON_BADGE_COUNT, appIconBadgeCount)
        }
        
        commit()
    }
    
    
    fun chiName(): String? {
        return sharedPreferences.getString(KEY_CHI_NAME, null)
    }
    
    fun setChiName(chiName: String?) = with(sharedPreferences.edit()) {
        if (chiName == null) {
            remove(KEY_CHI_NAME)
        } else {
            putString(KEY_CHI_NAME, chiName)
        }
        
        commit()
    }
    
    
    /**
     * The stored string is the Gson JSON of the whole CountryCode, and an absent key yields null
     * without calling Gson.
     */
    fun countryCode(): CountryCode? {
        return permanentSharedPreferences.getString(KEY_COUNTRY_CODE, null)?.let {
            gson.fromJson(it, CountryCode::class.java)
        }
    }
    
    /**
     * Writes to the permanent store, so the chosen country code survives clear().
     */
    fun setCountryCode(countryCode: CountryCode?) = with(permanentSharedPreferences.edit()) {
        if (countryCode == null) {
            remove(KEY_COUNTRY_CODE)
        } else {
            putString(KEY_COUNTRY_CODE, gson.toJson(countryCode))
        }
        
        commit()
    }
    
    
    /**
     * With no stored value, the default is the clock at the moment of the call, so two reads a
     * second apart return values a second apart instead of a fixed stamp.
     */
    fun coinExpiryTimeStamp(): Long {
        return sharedPreferences.getLong(KEY_COIN_EXPIRY_TIME_STAMP, System.currentTimeMillis())
    }
    
    /**
     * Passing null removes the stamp, which makes later reads fall back to the current time.
     */
    fun setCoinExpiryTimeStamp(coinExpiryTimeStamp: Long?) = with(sharedPreferences.edit()) {
        if (coinExpiryTimeStamp == null) {
            remove(KEY_COIN_EXPIRY_TIME_STAMP)
        } else {
            putLong(KEY_COIN_EXPIRY_TIME_STAMP, coinExpiryTimeStamp)
        }
        
        commit()
    }
    
    
    /**
     * Reads false until a caller stores true.
     */
    fun doNotAskPowerManagerAgain(): Boolean {
        return sharedPreferences.getBoolean(KEY_DO_NOT_ASK_POWER_MANAGER_AGAIN, false)
    }
    
    fun setDoNotAskPowerManagerAgain(doNotAskPowerManagerAgain: Boolean?) = with(sharedPreferences.edit()) {
        if (doNotAskPowerManagerAgain == null) {
            remove(KEY_DO_NOT_ASK_POWER_MANAGER_AGAIN)
        } else {
            putBoolean(KEY_DO_NOT_ASK_POWER_MANAGER_AGAIN, doNotAskPowerManagerAgain)
        }
        
        commit()
    }
    
    
    fun engName(): String? {
        return sharedPreferences.getString(KEY_ENG_NAME, null)
    }
    
    fun setEngName(engName: String?) = with(sharedPreferences.edit()) {
        if (engName == null) {
            remove(KEY_ENG_NAME)
        } else {
            putString(KEY_ENG_NAME, engName)
        }
        
        commit()
    }
    
    
    /**
     * Kept in the permanent store, so it outlives clear(), unlike the names and nickname in the
     * main store.
     */
    fun profilePictureUrl(): String? {
        return permanentSharedPreferences.getString(KEY_PROFILE_PICTURE_URL, null)
    }
    
    fun setProfilePictureUrl(profilePictureUrl: String?) = with(permanentSharedPreferences.edit()) {
        if (profilePictureUrl == null) {
            remove(KEY_PROFILE_PICTURE_URL)
        } else {
            putString(KEY_PROFILE_PICTURE_URL, profilePictureUrl)
        }
        
        commit()
    }
    
    
    /**
     * An absent key is read as "zh" and passed to Language.fromCode. If fromCode returns null for
     * a code it does not recognize, TRADITIONAL_CHINESE is used, so the result is never null.
     */
    fun language(): Language {
        return sharedPreferences.getString(KEY_LANGUAGE, "zh")?.let {
            Language.fromCode(it)
        } ?: Language.TRADITIONAL_CHINESE
    }
    
    /**
     * Only language.code is stored, and that is the form language() hands back to
     * Language.fromCode.
     */
    fun setLanguage(language: Language?) = with(sharedPreferences.edit()) {
        if (language == null) {
            remove(KEY_LANGUAGE)
        } else {
            putString(KEY_LANGUAGE, language.code)
        }

        commit()
    }
    
    
    fun memberId(): String? {
        return sharedPreferences.getString(KEY_MEMBER_ID, null)
    }
    
    fun setMemberId(memberId: String?) = with(sharedPreferences.edit()) {
        if (memberId == null) {
            remove(KEY_MEMBER_ID)
        } else {
            putString(KEY_MEMBER_ID, memberId)
        }
        
        commit()
    }
    
    
    fun nickname(): String? {
        return sharedPreferences.getString(KEY_NICKNAME, null)
    }
    
    fun setNickname(nickname: String?) = with(sharedPreferences.edit()) {
        if (nickname == null) {
            remove(KEY_NICKNAME)
        } else {
            putString(KEY_NICKNAME, nickname)
        }
        
        commit()
    }


    fun phoneNumber(): String? {
        return permanentSharedPreferences.getString(KEY_PHONE_NUMBER, null)
    }

    /**
     * Kept in the permanent store, so the number survives clear().
     */
    fun setPhoneNumber(phoneNumber: String?) = with(permanentSharedPreferences.edit()) {
        if (phoneNumber == null) {
            remove(KEY_PHONE_NUMBER)
        } else {
            putString(KEY_PHONE_NUMBER, phoneNumber)
        }

        commit()
    }


    fun sendBirdId(): String? {
        return sharedPreferences.getString(KEY_SEND_BIRD_ID, null)
    }

    fun setSendBirdId(sendBirdId: String?) = with(sharedPreferences.edit()) {
        if (sendBirdId == null) {
            remove(KEY_SEND_BIRD_ID)
        } else {
            putString(KEY_SEND_BIRD_ID, sendBirdId)
        }

        commit()
    }


    fun sendBirdToken(): String? {
        return sharedPreferences.getString(KEY_SEND_BIRD_TOKEN, null)
    }

    fun setSendBirdToken(sendBirdToken: String?) = with(sharedPreferences.edit()) {
        if (sendBirdToken == null) {
            remove(KEY_SEND_BIRD_TOKEN)
        } else {
            putString(KEY_SEND_BIRD_TOKEN, sendBirdToken)
        }

        commit()
    }

    /**
     * Kept in the permanent store, while memberId() uses the main store. After clear(), memberId()
     * returns null but this still returns the last signed-in id.
     */
    fun signedInMemberId(): String? {
        return permanentSharedPreferences.getString(KEY_SIGNED_IN_MEMBER_ID, null)
    }

    fun setSignedInMemberId(signedInMemberId: String?) = with(permanentSharedPreferences.edit()) {
        if (signedInMemberId == null) {
            remove(KEY_SIGNED_IN_MEMBER_ID)
        } else {
            putString(KEY_SIGNED_IN_MEMBER_ID, signedInMemberId)
        }

        commit()
    }

    /**
     * Returns "0.00" when nothing is stored, as a string rather than a number.
     */
    fun memberPoints(): String {
        return sharedPreferences.getString(VT_KEY_MEMBER_POINTS, "0.00")
    }

    /**
     * Stores BigDecimal.toString(), which keeps the scale, so BigDecimal("12.50") is stored and
     * read back as "12.50". Null returns false and leaves the old value in place rather than
     * removing it. The return inside with exits the function with commit()'s result.
     */
    fun setMemberPoints(memberPoints: BigDecimal?): Boolean {
        memberPoints ?: return false
        return with(sharedPreferences.edit()) {
            putString(VT_KEY_MEMBER_POINTS, memberPoints.toString())
            return commit()
        }
    }

    /**
     * Returns "0.00" when the key is absent. An empty string is never stored, because
     * setCalverenCoins rejects it.
     */
    fun calverenCoins(): String {
        var calverenCoins = sharedPreferences.getString(VT_KEY_CALVEREN_COINS, null)
        if (calverenCoins == null) {
            calverenCoins = "0.00"
        }
        return calverenCoins
    }

    /**
     * Both null and "" return false with nothing written, so the previous amount stays. After the
     * check the value is non-null, so toString() returns it unchanged.
     */
    fun setCalverenCoins(calverenCoins: String?): Boolean {
        if (calverenCoins.isNullOrEmpty()) return false
        return with(sharedPreferences.edit()) {
            putString(VT_KEY_CALVEREN_COINS, calverenCoins.toString())
            return commit()
        }
    }

    fun vtMemberId(): String? {
        return sharedPreferences.getString(VT_KEY_MEMBER_ID, null)
    }

    /**
     * Null is rejected with false instead of removing the key, so only clear() drops a stored id.
     */
    fun setVtMemberId(vtMemberId: String?): Boolean {
        vtMemberId ?: return false
        return with(sharedPreferences.edit()) {
            putString(VT_KEY_MEMBER_ID, vtMemberId)
            return commit()
        }
    }

    /**
     * This flag and the enable and permission flags below all read false when absent. Their
     * setters return false on null without writing, so only clear() resets them.
     */
    fun memberPayPwd(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_MEMBER_PAY_PWD, false)
    }

    fun setMemberPayPwd(memberPayPwd: Boolean?): Boolean {
        memberPayPwd ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_MEMBER_PAY_PWD, memberPayPwd)
            return commit()
        }
    }

    // shake
    fun enableShake(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_ENABLE_SHAKE, false)
    }

    fun setEnableShake(enableShake: Boolean?): Boolean {
        enableShake ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_ENABLE_SHAKE, enableShake)
            return commit()
        }
    }

    fun enableSound(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_ENABLE_SOUND, false)
    }

    fun setEnableSound(enableSound: Boolean?): Boolean {
        enableSound ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_ENABLE_SOUND, enableSound)
            return commit()
        }
    }

    fun enableChatAlert(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_ENABLE_CHAT_ALERT, false)
    }

    fun setEnableChatAlert(enableChatAlert: Boolean?): Boolean {
        enableChatAlert ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_ENABLE_CHAT_ALERT, enableChatAlert)
            return commit()
        }
    }

    fun enablePush(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_ENABLE_PUSH, false)
    }

    fun setEnablePush(enablePush: Boolean?): Boolean {
        enablePush ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_ENABLE_PUSH, enablePush)
            return commit()
        }
    }

    fun isOpenBiometry(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_IS_OPEN_BIOMETRY, false)
    }

    fun setIsOpenBiometry(isOpenBiometry: Boolean?): Boolean {
        isOpenBiometry ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_IS_OPEN_BIOMETRY, isOpenBiometry)
            return commit()
        }
    }

    fun isPaymentPermissions(): Boolean {
        return sharedPreferences.getBoolean(VT_KEY_PAYMENT_PERMISSION, false)
    }

    fun setPaymentPermissions(isPaymentPermission: Boolean?): Boolean {
        isPaymentPermission ?: return false
        return with(sharedPreferences.edit()) {
            putBoolean(VT_KEY_PAYMENT_PERMISSION, isPaymentPermission)
            return commit()
        }
    }

    /**
     * An absent key returns null without calling Gson.
     */
    fun adsInfos(): List<CalverenAdsSpInfos>? {
        return sharedPreferences.getString(KEY_ADVERTISEMENT_OBJECT, null)?.let {
            // The anonymous TypeToken subclass keeps the List element type at runtime. Without it,
            // Gson cannot recover CalverenAdsSpInfos from an erased List.
            val adType = object :
                TypeToken<List<CalverenAdsSpInfos>>() {}.type
            gson.fromJson<List<CalverenAdsSpInfos>>(it, adType)
        }
    }

    /**
     * Each call replaces the whole stored list. No entries are merged, and null removes the key.
     */
    fun setAdsInfos(ads: List<CalverenAdsSpInfos>?) = with(sharedPreferences.edit()) {
        if (ads == null) {
            remove(KEY_ADVERTISEMENT_OBJECT)
        } else {
            putString(KEY_ADVERTISEMENT_OBJECT, gson.toJson(ads))
        }

        commit()
    }

    /**
     * Returns null for both an absent key and an empty string. The labelled return@chain leaves
     * only the run block, and the return in also passes that value out of the function.
     */
    fun stickyTops(): List<GroupChannelModel>? =
        sharedPreferences.getString(VT_KEY_CHATS_STICKY_TOP_LIST, null).run chain@{
            if (this.isNullOrEmpty()) return@chain null

            val adType = object : TypeToken<List<GroupChannelModel>>() {}.type
            return@chain gson.fromJson<List<GroupChannelModel>>(this, adType)
        }.also {
            return it
        }

    /**
     * An empty list is stored as "[]", which stickyTops() reads back as an empty list rather than
     * null.
     */
    fun setStickyTops(list: List<GroupChannelModel>?) = with(sharedPreferences.edit()) {
        if (list == null) {
            remove(VT_KEY_CHATS_STICKY_TOP_LIST)
        } else {
            putString(
                VT_KEY_CHATS_STICKY_TOP_LIST,
                gson.toJson(list)
            )
        }

        commit()
    }

    fun versionInfo(): String? = sharedPreferences.getString(KEY_VERSION_INFO, null)

    /**
     * putString returns the same Editor, so run yields the editor that also then commits. Its
     * return exits the function with the commit result. Null returns false and writes nothing.
     */
    fun setVersionInfo(versionInfo: String?): Boolean {
        versionInfo ?: return false

        sharedPreferences.edit().run {
            putString(KEY_VERSION_INFO, versionInfo)
        }.also {
            return it.commit()
        }
    }

    fun memberGender(): String? = sharedPreferences.getString(KEY_MEMBER_GENDER, null)

    /**
     * Same pattern as setVersionInfo: null is rejected and the old gender stays stored.
     */
    fun setMemberGender(memberGender: String?): Boolean {
        memberGender ?: return false

        sharedPreferences.edit().run {
            putString(KEY_MEMBER_GENDER, memberGender)
        }.also {
            return it.commit()
        }
    }

    fun memberBirth(): String? = sharedPreferences.getString(KEY_MEMBER_BIRTH, null)

    /**
     * Null is rejected with false, so an earlier birth value is never cleared here.
     */
    fun setMemberBirth(memberBirth: String?): Boolean {
        memberBirth ?: return false

        sharedPreferences.edit().run {
            putString(KEY_MEMBER_BIRTH, memberBirth)
        }.also {
            return it.commit()
        }
    }

    fun memberEmail():String? = sharedPreferences.getString(KEY_MEMBER_EMAIL, null)

    /**
     * Null is rejected with false, and only clear() removes a stored email.
     */
    fun setMemberEmail(memberEmail: String?): Boolean {
        memberEmail ?: return false

        sharedPreferences.edit().run {
            putString(KEY_MEMBER_EMAIL, memberEmail)
        }.also {
            return it.commit()
        }
    }

    /**
     * Reads "" when the key is absent, unlike the other readers, which default to null; Gson reads
     * "" as null, so an empty list is returned then.
     */
    fun casinoInfo(): List<Casinos> {
        return sharedPreferences.getString(KEY_CASINO_INFO, "").let {
            val adType = object : TypeToken<List<Casinos>>() {}.type
            return gson.fromJson(it, adType) ?: emptyList()
        }

    }

    /**
     * Takes a non-null list and always overwrites. An empty list is stored as "[]" and read back
     * as an empty list.
     */
    fun setCasinoInfo(casinoInfo: List<Casinos>): Boolean {
        sharedPreferences.edit().run {
            putString(KEY_CASINO_INFO, gson.toJson(casinoInfo))
        }.also {
            return it.commit()
        }
    }

    /**
     * Stored in the main store under its own key, separate from memberId(), so clear() removes it
     * as well.
     */
    fun openBiometryMemberId(): String? {
        return sharedPreferences.getString(KEY_OPEN_BIOMETRY_MEMBERID, null)
    }

    fun setOpenBiometryMemberId(memberId: String?) = with(sharedPreferences.edit()) {
        if (memberId == null) {
            remove(KEY_OPEN_BIOMETRY_MEMBERID)
        } else {
            putString(KEY_OPEN_BIOMETRY_MEMBERID, memberId)
        }

        commit()
    }

    /**
     * Deserializes the whole CustomerService object written by setSwitchboard; null when none is
     * stored.
     */
    fun switchboardInfo(): CustomerService? {
        // Uses let rather than ?.let, so an absent value reaches Gson as a null String, and Gson's
        // fromJson returns null for that.
        return sharedPreferences.getString(KEY_SWITCHBOARD_INFO, null).let {
            val custoType = object : TypeToken<CustomerService>() {}.type
            gson.fromJson<CustomerService>(it, custoType)
        }
    }

    /**
     * Null removes the stored object, and any other service replaces the whole JSON.
     */
    fun setSwitchboard(service: CustomerService?) = with(sharedPreferences.edit()) {
        if (service == null) {
            remove(KEY_SWITCHBOARD_INFO)
        } else {
            putString(
                KEY_SWITCHBOARD_INFO,
                gson.toJson(service)
            )
        }

        commit()
    }

    // Chat background Map
    fun chatBackgroundMap(): Map<String, String>? =
        sharedPreferences.getString(VT_KEY_CHAT_BACKGROUND_MAP, null).run {
            // An absent key returns null here. A stored empty string would still reach Gson, which
            // also returns null for "".
            if (this == null) return@run null

            val type = object : TypeToken<Map<String, String>>() {}.type
            return@run gson.fromJson<Map<String, String>>(this, type)
        }

    /**
     * The whole map is serialized on each call, so changing one entry means reading the map,
     * copying it with the change and writing all of it back.
     */
    fun setChatBackgroundMap(backgroundMap: Map<String, String>?) = with(sharedPreferences.edit()) {
        if (backgroundMap == null) {
            remove(VT_KEY_CHAT_BACKGROUND_MAP)
        } else {
            putString(
                VT_KEY_CHAT_BACKGROUND_MAP,
                gson.toJson(backgroundMap)
            )
        }

        commit()
    }

    fun locationHistoryList(): List<SelectLocationControllerItem.ListItem>? =
        sharedPreferences.getString(VT_KEY_LOCATION_HISTORY_LIST, null).run {
            // Returns null for an absent key. Otherwise the list is rebuilt from JSON through the
            // TypeToken, keeping its element type.
            if (this == null) return@run null

            val type = object : TypeToken<List<SelectLocationControllerItem.ListItem>>() {}.type
            return@run gson.fromJson<List<SelectLocationControllerItem.ListItem>>(this, type)
        }

    /**
     * Replaces the entire history. Keeping older entries means passing them back in the new list,
     * and null removes the key.
     */
    fun setLocationHistoryList(list: List<SelectLocationControllerItem.ListItem>?) =
        with(sharedPreferences.edit()) {
            if (list == null) {
                remove(VT_KEY_LOCATION_HISTORY_LIST)
            } else {
                putString(
                    VT_KEY_LOCATION_HISTORY_LIST,
                    gson.toJson(list)
                )
            }

            commit()
        }

    /**
     * Like casinoInfo, this reads "" when the key is absent and returns an empty list then.
     */
    fun enableModule(): List<MemberInfo.EnableModules> {
        return sharedPreferences.getString(VT_KEY_ENABLE_MODULE_LIST, "").let {
            val moduleType = object : TypeToken<List<MemberInfo.EnableModules>>() {}.type
            return gson.fromJson(it, moduleType) ?: emptyList()
        }
    }

    /**
     * Accepts only a non-null list and always overwrites it, so there is no removal path here
     * apart from clear(). An empty list is stored as "[]".
     */
    fun setEnableModule(modules: List<MemberInfo.EnableModules>) = with(sharedPreferences.edit()) {
        putString(VT_KEY_ENABLE_MODULE_LIST, gson.toJson(modules))
        commit()
    }
}
