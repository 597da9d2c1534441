/*
 * States for a list of SuccessTransactionItemDomainModel entries. Success and Ending both wrap the
 * list, and Failure pairs an Int code with a message. Loading and Empty are shared singleton
 * objects, so they compare by identity.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel

sealed class SuccessTransactionsEvent {
    object Loading : SuccessTransactionsEvent()
    class Success(val data: List<SuccessTransactionItemDomainModel>) : SuccessTransactionsEvent()
    class Failure(val code: Int, val error: String) : SuccessTransactionsEvent()
    class Ending(val data: List<SuccessTransactionItemDomainModel>) : SuccessTransactionsEvent()
    object Empty : SuccessTransactionsEvent()
}
