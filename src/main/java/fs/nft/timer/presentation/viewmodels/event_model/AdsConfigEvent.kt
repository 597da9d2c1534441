/*
 * UI states for an ads-config request: Empty, Loading, Success or Ending carrying an
 * AdsConfigDomainModel, or Failure with a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.AdsConfigDomainModel

sealed class AdsConfigEvent {
    object Empty : AdsConfigEvent()
    object Loading : AdsConfigEvent()
    class Success(val data: AdsConfigDomainModel) : AdsConfigEvent()
    class Failure(val code: Int, val error: String) : AdsConfigEvent()
    class Ending(val data: AdsConfigDomainModel) : AdsConfigEvent()
}
