/*
 * States for a transaction list: Success and Ending wrap a List of TransactionItemDomainModel,
 * Failure carries an Int code and message, and Loading and Empty hold no data.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.domain.model.TransactionItemDomainModel

sealed class UserTransactionsEvent {
    object Loading : UserTransactionsEvent()
    class Success(val data: List<TransactionItemDomainModel>) : UserTransactionsEvent()
    class Failure(val code: Int, val error: String) : UserTransactionsEvent()
    class Ending(val data: List<TransactionItemDomainModel>) : UserTransactionsEvent()
    object Empty : UserTransactionsEvent()
}
