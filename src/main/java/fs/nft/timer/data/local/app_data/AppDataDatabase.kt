/*
 * Room database that declares ten entity tables at schema version 6 and exposes them through one
 * DAO. Table columns that hold dates or the serialized DTO types are mapped through Converters.
 * Any change to an entity changes the schema, so the version must rise together with a migration
 * or a destructive fallback in the builder.
 */
package fs.nft.timer.data.local.app_data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import fs.nft.timer.data.local.Converters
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

@Database(
    entities = [
        UserEntity::class,
        RefundEntity::class,
        PartnersRewardEntity::class,
        PremiumThesesEntity::class,
        NftEntity::class,
        WelcomeBannerEntity::class,
        TaskEntity::class,
        UserTransactionsEntity::class,
        SuccessNftEntity::class,
        UserWalletEntity::class,
        ],
    version = 6
)
/**
 * Converters is a provided converter, so building this database needs addTypeConverter with a
 * Converters instance.
 */
@TypeConverters(Converters::class)
abstract class AppDataDatabase: RoomDatabase() {
    /**
     * Room generates the getter, which returns the generated AppDataDao implementation.
     */
    abstract val dao: AppDataDao
}
