package fs.nft.timer.presentation.utils

/**
 * Integer division truncates before scaling, so 250 becomes 2000 ms and 99 becomes 0.
 */
fun Long.toLongTime(): Long = (this / 100) * 1000

fun Long.fromBitsToMinutes(): String = ((this.toLongTime() / 1000) / 60).toString()

/** The same conversions called as plain functions, for Int as well as Long bit counts. */
fun toLongTime(bits: Number): Long = bits.toLong().toLongTime()

@JvmName("bitsToMinutes")
fun fromBitsToMinutes(bits: Long): String = bits.fromBitsToMinutes()
