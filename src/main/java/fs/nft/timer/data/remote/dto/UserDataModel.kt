/*
 * Carries one user's account fields as immutable values; only score_plus and premium_expired_at
 * may be null.
 */
package fs.nft.timer.data.remote.dto

import java.util.Date

data class UserDataModel(
    val email: String,
    val id: Int,
    val level: Int,
    val ref_code: String,
    val ref_count: Int,
    val score: Double,
    val score_plus: Long?,
    val calendar: Int,
    val is_calendar_today: Boolean,
    val is_premium: Boolean,
    val premium_expired_at: Date?,
    val application: String
)
