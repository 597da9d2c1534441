/*
 * Defines the concrete Room database for AppDataDatabase: it creates ten tables, checks on every
 * open that the on-disk schema matches them exactly, and hands out one lazily built DAO.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks Room drives on create, open,
 * migrate and validate. createInvalidationTracker registers the same ten table names so observers
 * learn of writes, and clearAllTables empties them in a single transaction. The schema is version
 * 2, and getAutoMigrations supplies the one automatic migration that brings older files up to it.
 * The CREATE statements, the drop and delete lists, the tracker names and the validation blocks
 * must all be kept in step: a table added to one place but not the others fails validation or goes
 * unobserved.
 */
package fs.nft.timer.data.local.app_data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room opens the file through the helper built below and reaches the DAO only through getDao, so
 * everything this class owns passes through those two entry points.
 */
public final class AppDataDatabase_Impl extends AppDataDatabase {
  /**
   * Written once under the lock in getDao and read without it on the fast path; volatile makes a
   * thread that sees a non-null value also see a fully constructed DAO.
   */
  private volatile AppDataDao _appDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The first hash string after the delegate must equal
    // the identity hash that createAllTables writes into room_master_table; on open, Room compares
    // the stored hash with it to decide whether the file's schema is the one this class expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only id is the primary key, so there is at most one row per id. Every other column
        // except level is nullable, and the Column entries in onValidateSchema must mirror this
        // exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nft_local_table` (`can_buy` INTEGER, `id` INTEGER NOT NULL, `label` TEXT, `level` INTEGER NOT NULL, `preview` TEXT, `pub_date` TEXT, `score` REAL, `status` INTEGER, `text` TEXT, `url` TEXT, `count` INTEGER, `price` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks_local_table` (`id` INTEGER NOT NULL, `is_repeat` INTEGER NOT NULL, `is_bonus` INTEGER NOT NULL, `label` TEXT NOT NULL, `pub_date` TEXT NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The stored value is itself the primary key, so the table behaves as a set of distinct
        // strings. The wallet, partners reward and refund tables below follow the same
        // single-column pattern.
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_theses_local_table` (`premium_theses` TEXT NOT NULL, PRIMARY KEY(`premium_theses`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_transactions_local_table` (`id` INTEGER NOT NULL, `nft` TEXT NOT NULL, `status` INTEGER NOT NULL, `text` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `user` INTEGER NOT NULL, `wallet` TEXT NOT NULL, `hash` TEXT, PRIMARY KEY(`id`))");
        // score is REAL and NOT NULL, while score_plus and premium_expired_at may be null.
        // Changing nullability here without changing the matching validation entries makes every
        // open fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_local_table` (`email` TEXT NOT NULL, `id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `ref_code` TEXT NOT NULL, `ref_count` INTEGER NOT NULL, `score` REAL NOT NULL, `score_plus` INTEGER, `calendar` INTEGER NOT NULL, `is_calendar_today` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `premium_expired_at` INTEGER, `application` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_wallet_local_table` (`wallet` TEXT NOT NULL, PRIMARY KEY(`wallet`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `success_nft_transaction_local_table` (`email` TEXT NOT NULL, `hash` TEXT, `id` INTEGER NOT NULL, `nft` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is version, not id. Two rows may share an id but never a version, and the
        // validation entries mark version, not id, as primary key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `welcome_banner_local_table` (`id` INTEGER NOT NULL, `time` INTEGER, `title` TEXT NOT NULL, `text` TEXT, `okey` TEXT NOT NULL, `cancel` TEXT, `url` TEXT, `version` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`version`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `partners_reward_local_table` (`reward` INTEGER NOT NULL, PRIMARY KEY(`reward`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `refund_local_table` (`purchaseToken` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        // room_master_table is created alongside the entity tables but is left out of
        // dropAllTables, clearAllTables and the invalidation tracker, so the stored identity hash
        // survives those operations.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a01c19f2e7986d1bcd2963b5bc038797')");
      }

      // Drops exactly the ten tables that createAllTables creates, leaving room_master_table
      // alone. Registered callbacks are told only after every drop has run, so any
      // onDestructiveMigration handler sees the emptied database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `nft_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `tasks_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `premium_theses_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_transactions_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_wallet_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `success_nft_transaction_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `welcome_banner_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `partners_reward_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `refund_local_table`");
        // mCallbacks is null when no callbacks were added on the builder; the indexed loop then
        // does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, when the file is first created, after the tables exist; it only forwards the
      // event to registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // The order matters. mDatabase is set and the invalidation tracker is attached to this
      // connection before user callbacks run, so an onOpen handler that queries or writes goes
      // through a fully initialised database.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before any migration step alters tables. None of
      // the ten tables here is declared as an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table in turn, this builds the expected TableInfo, reads the real one from the
      // file and compares the two. The first mismatch returns an invalid result at once, so only
      // one bad table is reported even if several differ. The valid result at the end is reached
      // only when all ten match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 12 equals the number of columns in nft_local_table.
        final HashMap<String, TableInfo.Column> _columnsNftLocalTable = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, type affinity, not-null flag, primary-key position,
        // default value and origin. A position of 0 means the column is not part of the key, and 1
        // means it is the first key column. For example, can_buy is nullable with position 0,
        // while id below is not null with position 1.
        _columnsNftLocalTable.put("can_buy", new TableInfo.Column("can_buy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("pub_date", new TableInfo.Column("pub_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftLocalTable.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table has no foreign keys and no indices, so the expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftLocalTable = new TableInfo("nft_local_table", _columnsNftLocalTable, _foreignKeysNftLocalTable, _indicesNftLocalTable);
        // Reads the live column, foreign-key and index definitions of the named table from the
        // open database. A table missing from the file reads back with no columns, so it fails the
        // comparison below.
        final TableInfo _existingNftLocalTable = TableInfo.read(db, "nft_local_table");
        // Equality covers column names, affinities, nullability and key positions. For example, if
        // the file had level without NOT NULL, its column would read as nullable, differ from the
        // true flag above, and fail here.
        if (!_infoNftLocalTable.equals(_existingNftLocalTable)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other so the difference can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "nft_local_table(fs.nft.timer.data.local.app_data.entity.NftEntity).\n"
                  + " Expected:\n" + _infoNftLocalTable + "\n"
                  + " Found:\n" + _existingNftLocalTable);
        }
        // The capacity of 8 equals the number of columns. Every column of this table is NOT NULL,
        // matching the statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTasksLocalTable = new HashMap<String, TableInfo.Column>(8);
        _columnsTasksLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("is_repeat", new TableInfo.Column("is_repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("is_bonus", new TableInfo.Column("is_bonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("pub_date", new TableInfo.Column("pub_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasksLocalTable.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasksLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasksLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasksLocalTable = new TableInfo("tasks_local_table", _columnsTasksLocalTable, _foreignKeysTasksLocalTable, _indicesTasksLocalTable);
        final TableInfo _existingTasksLocalTable = TableInfo.read(db, "tasks_local_table");
        if (!_infoTasksLocalTable.equals(_existingTasksLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tasks_local_table(fs.nft.timer.data.local.app_data.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTasksLocalTable + "\n"
                  + " Found:\n" + _existingTasksLocalTable);
        }
        // A single key column at position 1, matching PRIMARY KEY(premium_theses).
        final HashMap<String, TableInfo.Column> _columnsPremiumThesesLocalTable = new HashMap<String, TableInfo.Column>(1);
        _columnsPremiumThesesLocalTable.put("premium_theses", new TableInfo.Column("premium_theses", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumThesesLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumThesesLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumThesesLocalTable = new TableInfo("premium_theses_local_table", _columnsPremiumThesesLocalTable, _foreignKeysPremiumThesesLocalTable, _indicesPremiumThesesLocalTable);
        final TableInfo _existingPremiumThesesLocalTable = TableInfo.read(db, "premium_theses_local_table");
        if (!_infoPremiumThesesLocalTable.equals(_existingPremiumThesesLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_theses_local_table(fs.nft.timer.data.local.app_data.entity.PremiumThesesEntity).\n"
                  + " Expected:\n" + _infoPremiumThesesLocalTable + "\n"
                  + " Found:\n" + _existingPremiumThesesLocalTable);
        }
        // Only hash is nullable here; the other seven columns, id included, are declared NOT NULL
        // in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUserTransactionsLocalTable = new HashMap<String, TableInfo.Column>(8);
        _columnsUserTransactionsLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("nft", new TableInfo.Column("nft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("wallet", new TableInfo.Column("wallet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionsLocalTable.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTransactionsLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTransactionsLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTransactionsLocalTable = new TableInfo("user_transactions_local_table", _columnsUserTransactionsLocalTable, _foreignKeysUserTransactionsLocalTable, _indicesUserTransactionsLocalTable);
        final TableInfo _existingUserTransactionsLocalTable = TableInfo.read(db, "user_transactions_local_table");
        if (!_infoUserTransactionsLocalTable.equals(_existingUserTransactionsLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_transactions_local_table(fs.nft.timer.data.local.app_data.entity.UserTransactionsEntity).\n"
                  + " Expected:\n" + _infoUserTransactionsLocalTable + "\n"
                  + " Found:\n" + _existingUserTransactionsLocalTable);
        }
        // The user table has twelve columns. score_plus and premium_expired_at are the only
        // nullable ones.
        final HashMap<String, TableInfo.Column> _columnsUserLocalTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUserLocalTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("ref_code", new TableInfo.Column("ref_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("ref_count", new TableInfo.Column("ref_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("score_plus", new TableInfo.Column("score_plus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("calendar", new TableInfo.Column("calendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("is_calendar_today", new TableInfo.Column("is_calendar_today", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("premium_expired_at", new TableInfo.Column("premium_expired_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocalTable.put("application", new TableInfo.Column("application", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocalTable = new TableInfo("user_local_table", _columnsUserLocalTable, _foreignKeysUserLocalTable, _indicesUserLocalTable);
        final TableInfo _existingUserLocalTable = TableInfo.read(db, "user_local_table");
        if (!_infoUserLocalTable.equals(_existingUserLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_local_table(fs.nft.timer.data.local.app_data.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserLocalTable + "\n"
                  + " Found:\n" + _existingUserLocalTable);
        }
        // The wallet string is both the only column and the primary key.
        final HashMap<String, TableInfo.Column> _columnsUserWalletLocalTable = new HashMap<String, TableInfo.Column>(1);
        _columnsUserWalletLocalTable.put("wallet", new TableInfo.Column("wallet", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWalletLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWalletLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWalletLocalTable = new TableInfo("user_wallet_local_table", _columnsUserWalletLocalTable, _foreignKeysUserWalletLocalTable, _indicesUserWalletLocalTable);
        final TableInfo _existingUserWalletLocalTable = TableInfo.read(db, "user_wallet_local_table");
        if (!_infoUserWalletLocalTable.equals(_existingUserWalletLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_wallet_local_table(fs.nft.timer.data.local.app_data.entity.UserWalletEntity).\n"
                  + " Expected:\n" + _infoUserWalletLocalTable + "\n"
                  + " Found:\n" + _existingUserWalletLocalTable);
        }
        // The map is filled in a different order from the CREATE statement's column order; that is
        // fine because columns are matched by name, not by position.
        final HashMap<String, TableInfo.Column> _columnsSuccessNftTransactionLocalTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSuccessNftTransactionLocalTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessNftTransactionLocalTable.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessNftTransactionLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessNftTransactionLocalTable.put("nft", new TableInfo.Column("nft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuccessNftTransactionLocalTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuccessNftTransactionLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuccessNftTransactionLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuccessNftTransactionLocalTable = new TableInfo("success_nft_transaction_local_table", _columnsSuccessNftTransactionLocalTable, _foreignKeysSuccessNftTransactionLocalTable, _indicesSuccessNftTransactionLocalTable);
        final TableInfo _existingSuccessNftTransactionLocalTable = TableInfo.read(db, "success_nft_transaction_local_table");
        if (!_infoSuccessNftTransactionLocalTable.equals(_existingSuccessNftTransactionLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "success_nft_transaction_local_table(fs.nft.timer.data.local.app_data.entity.SuccessNftEntity).\n"
                  + " Expected:\n" + _infoSuccessNftTransactionLocalTable + "\n"
                  + " Found:\n" + _existingSuccessNftTransactionLocalTable);
        }
        // Nine columns. Of these, time, text, cancel and url are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsWelcomeBannerLocalTable = new HashMap<String, TableInfo.Column>(9);
        // id is NOT NULL but has key position 0 because the table is keyed on version.
        _columnsWelcomeBannerLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("okey", new TableInfo.Column("okey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("cancel", new TableInfo.Column("cancel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This position of 1 is what matches PRIMARY KEY(`version`) in createAllTables.
        _columnsWelcomeBannerLocalTable.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelcomeBannerLocalTable.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelcomeBannerLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelcomeBannerLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelcomeBannerLocalTable = new TableInfo("welcome_banner_local_table", _columnsWelcomeBannerLocalTable, _foreignKeysWelcomeBannerLocalTable, _indicesWelcomeBannerLocalTable);
        final TableInfo _existingWelcomeBannerLocalTable = TableInfo.read(db, "welcome_banner_local_table");
        if (!_infoWelcomeBannerLocalTable.equals(_existingWelcomeBannerLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "welcome_banner_local_table(fs.nft.timer.data.local.app_data.entity.WelcomeBannerEntity).\n"
                  + " Expected:\n" + _infoWelcomeBannerLocalTable + "\n"
                  + " Found:\n" + _existingWelcomeBannerLocalTable);
        }
        // An INTEGER value that is its own primary key, so each reward amount is stored at most
        // once.
        final HashMap<String, TableInfo.Column> _columnsPartnersRewardLocalTable = new HashMap<String, TableInfo.Column>(1);
        _columnsPartnersRewardLocalTable.put("reward", new TableInfo.Column("reward", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnersRewardLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnersRewardLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnersRewardLocalTable = new TableInfo("partners_reward_local_table", _columnsPartnersRewardLocalTable, _foreignKeysPartnersRewardLocalTable, _indicesPartnersRewardLocalTable);
        final TableInfo _existingPartnersRewardLocalTable = TableInfo.read(db, "partners_reward_local_table");
        if (!_infoPartnersRewardLocalTable.equals(_existingPartnersRewardLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "partners_reward_local_table(fs.nft.timer.data.local.app_data.entity.PartnersRewardEntity).\n"
                  + " Expected:\n" + _infoPartnersRewardLocalTable + "\n"
                  + " Found:\n" + _existingPartnersRewardLocalTable);
        }
        // The column name keeps its camel case because the CREATE statement uses purchaseToken as
        // written, and validation matches names exactly.
        final HashMap<String, TableInfo.Column> _columnsRefundLocalTable = new HashMap<String, TableInfo.Column>(1);
        _columnsRefundLocalTable.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefundLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefundLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefundLocalTable = new TableInfo("refund_local_table", _columnsRefundLocalTable, _foreignKeysRefundLocalTable, _indicesRefundLocalTable);
        final TableInfo _existingRefundLocalTable = TableInfo.read(db, "refund_local_table");
        if (!_infoRefundLocalTable.equals(_existingRefundLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "refund_local_table(fs.nft.timer.data.local.app_data.entity.RefundEntity).\n"
                  + " Expected:\n" + _infoRefundLocalTable + "\n"
                  + " Found:\n" + _existingRefundLocalTable);
        }
        // Reached only when all ten tables matched what createAllTables defines.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a01c19f2e7986d1bcd2963b5bc038797", "671036147c2cc29542d9ae846006b74c");
    // Combines the context and file name taken from the Room configuration with the open callback
    // built above. With SupportSQLiteOpenHelper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so it may be the default framework-backed one or
    // one supplied on the builder. The helper opens the file lazily, when a readable or writable
    // database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are notified for these ten table names only. The two maps are empty because none of
   * the tables is an FTS shadow table and no views are defined.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nft_local_table","tasks_local_table","premium_theses_local_table","user_transactions_local_table","user_local_table","user_wallet_local_table","success_nft_transaction_local_table","welcome_banner_local_table","partners_reward_local_table","refund_local_table");
  }

  /**
   * Empties every entity table but keeps the tables and room_master_table, so the schema and its
   * identity hash remain valid.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten DELETEs share one transaction, so a failure part-way leaves every table as it was
      // instead of half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nft_local_table`");
      _db.execSQL("DELETE FROM `tasks_local_table`");
      _db.execSQL("DELETE FROM `premium_theses_local_table`");
      _db.execSQL("DELETE FROM `user_transactions_local_table`");
      _db.execSQL("DELETE FROM `user_local_table`");
      _db.execSQL("DELETE FROM `user_wallet_local_table`");
      _db.execSQL("DELETE FROM `success_nft_transaction_local_table`");
      _db.execSQL("DELETE FROM `welcome_banner_local_table`");
      _db.execSQL("DELETE FROM `partners_reward_local_table`");
      _db.execSQL("DELETE FROM `refund_local_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits the deletes when setTransactionSuccessful was
      // reached and rolls them back otherwise; the steps below run in both cases.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log content into the main file; the result cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no
      // caller-held transaction is still open; otherwise the deleted rows' space is left
      // unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps the DAO interface to the converter classes its implementation says it needs. Room checks
   * these against the converters supplied on the builder and fails if a required one is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDataDao.class, AppDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because the one auto-migration here is built without a spec, so Room has
   * no spec instances to create and supply.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Supplies the migration Room applies automatically when it finds an older schema version on
   * disk; the migration class is constructed directly, without using the spec map.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Only one migration is listed, and this class's schema version is 2; Room cannot reach
    // version 2 automatically from any version this list does not cover.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new AppDataDatabase_AutoMigration_1_2_Impl()});
    return _autoMigrations;
  }

  /**
   * Uses double-checked locking. The unsynchronised read serves every call after the first, and
   * the second null check inside the lock ensures that two threads racing on the first call still
   * create only one DAO, which is then returned for the life of this database object.
   */
  @Override
  public AppDataDao getDao() {
    if (_appDataDao != null) {
      return _appDataDao;
    } else {
      synchronized(this) {
        if(_appDataDao == null) {
          _appDataDao = new AppDataDao_Impl(this);
        }
        return _appDataDao;
      }
    }
  }
}
