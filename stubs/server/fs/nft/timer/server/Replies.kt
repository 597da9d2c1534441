// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

/*
 * The JSON the app decodes. Property names are the JSON keys, the same as in the app's DTOs in
 * data/remote/dto, which Gson reads without @SerializedName.
 */

/** AuthTokenDataModel. */
data class TokenJson(val auth_token: String)

/** RegistrationAnswerDataModel on success; errors come as `{"email": ["..."]}`. */
data class RegisteredJson(val email: String, val id: Int)

/** UserDataModel, the reply of users/me/ and mining/. `premium_expired_at` is ISO 8601. */
data class UserJson(
    val email: String,
    val id: Int,
    val level: Int,
    val ref_code: String,
    val ref_count: Int,
    val score: Double,
    val score_plus: Long,
    val calendar: Int,
    val is_calendar_today: Boolean,
    val is_premium: Boolean,
    val premium_expired_at: String?,
    val application: String,
)

/** NftDataModel; price is text there. */
data class NftJson(
    val can_buy: Boolean,
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val pub_date: String,
    val score: Double,
    val status: Int,
    val text: String,
    val url: String,
    val count: Int,
    val price: String,
)

/** BoostDataModel, TaskDoneDataModel and PartnersRewardDataModel. */
data class RewardJson(val reward: Long)

/** TasksItemDataModel. */
data class TaskJson(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int,
)

/** TransactionNftDataModel. */
data class TransactionNftJson(
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val pub_date: String,
    val score: Double,
    val status: Int,
    val text: String,
    val url: String,
    val count: Int,
)

/** TransactionItemDataModel: status 0 requested, 1 in progress, 2 done, 3 failed. */
data class TransactionJson(
    val id: Int,
    val nft: TransactionNftJson,
    val status: Int,
    val text: String,
    val timestamp: String,
    val user: Int,
    val wallet: String,
    val hash: String?,
)

/** SuccessTransactionNftDataModel; price is a number there. */
data class SuccessNftJson(
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val price: Int,
    val score: Double,
    val text: String,
)

/** SuccessTransactionItemDataModel. */
data class SuccessTransactionJson(
    val email: String,
    val hash: String?,
    val id: Int,
    val nft: SuccessNftJson,
    val timestamp: String,
)

/** SuccessTransactionsDataModel: one page of a limit/offset list. */
data class PageJson(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<SuccessTransactionJson>,
)

/** A message of the stats server, kept in memory. */
data class StatsMessage(val time: String, val tag: String, val message: String, val user: String)
