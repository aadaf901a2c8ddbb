/*
 * Part of the stand-in server (see StandInServer.kt): the voucher, casino member card and rolling
 * chips endpoints. They serve the "vouchers" section of seed.json: vouchers and cards belong to a
 * member and name a casino of its "casinos"; rolling totals are summed from the members' rolling
 * transactions and their referrals.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit

fun StandInServer.voucherEndpoints() {
    val statuses = records("vouchers", "statuses")
    val casinos = records("vouchers", "casinos")
    val vouchers = records("vouchers", "vouchers")

    /** A voucher as the app reads it: its casino's name, icon and service chat, and its status text. */
    fun voucher(record: JsonObject) = record.deepCopy().apply {
        val casino = casinos.first { it["casinoId"] == record["casinoId"] }
        listOf("casinoName", "chatId", "customerServiceName").forEach { add(it, casino[it]) }
        addProperty("casinoIcon", "$url${casino["icon"].asString}")
        addProperty("imageCover", "$url/files/vouchers/${record["id"].asString}-cover.png")
        addProperty("imageMain", "$url/files/vouchers/${record["id"].asString}.png")
        add("statusText", statuses.first { it["code"] == record["status"] }["name"])
        addProperty("canVerifiable", record["status"].asString == "UNUSED")
    }

    fun casino(record: JsonObject) = record.deepCopy().apply { addProperty("icon", "$url${record["icon"].asString}") }

    route("POST", "/mobile/voucher/listVoucher") { call ->
        val status = call.field("status")
        val ofStatus = vouchers.filter {
            it["memberId"].asString == call.field("memberId") && (status == "ALL" || it["status"].asString == status)
        }
        val casinoId = call.field("casinoId")
        val listed = ofStatus.filter { casinoId == "ALL" || it["casinoId"].asString == casinoId }
        vt(JsonObject().apply {
            add("status", JsonArray().apply { statuses.forEach { add(it) } })
            // The casinos the member holds vouchers of in this status, for the casino filter and the headers.
            add("casinos", JsonArray().apply {
                casinos.filter { c -> ofStatus.any { it["casinoId"] == c["casinoId"] } }.forEach { add(casino(it)) }
            })
            add("vouchers", page(listed.map(::voucher), call.int("currentPage", 1), call.int("pageSize", 10)))
        })
    }

    route("POST", "/mobile/voucher/getVoucher") { call ->
        val record = vouchers.firstOrNull { it["id"].asString == call.field("voucherId") }
            ?: return@route vtError(400, "Voucher not found")
        vt(voucher(record))
    }

    route("POST", "/mobile/voucher/listAvailableVoucher") { call ->
        vt(vouchers.filter { it["memberId"].asString == call.field("memberId") && it["status"].asString == "UNUSED" }.map(::voucher))
    }

    route("POST", "/mobile/casino/listCasinoMemberCard") { call ->
        val memberId = call.field("memberId")
        vt(records("vouchers", "cards").filter { it["memberId"].asString == memberId }.map { card ->
            card.deepCopy().apply {
                val casino = casinos.first { it["casinoId"] == card["casinoId"] }
                add("casinoName", casino["casinoName"])
                addProperty("icon", "$url${casino["icon"].asString}")
                addProperty("image", "$url/files/cards/${card["casinoCardId"].asString}.png")
                add("memberName", members[memberId]?.get("nickname"))
            }
        })
    }

    val transactions = records("vouchers", "rollingTransactions")
    val referrals = records("vouchers", "referrals")

    /** The rolling transactions of [memberId] (with [chipId], when given), newest first. */
    fun rolling(memberId: String?, chipId: String? = null) = transactions
        .filter { it["memberId"].asString == memberId && (chipId == null || it["chipId"].asString == chipId) }
        .sortedByDescending { it["gmtTrading"].asString }

    fun sum(list: List<JsonObject>) =
        list.fold(BigDecimal.ZERO) { total, it -> total + BigDecimal(it["transactionAmount"].asString) }.setScale(2).toPlainString()

    fun referred(memberId: String?) = referrals.filter { it["memberId"].asString == memberId }

    fun profileOf(memberId: String?) =
        records("vouchers", "rollingProfiles").firstOrNull { it["memberId"].asString == memberId }

    route("POST", "/mobile/chip/transaction/getRollingProfile") { call ->
        val memberId = call.field("memberId")
        val own = rolling(memberId, call.field("chipId"))
        val profile = profileOf(memberId)
        vt(JsonObject().apply {
            addProperty("sumToday", sum(own.filter { it["gmtTrading"].asString.startsWith(LocalDate.now().toString()) }))
            addProperty("sumHistory", sum(own))
            addProperty("referralNumber", referred(memberId).size)
            listOf("liquidation", "interestIncome", "memberTotal", "memberHierarchy").forEach { add(it, profile?.get(it)) }
        })
    }

    route("POST", "/mobile/chip/transaction/listRollingTransaction") { call ->
        vt(page(rolling(call.field("memberId")), call.int("currentPage", 1), call.int("pageSize", 10)))
    }

    route("POST", "/mobile/chip/transaction/getReferralRolling") { call ->
        val memberId = call.field("memberId")
        val referredMembers = referred(memberId)
        vt(JsonObject().apply {
            addProperty("transactionTotal", sum(referredMembers.flatMap { rolling(it["referralMemberId"].asString, call.field("chipId")) }))
            addProperty("referralTotal", referredMembers.size.toString())
            add("referralHierarchy", profileOf(memberId)?.get("memberHierarchy"))
        })
    }

    route("POST", "/mobile/memberReferral/listReferralMember") { call ->
        val list = referred(call.field("memberId")).map {
            val id = it["referralMemberId"].asString
            val own = rolling(id, call.field("chipId"))
            JsonObject().apply {
                addProperty("referralMemberId", id)
                add("nickName", members[id]?.get("nickname"))
                add("profilePicture", members[id]?.get("profilePicture"))
                addProperty("amount", sum(own))
                own.firstOrNull()?.let { last ->
                    add("gmtTrading", last["gmtTrading"])
                    val day = LocalDate.parse(last["gmtTrading"].asString.substring(0, 10))
                    addProperty("lastTradingTime", ChronoUnit.DAYS.between(day, LocalDate.now()).toString())
                }
            }
        }
        vt(page(list, call.int("currentPage", 1), call.int("pageSize", 10)))
    }
}
