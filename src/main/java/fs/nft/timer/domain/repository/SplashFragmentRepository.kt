/*
 * Declares startup data access. Constants, ads config, refund check, partner reward, NFT count,
 * market list, welcome banner, tasks, transactions, premium purchase and user each come from a
 * suspend call that emits a Flow of NetworkResult. Only getConstants returns its model directly.
 * Each call must be made from a coroutine.
 */
package fs.nft.timer.domain.repository

import com.android.billingclient.api.PurchaseHistoryRecord
import fs.nft.timer.domain.model.AdsConfigDomainModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.PartnersRewardDomainModel
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface SplashFragmentRepository {

    /**
     * fetchConstants wraps its constants in a NetworkResult flow, while getConstants returns the
     * model directly.
     */
    suspend fun fetchConstants(): Flow<NetworkResult<ConstantsDomainModel>>

    suspend fun fetchAdsConfig(): Flow<NetworkResult<AdsConfigDomainModel>>

    suspend fun getConstants(): ConstantsDomainModel

    /**
     * Takes a Google Play Billing PurchaseHistoryRecord and emits a Boolean result.
     */
    suspend fun checkRefund(purchase: PurchaseHistoryRecord): Flow<NetworkResult<Boolean>>

    suspend fun updatePartnersReward(): Flow<NetworkResult<PartnersRewardDomainModel>>

    suspend fun fetchNft(): Flow<NetworkResult<Int>>

    suspend fun fetchMarketList(): Flow<NetworkResult<List<MarketListItemDomainModel>>>

    /**
     * The banner arrives non-null inside the result, whereas
     * InfoDialogFragmentRepository.fetchWelcomeBanner returns a nullable one.
     */
    suspend fun fetchWelcomeBanner(): Flow<NetworkResult<WelcomeBannerDomainModel>>

    suspend fun fetchTasks(): Flow<NetworkResult<List<TasksItemDomainModel>>>

    suspend fun fetchUserTransaction(): Flow<NetworkResult<List<TransactionItemDomainModel>>>

    /**
     * Emits success transactions as a separate type from the user transactions above.
     */
    suspend fun fetchSuccessUsersTransaction(): Flow<NetworkResult<List<SuccessTransactionItemDomainModel>>>

    suspend fun buyPremium(premiumPeriod: Long): Flow<NetworkResult<Boolean>>

    suspend fun fetchUser(): Flow<NetworkResult<UserDomainModel>>

}
