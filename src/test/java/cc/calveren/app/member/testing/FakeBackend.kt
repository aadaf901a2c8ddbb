/*
 * Runs one MockWebServer on loopback at a free port, started on the first read of url. install
 * publishes that URL through the "calveren.server" property, and reset clears the routes and the
 * request log and puts a new StandInServer in place. Every request is logged first, then answered
 * by a route registered for its path without the query, or else by the StandInServer.
 */
package cc.calveren.app.member.testing

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import server.StandInServer
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's servers for the tests: the stand-in server of stubs/server, with a fresh state for
 * each test, on 127.0.0.1, which the app reaches through the "calveren.server" setting. It
 * records the requests; a test may answer a path itself (e.g. with a server failure).
 */
object FakeBackend {
    /** Path (without query) to answer instead of the stand-in. */
    private val routes = java.util.concurrent.ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()

    /**
     * Dispatcher threads append to the list while the test thread reads it, hence a copy-on-write
     * list.
     */
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** The stand-in server's state for the running test. */
    @Volatile
    lateinit var server: StandInServer
        /**
         * Replaced only by reset.
         */
        private set

    /**
     * The port is fixed from the first start on, so the URL stays the same for this object's
     * lifetime.
     */
    private val mockWebServer: MockWebServer by lazy { start() }

    /** Starts the server and points the app at it; call before the application is created. */
    fun install() {
        // Each Robolectric sandbox has its own FakeBackend: point the app at this one.
        System.setProperty("calveren.server", url)
        // Resets only when no server exists yet; AppTestCase resets again before every test.
        if (!::server.isInitialized) reset()
    }

    fun reset() {
        routes.clear()
        requests.clear()
        server = StandInServer().also { it.url = url }
    }

    val url: String get() = "http://127.0.0.1:${mockWebServer.port}"

    fun on(path: String, answer: (RecordedRequest) -> MockResponse) {
        // A later answer for the same path replaces the earlier one until reset.
        routes[path] = answer
    }

    /** Answers [path] with [json] (HTTP 200). */
    fun json(path: String, json: String) = on(path) { MockResponse().setBody(json) }

    /**
     * The query is stripped before comparing; requests with a null path never match.
     */
    fun requestsTo(path: String): List<RecordedRequest> =
        requests.filter { it.path?.substringBefore('?') == path }

    private fun start(): MockWebServer {
        val mockWebServer = MockWebServer()
        mockWebServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Logged before it is answered, so routed and failing requests are counted too.
                requests += request
                val answer = routes[request.path?.substringBefore('?')]
                return answer?.invoke(request) ?: server.dispatch(request)
            }
        }
        // Port 0 lets the system choose a free port.
        mockWebServer.start(InetAddress.getByName("127.0.0.1"), 0)
        return mockWebServer
    }
}
