/*
 * Maps one remote transaction to a database entity and inserts it through the DAO; unlike the user
 * and NFT blocks, nothing is deleted first.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserTransactionEntity
import fs.nft.timer.data.remote.dto.TransactionItemDataModel

internal class TransactionSaveBlock(
    private val repository: MainFragmentRepositoryImpl,
    private val transaction: TransactionItemDataModel
) {
    suspend operator fun invoke() {
        val transactionEntity = transaction.toUserTransactionEntity()
        repository.appDataDao.insertUserTransaction(transactionEntity)
    }
}
