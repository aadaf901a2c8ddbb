/*
 * Part of the stand-in server (see StandInServer.kt): the profile endpoints (member record edits,
 * the avatar upload), the files it stores and serves, and the app update check.
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private val storedFiles = WeakHashMap<StandInServer, MutableMap<String, ByteArray>>()

/** The files this server keeps (uploaded pictures, chat files, app packages) by name; GET /files/{name} serves them. */
val StandInServer.files: MutableMap<String, ByteArray>
    get() = synchronized(storedFiles) { storedFiles.getOrPut(this) { ConcurrentHashMap() } }

/** The newest app version the update check offers: "version", "apk" (a name in [files]), "log", "size", "constraint". */
val StandInServer.release: JsonObject get() = seed.getAsJsonObject("profile").getAsJsonObject("release")

/** What the app may see of a stored member: all but the server-only fields. */
private fun shown(member: JsonObject) = member.deepCopy().apply { remove("password"); remove("payPassword") }

fun StandInServer.profileEndpoints() {
    route("POST", "/mobile/member/modifyMemberInformation") { call ->
        val member = members[call.field("memberId")] ?: return@route vtError(400, "Member not found")
        listOf("nickname", "profilePicture", "birth", "email", "gender").forEach { name ->
            call.field(name)?.let { member.addProperty(name, it) }
        }
        listOf("enableVibrateNotification", "enableSoundNotification", "enablePushNotification", "enableChatAlertNotification")
            .forEach { name -> call.field(name)?.let { member.addProperty(name, it.toBoolean()) } }
        vt(shown(member))
    }

    route("POST", "/mobile/member/updateMemberAvatar") { call ->
        val member = members[call.part("memberId")?.second?.let { String(it) }] ?: return@route vtError(400, "Member not found")
        val (fileName, content) = call.part("avatarImage") ?: return@route vtError(400, "No image")
        val name = newId("avatar-") + "." + fileName.orEmpty().substringAfterLast('.', "jpg")
        files[name] = content
        member.addProperty("profilePicture", "$url/files/$name")
        vt(shown(member))
    }

    // Files sent in chats, uploaded by the SendBird stand-in.
    route("PUT", "/files/{name}") { call ->
        files[call.request.path!!.substringBefore('?').substringAfterLast('/')] = call.request.body.clone().readByteArray()
        MockResponse().setResponseCode(201)
    }

    route("GET", "/files/{name}") { call ->
        val bytes = files[call.request.path!!.substringBefore('?').substringAfterLast('/')]
            ?: return@route MockResponse().setResponseCode(404)
        MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(bytes))
    }

    // The update check of every screen and of About: "Yes" when the release is newer than the app's version.
    route("GET", "/download/versionInformation") { call ->
        json(JsonObject().apply {
            addProperty("update", if (newer(release["version"].asString, call.field("versionId").orEmpty())) "Yes" else "No")
            addProperty("new_version", release["version"].asString)
            addProperty("apk_file_url", "$url/files/${release["apk"].asString}")
            addProperty("update_log", release["log"].asString)
            addProperty("target_size", release["size"].asString)
            addProperty("constraint", release["constraint"].asBoolean)
        })
    }
}

/** Whether dotted version [a] is newer than [b], part by part as numbers ("3.10" is newer than "3.9.1"). */
private fun newer(a: String, b: String): Boolean {
    val (x, y) = listOf(a, b).map { v -> v.split('.').map { it.toIntOrNull() ?: 0 } }
    return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } == 1
}
