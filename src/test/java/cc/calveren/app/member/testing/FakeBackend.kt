package cc.calveren.app.member.testing

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The servers the app talks to, answered on this machine: the JVM's default proxy points every
 * connection at one local MockWebServer, which tunnels HTTPS with a certificate for the app's
 * hosts that the JVM is told to trust. The app's code and host names stay as written.
 * Tests register answers per request path; anything else gets a 404.
 */
object FakeBackend {
    private val hosts = listOf(
        "coins2.company.example", "apps.company.example", "updates.example",
        "update-server.example", "google.com"
    )

    /** Path (without query) to answer. */
    private val routes = java.util.concurrent.ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()

    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    private val server: MockWebServer by lazy { start() }

    /** Installs the proxy and trust store; call before the application is created. */
    fun install() {
        server.hostName
    }

    fun reset() {
        routes.clear()
        requests.clear()
    }

    fun on(path: String, answer: (RecordedRequest) -> MockResponse) {
        routes[path] = answer
    }

    /** Answers [path] with [json] (HTTP 200). */
    fun json(path: String, json: String) = on(path) { MockResponse().setBody(json) }

    fun requestsTo(path: String): List<RecordedRequest> =
        requests.filter { it.path?.substringBefore('?') == path }

    private fun start(): MockWebServer {
        val ca = HeldCertificate.Builder().certificateAuthority(0).build()
        val certificate = HeldCertificate.Builder().signedBy(ca).apply {
            hosts.forEach { addSubjectAlternativeName(it) }
        }.build()
        val serverCertificates = HandshakeCertificates.Builder()
            .heldCertificate(certificate, ca.certificate())
            .build()

        val trustStore = KeyStore.getInstance("JKS").apply {
            load(null, null)
            setCertificateEntry("fake-backend", ca.certificate())
        }
        val trustFile = File.createTempFile("fake-backend", ".jks").apply { deleteOnExit() }
        trustFile.outputStream().use { trustStore.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")

        // Sets up the JDK's TLS classes now: once Robolectric has put Conscrypt first among the
        // security providers, they cannot initialise any more.
        serverCertificates.sslSocketFactory().createSocket().close()

        val mockWebServer = MockWebServer()
        mockWebServer.useHttps(serverCertificates.sslSocketFactory(), true)
        mockWebServer.dispatcher = object : Dispatcher() {
            // Every connection starts with the proxy's CONNECT, which then turns into TLS.
            override fun peek(): MockResponse =
                MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") {
                    return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                }
                requests += request
                val answer = routes[request.path?.substringBefore('?')]
                return answer?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        mockWebServer.start()

        val address = InetSocketAddress(mockWebServer.hostName, mockWebServer.port)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI?): List<Proxy> = listOf(Proxy(Proxy.Type.HTTP, address))
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        return mockWebServer
    }
}
