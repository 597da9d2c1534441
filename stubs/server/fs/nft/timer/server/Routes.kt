// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

/**
 * The calls the app makes, by method and path below a base URL, each turned into a call on the
 * state. A `*` in a pattern matches one path segment, handed to the handler. Trailing slashes do
 * not matter.
 */
class Routes(private val state: ServerState) {

    private class Route(val method: String, pattern: String, val handle: Call.(List<String>) -> Reply) {
        private val parts = pattern.split('/')

        fun match(segments: List<String>): List<String>? {
            if (segments.size != parts.size) return null
            val params = mutableListOf<String>()
            parts.zip(segments).forEach { (part, segment) ->
                if (part == "*") params += segment else if (part != segment) return null
            }
            return params
        }
    }

    private fun ok(body: Any) = Reply(200, body)

    /** The reply of a call whose status is all the app reads. */
    private fun done(detail: String) = Reply(200, mapOf("detail" to detail))

    private fun Call.user() = state.authenticate(token())

    /** Below the main base URL, .../api/v101/. */
    private val main = listOf(
        Route("GET", "config") { ok(state.config) },

        // Accounts
        Route("POST", "users") {
            val body = json()
            val registered = state.register(
                body.text("email").orEmpty(), body.required("password"), body.required("application"),
            )
            Reply(201, registered)
        },
        Route("POST", "users/google") {
            val body = json()
            val (created, user) = state.registerGoogle(body.text("email").orEmpty(), body.required("google_token_id"))
            Reply(if (created) 201 else 200, user)
        },
        Route("POST", "auth/token/login") {
            val body = json()
            ok(state.login(body.text("email"), body.text("password")))
        },
        Route("POST", "users/password-recovery") {
            state.requestRecovery(json().required("email"))
            done("A recovery code was issued.")
        },
        Route("POST", "users/code-confirmation") {
            val body = json()
            state.confirmRecovery(body.required("email"), body.required("code"), body.required("password"))
            done("The password was changed.")
        },
        Route("GET", "users/me") { ok(state.userJson(user())) },

        // Mining, boosts and rewards
        Route("GET", "mining") { ok(state.mine(user())) },
        Route("GET", "bonus") { ok(state.boost(user())) },
        Route("GET", "user-personal-bonus") { ok(state.personalBonus(user(), query("key"))) },
        Route("GET", "calendar") { done(state.claimCalendar(user())) },
        Route("GET", "update-bitlabs") { ok(state.reportPartner(user(), Partner.BITLABS)) },
        Route("GET", "update-pollfish") { ok(state.reportPartner(user(), Partner.POLLFISH)) },
        Route("GET", "update-offertoro") { ok(state.reportPartner(user(), Partner.OFFERTORO)) },

        // Tasks
        Route("GET", "get-tasks") { ok(state.tasks(user(), query("region"))) },
        Route("GET", "task-done/*") { ok(state.completeTask(user(), it[0])) },

        // NFTs and withdrawals
        Route("GET", "nft") { ok(state.nfts(user())) },
        Route("POST", "transactions") {
            val user = user()
            val body = json()
            Reply(201, state.withdraw(user, body.text("wallet"), body.text("nft")))
        },
        Route("GET", "transactions") { ok(state.withdrawals(user())) },
        Route("GET", "successful-transactions") { successfulPage() },

        // Banner, market and purchases
        Route("GET", "welcome-banner") { ok(state.banner(query("version"), query("lang"))) },
        Route("GET", "get-products") { ok(state.products) },
        // The path is spelled as the app spells it.
        Route("POST", "buy-roduct/*") { done(state.buyProduct(user(), it[0])) },
        Route("POST", "buy-premium") { done(state.buyPremium(user(), query("days"))) },
        Route("DELETE", "remove-product/*") { done(state.removeProduct(user(), it[0])) },
        Route("DELETE", "remove-user-premium") { done(state.removePremium(user())) },

        // Statistics
        Route("POST", "advertising") {
            val user = user()
            val (lang, type, provider) = listOf("lang", "type", "provider").map { name ->
                query(name)?.takeIf { it.isNotBlank() }
                    ?: throw ApiError(400, mapOf(name to listOf("This field is required.")))
            }
            done("Ad shown ${state.recordAd(user, lang, type, provider)} time(s).")
        },
    )

    /** Below the stats base URL, .../stats/. */
    private val stats = listOf(
        Route("POST", "firebase/create_message.php") {
            val form = form()
            val (tag, message, user) = listOf("TAG", "MSG", "USER").map { name ->
                form[name] ?: throw ApiError(400, mapOf(name to listOf("This field is required.")))
            }
            done("Message ${state.recordMessage(tag, message, user)} stored.")
        },
    )

    fun main(call: Call): Reply = dispatch(main, call)

    fun stats(call: Call): Reply = dispatch(stats, call)

    private fun dispatch(routes: List<Route>, call: Call): Reply {
        val matching = routes.mapNotNull { route -> route.match(call.segments)?.let { route to it } }
        if (matching.isEmpty()) throw ApiError(404, "Not found.")
        val (route, params) = matching.firstOrNull { it.first.method == call.method }
            ?: throw ApiError(405, "Method \"${call.method}\" not allowed.")
        return route.handle(call, params)
    }

    private fun Call.successfulPage(): Reply {
        user()
        val limit = (query("limit") ?: "20").toIntOrNull()?.takeIf { it in 1..100 }
            ?: throw ApiError(400, mapOf("limit" to listOf("A number from 1 to 100 is required.")))
        val offset = (query("offset") ?: "0").toIntOrNull()?.takeIf { it >= 0 }
            ?: throw ApiError(400, mapOf("offset" to listOf("A number from 0 up is required.")))
        val (count, results) = state.successful(limit, offset)
        fun link(at: Int) = "http://$host${LocalServer.MAIN_PATH}successful-transactions/?limit=$limit&offset=$at"
        return ok(
            PageJson(
                count = count,
                next = if (offset + limit < count) link(offset + limit) else null,
                previous = if (offset > 0) link(maxOf(0, offset - limit)) else null,
                results = results,
            )
        )
    }
}
