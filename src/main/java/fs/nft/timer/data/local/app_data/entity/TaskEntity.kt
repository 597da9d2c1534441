/*
 * Plain immutable task record; data class equality compares all eight fields, including both
 * boolean flags.
 */
package fs.nft.timer.data.local.app_data.entity

data class TaskEntity(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int
)
