/*
 * Holds one premium task, with repeat and bonus flags, for the adapter list.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

data class PremiumTasksItemDomainModel(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int
) : DisplayableItem {
    /**
     * Fixed at 23, unlike the 0 of the NFT and points items.
     */
    override val itemType: Int
        get() = 23

    override val itemId: String
        get() = id.toString()
}
