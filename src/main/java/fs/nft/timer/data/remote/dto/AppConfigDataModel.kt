/*
 * Holds one immutable set of application settings: award amounts, delays, five-level score
 * thresholds, bonus values, policy text and a version number. Grouped settings are nested in their
 * own data models.
 */
package fs.nft.timer.data.remote.dto

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, nested models
 * included. The property names stay in snake_case, so renaming one changes the field name that any
 * name-based mapping would look for.
 */
data class AppConfigDataModel(
    val bonus_award: Long,
    val bonus_delay: Int,
    val boost_values: BoostValuesDataModel,
    val calendar_days: Int,
    val calendar_values: CalendarValuesDataModel,
    val id: Int,
    val mining_delay: Int,
    val offertoro_min_score: Double,
    val other_constants: OtherConstantsDataModel,
    val json_user_personal_bonus:  BonusProgressModelDataModel,
    val prem_score_1_lvl: Int,
    val prem_score_2_lvl: Int,
    val prem_score_3_lvl: Int,
    val prem_score_4_lvl: Int,
    val prem_score_5_lvl: Int,
    val promotional_values: AdsConfigDataModel,
    val referral_award: Int,
    val score_1_lvl: Int,
    val score_2_lvl: Int,
    val score_3_lvl: Int,
    val score_4_lvl: Int,
    val score_5_lvl: Int,
    val score_plus: Int,
    val show_welcome_screen: Boolean,
    val special_bonus_delay: Long,
    val special_bonus_ml: Int,
    val special_bonus_value: Int,
    val special_bonus_value_14d: Int,
    val special_bonus_value_3d: Int,
    val special_bonus_value_7d: Int,
    val text_policy: String,
    val version: Int
)
