package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUSerTransactionEntity
import fs.nft.timer.data.remote.dto.UserTransactionsDataModel

/**
 * Deletes stored transactions before inserting, so only this response's list remains.
 */
internal suspend fun SplashFragmentRepositoryImpl.replaceUserTransactions(
    transaction: UserTransactionsDataModel
) {
            appDataDao.deleteUserTransactions()
        val list = transaction.map { it.toUSerTransactionEntity() }
        appDataDao.insertUserTransactions(list)
}
