/*
 * Part of the stand-in server (see StandInServer.kt): the wallet endpoints. Balances are the
 * members' "coins"; payments, transfers and points orders move them and record transactions,
 * which the coins list then shows. Payment merchants, more members and earlier transactions come
 * from the "wallet" section of seed.json.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The coins transactions of each server, oldest first, each with its member's "memberId". */
private val transactions = WeakHashMap<StandInServer, MutableList<JsonObject>>()

private val StandInServer.ledger: MutableList<JsonObject>
    get() = synchronized(transactions) { transactions[this] ?: CopyOnWriteArrayList<JsonObject>().also { transactions[this] = it } }

fun StandInServer.walletEndpoints() {
    records("wallet", "members").forEach { if (members[it["memberId"].asString] == null) members[it["memberId"].asString] = it.deepCopy() }
    records("wallet", "transactions").forEach { ledger += it.deepCopy() }

    route("POST", "/coins/coinsTransaction/listCoinsTransactionSummary") { call ->
        val memberId = call.field("memberId")
        if (members[memberId] == null) return@route vtError(400, "Member not found")
        // One record a day, newest first, with that day's transactions newest first.
        val days = ledger.filter { it["memberId"].asString == memberId }
            .groupBy { it["transactionDate"].asString.substring(0, 10) }
            .filterKeys { day -> call.field("summaryDate").let { it == null || it == day } }
            .toSortedMap(Comparator.reverseOrder())
            .map { (day, list) ->
                JsonObject().apply {
                    addProperty("summaryDate", day)
                    addProperty("description", LocalDate.parse(day).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)))
                    add("coinsTransactionList", JsonArray().apply {
                        list.reversed().forEach { add(it.deepCopy().apply { remove("memberId") }) }
                    })
                }
            }
        vt(page(days, call.int("currentPage", 1), call.int("pageSize", 10)).apply { addProperty("searchCount", true) })
    }

    route("POST", "/mobile/merchant/getCoinsPaymentMerchant") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        val merchant = merchant(call.field("merchantId")) ?: return@route vtError(400, "Merchant not found")
        vt(JsonObject().apply {
            addProperty("name", merchant["name"].asString)
            addProperty("avatarUrl", merchant["avatarUrl"].asString)
            addProperty("memberBalance", member["coins"].asString)
            addProperty("paymentCurrency", merchant["paymentCurrency"].asString)
            addProperty("coinsRate", merchant["coinsRate"].asString)
        })
    }

    route("POST", "/mobile/member/coinsPaymentForMerchantByPassword") { call ->
        val merchant = merchant(call.field("merchantId")) ?: return@route vtError(400, "Merchant not found")
        pay(call, call.field("payPassword"), merchant["name"].asString, merchant["avatarUrl"].asString, null,
            merchant["paymentCurrency"].asString, merchant["coinsRate"].asString, "PAYMENT")
    }

    // Biometric payments: the seed is one this server issued, taken once, and biometryPassword is
    // MD5(seed + memberId); the fingerprint then stands for the pay password.
    route("GET", "/coinsPay/getCoinsPayBiometrySeed") {
        val seed = System.currentTimeMillis().toString() + newId("")
        synchronized(biometrySeeds) { biometrySeeds.getOrPut(this) { HashSet() } += seed }
        vt(seed)
    }

    route("POST", "/mobile/member/coinsPaymentForMerchantByBiometry") { call ->
        val merchant = merchant(call.field("merchantId")) ?: return@route vtError(400, "Merchant not found")
        if (!biometryChecked(call)) return@route vtError(401, "Biometric check failed")
        pay(call, members[call.field("memberId")]?.get("payPassword")?.asString, merchant["name"].asString, merchant["avatarUrl"].asString,
            null, merchant["paymentCurrency"].asString, merchant["coinsRate"].asString, "PAYMENT")
    }

    route("POST", "/coinsPay/getCoinsPayee") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        val payee = members[call.field("payeeId")]?.takeIf { call.field("payeeType") == "MEMBER" }
            ?: return@route vtError(400, "Payee not found")
        vt(JsonObject().apply {
            addProperty("payeeId", payee["memberId"].asString)
            addProperty("name", payee.nameOf())
            addProperty("avatarUrl", payee["profilePicture"]?.takeUnless { it.isJsonNull }?.asString ?: "")
            addProperty("currency", "COINS")
            addProperty("rate", "1")
            addProperty("coinsBalance", member["coins"].asString)
        })
    }

    route("POST", "/coinsPay/coinsPayViaPassword") { call ->
        val payee = members[call.field("payeeId")]?.takeIf { call.field("payeeType") == "MEMBER" && it["memberId"].asString != call.field("memberId") }
            ?: return@route vtError(400, "Payee not found")
        pay(call, call.field("paymentPassword"), payee.nameOf(), payee["profilePicture"]?.takeUnless { it.isJsonNull }?.asString ?: "",
            payee, "COINS", "1", call.field("type") ?: "COINS_TRANSFER")
    }

    route("POST", "/coinsPay/coinsPayViaBiometry") { call ->
        val payee = members[call.field("payeeId")]?.takeIf { call.field("payeeType") == "MEMBER" && it["memberId"].asString != call.field("memberId") }
            ?: return@route vtError(400, "Payee not found")
        if (!biometryChecked(call)) return@route vtError(401, "Biometric check failed")
        pay(call, members[call.field("memberId")]?.get("payPassword")?.asString, payee.nameOf(),
            payee["profilePicture"]?.takeUnless { it.isJsonNull }?.asString ?: "", payee, "COINS", "1", call.field("type") ?: "COINS_TRANSFER")
    }

    // The older points order: the identity is a member or a payment merchant; the order pays it coins.
    route("GET", "/mobile/member/findIdentityById") { call ->
        identity(call.field("identityId"))?.let { vt(it) } ?: vtError(400, "Identity not found")
    }

    route("POST", "/mobile/member/createPointsOrder") { call ->
        val id = call.field("identityId")
        val identity = identity(id)?.takeIf { id != call.field("memberId") } ?: return@route vtError(400, "Identity not found")
        val merchant = merchant(id)
        pay(call, call.field("payPassword"), identity["name"].asString, identity["icon"].asString, members[id],
            merchant?.get("paymentCurrency")?.asString ?: "COINS", merchant?.get("coinsRate")?.asString ?: "1",
            "POINTS_ORDER", call.field("points")?.toBigDecimalOrNull())
    }

    route("POST", "/mobile/member/checkPayPassword") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        if (member["payPassword"]?.asString.let { it == null || it != call.field("payPassword") }) vtError(401, "Wrong payment password")
        else vt(null)
    }

    route("POST", "/mobile/member/updatePaymentPasswordViaOneTimeCode") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        val area = call.field("areaCode").orEmpty().removePrefix("+")
        val phone = call.field("mobileNumber")
        if (member["phone"]?.asString != phone || member["countryCode"]?.asString?.removePrefix("+") != area)
            return@route vtError(400, "The phone number is not the member's")
        if (!checkCode("+$area $phone", call.field("oneTimeCode"))) return@route vtError(400, "Wrong one-time code")
        val payPassword = call.field("payPassword")
        if (payPassword.isNullOrEmpty()) return@route vtError(400, "No payment password")
        member.addProperty("payPassword", payPassword)
        member.addProperty("setPaymentPassword", true)
        vt(null)
    }
}

/** The biometry seeds each server has issued and not yet taken. */
private val biometrySeeds = WeakHashMap<StandInServer, MutableSet<String>>()

/** Takes the call's biometrySeed if this server issued it, and checks biometryPassword = MD5(seed + memberId). */
private fun StandInServer.biometryChecked(call: StandInServer.Call): Boolean {
    val seed = call.field("biometrySeed") ?: return false
    if (!synchronized(biometrySeeds) { biometrySeeds[this]?.remove(seed) == true }) return false
    val md5 = MessageDigest.getInstance("MD5").digest((seed + call.field("memberId")).toByteArray()).joinToString("") { "%02x".format(it) }
    return call.field("biometryPassword") == md5
}

private fun StandInServer.merchant(id: String?): JsonObject? = records("wallet", "merchants").firstOrNull { it["merchantId"].asString == id }

/** The member or payment merchant [id], in the app's IdentityInfo shape (the fields it reads). */
private fun StandInServer.identity(id: String?): JsonObject? {
    val member = members[id]
    val merchant = merchant(id)
    if (member == null && merchant == null) return null
    return JsonObject().apply {
        addProperty("merchant_id", id)
        addProperty("merchant_code", member?.get("memberCode")?.asString ?: id)
        addProperty("name", member?.nameOf() ?: merchant!!["name"].asString)
        addProperty("icon", member?.get("profilePicture")?.takeUnless { it.isJsonNull }?.asString ?: merchant?.get("avatarUrl")?.asString ?: "")
    }
}

private fun JsonObject.nameOf(): String =
    listOf("nickname", "displayName", "memberCode").mapNotNull { n -> this[n]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() } }.firstOrNull() ?: ""

private fun coinsOf(value: String?): BigDecimal = BigDecimal(value?.replace(",", "")?.ifEmpty { null } ?: "0").setScale(2, RoundingMode.HALF_UP)

/**
 * Moves [coins] (by default amount/100) from the member to a merchant or to [payee], after
 * checking the pay password and the balance, and records the transaction on both sides.
 */
private fun StandInServer.pay(
    call: StandInServer.Call, password: String?, payeeName: String, payeeIcon: String, payee: JsonObject?,
    currency: String, rate: String, type: String,
    coins: BigDecimal? = call.field("amount")?.toBigDecimalOrNull()?.movePointLeft(2)
): MockResponse {
    val member = members[call.field("memberId")] ?: return vtError(400, "Member not found")
    val amount = coins?.setScale(2, RoundingMode.HALF_UP)?.takeIf { it.signum() > 0 } ?: return vtError(400, "Invalid amount")
    val currencyAmount = call.field("currencyAmount")?.toBigDecimalOrNull()?.movePointLeft(2)?.setScale(2, RoundingMode.HALF_UP) ?: amount
    synchronized(members) {
        if (member["payPassword"]?.asString.let { it == null || it != password }) return vtError(401, "Wrong payment password")
        val balance = coinsOf(member["coins"]?.asString)
        if (balance < amount) return vtError(400, "Insufficient coins balance")
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val transactionId = newId("tx")
        member.addProperty("coins", (balance - amount).toPlainString())
        val entry = record(member, payeeName, amount.negate(), now, transactionId)
        payee?.let {
            it.addProperty("coins", (coinsOf(it["coins"]?.asString) + amount).toPlainString())
            record(it, member.nameOf(), amount, now, transactionId)
        }
        return vt(JsonObject().apply {
            addProperty("id", entry["id"].asString)
            addProperty("type", type)
            addProperty("amount", amount.toPlainString())
            addProperty("transactionId", transactionId)
            addProperty("balance", member["coins"].asString)
            addProperty("merchantId", call.field("merchantId") ?: call.field("payeeId") ?: call.field("identityId"))
            addProperty("merchantName", payeeName)
            addProperty("merchantIcon", payeeIcon)
            addProperty("status", "SUCCESS")
            addProperty("gmtTrading", now)
            addProperty("currency", currency)
            addProperty("rate", rate)
            addProperty("currencyAmount", currencyAmount.toPlainString())
        })
    }
}

private fun StandInServer.record(member: JsonObject, title: String, amount: BigDecimal, date: String, transactionId: String): JsonObject =
    JsonObject().apply {
        addProperty("memberId", member["memberId"].asString)
        addProperty("id", newId("ct"))
        addProperty("title", title)
        addProperty("balance", member["coins"].asString)
        addProperty("amount", (if (amount.signum() > 0) "+" else "") + amount.toPlainString())
        addProperty("transactionDate", date)
        addProperty("transactionId", transactionId)
        ledger += this
    }
