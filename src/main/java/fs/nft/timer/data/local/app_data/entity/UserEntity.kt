/*
 * Immutable user snapshot whose score_plus and premium_expired_at, a java.util.Date, are nullable,
 * so absent values stay null.
 */
package fs.nft.timer.data.local.app_data.entity

import java.util.Date

data class UserEntity(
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
