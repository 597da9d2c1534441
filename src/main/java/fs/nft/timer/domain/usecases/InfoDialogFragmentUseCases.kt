/*
 * Forwards welcome banner and partners reward requests to the injected repository and returns its
 * results as they are.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.InfoDialogFragmentRepository

class InfoDialogFragmentUseCases(private val repository: InfoDialogFragmentRepository) {
    fun fetchWelcomeBanner() = repository.fetchWelcomeBanner()

    fun getPartnersReward() = repository.getPartnersReward()
}
