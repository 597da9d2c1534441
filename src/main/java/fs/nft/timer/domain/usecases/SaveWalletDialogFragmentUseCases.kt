/*
 * Saves the dialog's wallet string by passing it unchanged to the repository in a suspend call.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.SaveWalletDialogFragmentRepository

class SaveWalletDialogFragmentUseCases(private val repository: SaveWalletDialogFragmentRepository) {

   suspend  fun saveWallet(save_wallet: String) = repository.saveWallet(save_wallet)
}
