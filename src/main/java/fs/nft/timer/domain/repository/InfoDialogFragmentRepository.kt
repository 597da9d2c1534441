package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.WelcomeBannerDomainModel

interface InfoDialogFragmentRepository {
    /**
     * Both calls are synchronous and return their values without a result wrapper; the banner is
     * null when none is stored.
     */
    fun fetchWelcomeBanner(): WelcomeBannerDomainModel?
    fun getPartnersReward(): Long
}
