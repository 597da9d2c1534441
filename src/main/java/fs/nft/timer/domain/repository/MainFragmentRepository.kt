/*
 * Declares main-screen data access. User data comes back as NetworkResult flows from three
 * separate calls, and NFT levels, boosts, NFT counts and transactions come back the same way.
 * Constants are returned directly from a suspend call. Remaining level times, partner reward and
 * saved wallet are plain synchronous reads.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface MainFragmentRepository {

    suspend fun getConstants(): ConstantsDomainModel

    /**
     * getTick, getUser and updateUser all emit the same UserDomainModel result type.
     */
    suspend fun getTick(): Flow<NetworkResult<UserDomainModel>>

    suspend fun getUser(): Flow<NetworkResult<UserDomainModel>>

    suspend fun getLVL(level: Int): Flow<NetworkResult<List<NftDomainModel>>>

    /**
     * Both remaining-time reads take a level and return a Long synchronously, with a separate
     * method for the premium case.
     */
    fun getRemainingTimeToLevel(level: Int): Long

    fun getRemainingPremiumTimeToLevel(level: Int): Long

    suspend fun fetchBoost(): Flow<NetworkResult<Long>>

    /**
     * Unlike fetchBoost, this variant takes a key argument; both emit a Long result.
     */
    suspend fun fetchUserBoost(key: String): Flow<NetworkResult<Long>>

    fun getPartnersReward(): Long

    /**
     * Never null, like WithdrawalFragmentRepository.getSaveWallet: with no stored wallet it is an
     * empty string.
     */
    fun getSaveWallet(): String

    suspend fun fetchNft(): Flow<NetworkResult<Int>>

    suspend fun updateUser(): Flow<NetworkResult<UserDomainModel>>

    /**
     * Emits a list of transaction items for the given NFT id, not a single item or a Boolean.
     */
    suspend fun makeTransaction(
        nftId: String,
    ): Flow<NetworkResult<List<TransactionItemDomainModel>>>
}
