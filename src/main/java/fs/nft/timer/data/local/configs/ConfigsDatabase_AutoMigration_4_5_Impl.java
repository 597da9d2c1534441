/*
 * Upgrades the configs schema from version 4 to 5 by adding one text column to the constants
 * table.
 */
package fs.nft.timer.data.local.configs;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class ConfigsDatabase_AutoMigration_4_5_Impl extends Migration {
  public ConfigsDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Because the column is NOT NULL, it needs this default, which existing rows receive.
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `opensea_acc_address` TEXT NOT NULL DEFAULT 'https://opensea.io/sample_account'");
  }
}
