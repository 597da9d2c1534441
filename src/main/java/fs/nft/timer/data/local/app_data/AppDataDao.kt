/*
 * Room DAO with suspend functions, one group per table: a fetch, an insert and a delete that
 * clears the whole table. User, partners reward and wallet are read with LIMIT 1, while the other
 * tables are read as full lists. NFTs are also read by level and counted. Most inserts overwrite a
 * row that has the same primary key. Refund inserts instead keep the stored row. Every query runs
 * through Room, so these functions must be called from a coroutine.
 */
package fs.nft.timer.data.local.app_data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import fs.nft.timer.data.local.app_data.entity.NftEntity
import fs.nft.timer.data.local.app_data.entity.PartnersRewardEntity
import fs.nft.timer.data.local.app_data.entity.PremiumThesesEntity
import fs.nft.timer.data.local.app_data.entity.RefundEntity
import fs.nft.timer.data.local.app_data.entity.SuccessNftEntity
import fs.nft.timer.data.local.app_data.entity.TaskEntity
import fs.nft.timer.data.local.app_data.entity.UserEntity
import fs.nft.timer.data.local.app_data.entity.UserTransactionsEntity
import fs.nft.timer.data.local.app_data.entity.UserWalletEntity
import fs.nft.timer.data.local.app_data.entity.WelcomeBannerEntity

@Dao
interface AppDataDao {
    /**
     * There is no ORDER BY, so if several users are stored, any one of them may be returned;
     * REPLACE only overwrites a row with the same key, so a user with a new key adds a row.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun fetchUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserEntity)

    @Query("DELETE FROM UserEntity")
    suspend fun deleteUser()

    @Query("SELECT * FROM RefundEntity")
    suspend fun fetchRefunds(): List<RefundEntity>

    /**
     * IGNORE keeps an already stored purchaseToken and silently skips the duplicate, so a repeated
     * refund raises no constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRefund(refund: RefundEntity)

    @Query("DELETE FROM RefundEntity")
    suspend fun deleteRefunds()

    /**
     * The reward value is the primary key, so inserting 100 and then 200 leaves two rows, and this
     * query returns one of them.
     */
    @Query("SELECT * FROM PartnersRewardEntity LIMIT 1")
    suspend fun fetchPartnersReward(): PartnersRewardEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPartnersReward(partnersReward: PartnersRewardEntity)

    @Query("DELETE FROM PartnersRewardEntity")
    suspend fun deletePartnersReward()

    @Query("SELECT * FROM PremiumThesesEntity")
    suspend fun fetchPremiumTheses(): List<PremiumThesesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPremiumTheses(premiumTheses: List<PremiumThesesEntity>)

    @Query("DELETE FROM PremiumThesesEntity")
    suspend fun deletePremiumTheses()

    /**
     * Returns 0 on an empty table, which lets callers tell whether the market list was ever
     * stored.
     */
    @Query("SELECT COUNT(*) FROM NftEntity")
    suspend fun fetchNftSize(): Int

    /**
     * Each of the five level queries matches one exact level, so rows with a level outside 1 to 5
     * are stored but never returned by them.
     */
    @Query("SELECT * FROM NftEntity WHERE level = 1")
    suspend fun fetchNftForMarketLVL1(): List<NftEntity>

    @Query("SELECT * FROM NftEntity WHERE level = 2")
    suspend fun fetchNftForMarketLVL2(): List<NftEntity>

    @Query("SELECT * FROM NftEntity WHERE level = 3")
    suspend fun fetchNftForMarketLVL3(): List<NftEntity>

    @Query("SELECT * FROM NftEntity WHERE level = 4")
    suspend fun fetchNftForMarketLVL4(): List<NftEntity>

    @Query("SELECT * FROM NftEntity WHERE level = 5")
    suspend fun fetchNftForMarketLVL5(): List<NftEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNftForMarket(nft: List<NftEntity>)

    @Query("DELETE FROM NftEntity")
    suspend fun deleteNftForMarket()

    /**
     * Returns null when no stored banner has exactly this version string.
     */
    @Query("SELECT * FROM WelcomeBannerEntity WHERE version = :version")
    suspend fun fetchWelcomeBanner(version: String): WelcomeBannerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWelcomeBanner(welcomeBanner: WelcomeBannerEntity)

    @Query("DELETE FROM WelcomeBannerEntity")
    suspend fun deleteWelcomeBanner()

    @Query("SELECT * FROM TaskEntity")
    suspend fun fetchTasks(): List<TaskEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(tasks: List<TaskEntity>)

    @Query("DELETE FROM TaskEntity")
    suspend fun deleteTasks()

    @Query("SELECT * FROM UserTransactionsEntity")
    suspend fun fetchUserTransactions(): List<UserTransactionsEntity>

    /**
     * The single and list inserts share REPLACE, so an incoming transaction overwrites any stored
     * one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserTransaction(userTransactions: UserTransactionsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserTransactions(userTransactions: List<UserTransactionsEntity>)

    @Query("DELETE FROM UserTransactionsEntity")
    suspend fun deleteUserTransactions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuccessNftTransactions(successNft: List<SuccessNftEntity>)

    @Query("SELECT * FROM SuccessNftEntity")
    suspend fun fetchSuccessNftTransactions(): List<SuccessNftEntity>

    @Query("DELETE FROM SuccessNftEntity")
    suspend fun deleteSuccessNftTransactions()

    /**
     * Like the user query, this reads one arbitrary row if more than one wallet is stored.
     */
    @Query("SELECT * FROM UserWalletEntity LIMIT 1")
    suspend fun fetchUserWallet(): UserWalletEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserWallet(wallet: UserWalletEntity)

    @Query("DELETE FROM UserWalletEntity")
    suspend fun deleteUserWallet()
}
