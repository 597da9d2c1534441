/*
 * Upgrades the configs schema from version 2 to 3 by appending columns to three existing tables.
 * Room selects this migration by the version pair passed to the superclass and runs migrate once
 * on the open database.
 */
package fs.nft.timer.data.local.configs;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class ConfigsDatabase_AutoMigration_2_3_Impl extends Migration {
  public ConfigsDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `premium_reminder_left_icon` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png'");
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `premium_reminder_right_icon` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png'");
    // The three ads columns are NOT NULL text, so each carries a default that every existing row
    // receives.
    database.execSQL("ALTER TABLE `ads_config_local_table` ADD COLUMN `admobBanner` TEXT NOT NULL DEFAULT 'ca-app-pub-0000000000000000/BANNER_UNIT_ID'");
    database.execSQL("ALTER TABLE `ads_config_local_table` ADD COLUMN `admobFullScreen` TEXT NOT NULL DEFAULT 'ca-app-pub-0000000000000000/FULLSCREEN_UNIT_ID'");
    database.execSQL("ALTER TABLE `ads_config_local_table` ADD COLUMN `admobReward` TEXT NOT NULL DEFAULT 'ca-app-pub-0000000000000000/REWARD_UNIT_ID'");
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `style` INTEGER NOT NULL DEFAULT 0");
    // These two columns stay nullable, so existing rows hold NULL until new data is written.
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `description` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `description_preview` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `is_special_offer` INTEGER NOT NULL DEFAULT false");
    // Existing market rows start with style and offer_weight at 0.
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `offer_weight` INTEGER NOT NULL DEFAULT 0");
  }
}
