/*
 * Holds one NFT record for the adapter list, keyed by its id; every field except id and level may
 * be null.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

data class NftDomainModel(
    val can_buy: Boolean?,
    val id: Int,
    val label: String?,
    val level: Int,
    val preview: String?,
    val pub_date: String?,
    val score: Double?,
    val status: Int?,
    val text: String?,
    val url: String?,
    val count: Int?,
    val price: String?
) : DisplayableItem {
    override val itemId: String
        get() = id.toString()

    /**
     * Fixed at 0, so all NFT items share one view type.
     */
    override val itemType: Int
        get() = 0
}
