/*
 * Reports a transaction request in MainFragment: a non-empty Success shows a short confirmation,
 * reloads the user and sets isTransaction, while an empty Success or a Failure shows the long
 * failure message. UserEventCollector reads isTransaction on a later user event to reload the
 * market and then clears it.
 */
package fs.nft.timer.presentation.ui.fragments

import fs.nft.timer.R
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.event_model.UserTransactionsEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TransactionEventCollector(
    private val fragment: MainFragment
) : FlowCollector<UserTransactionsEvent> {
    override suspend fun emit(value: UserTransactionsEvent) {
        Timber.d("MainFragment RequestingTransaction  - $value")
        if (value is UserTransactionsEvent.Success) {
            // An empty result is treated like a Failure and gets the same message.
            if (value.data.isNotEmpty()) {
                SnackBarHelper.showSnackShort(
                    fragment.requireContext(), fragment.snackBar, fragment.resources
                        .getString(R.string.main_fragment_transaction_created_text)
                )
                fragment.viewModel.updateUser()
                fragment.isTransaction = true
            } else {
                SnackBarHelper.showSnackLong(
                    fragment.requireContext(), fragment.snackBar, fragment.resources
                        .getString(R.string.main_fragment_transaction_created_fail_text)
                )
            }
            Timber.d("RequestingTransaction = ${value.data}")
        } else if (value is UserTransactionsEvent.Failure) {
            Timber.d("RequestingTransaction ERROR = ${value.code}  = ${value.error} ")
            SnackBarHelper.showSnackLong(
                fragment.requireContext(), fragment.snackBar, fragment.resources
                    .getString(R.string.main_fragment_transaction_created_fail_text)
            )
        }
    }
}
