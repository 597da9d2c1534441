/*
 * Describes one task and exposes it as a displayable list item.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

data class TasksItemDomainModel(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int,
): DisplayableItem {
    /**
     * The item id is the task id as text, so 7 becomes "7".
     */
    override val itemId: String
        get() = id.toString()

    /**
     * Every task reports item type 0.
     */
    override val itemType: Int
        get() = 0
}
