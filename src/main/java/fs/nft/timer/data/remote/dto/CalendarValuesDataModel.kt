package fs.nft.timer.data.remote.dto

/**
 * The reward of each day of the daily calendar, in bits.
 */
data class CalendarValuesDataModel(
    val day1: Long,
    val day2: Long,
    val day3: Long,
    val day4: Long,
    val day5: Long,
    val day6: Long,
    val day7: Long,
)
