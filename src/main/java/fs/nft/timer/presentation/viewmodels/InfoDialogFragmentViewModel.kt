/*
 * Supplies an info dialog with the welcome banner and a partners reward formatted as time, both
 * read synchronously from the use-case object.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel

import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.domain.usecases.InfoDialogFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.presentation.utils.toLongTime

import java.util.concurrent.TimeUnit

class InfoDialogFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: InfoDialogFragmentUseCases
) :
    ViewModel() {

    fun getWelcomeBanner(): WelcomeBannerDomainModel? {
        return useCase.fetchWelcomeBanner()
    }

    fun getPartnersReward(): String {
        // toLongTime divides the bits by 100 with integer division and then multiplies by 1000.
        // For example, 9000 gives 90,000 ms, shown as 00:00:01:30 (days:hours:minutes:seconds).
        val value = useCase.getPartnersReward().toLongTime()
        // Zero or negative values show a fixed dash placeholder instead.
        return if (value > 0)
            String.format(
                "%02d:%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toDays(value),
                TimeUnit.MILLISECONDS.toHours(value) % TimeUnit.DAYS.toHours(1),
                TimeUnit.MILLISECONDS.toMinutes(value) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(value) % TimeUnit.MINUTES.toSeconds(1)
            )
        else "- 00:00:00:00"
    }
}
