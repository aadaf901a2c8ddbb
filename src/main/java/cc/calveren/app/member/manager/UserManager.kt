/*
 * Exposes the member's profile, settings and session values by passing each read and write through
 * to sharedPreferencesManager, and turns most null reads into empty strings so callers get
 * non-null text. Sign-in state comes from vtMemberId. isLoggedIn is true only when vtMemberId is
 * non-empty, and logout clears appDatabase and then stores an empty vtMemberId, which makes
 * isLoggedIn false and user null. The user property combines the stored sendBirdId with
 * isLoggedIn, and bindedPushToken reads the Firebase instance token. countryCode falls back to the
 * first entry of the injected countryCodes list.
 */
package cc.calveren.app.member.manager

import cc.calveren.app.member.db.AppDatabase
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.model.GroupChannelModel
import cc.calveren.app.member.model.MemberInfo
import com.google.firebase.iid.FirebaseInstanceId
import java.math.BigDecimal

/**
 * countryCodes must hold at least one entry, or countryCode() throws NoSuchElementException
 * whenever no country code is stored.
 */
class UserManager(
    private val appDatabase: AppDatabase,
    private val countryCodes: List<CountryCode>,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    fun accessToken(): String? = sharedPreferencesManager.accessToken()

    fun chiName(): String = sharedPreferencesManager.chiName().orEmpty()

    fun coinExpiryTimeStamp(): Long = sharedPreferencesManager.coinExpiryTimeStamp()

    /**
     * With nothing stored, this returns countryCodes[0], and an empty list makes first() throw.
     */
    fun countryCode(): CountryCode = sharedPreferencesManager.countryCode() ?: countryCodes.first()

    fun engName(): String = sharedPreferencesManager.engName().orEmpty()

    fun isLoggedIn(): Boolean {
            // Both a null and an empty vtMemberId count as signed out, so writing "" in logout is
            // enough to sign out; memberId and accessToken play no part in this check.
            return sharedPreferencesManager.vtMemberId().isNullOrEmpty().not()
        }

    fun memberId(): String = sharedPreferencesManager.memberId().orEmpty()

    fun enableShake(): Boolean = sharedPreferencesManager.enableShake()

    fun enableSound(): Boolean = sharedPreferencesManager.enableSound()

    fun enablePush(): Boolean = sharedPreferencesManager.enablePush()

    fun enableChatAlert(): Boolean = sharedPreferencesManager.enableChatAlert()

    fun nickname(): String = sharedPreferencesManager.nickname().orEmpty()

    fun phoneNumber(): String = sharedPreferencesManager.phoneNumber().orEmpty()

    fun memberPoints(): String = sharedPreferencesManager.memberPoints().orEmpty()

    /**
     * "0.00" when never set (see SharedPreferencesManager.calverenCoins).
     */
    fun calverenCoins(): String = sharedPreferencesManager.calverenCoins()

    fun vtMemberId(): String = sharedPreferencesManager.vtMemberId().orEmpty()

    fun memberPayPwd(): Boolean = sharedPreferencesManager.memberPayPwd()

    fun stickyTops(): List<GroupChannelModel>? = sharedPreferencesManager.stickyTops()

    fun isOpenBiometry(): Boolean = sharedPreferencesManager.isOpenBiometry()

    fun isPaymentPermission(): Boolean = sharedPreferencesManager.isPaymentPermissions()

    /**
     * This reads the stored country code directly rather than through countryCode(), so the
     * countryCodes.first() fallback does not apply here. For example, dial code "+852" and phone
     * "12345678" give "+85212345678".
     */
    fun phoneNumberWithDialCode(): String {
        val countryCode = sharedPreferencesManager.countryCode()
        return "${countryCode?.dialCode}${sharedPreferencesManager.phoneNumber()}"
    }

    fun profilePictureUrl(): String = sharedPreferencesManager.profilePictureUrl().orEmpty()

    fun sendBirdId(): String? = sharedPreferencesManager.sendBirdId()

    fun sendBirdToken(): String = sharedPreferencesManager.sendBirdToken().orEmpty()

    fun signedInMemberId(): String = sharedPreferencesManager.signedInMemberId().orEmpty()

    fun memberGender(): String = sharedPreferencesManager.memberGender().orEmpty()

    fun memberBirth(): String = sharedPreferencesManager.memberBirth().orEmpty()

    fun memberEmail(): String = sharedPreferencesManager.memberEmail().orEmpty()

    fun openBiometryMemberId(): String? = sharedPreferencesManager.openBiometryMemberId()

    fun setOpenBiometryMemberId(memberId: String?) {
        sharedPreferencesManager.setOpenBiometryMemberId(memberId)
    }

    /**
     * This writes null rather than "", and it returns the Boolean that
     * sharedPreferencesManager.setSignedInMemberId returns.
     */
    fun clearSignedInMemberId(): Boolean {
        return sharedPreferencesManager.setSignedInMemberId(null)
    }

    /**
     * Only the database and vtMemberId are reset. accessToken, sendBirdId and the other stored
     * values are left in place, and the result is always true.
     */
    fun logout(): Boolean {
        // Tables are cleared before vtMemberId is emptied, so isLoggedIn stays true until the
        // local data is gone.
        appDatabase.clearAllTables()
        setVtMemberId("")
        return true
    }

    fun setAccessToken(accessToken: String) {
        sharedPreferencesManager.setAccessToken(accessToken)
    }

    fun setChiName(chiName: String) {
        sharedPreferencesManager.setChiName(chiName)
    }

    fun setCoinExpiryTimeStamp(coinExpiryTimeStamp: Long) {
        sharedPreferencesManager.setCoinExpiryTimeStamp(coinExpiryTimeStamp)
    }

    fun setCountryCode(countryCode: CountryCode) {
        sharedPreferencesManager.setCountryCode(countryCode)
    }

    fun setEngName(engName: String) {
        sharedPreferencesManager.setEngName(engName)
    }

    fun setMemberId(memberId: String) {
        sharedPreferencesManager.setMemberId(memberId)
    }

    /**
     * Calling setEnableShake() with no argument stores false, and the same default applies to the
     * other enable setters below.
     */
    fun setEnableShake(enableShake: Boolean = false) {
        sharedPreferencesManager.setEnableShake(enableShake)
    }

    fun setEnableSound(enableSound: Boolean = false) {
        sharedPreferencesManager.setEnableSound(enableSound)
    }

    fun setEnablePush(enablePush: Boolean = false) {
        sharedPreferencesManager.setEnablePush(enablePush)
    }

    fun setEnableChatAlert(enableChatAlert: Boolean = false) {
        sharedPreferencesManager.setEnableChatAlert(enableChatAlert)
    }

    fun setNickname(nickname: String?) {
        sharedPreferencesManager.setNickname(nickname)
    }

    fun setPhoneNumber(phoneNumber: String) {
        sharedPreferencesManager.setPhoneNumber(phoneNumber)
    }

    /**
     * A null URL is stored as "", so profilePictureUrl() returns "" both after a null write and
     * when no value was ever set.
     */
    fun setProfilePictureUrl(profilePictureUrl: String?) {
        profilePictureUrl?.let {
            sharedPreferencesManager.setProfilePictureUrl(profilePictureUrl)
        } ?: sharedPreferencesManager.setProfilePictureUrl("")
    }

    fun setSendBirdId(sendBirdId: String) {
        sharedPreferencesManager.setSendBirdId(sendBirdId)
    }

    fun setSendBirdToken(sendBirdToken: String) {
        sharedPreferencesManager.setSendBirdToken(sendBirdToken)
    }

    fun setSignedInMemberId(signedInMemberId: String) {
        sharedPreferencesManager.setSignedInMemberId(signedInMemberId)
    }

    /**
     * This takes a BigDecimal, while memberPoints() reads the value back as a String, with "" when
     * none is stored.
     */
    fun setMemberPoints(memberPoints: BigDecimal) {
        sharedPreferencesManager.setMemberPoints(memberPoints)
    }

    fun setCalverenCoins(calverenCoins: String) {
        sharedPreferencesManager.setCalverenCoins(calverenCoins)
    }

    fun setVtMemberId(vtMemberId: String) {
        sharedPreferencesManager.setVtMemberId(vtMemberId)
    }

    /**
     * With no argument, this stores false.
     */
    fun setMemberPayPwd(memberPayPwd: Boolean = false) {
        sharedPreferencesManager.setMemberPayPwd(memberPayPwd)
    }

    /**
     * Calling this with no argument stores an empty list, which clears the sticky tops.
     */
    fun setStickyTops(stickyTops : List<GroupChannelModel> = emptyList()) {
        sharedPreferencesManager.setStickyTops(stickyTops)
    }

    fun setIsOpenBiometry(isOpenBiometry: Boolean) {
        sharedPreferencesManager.setIsOpenBiometry(isOpenBiometry)
    }

    fun setPaymentPermissions(isPaymentPermissions: Boolean) {
        sharedPreferencesManager.setPaymentPermissions(isPaymentPermissions)
    }

    fun setMemberGender(memberGender: String?) {
        sharedPreferencesManager.setMemberGender(memberGender)
    }

    fun setMemberBirth(memberBirth: String?) {
        sharedPreferencesManager.setMemberBirth(memberBirth)
    }

    fun setMemberEmail(memberEmail: String?) {
        sharedPreferencesManager.setMemberEmail(memberEmail)
    }

    /**
     * A missing map is returned as an empty map, so callers never see null.
     */
    fun chatBackgroundMap(): Map<String, String> {
        return sharedPreferencesManager.chatBackgroundMap().orEmpty()
    }

    fun setChatBackgroundMap(backgroundMap: Map<String, String>?) {
        // A null map is stored as emptyMap(), so chatBackgroundMap() then returns an empty map.
        backgroundMap?.let{sharedPreferencesManager.setChatBackgroundMap(backgroundMap)} ?: sharedPreferencesManager.setChatBackgroundMap(emptyMap())
    }

    /**
     * Unlike most getters here, this returns the list from sharedPreferencesManager as is, with no
     * null or empty handling in this class.
     */
    fun enableModule(): List<MemberInfo.EnableModules> = sharedPreferencesManager.enableModule()

    fun setEnableModule(modules: List<MemberInfo.EnableModules>) {
        sharedPreferencesManager.setEnableModule(modules)
    }

    /**
     * The signed-in member's SendBird identity, from the stored sendBirdId; null while signed out
     * or before a sign-in stored one.
     */
    val user: User?
        get() = sharedPreferencesManager.sendBirdId()?.takeIf { isLoggedIn() && it.isNotEmpty() }?.let { User(it) }

    /**
     * The FCM token that Splash registers with SendBird, as cached by Firebase; null when Firebase
     * has none or is not set up.
     */
    val bindedPushToken: String?
        get() = try {
            FirebaseInstanceId.getInstance().token
        } catch (e: IllegalStateException) {
            null
        }

    /**
     * Equality comes from the data class, so two User values with the same sendBirdId are equal;
     * the user property creates one only for a non-empty id while signed in.
     */
    data class User(val sendBirdId: String)
}
