// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Clock
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Starts the server on localhost, on the port given as the first argument (8080 without one),
 * and blocks until the process is stopped.
 */
fun main(args: Array<String>) {
    val server = LocalServer.start(args.firstOrNull()?.toInt() ?: 8080)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Main base URL:  ${server.mainUrl}")
    println("Stats base URL: ${server.statsUrl}")
    CountDownLatch(1).await()
}

/**
 * The app's backend and stats server in one HTTP server on 127.0.0.1, all state in memory. The
 * main API lives under [mainUrl] (the app's "https://api.example/api/v101/") and the stats
 * server under [statsUrl] (the app's "http://stats.example/").
 */
class LocalServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    private val state: ServerState,
) {
    private val routes = Routes(state)
    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    val port: Int = http.address.port
    val mainUrl: String = "http://127.0.0.1:$port$MAIN_PATH"
    val statsUrl: String = "http://127.0.0.1:$port$STATS_PATH"

    init {
        http.createContext("/", ::handle)
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /**
     * Credits an offer wall's reward to a user, as the partner's server would; the app collects
     * it with update-bitlabs/, update-pollfish/ or update-offertoro/. Takes the email with or
     * without the app's prefix.
     */
    fun creditPartner(email: String, partner: Partner, reward: Long) =
        synchronized(state) { state.creditPartner(email, partner, reward) }

    /** The messages the stats server received, oldest first. */
    fun statsMessages(): List<StatsMessage> = synchronized(state) { state.messages() }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val reply = try {
            val (base, dispatch) = when {
                path.startsWith(MAIN_PATH) -> MAIN_PATH to routes::main
                path.startsWith(STATS_PATH) -> STATS_PATH to routes::stats
                else -> throw ApiError(404, "Not found.")
            }
            val call = Call(exchange, path.removePrefix(base).split('/').filter { it.isNotEmpty() })
            // One call at a time: each reply is computed from the state all earlier calls left.
            synchronized(state) { dispatch(call) }
        } catch (e: ApiError) {
            Reply(e.status, e.body)
        } catch (e: Exception) {
            Reply(500, mapOf("detail" to "Server error: $e"))
        }
        println("${exchange.requestMethod} $path -> ${reply.status}")
        val bytes = gson.toJson(reply.body).toByteArray(UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val MAIN_PATH = "/api/v101/"
        const val STATS_PATH = "/stats/"

        /**
         * Starts a server with fresh state from the class path resource "/data.json". Port 0 takes
         * a free port. The clock decides mining time, days and expiries.
         */
        fun start(port: Int = 0, clock: Clock = Clock.systemUTC()): LocalServer {
            val state = ServerState(ServerData.load(), clock)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(4)
            http.executor = executor
            val server = LocalServer(http, executor, state)
            http.start()
            return server
        }
    }
}
