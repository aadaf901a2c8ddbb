/*
 * Part of the stand-in server (see StandInServer.kt): the chat endpoints. A member's chat channel
 * settings (sticky on top) are kept on the member, where searchMemberById reads them back. It
 * serves CR's staff directory from the "chat" section of seed.json. Files sent in chats go to the
 * file store of ProfileEndpoints.kt.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun StandInServer.chatEndpoints() {
    route("POST", "/member/chatChannelSettings/setChatChannelSettings") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        val channelUrl = call.field("channelUrl") ?: return@route vtError(400, "channelUrl is required")
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        synchronized(member) {
            val settings = member.getAsJsonArray("chatChannelSettings") ?: JsonArray().also { member.add("chatChannelSettings", it) }
            val setting = settings.map { it.asJsonObject }.firstOrNull { it["channelUrl"]?.asString == channelUrl }
                ?: JsonObject().apply {
                    addProperty("id", newId("ccs-"))
                    addProperty("channelUrl", channelUrl)
                    addProperty("gmtCreate", now)
                    settings.add(this)
                }
            setting.addProperty("sendBirdId", call.field("sendBirdId"))
            setting.addProperty("stickyOnTop", call.field("stickyOnTop") == "true")
            setting.addProperty("gmtModified", now)
            vt(member.deepCopy().apply { remove("password"); remove("payPassword") })
        }
    }

    // CR's staff directory (model/StaffsResponse), for signed-in members only.
    route("GET", "/api/message/cs") { call ->
        signedIn(call) ?: return@route crError("Please sign in again")
        json(JsonObject().apply {
            addProperty("success", true)
            add("users", JsonArray().apply { records("chat", "staffs").forEach { add(it) } })
        })
    }
}
