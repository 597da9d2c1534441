/*
 * Holds a user's profile: referral data, score, calendar state and premium status with an optional
 * expiry.
 */
package fs.nft.timer.domain.model

import java.util.Date

data class UserDomainModel(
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
    val application: String,
){
    /**
     * The no-argument constructor sets every field to a fixed value, with score_plus 0 and
     * premium_expired_at null.
     */
    constructor(): this(
        "qwerty@qwerty.qwerty",
        1,
        0,
        "QQQQQ",
        0,
        0.0,
        0,
        0,
        false,
        false,
        null,
        "nft-reborn")
}
