package fs.nft.timer.data.remote.dto

/**
 * The personal bonuses of the config, in bits: the extra bonus, its doubled value, and the boost
 * given at each tenth of a level's progress.
 */
data class BonusProgressModelDataModel(
    val extra_bonus: Long,
    val extra_bonus_x2: Long,
    val progress_percent_10: Long,
    val progress_percent_20: Long,
    val progress_percent_30: Long,
    val progress_percent_40: Long,
    val progress_percent_50: Long,
    val progress_percent_60: Long,
    val progress_percent_70: Long,
    val progress_percent_80: Long,
    val progress_percent_90: Long,
    val progress_percent_100: Long,
)
