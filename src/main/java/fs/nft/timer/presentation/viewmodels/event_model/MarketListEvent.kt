/*
 * UI states for loading market items: Empty, Loading, Success or Ending carrying a list of
 * MarketListItemDomainModel, or Failure with a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.MarketListItemDomainModel

sealed class MarketListEvent {
    object Empty : MarketListEvent()
    object Loading : MarketListEvent()
    class Success(val data: List<MarketListItemDomainModel>) : MarketListEvent()
    class Failure(val code: Int, val error: String) : MarketListEvent()
    class Ending(val data: List<MarketListItemDomainModel>) : MarketListEvent()
}
