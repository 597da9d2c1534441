/*
 * Room database at schema version 5 holding the ads config, market list, constants and user token
 * tables, with all access going through one DAO.
 */
package fs.nft.timer.data.local.configs

import androidx.room.Database
import androidx.room.RoomDatabase
import fs.nft.timer.data.local.configs.entity.AdsConfigEntity
import fs.nft.timer.data.local.configs.entity.ConstantsEntity
import fs.nft.timer.data.local.configs.entity.MarketListEntity
import fs.nft.timer.data.local.configs.entity.UserTokenEntity

@Database(
    entities = [
        AdsConfigEntity::class,
        MarketListEntity::class,
        ConstantsEntity::class,
        UserTokenEntity::class,
    ],
    version = 5,
)
abstract class ConfigsDatabase : RoomDatabase() {

    /**
     * Room generates this DAO's implementation.
     */
    abstract val dao: ConfigsDao
}
