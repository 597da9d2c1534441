/*
 * Collects the splash screen's loads and actions: constants, tasks, transactions, banner, user,
 * ads config, market list, NFTs, partner reward update, premium purchase and refund check. Every
 * call suspends and goes straight to the repository, so the caller sets the order.
 */
package fs.nft.timer.domain.usecases

import com.android.billingclient.api.PurchaseHistoryRecord

import fs.nft.timer.domain.repository.SplashFragmentRepository

class SplashFragmentUseCases(private val repository: SplashFragmentRepository) {

    /**
     * invoke reaches fetchConstants, which is a different repository method from the getConstants
     * used below.
     */
    suspend operator fun invoke() = repository.fetchConstants()

    suspend fun getTasks() = repository.fetchTasks()

    suspend fun getUserTransactions() = repository.fetchUserTransaction()

    suspend fun getWelcomeBanner() = repository.fetchWelcomeBanner()

    suspend fun getUser() = repository.fetchUser()

    suspend fun updatePartnersReward() = repository.updatePartnersReward()

    suspend fun getConstants()= repository.getConstants()

    suspend fun getSuccessUsersTransaction()= repository.fetchSuccessUsersTransaction()

    suspend fun getAdsConfig()= repository.fetchAdsConfig()

    suspend fun getMarketList()= repository.fetchMarketList()

    suspend fun buyPremium(premiumPeriod: Long) = repository.buyPremium(premiumPeriod)

    /**
     * Hands a Play Billing purchase history record to the repository as it is.
     */
    suspend fun checkRefund(packages: PurchaseHistoryRecord) =
        repository.checkRefund(packages)

    suspend fun getNftForMarket() = repository.fetchNft()

}
