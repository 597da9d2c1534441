/*
 * Declares transaction-list data access. The user's transactions and success transactions are each
 * emitted as a suspend NetworkResult flow, with success transactions split into a start call and a
 * next call.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface TransactionsBottomSheetRepository {

    suspend fun fetchUserTransactions(): Flow<NetworkResult<List<TransactionItemDomainModel>>>

    /**
     * Neither start nor next takes an argument, and both emit the same list type. Callers cannot
     * pass a position, so the implementation alone decides what each call returns.
     */
    suspend fun getStartSuccessTransactions(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>>

    suspend fun getNextSuccessTransactions(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>>

}
