/*
 * Part of the stand-in server (see StandInServer.kt): the member endpoints. Members come into
 * being through sendOneTimeCode and registerViaOneTimeCode and sign in by phone with a password or
 * a one-time code (VT), or by member code (CR, which then knows them by the access token it gave).
 * A one-time code serves one sign-in, registration or password change. Push devices registered
 * through registerPushToken are kept in [pushDevices].
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private class MemberState {
    val devices = ConcurrentHashMap<String, JsonObject>()
    val usedCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val accessTokens = ConcurrentHashMap<String, String>()
}

private val memberStates = WeakHashMap<StandInServer, MemberState>()

private val StandInServer.memberState: MemberState
    get() = synchronized(memberStates) { memberStates.getOrPut(this) { MemberState() } }

/**
 * Push devices by push token: VT's "languageCode" and "OSName" or CR's "tokenType", and the
 * signed-in member's "memberId".
 */
val StandInServer.pushDevices: Map<String, JsonObject> get() = memberState.devices

private const val NOT_REGISTERED = "This mobile number is not registered"
private const val WRONG_CODE = "The verification code is incorrect"

fun StandInServer.memberEndpoints() {
    route("POST", "/mobile/member/sendOneTimeCode") { call ->
        // Registration needs a new number; every other purpose, a member's number.
        val exists = member(call) != null
        when {
            call.field("conditionMobilePhoneExist") == "false" && exists -> vtError(400, "This mobile number is already registered")
            call.field("conditionMobilePhoneExist") != "false" && !exists -> vtError(400, NOT_REGISTERED)
            else -> vt(null).also { sendCode(phone(call)) }
        }
    }

    route("POST", "/mobile/member/verifyOneTimeCode") { call ->
        if (validCode(call)) vt(null) else vtError(400, WRONG_CODE)
    }

    route("POST", "/mobile/member/registerViaOneTimeCode") { call ->
        if (member(call) != null) return@route vtError(400, "This mobile number is already registered")
        if (!useCode(call)) return@route vtError(400, WRONG_CODE)
        val member = JsonObject().apply {
            addProperty("memberId", newId("vt-"))
            addProperty("memberCode", newId("M"))
            addProperty("calverenPoint", 0)
            addProperty("setPaymentPassword", false)
            addProperty("allowPayment", "ALLOW")
            addProperty("countryCode", call.field("areaCode"))
            addProperty("phone", call.field("mobileNumber"))
            addProperty("sendBirdId", newId("sb-"))
            addProperty("sendBirdToken", "")
            addProperty("coins", "0.00")
            listOf("Sound", "Vibrate", "Push", "ChatAlert").forEach { addProperty("enable${it}Notification", true) }
            add("chatChannelSettings", JsonArray())
            add("enableModule", JsonArray())
            addProperty("password", call.field("password"))
        }
        members[member["memberId"].asString] = member
        vt(member.shown())
    }

    route("POST", "/mobile/member/loginViaPhone") { call ->
        member(call)?.takeIf { it["password"]?.asString == call.field("password") }
            ?.let { vt(it.shown()) } ?: vtError(401, "Incorrect mobile number or password")
    }

    route("POST", "/mobile/member/loginViaOneTimeCode") { call ->
        val member = member(call) ?: return@route vtError(400, NOT_REGISTERED)
        if (useCode(call)) vt(member.shown()) else vtError(400, WRONG_CODE)
    }

    route("POST", "/mobile/member/modifyPasswordViaOneTimeCode") { call ->
        val member = member(call) ?: return@route vtError(400, NOT_REGISTERED)
        if (!useCode(call)) return@route vtError(400, WRONG_CODE)
        member.addProperty("password", call.field("password"))
        vt(member.shown())
    }

    route("POST", "/mobile/member/changePassword") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        if (member["password"]?.asString != call.field("oldPassword")) return@route vtError(401, "Incorrect password")
        member.addProperty("password", call.field("newPassword"))
        vt(member.shown())
    }

    route("POST", "/mobile/member/searchMemberById") { call ->
        members[call.field("memberId")]?.let { vt(it.shown()) } ?: vtError(400, "Member not found")
    }

    route("POST", "/mobile/member/registerPushToken") { call ->
        val memberId = call.field("memberId")
        if (memberId != null && members[memberId] == null) return@route vtError(400, "Member not found")
        memberState.devices[call.field("pushToken").orEmpty()] = JsonObject().apply {
            listOf("memberId", "languageCode", "OSName").forEach { name -> call.field(name)?.let { addProperty(name, it) } }
        }
        vt(null)
    }

    // CR knows members by their member code, and a signed-in member by the access token it gave.
    route("GET", "/api/user/loginCode") { call ->
        val member = byCode(call.field("memberId"))?.takeIf {
            "+${it["countryCode"]?.asString}" == call.field("countryCode") && it["phone"]?.asString == call.field("phone")
        } ?: return@route crError("The member ID and mobile number do not match")
        sendCode(phone(member))
        json(crOk())
    }

    route("POST", "/api/user/login") { call ->
        val member = byCode(call.field("memberId"))
        val passed = when {
            member == null -> false
            call.field("loginCode") != null -> useCode(phone(member), call.field("loginCode"))
            else -> member["password"]?.asString.orEmpty().let { it.isNotEmpty() && it == call.field("password") }
        }
        if (!passed) return@route crError("Incorrect member ID, password or code")
        val token = UUID.randomUUID().toString()
        memberState.accessTokens[token] = member!!["memberId"].asString
        json(crOk().apply {
            addProperty("accessToken", token)
            add("profile", profile(member))
        })
    }

    route("PUT", "/api/user/updatePassword") { call ->
        val member = signedIn(call)?.let { members[it] }
            ?: return@route crError("Please sign in again")
        // The change form also carries the old password, which must match.
        if (call.field("oldPassword").let { it != null && it != member["password"]?.asString }) {
            return@route crError("Incorrect password")
        }
        member.addProperty("password", call.field("newPassword"))
        json(crOk())
    }

    route("POST", "/api/me") { call ->
        val member = signedIn(call)?.let { members[it] }
            ?: return@route crError("Please sign in again")
        member.addProperty("nickname", call.field("nickname"))
        json(crOk())
    }

    route("POST", "/api/notifications/registerPushToken") { call ->
        memberState.devices[call.field("token").orEmpty()] = JsonObject().apply {
            addProperty("tokenType", call.field("tokenType"))
            signedIn(call)?.let { addProperty("memberId", it) }
        }
        json(crOk())
    }
}

/** The memberId whose CR access token [call] carries. */
internal fun StandInServer.signedIn(call: StandInServer.Call): String? =
    call.header("Authorization")?.let { memberState.accessTokens[it] }

/** The member as the app sees it, without what only the server knows; the name shown for them is their nickname. */
private fun JsonObject.shown(): JsonObject = deepCopy().apply {
    remove("password")
    remove("payPassword")
    add("displayName", this["nickname"])
}

private fun StandInServer.member(call: StandInServer.Call): JsonObject? =
    memberByPhone(call.field("areaCode"), call.field("mobileNumber"))

private fun StandInServer.byCode(memberCode: String?): JsonObject? =
    members.values.firstOrNull { it["memberCode"]?.asString == memberCode }

private fun phone(call: StandInServer.Call) = "+${call.field("areaCode")} ${call.field("mobileNumber")}"

private fun phone(member: JsonObject) = "+${member["countryCode"]?.asString} ${member["phone"]?.asString}"

private fun StandInServer.validCode(call: StandInServer.Call): Boolean {
    val code = call.field("oneTimeCode")
    return checkCode(phone(call), code) && "${phone(call)} $code" !in memberState.usedCodes
}

private fun StandInServer.useCode(call: StandInServer.Call): Boolean = useCode(phone(call), call.field("oneTimeCode"))

private fun StandInServer.useCode(phone: String, code: String?): Boolean =
    checkCode(phone, code) && memberState.usedCodes.add("$phone $code")

/** A member in the shape of CR's Profile. */
private fun profile(member: JsonObject) = JsonObject().apply {
    fun copy(to: String, from: String = to) = member[from]?.let { add(to, it) }
    addProperty("_id", member["memberId"].asString)
    copy("memberId", "memberCode")
    listOf("nickname", "chiFirstName", "chiLastName", "engFirstName", "engLastName", "countryCode", "phone",
        "gender", "birth", "sendBirdId", "sendBirdToken", "profilePicture").forEach { copy(it) }
    copy("chatId", "sendBirdId")
    copy("chatToken", "sendBirdToken")
    copy("profilePictureFullPath", "profilePicture")
    copy("notificationEnabled", "enablePushNotification")
    addProperty("points", member["calverenPoint"]?.asInt ?: 0)
    addProperty("hasPassword", !member["password"]?.asString.isNullOrEmpty())
}

private fun crOk() = JsonObject().apply { addProperty("success", true) }

/** A CR refusal, read by the app's filterApiError from "error" in the member's language. */
internal fun StandInServer.crError(message: String): MockResponse = json(JsonObject().apply {
    addProperty("success", false)
    add("error", JsonObject().apply {
        addProperty("code", "s10015")
        listOf("en", "zh_hant", "zh_hans").forEach {
            addProperty("title_$it", "Error")
            addProperty("message_$it", message)
        }
        addProperty("message", message)
    })
})
