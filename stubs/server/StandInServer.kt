/*
 * Stand-in for the servers the app talks to, which can't be had here: the VT REST API
 * (common/api/VeeoTechService.kt), the CR REST API (api/CalveRenService.kt), the update check
 * (GET /download/versionInformation) and file downloads. It is not the real backend: it is the
 * Dispatcher of a MockWebServer on 127.0.0.1 (the tests' FakeBackend runs it), keeps members,
 * one-time codes, balances and settings in memory, and serves listings from seed.json beside this
 * file. The app reaches it when the system property "calveren.server" holds its URL (see
 * di/AppInjector.kt).
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class StandInServer(
    seedFile: File = File(System.getProperty("calveren.seed", "stubs/server/seed.json"))
) : Dispatcher() {
    val gson = Gson()

    /** The seed data: one section per area, one array of records per listing; members are copied into [members]. */
    val seed: JsonObject = seedFile.reader().use { JsonParser.parseReader(it).asJsonObject }

    /**
     * Members by memberId, in the JSON shape of the app's MemberInfo, plus the fields only the
     * server sees ("password", "payPassword").
     */
    val members: MutableMap<String, JsonObject> = java.util.concurrent.ConcurrentHashMap<String, JsonObject>().apply {
        seed.getAsJsonArray("members")?.forEach { put(it.asJsonObject["memberId"].asString, it.asJsonObject.deepCopy()) }
    }

    /** One-time codes sent by SMS, oldest first: the phone ("+853 61234567") and the code. */
    val outbox: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** The URL the app reaches this server by (its host sets it). */
    var url: String = ""

    private val random = SecureRandom()
    private val routes = HashMap<String, (Call) -> MockResponse>()

    init {
        memberEndpoints()
        profileEndpoints()
        walletEndpoints()
        voucherEndpoints()
        listingEndpoints()
        travelEndpoints()
        chatEndpoints()
    }

    /** Answers [method] requests to [path] (without the query) with [handler]. */
    fun route(method: String, path: String, handler: (Call) -> MockResponse) {
        routes["$method $path"] = handler
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.path?.substringBefore('?')
        val handler = routes["${request.method} $path"]
            ?: routes.entries.firstOrNull { matches(it.key, "${request.method} $path") }?.value
            ?: return MockResponse().setResponseCode(404)
        return handler(Call(request))
    }

    /** A route key may hold {name} segments, which match any one segment. */
    private fun matches(key: String, actual: String): Boolean {
        if (!key.contains('{')) return false
        val pattern = Regex.escape(key).replace(Regex("\\{[^/]*?\\}"), "\\\\E[^/]+\\\\Q")
        return Regex(pattern).matches(actual)
    }

    /** Makes a new one-time code for [phone] and puts it in the [outbox]. */
    fun sendCode(phone: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        outbox += phone to code
        return code
    }

    /** Whether [code] is the last code sent to [phone]. */
    fun checkCode(phone: String, code: String?): Boolean =
        outbox.lastOrNull { it.first == phone }?.second == code

    /** The member with [phone] ("+853 61234567" split into country code and number). */
    fun memberByPhone(countryCode: String?, phone: String?): JsonObject? = members.values.firstOrNull {
        it["phone"]?.asString == phone && (countryCode == null || it["countryCode"]?.asString == countryCode)
    }

    fun newId(prefix: String): String = prefix + (100000 + random.nextInt(900000))

    /** A VT reply: code 200 with [data]. */
    fun vt(data: Any?): MockResponse = json(JsonObject().apply {
        addProperty("code", 200)
        addProperty("message", "success")
        add("data", toJson(data))
    })

    /** A VT error reply, read by the app's filterVeeoTechApiError from code and message. */
    fun vtError(code: Int, message: String): MockResponse = json(JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    })

    /** The records of [list] on [page] (counted from 1) of [size], as VT's paged "data". */
    fun page(list: List<JsonElement>, page: Int, size: Int): JsonObject = JsonObject().apply {
        val from = ((page - 1) * size).coerceIn(0, list.size)
        add("records", JsonArray().apply { list.subList(from, (from + size).coerceAtMost(list.size)).forEach { add(it) } })
        addProperty("total", list.size)
        addProperty("size", size)
        addProperty("current", page)
        addProperty("pages", (list.size + size - 1) / size)
    }

    /** The seed records of [name] in [section] (an object of seed.json). */
    fun records(section: String, name: String): List<JsonObject> =
        seed.getAsJsonObject(section)?.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    fun toJson(data: Any?): JsonElement? = when (data) {
        null -> null
        is JsonElement -> data
        else -> gson.toJsonTree(data)
    }

    fun json(body: Any): MockResponse = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    /** One request: its form fields, query, JSON body and multipart parts. */
    class Call(val request: RecordedRequest) {
        val body: String = request.body.clone().readUtf8()
        val query: Map<String, String> = decode(request.requestUrl?.encodedQuery())
        val form: Map<String, String> =
            if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) decode(body) else emptyMap()
        val json: JsonObject? = if (body.trimStart().startsWith("{")) JsonParser.parseString(body).asJsonObject else null

        /** A field from the form, the query or the JSON body. */
        fun field(name: String): String? =
            form[name] ?: query[name] ?: json?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

        fun int(name: String, default: Int): Int = field(name)?.toIntOrNull() ?: default

        fun header(name: String): String? = request.getHeader(name)

        /** The multipart part named [name]: its file name (if any) and its bytes. */
        fun part(name: String): Pair<String?, ByteArray>? {
            val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() } ?: return null
            // ISO-8859-1 maps each byte to one char and back, so file contents stay as they were.
            return request.body.clone().readString(Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
                val headers = part.substringBefore("\r\n\r\n")
                if (!headers.contains("name=\"$name\"")) null
                else Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) to
                    part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            }.firstOrNull()
        }

        private companion object {
            fun decode(encoded: String?): Map<String, String> = encoded.orEmpty().split('&').filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        }
    }
}
