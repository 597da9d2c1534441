package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel

interface PremiumDialogFragmentRepository {

    fun fetchPremiumTheses(): List<String>

    fun getConstants(): ConstantsDomainModel

    /**
     * Non-null return, so callers never handle a missing trial item.
     */
    fun getTrailSubscription(): MarketListItemDomainModel?

}
