package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel

interface PremiumDialogFragmentRepository {

    fun fetchPremiumTheses(): List<String>

    fun getConstants(): ConstantsDomainModel

    /**
     * Null when no trial item is stored, so callers must handle a missing one.
     */
    fun getTrailSubscription(): MarketListItemDomainModel?

}
