/*
 * Defines the on-disk SQLite schema for four configuration tables through Room and checks that an
 * existing database still matches it. Room calls createOpenHelper once to build the helper. The
 * helper's delegate creates, drops, opens and validates the tables, and the schema version,
 * identity hash and column definitions here must agree with one another. clearAllTables and getDao
 * work against the same helper. The invalidation tracker watches the same four table names that
 * the delegate creates. The auto-migrations supply the step-by-step path from older schema
 * versions up to the current one.
 */
package fs.nft.timer.data.local.configs;

import androidx.annotation.NonNull;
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
 * Concrete Room database for ConfigsDatabase. It wires the schema callbacks, the invalidation
 * tracker, the auto-migrations and a single shared ConfigsDao to one SupportSQLiteOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigsDatabase_Impl extends ConfigsDatabase {
  // Holds the single DAO instance, or null until getDao first runs. It is volatile so a thread
  // that skips the lock in getDao still sees a fully built ConfigsDao_Impl.
  private volatile ConfigsDao _configsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 5 given to the delegate is the current schema version. It must equal the highest target
    // version among the auto-migrations listed in getAutoMigrations, which step from 1 up to 5.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is bonus, so the table keeps one row per distinct bonus value. Columns
        // with a DEFAULT carry the same default text that onValidateSchema expects, quotes
        // included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `constants_config_local_table` (`advertising_dialogue_policy` TEXT NOT NULL, `bonus` INTEGER NOT NULL, `bonus_delay` INTEGER NOT NULL, `calendar` TEXT NOT NULL, `delay` INTEGER NOT NULL, `offertoro_min_score` REAL NOT NULL, `referral` INTEGER NOT NULL, `score_1_lvl` INTEGER NOT NULL, `score_2_lvl` INTEGER NOT NULL, `score_3_lvl` INTEGER NOT NULL, `score_4_lvl` INTEGER NOT NULL, `score_5_lvl` INTEGER NOT NULL, `prem_score_1_lvl` INTEGER NOT NULL, `prem_score_2_lvl` INTEGER NOT NULL, `prem_score_3_lvl` INTEGER NOT NULL, `prem_score_4_lvl` INTEGER NOT NULL, `prem_score_5_lvl` INTEGER NOT NULL, `score_plus` INTEGER NOT NULL, `show_welcome_screen` INTEGER NOT NULL, `special_bonus_delay` INTEGER NOT NULL, `trail_period_text` TEXT NOT NULL, `old_premium_price` TEXT NOT NULL, `new_premium_price` TEXT NOT NULL, `premium_subscribe_description_text` TEXT NOT NULL, `premium_dialog_sale_image_url` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png', `premium_reminder_left_icon` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png', `premium_reminder_right_icon` TEXT NOT NULL DEFAULT 'http://images.example/picture/sale.png', `extra_bonus` INTEGER NOT NULL DEFAULT 30000, `extra_bonus_x2` INTEGER NOT NULL DEFAULT 60000, `progress_percent_10` INTEGER NOT NULL DEFAULT 90000, `progress_percent_100` INTEGER NOT NULL DEFAULT 90000, `progress_percent_20` INTEGER NOT NULL DEFAULT 90000, `progress_percent_30` INTEGER NOT NULL DEFAULT 90000, `progress_percent_40` INTEGER NOT NULL DEFAULT 90000, `progress_percent_50` INTEGER NOT NULL DEFAULT 90000, `progress_percent_60` INTEGER NOT NULL DEFAULT 90000, `progress_percent_70` INTEGER NOT NULL DEFAULT 90000, `progress_percent_80` INTEGER NOT NULL DEFAULT 90000, `progress_percent_90` INTEGER NOT NULL DEFAULT 90000, `opensea_acc_address` TEXT NOT NULL DEFAULT 'https://opensea.io/example_account', PRIMARY KEY(`bonus`))");
        // The token table has a single column that is also its primary key, so each distinct token
        // string is stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_token_local_table` (`auth_token` TEXT NOT NULL, PRIMARY KEY(`auth_token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ads_config_local_table` (`bannerPriorityUnity` INTEGER NOT NULL, `bannerPriorityYandex` INTEGER NOT NULL, `bitlabsKey` TEXT NOT NULL, `fullScreenPriorityUnity` INTEGER NOT NULL, `fullScreenPriorityYandex` INTEGER NOT NULL, `offertoroAppId` TEXT NOT NULL, `offertoroSecretKey` TEXT NOT NULL, `pollfishKey` TEXT NOT NULL, `rewardPriorityUnity` INTEGER NOT NULL, `rewardPriorityYandex` INTEGER NOT NULL, `unityBanner` TEXT NOT NULL, `unityFullScreen` TEXT NOT NULL, `unityId` TEXT NOT NULL, `unityReward` TEXT NOT NULL, `yandexBanner` TEXT NOT NULL, `yandexFullScreen` TEXT NOT NULL, `yandexReward` TEXT NOT NULL, `admobBanner` TEXT NOT NULL DEFAULT 'YOUR_ADMOB_BANNER_UNIT_ID', `admobFullScreen` TEXT NOT NULL DEFAULT 'YOUR_ADMOB_FULLSCREEN_UNIT_ID', `admobReward` TEXT NOT NULL DEFAULT 'YOUR_ADMOB_REWARD_UNIT_ID', `admobAppOpen` TEXT NOT NULL DEFAULT 'YOUR_ADMOB_APP_OPEN_UNIT_ID', PRIMARY KEY(`bannerPriorityUnity`))");
        // Here only description and description_preview lack NOT NULL. Every other column must be
        // given a value on insert unless it has a DEFAULT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `market_list_local_table` (`application` TEXT NOT NULL, `google_play_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `label` TEXT NOT NULL, `level` INTEGER NOT NULL, `preview` TEXT NOT NULL, `price` REAL NOT NULL, `new_price` REAL NOT NULL DEFAULT 10.0, `products_type` TEXT NOT NULL, `special_text` TEXT NOT NULL, `value` REAL NOT NULL, `duration` INTEGER NOT NULL, `style` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `description_preview` TEXT, `is_special_offer` INTEGER NOT NULL DEFAULT false, `offer_weight` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Creates the bookkeeping table that Room reads on later opens to compare the stored
        // identity hash with the one passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash string that is given to RoomOpenHelper below. If the two
        // differ, later opens treat the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31e47b9e05f4ca15d7b555d71a26d467')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `constants_config_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_token_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `ads_config_local_table`");
        db.execSQL("DROP TABLE IF EXISTS `market_list_local_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the callbacks that follow can use
        // the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 40 equals the number of columns put below, so the map never resizes.
        final HashMap<String, TableInfo.Column> _columnsConstantsConfigLocalTable = new HashMap<String, TableInfo.Column>(40);
        _columnsConstantsConfigLocalTable.put("advertising_dialogue_policy", new TableInfo.Column("advertising_dialogue_policy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourth argument is the column's position in the primary key. A value of 1 marks
        // bonus as the sole key column, and 0 marks a column as not part of the key.
        _columnsConstantsConfigLocalTable.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("bonus_delay", new TableInfo.Column("bonus_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("calendar", new TableInfo.Column("calendar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("offertoro_min_score", new TableInfo.Column("offertoro_min_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("referral", new TableInfo.Column("referral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_1_lvl", new TableInfo.Column("score_1_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_2_lvl", new TableInfo.Column("score_2_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_3_lvl", new TableInfo.Column("score_3_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_4_lvl", new TableInfo.Column("score_4_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_5_lvl", new TableInfo.Column("score_5_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("prem_score_1_lvl", new TableInfo.Column("prem_score_1_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("prem_score_2_lvl", new TableInfo.Column("prem_score_2_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("prem_score_3_lvl", new TableInfo.Column("prem_score_3_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("prem_score_4_lvl", new TableInfo.Column("prem_score_4_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("prem_score_5_lvl", new TableInfo.Column("prem_score_5_lvl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("score_plus", new TableInfo.Column("score_plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("show_welcome_screen", new TableInfo.Column("show_welcome_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("special_bonus_delay", new TableInfo.Column("special_bonus_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("trail_period_text", new TableInfo.Column("trail_period_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("old_premium_price", new TableInfo.Column("old_premium_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("new_premium_price", new TableInfo.Column("new_premium_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("premium_subscribe_description_text", new TableInfo.Column("premium_subscribe_description_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is compared as text against what SQLite reports, so it keeps the
        // single quotes that appear in the CREATE TABLE statement.
        _columnsConstantsConfigLocalTable.put("premium_dialog_sale_image_url", new TableInfo.Column("premium_dialog_sale_image_url", "TEXT", true, 0, "'http://images.example/picture/sale.png'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("premium_reminder_left_icon", new TableInfo.Column("premium_reminder_left_icon", "TEXT", true, 0, "'http://images.example/picture/sale.png'", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("premium_reminder_right_icon", new TableInfo.Column("premium_reminder_right_icon", "TEXT", true, 0, "'http://images.example/picture/sale.png'", TableInfo.CREATED_FROM_ENTITY));
        // Numeric defaults are given without quotes, matching the bare literals in the CREATE
        // TABLE statement.
        _columnsConstantsConfigLocalTable.put("extra_bonus", new TableInfo.Column("extra_bonus", "INTEGER", true, 0, "30000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("extra_bonus_x2", new TableInfo.Column("extra_bonus_x2", "INTEGER", true, 0, "60000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_10", new TableInfo.Column("progress_percent_10", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_100", new TableInfo.Column("progress_percent_100", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_20", new TableInfo.Column("progress_percent_20", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_30", new TableInfo.Column("progress_percent_30", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_40", new TableInfo.Column("progress_percent_40", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_50", new TableInfo.Column("progress_percent_50", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_60", new TableInfo.Column("progress_percent_60", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_70", new TableInfo.Column("progress_percent_70", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_80", new TableInfo.Column("progress_percent_80", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("progress_percent_90", new TableInfo.Column("progress_percent_90", "INTEGER", true, 0, "90000", TableInfo.CREATED_FROM_ENTITY));
        _columnsConstantsConfigLocalTable.put("opensea_acc_address", new TableInfo.Column("opensea_acc_address", "TEXT", true, 0, "'https://opensea.io/example_account'", TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean validation fails if the real table has any foreign
        // keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConstantsConfigLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConstantsConfigLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConstantsConfigLocalTable = new TableInfo("constants_config_local_table", _columnsConstantsConfigLocalTable, _foreignKeysConstantsConfigLocalTable, _indicesConstantsConfigLocalTable);
        // Reads the actual column, foreign key and index definitions of the named table from the
        // open database.
        final TableInfo _existingConstantsConfigLocalTable = TableInfo.read(db, "constants_config_local_table");
        // TableInfo equality covers the table name, columns, foreign keys and indices, so a single
        // renamed, retyped or re-defaulted column fails the check.
        if (!_infoConstantsConfigLocalTable.equals(_existingConstantsConfigLocalTable)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found shapes for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "constants_config_local_table(fs.nft.timer.data.local.configs.entity.ConstantsEntity).\n"
                  + " Expected:\n" + _infoConstantsConfigLocalTable + "\n"
                  + " Found:\n" + _existingConstantsConfigLocalTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTokenLocalTable = new HashMap<String, TableInfo.Column>(1);
        // auth_token is both the only column and the primary key, which the 1 in the fourth
        // argument records.
        _columnsUserTokenLocalTable.put("auth_token", new TableInfo.Column("auth_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTokenLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTokenLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTokenLocalTable = new TableInfo("user_token_local_table", _columnsUserTokenLocalTable, _foreignKeysUserTokenLocalTable, _indicesUserTokenLocalTable);
        final TableInfo _existingUserTokenLocalTable = TableInfo.read(db, "user_token_local_table");
        if (!_infoUserTokenLocalTable.equals(_existingUserTokenLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_token_local_table(fs.nft.timer.data.local.configs.entity.UserTokenEntity).\n"
                  + " Expected:\n" + _infoUserTokenLocalTable + "\n"
                  + " Found:\n" + _existingUserTokenLocalTable);
        }
        // Capacity 21 matches the 21 columns put below.
        final HashMap<String, TableInfo.Column> _columnsAdsConfigLocalTable = new HashMap<String, TableInfo.Column>(21);
        // bannerPriorityUnity is the primary key of this table, so each distinct value of it keeps
        // one row.
        _columnsAdsConfigLocalTable.put("bannerPriorityUnity", new TableInfo.Column("bannerPriorityUnity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("bannerPriorityYandex", new TableInfo.Column("bannerPriorityYandex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("bitlabsKey", new TableInfo.Column("bitlabsKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("fullScreenPriorityUnity", new TableInfo.Column("fullScreenPriorityUnity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("fullScreenPriorityYandex", new TableInfo.Column("fullScreenPriorityYandex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("offertoroAppId", new TableInfo.Column("offertoroAppId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("offertoroSecretKey", new TableInfo.Column("offertoroSecretKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("pollfishKey", new TableInfo.Column("pollfishKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("rewardPriorityUnity", new TableInfo.Column("rewardPriorityUnity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("rewardPriorityYandex", new TableInfo.Column("rewardPriorityYandex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("unityBanner", new TableInfo.Column("unityBanner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("unityFullScreen", new TableInfo.Column("unityFullScreen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("unityId", new TableInfo.Column("unityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("unityReward", new TableInfo.Column("unityReward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("yandexBanner", new TableInfo.Column("yandexBanner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("yandexFullScreen", new TableInfo.Column("yandexFullScreen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("yandexReward", new TableInfo.Column("yandexReward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four default strings must match the DEFAULT clauses in createAllTables character
        // for character, quotes included.
        _columnsAdsConfigLocalTable.put("admobBanner", new TableInfo.Column("admobBanner", "TEXT", true, 0, "'YOUR_ADMOB_BANNER_UNIT_ID'", TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("admobFullScreen", new TableInfo.Column("admobFullScreen", "TEXT", true, 0, "'YOUR_ADMOB_FULLSCREEN_UNIT_ID'", TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("admobReward", new TableInfo.Column("admobReward", "TEXT", true, 0, "'YOUR_ADMOB_REWARD_UNIT_ID'", TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsConfigLocalTable.put("admobAppOpen", new TableInfo.Column("admobAppOpen", "TEXT", true, 0, "'YOUR_ADMOB_APP_OPEN_UNIT_ID'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsConfigLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsConfigLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsConfigLocalTable = new TableInfo("ads_config_local_table", _columnsAdsConfigLocalTable, _foreignKeysAdsConfigLocalTable, _indicesAdsConfigLocalTable);
        final TableInfo _existingAdsConfigLocalTable = TableInfo.read(db, "ads_config_local_table");
        if (!_infoAdsConfigLocalTable.equals(_existingAdsConfigLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ads_config_local_table(fs.nft.timer.data.local.configs.entity.AdsConfigEntity).\n"
                  + " Expected:\n" + _infoAdsConfigLocalTable + "\n"
                  + " Found:\n" + _existingAdsConfigLocalTable);
        }
        // Capacity 17 matches the 17 columns put below.
        final HashMap<String, TableInfo.Column> _columnsMarketListLocalTable = new HashMap<String, TableInfo.Column>(17);
        _columnsMarketListLocalTable.put("application", new TableInfo.Column("application", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("google_play_id", new TableInfo.Column("google_play_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL default written as 10.0, the same text used in the CREATE TABLE statement.
        _columnsMarketListLocalTable.put("new_price", new TableInfo.Column("new_price", "REAL", true, 0, "10.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("products_type", new TableInfo.Column("products_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("special_text", new TableInfo.Column("special_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("style", new TableInfo.Column("style", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // false in the third argument marks the column as nullable. Only this column and
        // description_preview are nullable in this table.
        _columnsMarketListLocalTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("description_preview", new TableInfo.Column("description_preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the literal text false, matching the DEFAULT clause in
        // createAllTables.
        _columnsMarketListLocalTable.put("is_special_offer", new TableInfo.Column("is_special_offer", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketListLocalTable.put("offer_weight", new TableInfo.Column("offer_weight", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketListLocalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketListLocalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketListLocalTable = new TableInfo("market_list_local_table", _columnsMarketListLocalTable, _foreignKeysMarketListLocalTable, _indicesMarketListLocalTable);
        final TableInfo _existingMarketListLocalTable = TableInfo.read(db, "market_list_local_table");
        if (!_infoMarketListLocalTable.equals(_existingMarketListLocalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "market_list_local_table(fs.nft.timer.data.local.configs.entity.MarketListEntity).\n"
                  + " Expected:\n" + _infoMarketListLocalTable + "\n"
                  + " Found:\n" + _existingMarketListLocalTable);
        }
        // Reached only when all four tables matched, so a null message is enough.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "31e47b9e05f4ca15d7b555d71a26d467", "e926e3c1f6053f78cb3c0701a7c25f58");
    // Passes the context, the database name from the Room configuration and the callback above to
    // the platform helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the Room configuration creates the helper. The database itself is opened
    // later, when a readable or writable handle is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the created tables exactly, so that writes to any of them
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "constants_config_local_table","user_token_local_table","ads_config_local_table","market_list_local_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting a writable handle may open the database first, which runs the create, migrate or
    // open callbacks before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, if an
      // exception is thrown before setTransactionSuccessful, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `constants_config_local_table`");
      _db.execSQL("DELETE FROM `user_token_local_table`");
      _db.execSQL("DELETE FROM `ads_config_local_table`");
      _db.execSQL("DELETE FROM `market_list_local_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits on success and rolls back on failure, and the
      // cleanup below runs in both cases.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it only runs when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes it needs, so Room can check that they were
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigsDao.class, ConfigsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because none of the auto-migrations needs a spec class supplied by the app.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each migration covers one version step, and together they chain 1 to 2 to 3 to 4 to 5. Room
    // picks the consecutive steps it needs from the stored version up to the version passed to the
    // delegate.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{
        new ConfigsDatabase_AutoMigration_1_2_Impl(),
        new ConfigsDatabase_AutoMigration_2_3_Impl(),
        new ConfigsDatabase_AutoMigration_3_4_Impl(),
        new ConfigsDatabase_AutoMigration_4_5_Impl()});
    return _autoMigrations;
  }

  @Override
  public ConfigsDao getDao() {
    // Lazily created once, guarded by double-checked locking
    if (_configsDao != null) {
      return _configsDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a DAO.
        if(_configsDao == null) {
          _configsDao = new ConfigsDao_Impl(this);
        }
        return _configsDao;
      }
    }
  }
}
