/*
 * Describes one task with repeat and bonus flags, label, publication date, text, URL and an
 * integer value.
 */
package fs.nft.timer.data.remote.dto

data class TasksItemDataModel(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int,
)
