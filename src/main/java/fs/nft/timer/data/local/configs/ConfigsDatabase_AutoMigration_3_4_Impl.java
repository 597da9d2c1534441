/*
 * Upgrades the configs schema from version 3 to 4, adding twelve integer columns to the constants
 * table and one text column to the ads table. Each added column is NOT NULL, so every statement
 * supplies the default that existing rows take on.
 */
package fs.nft.timer.data.local.configs;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class ConfigsDatabase_AutoMigration_3_4_Impl extends Migration {
  public ConfigsDatabase_AutoMigration_3_4_Impl() {
    // The version pair places this step between 3 and 4, so an older database passes through the
    // earlier steps first.
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `extra_bonus` INTEGER NOT NULL DEFAULT 30000");
    // The default of 60000 is twice the 30000 of extra_bonus.
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `extra_bonus_x2` INTEGER NOT NULL DEFAULT 60000");
    // All ten progress columns default to 90000. ADD COLUMN appends at the end of the table, so
    // 100 lands right after 10.
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_10` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_100` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_20` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_30` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_40` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_50` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_60` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_70` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_80` INTEGER NOT NULL DEFAULT 90000");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `progress_percent_90` INTEGER NOT NULL DEFAULT 90000");
    // This statement touches a different table and does not depend on the columns above.
    database.execSQL("ALTER TABLE `ads_config_local_table` ADD COLUMN `admobAppOpen` TEXT NOT NULL DEFAULT 'ca-app-pub-0000000000000000/APP_OPEN_UNIT_ID'");
  }
}
