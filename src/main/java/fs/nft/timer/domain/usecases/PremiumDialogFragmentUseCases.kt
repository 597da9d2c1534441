/*
 * Serves the premium dialog's theses, constants and trial subscription by calling the repository
 * directly. None of these calls suspend.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.PremiumDialogFragmentRepository

class PremiumDialogFragmentUseCases(private val repository: PremiumDialogFragmentRepository) {

    fun getPremiumTheses() = repository.fetchPremiumTheses()

    fun getConstants() = repository.getConstants()

    fun getTrailSubscription() = repository.getTrailSubscription()
}
