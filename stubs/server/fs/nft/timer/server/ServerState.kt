// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The prefix the app puts before every email it signs in or registers with. */
const val EMAIL_PREFIX = "nft_reborn_"

/** The application name the app registers with; Google sign-up sends none, so it gets this one. */
const val APPLICATION = "nft-reborn"

/** The offer walls whose rewards the app collects with update-bitlabs/ and its two siblings. */
enum class Partner { BITLABS, POLLFISH, OFFERTORO }

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

class User(val id: Int, val email: String, val application: String, val refCode: String) {
    var salt = ""
    var passwordHash = ""
    var token: String? = null

    /** Levels completed, 0 to 5, and the score mined within the next one, in bits. */
    var level = 0
    var score = 0L

    /** Bits the last mining tick credited, and when it came. */
    var lastMined = 0L
    var lastTickAt: Instant? = null

    /** Kept after it passes: the app reads the last expiry to settle renewals. */
    var premiumUntil: Instant? = null

    var calendarDay = 0
    var calendarClaimedOn: LocalDate? = null
    val tasksDone = mutableMapOf<Int, LocalDate>()

    /** When each boost slot in use comes back; they recharge one after another. */
    val boostSlotsBack = mutableListOf<Instant>()

    /** Product ids bought, one entry per unit, so a refund removes one. */
    val purchases = mutableListOf<Int>()

    /** Partner rewards credited and not yet reported to the app. */
    val partnerRewards = mutableMapOf<Partner, Long>()
    val adsShown = mutableMapOf<String, Int>()
}

class Withdrawal(
    val id: Int,
    val user: User,
    val nft: NftItem,
    val wallet: String,
    val createdAt: Instant,
    val failure: String?,
)

private class RecoveryCode(val code: Int, val expiresAt: Instant)

/**
 * All the server's state, in memory, and what each call does to it. Not thread-safe: the server
 * runs one call at a time against it.
 */
class ServerState(private val data: ServerData, private val clock: Clock) {
    private val rules = data.rules
    private val settings = data.settings
    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val withdrawals = mutableListOf<Withdrawal>()
    private val stock = data.nfts.associate { it.id to it.count }.toMutableMap()
    private val recoveryCodes = mutableMapOf<User, RecoveryCode>()
    private val messages = mutableListOf<StatsMessage>()

    val config get() = data.config
    val products get() = data.products

    private fun now(): Instant = clock.instant()
    private fun today(): LocalDate = LocalDate.ofInstant(now(), ZoneOffset.UTC)

    // Accounts

    fun register(email: String, password: String, application: String): RegisteredJson {
        val address = checkedNewEmail(email)
        val user = newUser(address, password, application)
        return RegisteredJson(user.email, user.id)
    }

    /**
     * A Google account signs up as an ordinary user whose password is its Google id, which is how
     * the app then signs it in. Returns true when the user was created, false when it existed.
     */
    fun registerGoogle(email: String, googleId: String): Pair<Boolean, RegisteredJson> {
        val existing = find(email)
        if (existing != null && checkPassword(existing, googleId)) {
            return false to RegisteredJson(existing.email, existing.id)
        }
        val user = newUser(checkedNewEmail(email), googleId, APPLICATION)
        return true to RegisteredJson(user.email, user.id)
    }

    fun login(email: String?, password: String?): TokenJson {
        val user = email?.let(::find)?.takeIf { password != null && checkPassword(it, password) }
            ?: throw ApiError(400, mapOf("non_field_errors" to listOf("Unable to log in with provided credentials.")))
        val token = user.token ?: randomHex(20).also { user.token = it }
        return TokenJson(token)
    }

    /** Issues a numeric code and prints it on the console; no mail goes out. */
    fun requestRecovery(email: String) {
        val user = findTyped(email)
        val code = 100_000 + random.nextInt(900_000)
        recoveryCodes[user] = RecoveryCode(code, now().plusSeconds(settings.recovery_code_ttl_s))
        println("[password-recovery] code for ${user.email}: $code (valid ${settings.recovery_code_ttl_s / 60} min)")
    }

    fun confirmRecovery(email: String, code: String, password: String) {
        val user = findTyped(email)
        val issued = recoveryCodes[user]?.takeIf { it.expiresAt.isAfter(now()) }
        // Compared as numbers: the app sends the code it parsed to an Int.
        if (issued == null || code.trim().toIntOrNull() != issued.code) {
            throw ApiError(400, mapOf("code" to listOf("Invalid or expired code.")))
        }
        setPassword(user, password)
        recoveryCodes.remove(user)
    }

    fun authenticate(token: String?): User {
        if (token == null) throw ApiError(401, "Authentication credentials were not provided.")
        return users.firstOrNull { it.token == token } ?: throw ApiError(401, "Invalid token.")
    }

    fun userJson(user: User) = UserJson(
        email = user.email,
        id = user.id,
        level = user.level,
        ref_code = user.refCode,
        // The app sends no referral code with any call, so no user is ever counted here.
        ref_count = 0,
        score = user.score.toDouble(),
        score_plus = user.lastMined,
        calendar = calendarDay(user),
        is_calendar_today = user.calendarClaimedOn == today(),
        is_premium = isPremium(user),
        premium_expired_at = user.premiumUntil?.text(),
        application = user.application,
    )

    // Mining and rewards

    /**
     * Credits the time mined since the last tick, score_plus bits a second. A tick more than two
     * mining delays after the last one starts a new session: the app was not mining in between.
     */
    fun mine(user: User): UserJson {
        val now = now()
        val millis = user.lastTickAt?.let { Duration.between(it, now).toMillis() }
        val mined = if (millis != null && millis in 0..rules.miningDelaySeconds * 2_000) {
            millis * rules.bitsPerSecond / 1_000
        } else {
            0L
        }
        user.lastTickAt = now
        user.lastMined = mined
        credit(user, mined)
        return userJson(user)
    }

    /**
     * Boosts work like the app's boost counter: a few slots, each used one coming back a recharge
     * time after the one before it.
     */
    fun boost(user: User): RewardJson {
        val now = now()
        user.boostSlotsBack.removeAll { !it.isAfter(now) }
        if (user.boostSlotsBack.size >= rules.boostSlots) {
            throw ApiError(429, "No boosts left; the next is back at ${user.boostSlotsBack.first().text()}.")
        }
        user.boostSlotsBack += (user.boostSlotsBack.lastOrNull() ?: now).plusSeconds(rules.boostRechargeSeconds)
        val reward = rules.boostReward * if (isPremium(user)) rules.premiumBoostMultiplier else 1
        credit(user, reward)
        return RewardJson(reward)
    }

    fun personalBonus(user: User, key: String?): RewardJson {
        val reward = key?.let { rules.personalBonuses[it] }
            ?: throw ApiError(400, mapOf("key" to listOf("Unknown bonus key.")))
        credit(user, reward)
        return RewardJson(reward)
    }

    /** Day 1 follows day 7 and any missed day; one claim per UTC day. */
    fun claimCalendar(user: User): String {
        if (user.calendarClaimedOn == today()) throw ApiError(409, "Today's reward is already taken.")
        val day = calendarDay(user) % rules.calendarDays + 1
        val reward = rules.calendarRewards[day - 1]
        user.calendarDay = day
        user.calendarClaimedOn = today()
        credit(user, reward)
        return "Day $day: $reward bits credited."
    }

    /** Hands over what the partner credited since the last report, once. */
    fun reportPartner(user: User, partner: Partner) = RewardJson(user.partnerRewards.remove(partner) ?: 0)

    /** An offer wall's credit, which the partner's own server would send; not an HTTP call here. */
    fun creditPartner(email: String, partner: Partner, reward: Long) {
        require(reward > 0) { "reward must be positive" }
        val user = findTyped(email)
        user.partnerRewards.merge(partner, reward, Long::plus)
        credit(user, reward)
    }

    // Tasks

    fun tasks(user: User, region: String?): List<TaskJson> = data.tasks
        .filter { task -> (task.regions.isEmpty() || region?.lowercase() in task.regions) && isOpen(user, task) }
        .map { TaskJson(it.id, it.is_repeat, it.is_bonus, it.label, it.pub_date, it.text, it.url, it.value) }

    fun completeTask(user: User, taskId: String): RewardJson {
        val task = taskId.toIntOrNull()?.let { id -> data.tasks.firstOrNull { it.id == id } }
            ?: throw ApiError(404, "No such task.")
        if (!isOpen(user, task)) throw ApiError(409, "Task already done.")
        user.tasksDone[task.id] = today()
        credit(user, task.value.toLong())
        return RewardJson(task.value.toLong())
    }

    /** A task is done once; a repeating one once a UTC day. */
    private fun isOpen(user: User, task: TaskItem): Boolean {
        val doneOn = user.tasksDone[task.id] ?: return true
        return task.is_repeat && doneOn != today()
    }

    /** The banner of that version in the asked language, else the version's first one. */
    fun banner(version: String?, lang: String?): BannerItem {
        val ofVersion = data.banners.filter { it.version == version }
        return ofVersion.firstOrNull { it.lang == lang } ?: ofVersion.firstOrNull()
            ?: throw ApiError(404, "No banner for this version.")
    }

    // NFTs and withdrawals

    /** The NFTs still in stock; an empty list is what the app reads as "NFT is over". */
    fun nfts(user: User): List<NftJson> = data.nfts.filter { stock.getValue(it.id) > 0 }.map { nft ->
        NftJson(
            can_buy = refusal(user, nft) == null,
            id = nft.id,
            label = nft.label,
            level = nft.level,
            preview = nft.preview,
            pub_date = nft.pub_date,
            score = nft.score,
            status = nftStatus(nft),
            text = nft.text,
            url = nft.url,
            count = stock.getValue(nft.id),
            price = nft.price.toString(),
        )
    }

    /**
     * Asks for an NFT of a completed level, one per level, levels 4 and 5 with premium only, as
     * the app's market allows. A wallet outside the app's 11 to 42 characters makes a failed
     * transaction that keeps the NFT in stock.
     */
    fun withdraw(user: User, wallet: String?, nftId: String?): TransactionJson {
        val nft = nftId?.trim()?.toIntOrNull()?.let { id -> data.nfts.firstOrNull { it.id == id } }
            ?: throw ApiError(404, mapOf("nft" to listOf("No such NFT.")))
        refusal(user, nft)?.let { throw it }
        val address = wallet?.trim().orEmpty()
        val failure = if (address.length in 11..42) null else "Wallet address is not valid."
        if (failure == null) stock[nft.id] = stock.getValue(nft.id) - 1
        val withdrawal = Withdrawal(withdrawals.size + 1, user, nft, address, now(), failure)
        withdrawals += withdrawal
        return transactionJson(withdrawal)
    }

    fun withdrawals(user: User): List<TransactionJson> =
        withdrawals.filter { it.user == user }.sortedByDescending { it.id }.map(::transactionJson)

    /** Every user's completed withdrawals, newest first: the total and the asked-for slice. */
    fun successful(limit: Int, offset: Int): Pair<Int, List<SuccessTransactionJson>> {
        val done = withdrawals.filter { status(it) == 2 }.sortedByDescending { it.id }
        return done.size to done.drop(offset).take(limit).map { w ->
            SuccessTransactionJson(
                email = maskedEmail(w.user.email),
                hash = hash(w),
                id = w.id,
                nft = SuccessNftJson(w.nft.id, w.nft.label, w.nft.level, w.nft.preview, w.nft.price, w.nft.score, w.nft.text),
                timestamp = w.createdAt.millisText(),
            )
        }
    }

    private fun refusal(user: User, nft: NftItem): ApiError? = when {
        user.level < nft.level -> ApiError(403, "Level ${nft.level} is not completed yet.")
        nft.level > 3 && !isPremium(user) -> ApiError(403, "Levels 4 and 5 need premium.")
        stock.getValue(nft.id) <= 0 -> ApiError(409, "NFT is over.")
        withdrawals.any { it.user == user && it.nft.level == nft.level && it.failure == null } ->
            ApiError(409, "An NFT of level ${nft.level} is already claimed.")
        else -> null
    }

    /** A withdrawal is requested, then in progress, then done, as time passes; or failed at once. */
    private fun status(w: Withdrawal): Int {
        if (w.failure != null) return 3
        val age = Duration.between(w.createdAt, now()).seconds
        return when {
            age >= settings.withdrawal_done_after_s -> 2
            age >= settings.withdrawal_in_progress_after_s -> 1
            else -> 0
        }
    }

    private fun hash(w: Withdrawal): String? =
        if (status(w) == 2) "0x" + sha256("${w.id}:${w.wallet}:${w.nft.id}") else null

    private fun transactionJson(w: Withdrawal): TransactionJson {
        val status = status(w)
        val nft = w.nft
        return TransactionJson(
            id = w.id,
            nft = TransactionNftJson(
                nft.id, nft.label, nft.level, nft.preview, nft.pub_date, nft.score,
                nftStatus(nft), nft.text, nft.url, stock.getValue(nft.id),
            ),
            status = status,
            text = when (status) {
                0 -> "Withdrawal requested."
                1 -> "Transfer in progress."
                2 -> "Transferred to ${w.wallet}."
                else -> w.failure.orEmpty()
            },
            timestamp = w.createdAt.millisText(),
            user = w.user.id,
            wallet = w.wallet,
            hash = hash(w),
        )
    }

    /** 1 while the NFT is in stock, 0 once it is over. */
    private fun nftStatus(nft: NftItem) = if (stock.getValue(nft.id) > 0) 1 else 0

    // Purchases

    fun buyProduct(user: User, productId: String): String {
        val product = product(productId)
        if (product.products_type == "2") throw ApiError(400, "A subscription is bought with buy-premium/.")
        user.purchases += product.id
        credit(user, product.value.toLong())
        return "${product.google_play_id}: ${product.value.toLong()} bits credited."
    }

    /** A refund takes back what the purchase credited, within the current level. */
    fun removeProduct(user: User, productId: String): String {
        val product = product(productId)
        if (!user.purchases.remove(product.id)) throw ApiError(404, "No purchase of this product.")
        user.score = (user.score - product.value.toLong()).coerceAtLeast(0)
        return "${product.google_play_id} refunded."
    }

    fun buyPremium(user: User, days: String?): String {
        val count = days?.toLongOrNull()?.takeIf { it in 1..3650 }
            ?: throw ApiError(400, mapOf("days" to listOf("A number of days from 1 to 3650 is required.")))
        val from = maxOf(now(), user.premiumUntil ?: now())
        user.premiumUntil = from.plus(Duration.ofDays(count))
        // Premium thresholds are lower, so the score may complete a level at once.
        credit(user, 0)
        return "Premium until ${user.premiumUntil?.text()}."
    }

    fun removePremium(user: User): String {
        if (!isPremium(user)) throw ApiError(404, "No active premium.")
        user.premiumUntil = now()
        return "Premium ended."
    }

    private fun product(productId: String): ProductItem =
        productId.toIntOrNull()?.let { id -> data.products.firstOrNull { it.id == id } }
            ?: throw ApiError(404, "No such product.")

    // Statistics

    fun recordAd(user: User, lang: String, type: String, provider: String): Int =
        user.adsShown.merge("$provider/$type/$lang", 1, Int::plus)!!

    fun recordMessage(tag: String, message: String, userEmail: String): Int {
        messages += StatsMessage(now().text(), tag, message, userEmail)
        println("[stats] $tag from $userEmail: $message")
        return messages.size
    }

    fun messages(): List<StatsMessage> = messages.toList()

    // Helpers

    /** Adds bits to the score and completes every level it covers, premium thresholds for premium. */
    private fun credit(user: User, bits: Long) {
        user.score += bits
        val thresholds = if (isPremium(user)) rules.premiumThresholds else rules.thresholds
        while (user.level < rules.maxLevel && user.score >= thresholds[user.level]) {
            user.score -= thresholds[user.level]
            user.level++
        }
    }

    private fun isPremium(user: User) = user.premiumUntil?.isAfter(now()) == true

    /** Days claimed in the current run; a run that missed a day counts as none. */
    private fun calendarDay(user: User): Int {
        val claimedOn = user.calendarClaimedOn ?: return 0
        return if (claimedOn >= today().minusDays(1)) user.calendarDay else 0
    }

    private fun find(email: String): User? {
        val address = email.trim().lowercase()
        return users.firstOrNull { it.email == address }
    }

    /** Recovery sends the email as typed, without the prefix that sign-in adds. */
    private fun findTyped(email: String): User =
        find(email) ?: find(EMAIL_PREFIX + email.trim())
            ?: throw ApiError(404, mapOf("email" to listOf("User with this email does not exist.")))

    private fun checkedNewEmail(email: String): String {
        val address = email.trim().lowercase()
        if (!EMAIL.matches(address)) throw ApiError(400, mapOf("email" to listOf("Enter a valid email address.")))
        if (find(address) != null) throw ApiError(400, mapOf("email" to listOf("User with this Email already exists.")))
        return address
    }

    private fun newUser(email: String, password: String, application: String): User {
        var refCode: String
        do refCode = randomHex(4).uppercase() while (users.any { it.refCode == refCode })
        val user = User(users.size + 1, email, application, refCode)
        setPassword(user, password)
        users += user
        return user
    }

    private fun setPassword(user: User, password: String) {
        user.salt = randomHex(8)
        user.passwordHash = sha256(user.salt + password)
    }

    private fun checkPassword(user: User, password: String) = user.passwordHash == sha256(user.salt + password)

    private fun maskedEmail(email: String): String {
        val name = email.removePrefix(EMAIL_PREFIX).substringBefore('@')
        return name.take(2) + "***@" + email.substringAfter('@')
    }

    private fun randomHex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).toHex()

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).toHex()

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    /** ISO 8601 in UTC to the second, which Gson's Date reading takes. */
    private fun Instant.text() = truncatedTo(ChronoUnit.SECONDS).toString()

    /** ISO 8601 in UTC with milliseconds, as the app's transaction sheet parses withdrawal times. */
    private fun Instant.millisText() =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(this)
}
