/*
 * UI states for loading ConstantsDomainModel: Empty, Loading, Success or Ending carrying the
 * constants, or Failure with a code and message.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.ConstantsDomainModel

sealed class ConstantsEvent {
    object Empty : ConstantsEvent()
    object Loading : ConstantsEvent()
    class Success(val data: ConstantsDomainModel) : ConstantsEvent()
    class Failure(val code: Int, val error: String) : ConstantsEvent()
    class Ending(val data: ConstantsDomainModel) : ConstantsEvent()
}
