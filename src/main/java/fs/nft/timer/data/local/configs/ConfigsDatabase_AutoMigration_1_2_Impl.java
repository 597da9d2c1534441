/*
 * Upgrades the configs schema from version 1 to 2, adding a column to two existing tables without
 * dropping stored rows.
 */
package fs.nft.timer.data.local.configs;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class ConfigsDatabase_AutoMigration_1_2_Impl extends Migration {
  public ConfigsDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // NOT NULL on an added column needs a default, and existing rows take it.
    database.execSQL("ALTER TABLE `constants_config_local_table` ADD COLUMN `premium_dialog_sale_image_url` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png'");
    database.execSQL("ALTER TABLE `market_list_local_table` ADD COLUMN `new_price` REAL NOT NULL DEFAULT 10.0");
  }
}
