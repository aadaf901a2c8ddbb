/*
 * Part of the stand-in server (see StandInServer.kt): the listing endpoints. Casinos with their
 * customer services, news, merchants and the members' notices come from the "listings" section
 * of seed.json.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun StandInServer.listingEndpoints() {
    // Casino categories, each with its casinos, their departments and customer services.
    route("POST", "/customerService/customerService/listCustomerService") { vt(records("listings", "casinoCategories")) }

    // Every category with its news, in seed order.
    route("POST", "/news/newsCategory/selectCategoryAndNews") {
        vt(records("listings", "newsCategories").map { category ->
            category.deepCopy().apply { add("newsList", JsonArray().apply { news(category).forEach { add(it) } }) }
        })
    }

    route("POST", "/news/news/listNewsByCategory") { call ->
        val category = records("listings", "newsCategories").firstOrNull { it["newsCategoryId"].asString == call.field("newsCategoryId") }
            ?: return@route vtError(400, "News category not found")
        vt(page(news(category), call.int("currentPage", 1), call.int("pageSize", 10)).apply { addProperty("searchCount", true) })
    }

    // Filtered by category, region and a part of the name, grouped by category in the order of the
    // categories list (the app carries a category on across pages); every page carries both pickers' lists.
    route("POST", "/mobile/merchant/listMerchant") { call ->
        val name = call.field("merchantName").orEmpty()
        val categories = records("listings", "merchantCategories").map { it["id"].asString }
        val found = records("listings", "merchants").filter { merchant ->
            call.field("categoryId").let { it == null || it == merchant["category"].asString } &&
                call.field("regionId").let { it == null || it == merchant["region"].asString } &&
                merchant["merchantName"].asString.contains(name, ignoreCase = true)
        }.sortedBy { categories.indexOf(it["category"].asString) }
        vt(JsonObject().apply {
            add("categories", gson.toJsonTree(records("listings", "merchantCategories")))
            add("regions", gson.toJsonTree(records("listings", "merchantRegions")))
            add("merchantInfoList", page(found, call.int("currentPage", 1), call.int("pageSize", 10)).apply {
                add("orders", JsonArray())
                addProperty("searchCount", true)
            })
        })
    }

    route("POST", "/notice/notice/getNoticeUnreadCount") { call ->
        vt(JsonObject().apply { addProperty("unreadCount", notices(call.field("memberId")).count { !it["isRead"].asBoolean }) })
    }

    // Newest first.
    route("POST", "/notice/notice/listNotice") { call ->
        vt(page(notices(call.field("memberId")), call.int("currentPage", 1), call.int("pageSize", 10)))
    }
}

private fun StandInServer.news(category: JsonObject): List<JsonObject> =
    records("listings", "news").filter { it["newsCategoryId"] == category["newsCategoryId"] }
        .map { it.deepCopy().apply { add("categoryTitle", category["title"]) } }

/** The member's notices, newest first. */
private fun StandInServer.notices(memberId: String?): List<JsonObject> =
    records("listings", "notices").filter { it["memberId"].asString == memberId }.sortedByDescending { it["gmtCreate"].asString }
