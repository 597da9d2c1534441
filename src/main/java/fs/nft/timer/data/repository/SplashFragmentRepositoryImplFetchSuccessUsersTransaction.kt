/*
 * Replaces the stored successful NFT transactions with the ones in a remote response.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toSuccessNFTEntity
import fs.nft.timer.data.remote.dto.SuccessTransactionsDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveSuccessTransactions(successTransactions: SuccessTransactionsDataModel){
    appDataDao.deleteSuccessNftTransactions()

    // Only the results list of the response is mapped and stored.
    val successTransactionEntities = successTransactions.results.map { it.toSuccessNFTEntity() }
    appDataDao.insertSuccessNftTransactions(successTransactionEntities)
}
