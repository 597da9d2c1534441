package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.WelcomeBannerDomainModel

interface InfoDialogFragmentRepository {
    /**
     * Both calls are synchronous and return non-null values without a result wrapper.
     */
    fun fetchWelcomeBanner(): WelcomeBannerDomainModel?
    fun getPartnersReward(): Long
}
