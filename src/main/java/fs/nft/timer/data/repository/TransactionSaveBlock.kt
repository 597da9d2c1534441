package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUSerTransactionEntity
import fs.nft.timer.data.remote.dto.TransactionItemDataModel

internal class TransactionSaveBlock(
    private val repository: MainFragmentRepositoryImpl,
    private val transaction: TransactionItemDataModel
) {
    suspend operator fun invoke() {
        val transactionEntity = transaction.toUSerTransactionEntity()
        // Unlike the user and market blocks, no delete runs first, so existing transaction rows
        // are not cleared.
        repository.appDataDao.insertUserTransaction(transactionEntity)
    }
}
