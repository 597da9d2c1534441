/*
 * Declares the Room queries for the configs database. Each of its four tables has an insert that
 * replaces rows on primary-key conflict, one or more reads, and a delete that empties the table.
 * Room generates the implementation, and every method suspends, so calls must come from
 * coroutines.
 */
package fs.nft.timer.data.local.configs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import fs.nft.timer.data.local.configs.entity.AdsConfigEntity
import fs.nft.timer.data.local.configs.entity.ConstantsEntity
import fs.nft.timer.data.local.configs.entity.MarketListEntity
import fs.nft.timer.data.local.configs.entity.UserTokenEntity
import fs.nft.timer.data.remote.dto.AuthTokenDataModel

@Dao
interface ConfigsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdsConfig(adsConfig: AdsConfigEntity)

    @Query("SELECT * FROM AdsConfigEntity LIMIT 1")
    suspend fun fetchAdsConfig(): AdsConfigEntity

    @Query("DELETE FROM AdsConfigEntity")
    suspend fun deleteAdsConfig()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarketList(marketList: List<MarketListEntity>)

    /**
     * LIMIT 1 with no ORDER BY, so SQLite decides which row comes back.
     */
    @Query("SELECT * FROM MarketListEntity LIMIT 1")
    suspend fun fetchTrailMarketItem(): MarketListEntity

    @Query("SELECT * FROM MarketListEntity ORDER BY price ASC")
    suspend fun fetchMarketList(): List<MarketListEntity>

    /**
     * Keeps items whose minLevel is at most userLevel, highest first: with userLevel 3, minLevels
     * 1, 3 and 5 give 3 then 1.
     */
    @Query("SELECT * FROM MarketListEntity WHERE (:userLevel - minLevel) >= 0 ORDER BY minLevel DESC")
    suspend fun fetchMarketList(userLevel: Int): List<MarketListEntity>

    @Query("SELECT * FROM MarketListEntity WHERE isSpecialOffer = 1")
    suspend fun fetchSpecialOffersList(): List<MarketListEntity>

    @Query("DELETE FROM MarketListEntity")
    suspend fun deleteMarketList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConstants(constantsConfig: ConstantsEntity)

    /**
     * The return type is nullable, so an empty table yields null.
     */
    @Query("SELECT * FROM ConstantsEntity LIMIT 1")
    suspend fun fetchConstants(): ConstantsEntity?

    @Query("DELETE FROM ConstantsEntity")
    suspend fun deleteConstants()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserToken(userToken: UserTokenEntity)

    /**
     * Room maps the UserTokenEntity columns by name onto AuthTokenDataModel fields.
     */
    @Query("SELECT * FROM UserTokenEntity LIMIT 1")
    suspend fun fetchUserToken(): AuthTokenDataModel

    @Query("DELETE FROM UserTokenEntity")
    suspend fun deleteUserToken()

}
