/*
 * Part of the stand-in server (see StandInServer.kt): the chat endpoints. A member's chat channel
 * settings (sticky on top) are kept on the member, where searchMemberById reads them back. It is
 * also the chat's file host: files sent in chats are uploaded to it and downloaded from it by name,
 * and serves CR's staff directory from the "chat" section of seed.json.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private val chatFileStores = WeakHashMap<StandInServer, MutableMap<String, ByteArray>>()

/** The chat files this server holds, by name: uploaded to and downloaded from "$url/chat/files/<name>". */
val StandInServer.chatFiles: MutableMap<String, ByteArray>
    get() = synchronized(chatFileStores) { chatFileStores.getOrPut(this) { ConcurrentHashMap() } }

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

    // The uploader sends the bytes in Base64, as a Call reads bodies as text.
    route("PUT", "/chat/files/{name}") { call ->
        chatFiles[call.fileName()] = Base64.getDecoder().decode(call.body.trim())
        MockResponse().setResponseCode(201)
    }

    route("GET", "/chat/files/{name}") { call ->
        chatFiles[call.fileName()]
            ?.let { MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(it)) }
            ?: MockResponse().setResponseCode(404)
    }
}

private fun StandInServer.Call.fileName() = request.path.orEmpty().substringBefore('?').substringAfterLast('/')
