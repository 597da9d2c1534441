/*
 * A Room migration from schema 1 to 2. The constructor fixes the version pair, and migrate adds
 * two columns to a database opened at version 1, keeping its rows.
 */
package fs.nft.timer.data.local.app_data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from version 1 to 2: the cached NFTs gain their stock count and price, the last
 * two columns of nft_local_table. Both allow null, so rows stored before read back as null.
 */
class AppDataDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDataDatabase_AutoMigration_1_2_Impl() {
    // Room applies this migration only when it opens a database stored at version 1 as version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `nft_local_table` ADD COLUMN `count` INTEGER DEFAULT NULL");
    database.execSQL("ALTER TABLE `nft_local_table` ADD COLUMN `price` TEXT DEFAULT NULL");
  }
}
