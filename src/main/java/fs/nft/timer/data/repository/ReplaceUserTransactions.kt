/*
 * Replaces stored user transactions with a received set: the table is cleared, then each item is
 * mapped to an entity and inserted.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserTransactionEntity
import fs.nft.timer.data.remote.dto.UserTransactionsDataModel

internal suspend fun SplashFragmentRepositoryImpl.replaceUserTransactions(
    transaction: UserTransactionsDataModel
) {
            appDataDao.deleteUserTransactions()
        val list = transaction.map { it.toUserTransactionEntity() }
        appDataDao.insertUserTransactions(list)
}
