/*
 * UI states for an NFT list request, carrying lists of NftDomainModel in Success and Ending.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.NftDomainModel

sealed class NftMarketEvent() {
    object Empty : NftMarketEvent()
    object Loading : NftMarketEvent()
    /**
     * These are plain classes, not data classes, so two instances with the same list are still
     * unequal and a StateFlow delivers each one.
     */
    class Success(val data: List<NftDomainModel>) : NftMarketEvent()
    class Failure(val code: Int, val error: String) : NftMarketEvent()
    class Ending(val data: List<NftDomainModel>) : NftMarketEvent()
}
