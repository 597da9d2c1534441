/*
 * Wraps one premium points description for the adapter list.
 */
package fs.nft.timer.domain.model

import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

data class PremiumPointsDomainModel(val description: String) :
    DisplayableItem {
    /**
     * Equal descriptions get the same key.
     */
    override val itemId: String
        get() = description

    override val itemType: Int
        get() = 0
}
