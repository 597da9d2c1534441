/*
 * Carries a mining account's state: score, referral code and count, level and calendar status.
 */
package fs.nft.timer.data.remote.dto

data class MiningResponse(
    val email: String,
    val id: Int,
    val level: Int,
    val ref_code: String,
    val ref_count: Int,
    val score: Double,
    val score_plus: Long,
    val calendar: Int,
    val is_calendar_today: Boolean
)
