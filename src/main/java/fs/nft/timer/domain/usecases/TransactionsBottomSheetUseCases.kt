/*
 * Loads the transactions bottom sheet. invoke fetches the user's transactions, and the two other
 * suspend calls ask the repository for the start and next successful transactions.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.TransactionsBottomSheetRepository

class TransactionsBottomSheetUseCases(private val repository: TransactionsBottomSheetRepository) {
    suspend operator fun invoke() = repository.fetchUserTransactions()

    suspend fun getStartSuccessTransactions() = repository.getStartSuccessTransactions()

    suspend fun getNextSuccessTransactions() = repository.getNextSuccessTransactions()

}
