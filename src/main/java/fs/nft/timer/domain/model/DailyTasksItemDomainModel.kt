package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

/**
 * Daily task data that also serves as a DisplayableItem for list display.
 */
data class DailyTasksItemDomainModel(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int
):  DisplayableItem {
    /**
     * Identity is the id rendered as text.
     */
    override val itemId: String
        get() = id.toString()
    /**
     * Fixed type, the same for every instance.
     */
    override val itemType: Int
        get() = 77
}
