/*
 * Serves the premium dialog by passing each getter straight to its use case on the caller's
 * thread; it holds no state of its own.
 */
package fs.nft.timer.presentation.viewmodels

import androidx.lifecycle.ViewModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.usecases.PremiumDialogFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider

class PremiumDialogFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: PremiumDialogFragmentUseCases
) :
    ViewModel() {

    fun getPremiumTheses(): List<String> = useCase.getPremiumTheses()

    fun getConstants(): ConstantsDomainModel = useCase.getConstants()

    /**
     * May return null when the use case has no trial subscription, so callers must handle that
     * case.
     */
    fun getTrailSubscription(): MarketListItemDomainModel? = useCase.getTrailSubscription()

}
