/*
 * Holds one immutable set of configuration values as a plain data class with generated equals,
 * copy and toString: bonus amounts and delays, five score levels with premium counterparts,
 * premium-offer texts, prices and image links, and ten progress-percent amounts.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.data.remote.dto.CalendarValuesDataModel

/**
 * Every property is non-null except calendar, the only field typed with a class from the
 * data.remote.dto package rather than the domain package; prices and special_bonus_delay are held
 * as strings, so no numeric parsing happens here.
 */
data class ConstantsDomainModel(
    val advertising_dialogue_policy: String,
    val bonus: Long,
    val bonus_delay: Int,
    val calendar: CalendarValuesDataModel?,
    val delay: Int,
    val offertoro_min_score: Double,
    val referral: Int,
    val score_1_lvl: Int,
    val score_2_lvl: Int,
    val score_3_lvl: Int,
    val score_4_lvl: Int,
    val score_5_lvl: Int,
    val prem_score_1_lvl: Int,
    val prem_score_2_lvl: Int,
    val prem_score_3_lvl: Int,
    val prem_score_4_lvl: Int,
    val prem_score_5_lvl: Int,
    val score_plus: Int,
    val show_welcome_screen: Boolean,
    val special_bonus_delay: String,
    val trail_period_text: String,
    val old_premium_price: String,
    val new_premium_price: String,
    val premium_subscribe_description_text: String,
    val premium_dialog_sale_image_url: String,
    val premium_reminder_left_icon: String,
    val premium_reminder_right_icon: String,
    val extra_bonus: Long,
    val extra_bonus_x2: Long,
    val progress_percent_10: Long,
    val progress_percent_100: Long,
    val progress_percent_20: Long,
    val progress_percent_30: Long,
    val progress_percent_40: Long,
    val progress_percent_50: Long,
    val progress_percent_60: Long,
    val progress_percent_70: Long,
    val progress_percent_80: Long,
    val progress_percent_90: Long,
    val opensea_acc_address: String,
)
