/*
 * Stores and reads configuration records in a Room database kept in four tables: a user token, a
 * constants record, an ads configuration record and a list of market items. Each insert method
 * writes through an insertion adapter whose INSERT OR REPLACE statement binds entity fields by
 * position. Each delete method runs a shared DELETE statement that empties one whole table. Each
 * fetch method runs a SELECT, finds cursor columns by name and rebuilds the entities, returning
 * null or an empty list when no row matches. Every method hands its work to CoroutinesRoom.execute
 * so Kotlin callers suspend while it runs, and the calendar field is the only value passed through
 * the lazily obtained Converters instance.
 */
package fs.nft.timer.data.local.configs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fs.nft.timer.data.local.Converters;
import fs.nft.timer.data.local.configs.entity.AdsConfigEntity;
import fs.nft.timer.data.local.configs.entity.ConstantsEntity;
import fs.nft.timer.data.local.configs.entity.MarketListEntity;
import fs.nft.timer.data.local.configs.entity.UserTokenEntity;
import fs.nft.timer.data.remote.dto.AuthTokenDataModel;
import fs.nft.timer.data.remote.dto.CalendarValuesDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ConfigsDao against a single RoomDatabase. The constructor only builds statement
 * holders and runs no SQL. Each public method returns Object and takes a Continuation, which is
 * how a Kotlin suspend function looks from Java: the returned Object is either the finished result
 * or the coroutine suspension marker.
 */
public final class ConfigsDao_Impl implements ConfigsDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. It is set
   * once in the constructor and is also the source of the Converters instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes UserTokenEntity rows. The adapter keeps its compiled INSERT for reuse and binds one
   * entity per execution through the bind method defined below.
   */
  private final EntityInsertionAdapter<UserTokenEntity> __insertionAdapterOfUserTokenEntity;

  private final EntityInsertionAdapter<ConstantsEntity> __insertionAdapterOfConstantsEntity;

  private final EntityInsertionAdapter<AdsConfigEntity> __insertionAdapterOfAdsConfigEntity;

  private final EntityInsertionAdapter<MarketListEntity> __insertionAdapterOfMarketListEntity;

  /**
   * Reusable DELETE statement for the token table. Callers must acquire it and then release it, as
   * the delete methods do in their finally blocks, so the next caller can reuse the compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConstants;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdsConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarketList;

  /**
   * Cached Converters instance. It starts as null and is filled on first use by __converters(), so
   * code reads it only through that method and never directly.
   */
  private Converters __converters;

  /**
   * Creates four insertion adapters and four delete statements, each an anonymous subclass that
   * supplies its SQL through createQuery. Nothing touches the database here; the SQL is used only
   * when a method later inserts or acquires a statement.
   */
  public ConfigsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTokenEntity = new EntityInsertionAdapter<UserTokenEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a primary key or unique
        // constraint deletes the old row instead of failing the insert. Saving a token again on
        // the same key therefore overwrites the stored one.
        return "INSERT OR REPLACE INTO `user_token_local_table` (`auth_token`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTokenEntity value) {
        // A nullable String needs this branch because SQLite statement binding rejects a null
        // passed to bindString, so NULL has to be bound explicitly. The same pattern repeats for
        // every String column below.
        if (value.getAuth_token() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuth_token());
        }
      }
    };
    this.__insertionAdapterOfConstantsEntity = new EntityInsertionAdapter<ConstantsEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists forty columns and forty placeholders. Placeholder n receives column n of this
        // list, so the bind indexes below must follow this exact order. Adding a column here
        // without a matching placeholder and bind call would break the insert.
        return "INSERT OR REPLACE INTO `constants_config_local_table` (`advertising_dialogue_policy`,`bonus`,`bonus_delay`,`calendar`,`delay`,`offertoro_min_score`,`referral`,`score_1_lvl`,`score_2_lvl`,`score_3_lvl`,`score_4_lvl`,`score_5_lvl`,`prem_score_1_lvl`,`prem_score_2_lvl`,`prem_score_3_lvl`,`prem_score_4_lvl`,`prem_score_5_lvl`,`score_plus`,`show_welcome_screen`,`special_bonus_delay`,`trail_period_text`,`old_premium_price`,`new_premium_price`,`premium_subscribe_description_text`,`premium_dialog_sale_image_url`,`premium_reminder_left_icon`,`premium_reminder_right_icon`,`extra_bonus`,`extra_bonus_x2`,`progress_percent_10`,`progress_percent_100`,`progress_percent_20`,`progress_percent_30`,`progress_percent_40`,`progress_percent_50`,`progress_percent_60`,`progress_percent_70`,`progress_percent_80`,`progress_percent_90`,`opensea_acc_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantsEntity value) {
        // Index 1 is advertising_dialogue_policy, the first name in the column list, and it may be
        // NULL.
        if (value.getAdvertising_dialogue_policy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdvertising_dialogue_policy());
        }
        // Primitive getters cannot return null, so these fields are bound directly. Int values are
        // widened to long by bindLong.
        stmt.bindLong(2, value.getBonus());
        stmt.bindLong(3, value.getBonus_delay());
        // The calendar object has no direct SQLite type, so Converters turns it into a String
        // first. If the converter returns null, the column is stored as NULL.
        final String _tmp = __converters().calendarToString(value.getCalendar());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getDelay());
        // offertoro_min_score is bound as a REAL, so fractional values survive the round trip.
        // fetchConstants reads it back with getDouble.
        stmt.bindDouble(6, value.getOffertoro_min_score());
        stmt.bindLong(7, value.getReferral());
        stmt.bindLong(8, value.getScore_1_lvl());
        stmt.bindLong(9, value.getScore_2_lvl());
        stmt.bindLong(10, value.getScore_3_lvl());
        stmt.bindLong(11, value.getScore_4_lvl());
        stmt.bindLong(12, value.getScore_5_lvl());
        stmt.bindLong(13, value.getPrem_score_1_lvl());
        stmt.bindLong(14, value.getPrem_score_2_lvl());
        stmt.bindLong(15, value.getPrem_score_3_lvl());
        stmt.bindLong(16, value.getPrem_score_4_lvl());
        stmt.bindLong(17, value.getPrem_score_5_lvl());
        stmt.bindLong(18, value.getScore_plus());
        // SQLite has no boolean type, so show_welcome_screen is stored as 1 for true and 0 for
        // false. fetchConstants turns any nonzero value back into true.
        final int _tmp_1 = value.getShow_welcome_screen() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, value.getSpecial_bonus_delay());
        // Indexes 21 to 27 are seven nullable text columns in a row, each bound as NULL when its
        // getter returns null.
        if (value.getTrail_period_text() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrail_period_text());
        }
        if (value.getOld_premium_price() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOld_premium_price());
        }
        if (value.getNew_premium_price() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNew_premium_price());
        }
        if (value.getPremium_subscribe_description_text() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPremium_subscribe_description_text());
        }
        if (value.getPremium_dialog_sale_image_url() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPremium_dialog_sale_image_url());
        }
        if (value.getPremium_reminder_left_icon() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPremium_reminder_left_icon());
        }
        if (value.getPremium_reminder_right_icon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPremium_reminder_right_icon());
        }
        // Indexes 28 onward carry the extra bonus values and then the progress values, all bound
        // as integers.
        stmt.bindLong(28, value.getExtra_bonus());
        stmt.bindLong(29, value.getExtra_bonus_x2());
        stmt.bindLong(30, value.getProgress_percent_10());
        // Index 31 holds progress_percent_100 and not progress_percent_20. The column list places
        // the 100 entry straight after the 10 entry, and the bind indexes follow that listed order
        // rather than numeric order.
        stmt.bindLong(31, value.getProgress_percent_100());
        stmt.bindLong(32, value.getProgress_percent_20());
        stmt.bindLong(33, value.getProgress_percent_30());
        stmt.bindLong(34, value.getProgress_percent_40());
        stmt.bindLong(35, value.getProgress_percent_50());
        stmt.bindLong(36, value.getProgress_percent_60());
        stmt.bindLong(37, value.getProgress_percent_70());
        stmt.bindLong(38, value.getProgress_percent_80());
        stmt.bindLong(39, value.getProgress_percent_90());
        // Index 40 is the last placeholder. It must stay equal to the number of columns in the
        // INSERT above.
        if (value.getOpensea_acc_address() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOpensea_acc_address());
        }
      }
    };
    this.__insertionAdapterOfAdsConfigEntity = new EntityInsertionAdapter<AdsConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and placeholders. The column names use camelCase here, unlike the
        // other tables, and the name lookups in fetchAdsConfig must use these same spellings.
        return "INSERT OR REPLACE INTO `ads_config_local_table` (`bannerPriorityUnity`,`bannerPriorityYandex`,`bitlabsKey`,`fullScreenPriorityUnity`,`fullScreenPriorityYandex`,`offertoroAppId`,`offertoroSecretKey`,`pollfishKey`,`rewardPriorityUnity`,`rewardPriorityYandex`,`unityBanner`,`unityFullScreen`,`unityId`,`unityReward`,`yandexBanner`,`yandexFullScreen`,`yandexReward`,`admobBanner`,`admobFullScreen`,`admobReward`,`admobAppOpen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsConfigEntity value) {
        // The six priority fields are primitive ints, bound as long at indexes 1, 2, 4, 5, 9 and
        // 10. Every other column in this table is a nullable String.
        stmt.bindLong(1, value.getBannerPriorityUnity());
        stmt.bindLong(2, value.getBannerPriorityYandex());
        if (value.getBitlabsKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBitlabsKey());
        }
        stmt.bindLong(4, value.getFullScreenPriorityUnity());
        stmt.bindLong(5, value.getFullScreenPriorityYandex());
        if (value.getOffertoroAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOffertoroAppId());
        }
        // Key and id strings are stored exactly as the entity holds them, with NULL used when a
        // getter returns null.
        if (value.getOffertoroSecretKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOffertoroSecretKey());
        }
        if (value.getPollfishKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPollfishKey());
        }
        stmt.bindLong(9, value.getRewardPriorityUnity());
        stmt.bindLong(10, value.getRewardPriorityYandex());
        if (value.getUnityBanner() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnityBanner());
        }
        if (value.getUnityFullScreen() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnityFullScreen());
        }
        if (value.getUnityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnityId());
        }
        if (value.getUnityReward() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnityReward());
        }
        if (value.getYandexBanner() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYandexBanner());
        }
        if (value.getYandexFullScreen() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getYandexFullScreen());
        }
        if (value.getYandexReward() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYandexReward());
        }
        if (value.getAdmobBanner() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdmobBanner());
        }
        if (value.getAdmobFullScreen() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdmobFullScreen());
        }
        if (value.getAdmobReward() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdmobReward());
        }
        // Index 21 closes the list and must match the last column, admobAppOpen.
        if (value.getAdmobAppOpen() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAdmobAppOpen());
        }
      }
    };
    this.__insertionAdapterOfMarketListEntity = new EntityInsertionAdapter<MarketListEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns. level and is_special_offer are the two columns the fetch queries
        // below filter on.
        return "INSERT OR REPLACE INTO `market_list_local_table` (`application`,`google_play_id`,`id`,`label`,`level`,`preview`,`price`,`new_price`,`products_type`,`special_text`,`value`,`duration`,`style`,`description`,`description_preview`,`is_special_offer`,`offer_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketListEntity value) {
        if (value.getApplication() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplication());
        }
        if (value.getGoogle_play_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoogle_play_id());
        }
        // id is a primitive bound as an integer, so a MarketListEntity always carries a concrete
        // id value.
        stmt.bindLong(3, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        stmt.bindLong(5, value.getLevel());
        if (value.getPreview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreview());
        }
        // price, new_price and value are stored as REAL. fetch methods read them back with
        // getDouble.
        stmt.bindDouble(7, value.getPrice());
        stmt.bindDouble(8, value.getNew_price());
        if (value.getProducts_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProducts_type());
        }
        if (value.getSpecial_text() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpecial_text());
        }
        stmt.bindDouble(11, value.getValue());
        // duration is bound as long and read back with getLong, so values outside the int range
        // are kept.
        stmt.bindLong(12, value.getDuration());
        stmt.bindLong(13, value.getStyle());
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getDescription_preview() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription_preview());
        }
        // is_special_offer is stored as 1 or 0. fetchSpecialOffersList matches rows with the value
        // 1, and fetchMarketList's level 772 branch matches rows with the value 0.
        final int _tmp = value.is_special_offer() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOffer_weight());
      }
    };
    this.__preparedStmtOfDeleteUserToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the token table.
        final String _query = "DELETE FROM user_token_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConstants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the constants table, which leaves fetchConstants returning null
        // until the next insert.
        final String _query = "DELETE FROM constants_config_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAdsConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the ads table, which leaves fetchAdsConfig returning null until the
        // next insert.
        final String _query = "DELETE FROM ads_config_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarketList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every market item, which makes all three list fetches return empty lists and
        // makes fetchTrailMarketItem return null.
        final String _query = "DELETE FROM market_list_local_table";
        return _query;
      }
    };
  }

  /**
   * Saves one token row inside its own transaction. If a row with the same key already exists, the
   * REPLACE in the adapter's SQL overwrites it.
   */
  @Override
  public Object insertUserToken(final UserTokenEntity userToken,
      final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable on the database's transaction
    // dispatcher. If the calling thread is already inside a transaction on this database, the
    // callable runs in place instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end: the write commits only if the insert returned normally.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTokenEntity.insert(userToken);
          // Marks the transaction for commit. If insert throws, this line is skipped, so
          // endTransaction rolls back and the exception reaches the suspended caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, including failures, so the transaction never stays open. It
          // commits only when the transaction was marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves the constants record the same way as the token. Binding runs the calendar converter, so
   * Converters is looked up here on first use.
   */
  @Override
  public Object insertConstants(final ConstantsEntity constantsConfig,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure while binding, including one thrown by the calendar converter, aborts before
          // setTransactionSuccessful, and nothing is written.
          __insertionAdapterOfConstantsEntity.insert(constantsConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves the ads record in its own transaction. A row that conflicts on a key is replaced rather
   * than kept alongside the new one.
   */
  @Override
  public Object insertAdsConfig(final AdsConfigEntity adsConfig,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdsConfigEntity.insert(adsConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves a whole list in one transaction, so either every item is written or none is. An empty
   * list commits with no rows changed.
   */
  @Override
  public Object insertMarketList(final List<MarketListEntity> marketList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload binds and executes once per item, reusing one compiled
          // statement. If two items in the list clash on a key, the later one replaces the earlier
          // one.
          __insertionAdapterOfMarketListEntity.insert(marketList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If any item fails partway through, rows already inserted from this list are rolled
          // back here together with the rest.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the token table. After this call fetchUserToken returns null until a token is inserted
   * again.
   */
  @Override
  public Object deleteUserToken(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only after
        // it ends, so it stays reserved for the whole delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserToken.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is returned by this call but ignored. Deleting from an
          // already empty table succeeds with a count of zero.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction inside finally, so the statement is handed back
          // even when the delete or the commit throws.
          __preparedStmtOfDeleteUserToken.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the constants table inside a transaction, using the same acquire, execute and release
   * order as deleteUserToken.
   */
  @Override
  public Object deleteConstants(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConstants.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConstants.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the ads table inside a transaction, using the same acquire, execute and release order
   * as deleteUserToken.
   */
  @Override
  public Object deleteAdsConfig(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdsConfig.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAdsConfig.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the market table inside a transaction. It clears special and trail items too, because
   * no filter is applied.
   */
  @Override
  public Object deleteMarketList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarketList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMarketList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads the stored token and returns it as an AuthTokenDataModel built from the auth_token
   * column, not as the UserTokenEntity type used for inserting.
   */
  @Override
  public Object fetchUserToken(final Continuation<? super AuthTokenDataModel> continuation) {
    final String _sql = "SELECT * FROM user_token_local_table";
    // The query object comes from Room's pool, with zero bind arguments. It is built before
    // dispatch, and the callable returns it to the pool in its finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false sends the read to the query dispatcher, not the transaction dispatcher,
    // because nothing here writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuthTokenDataModel>() {
      @Override
      public AuthTokenDataModel call() throws Exception {
        // The DBUtil.query call receives a null signal and false for copying, so the cursor is
        // read directly as returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the table lacks an auth_token column. Looking the column up by name means
          // the column order in the table does not matter.
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token");
          final AuthTokenDataModel _result;
          // Only the first row is used. Without an ORDER BY, which row comes first is up to SQLite
          // if the table holds more than one.
          if(_cursor.moveToFirst()) {
            final String _tmpAuth_token;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuth_token = null;
            } else {
              _tmpAuth_token = _cursor.getString(_cursorIndexOfAuthToken);
            }
            _result = new AuthTokenDataModel(_tmpAuth_token);
          } else {
            // An empty table yields null rather than an object holding a null token, so callers
            // can tell "no row" apart from "row with a NULL token".
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when the
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Rebuilds the single constants record from the first row, or returns null when the table is
   * empty. It is the read counterpart of insertConstants and runs the calendar converter in the
   * opposite direction.
   */
  @Override
  public Object fetchConstants(final Continuation<? super ConstantsEntity> continuation) {
    final String _sql = "SELECT * FROM constants_config_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConstantsEntity>() {
      @Override
      public ConstantsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All forty indexes are resolved before any row is read. A single missing column fails
          // the whole fetch with an exception instead of returning a partial record.
          final int _cursorIndexOfAdvertisingDialoguePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "advertising_dialogue_policy");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfBonusDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_delay");
          final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfOffertoroMinScore = CursorUtil.getColumnIndexOrThrow(_cursor, "offertoro_min_score");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfScore1Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "score_1_lvl");
          final int _cursorIndexOfScore2Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "score_2_lvl");
          final int _cursorIndexOfScore3Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "score_3_lvl");
          final int _cursorIndexOfScore4Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "score_4_lvl");
          final int _cursorIndexOfScore5Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "score_5_lvl");
          final int _cursorIndexOfPremScore1Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "prem_score_1_lvl");
          final int _cursorIndexOfPremScore2Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "prem_score_2_lvl");
          final int _cursorIndexOfPremScore3Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "prem_score_3_lvl");
          final int _cursorIndexOfPremScore4Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "prem_score_4_lvl");
          final int _cursorIndexOfPremScore5Lvl = CursorUtil.getColumnIndexOrThrow(_cursor, "prem_score_5_lvl");
          final int _cursorIndexOfScorePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "score_plus");
          final int _cursorIndexOfShowWelcomeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "show_welcome_screen");
          final int _cursorIndexOfSpecialBonusDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "special_bonus_delay");
          final int _cursorIndexOfTrailPeriodText = CursorUtil.getColumnIndexOrThrow(_cursor, "trail_period_text");
          final int _cursorIndexOfOldPremiumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "old_premium_price");
          final int _cursorIndexOfNewPremiumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "new_premium_price");
          final int _cursorIndexOfPremiumSubscribeDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_subscribe_description_text");
          final int _cursorIndexOfPremiumDialogSaleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_dialog_sale_image_url");
          final int _cursorIndexOfPremiumReminderLeftIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_reminder_left_icon");
          final int _cursorIndexOfPremiumReminderRightIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_reminder_right_icon");
          final int _cursorIndexOfExtraBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_bonus");
          final int _cursorIndexOfExtraBonusX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_bonus_x2");
          final int _cursorIndexOfProgressPercent10 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_10");
          final int _cursorIndexOfProgressPercent100 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_100");
          final int _cursorIndexOfProgressPercent20 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_20");
          final int _cursorIndexOfProgressPercent30 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_30");
          final int _cursorIndexOfProgressPercent40 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_40");
          final int _cursorIndexOfProgressPercent50 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_50");
          final int _cursorIndexOfProgressPercent60 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_60");
          final int _cursorIndexOfProgressPercent70 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_70");
          final int _cursorIndexOfProgressPercent80 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_80");
          final int _cursorIndexOfProgressPercent90 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_percent_90");
          final int _cursorIndexOfOpenseaAccAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea_acc_address");
          final ConstantsEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAdvertising_dialogue_policy;
            if (_cursor.isNull(_cursorIndexOfAdvertisingDialoguePolicy)) {
              _tmpAdvertising_dialogue_policy = null;
            } else {
              _tmpAdvertising_dialogue_policy = _cursor.getString(_cursorIndexOfAdvertisingDialoguePolicy);
            }
            final long _tmpBonus;
            // Primitive columns are read without a NULL check. An Android cursor reads a NULL
            // numeric column as 0, so a missing bonus comes back as 0.
            _tmpBonus = _cursor.getLong(_cursorIndexOfBonus);
            final int _tmpBonus_delay;
            // bonus_delay was written with bindLong but is read with getInt, so the stored value
            // is narrowed to int here.
            _tmpBonus_delay = _cursor.getInt(_cursorIndexOfBonusDelay);
            final String _tmp;
            // The calendar text is pulled out first, with NULL mapped to null, and only then given
            // to the converter. What a null string becomes depends on stringToCalendar.
            if (_cursor.isNull(_cursorIndexOfCalendar)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCalendar);
            }
            final CalendarValuesDataModel _tmpCalendar;
            _tmpCalendar = __converters().stringToCalendar(_tmp);
            final int _tmpDelay;
            _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
            final double _tmpOffertoro_min_score;
            // offertoro_min_score is read as a double, matching the REAL binding used by
            // insertConstants.
            _tmpOffertoro_min_score = _cursor.getDouble(_cursorIndexOfOffertoroMinScore);
            final int _tmpReferral;
            _tmpReferral = _cursor.getInt(_cursorIndexOfReferral);
            final int _tmpScore_1_lvl;
            _tmpScore_1_lvl = _cursor.getInt(_cursorIndexOfScore1Lvl);
            final int _tmpScore_2_lvl;
            _tmpScore_2_lvl = _cursor.getInt(_cursorIndexOfScore2Lvl);
            final int _tmpScore_3_lvl;
            _tmpScore_3_lvl = _cursor.getInt(_cursorIndexOfScore3Lvl);
            final int _tmpScore_4_lvl;
            _tmpScore_4_lvl = _cursor.getInt(_cursorIndexOfScore4Lvl);
            final int _tmpScore_5_lvl;
            _tmpScore_5_lvl = _cursor.getInt(_cursorIndexOfScore5Lvl);
            final int _tmpPrem_score_1_lvl;
            _tmpPrem_score_1_lvl = _cursor.getInt(_cursorIndexOfPremScore1Lvl);
            final int _tmpPrem_score_2_lvl;
            _tmpPrem_score_2_lvl = _cursor.getInt(_cursorIndexOfPremScore2Lvl);
            final int _tmpPrem_score_3_lvl;
            _tmpPrem_score_3_lvl = _cursor.getInt(_cursorIndexOfPremScore3Lvl);
            final int _tmpPrem_score_4_lvl;
            _tmpPrem_score_4_lvl = _cursor.getInt(_cursorIndexOfPremScore4Lvl);
            final int _tmpPrem_score_5_lvl;
            _tmpPrem_score_5_lvl = _cursor.getInt(_cursorIndexOfPremScore5Lvl);
            final int _tmpScore_plus;
            _tmpScore_plus = _cursor.getInt(_cursorIndexOfScorePlus);
            final boolean _tmpShow_welcome_screen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowWelcomeScreen);
            // Any nonzero stored value counts as true, so a row holding 2 also reads as true, and
            // only 0 reads as false.
            _tmpShow_welcome_screen = _tmp_1 != 0;
            final long _tmpSpecial_bonus_delay;
            // special_bonus_delay, extra_bonus and the progress values are read with getLong,
            // matching the long fields they are rebuilt into.
            _tmpSpecial_bonus_delay = _cursor.getLong(_cursorIndexOfSpecialBonusDelay);
            final String _tmpTrail_period_text;
            if (_cursor.isNull(_cursorIndexOfTrailPeriodText)) {
              _tmpTrail_period_text = null;
            } else {
              _tmpTrail_period_text = _cursor.getString(_cursorIndexOfTrailPeriodText);
            }
            final String _tmpOld_premium_price;
            if (_cursor.isNull(_cursorIndexOfOldPremiumPrice)) {
              _tmpOld_premium_price = null;
            } else {
              _tmpOld_premium_price = _cursor.getString(_cursorIndexOfOldPremiumPrice);
            }
            final String _tmpNew_premium_price;
            if (_cursor.isNull(_cursorIndexOfNewPremiumPrice)) {
              _tmpNew_premium_price = null;
            } else {
              _tmpNew_premium_price = _cursor.getString(_cursorIndexOfNewPremiumPrice);
            }
            final String _tmpPremium_subscribe_description_text;
            if (_cursor.isNull(_cursorIndexOfPremiumSubscribeDescriptionText)) {
              _tmpPremium_subscribe_description_text = null;
            } else {
              _tmpPremium_subscribe_description_text = _cursor.getString(_cursorIndexOfPremiumSubscribeDescriptionText);
            }
            final String _tmpPremium_dialog_sale_image_url;
            if (_cursor.isNull(_cursorIndexOfPremiumDialogSaleImageUrl)) {
              _tmpPremium_dialog_sale_image_url = null;
            } else {
              _tmpPremium_dialog_sale_image_url = _cursor.getString(_cursorIndexOfPremiumDialogSaleImageUrl);
            }
            final String _tmpPremium_reminder_left_icon;
            if (_cursor.isNull(_cursorIndexOfPremiumReminderLeftIcon)) {
              _tmpPremium_reminder_left_icon = null;
            } else {
              _tmpPremium_reminder_left_icon = _cursor.getString(_cursorIndexOfPremiumReminderLeftIcon);
            }
            final String _tmpPremium_reminder_right_icon;
            if (_cursor.isNull(_cursorIndexOfPremiumReminderRightIcon)) {
              _tmpPremium_reminder_right_icon = null;
            } else {
              _tmpPremium_reminder_right_icon = _cursor.getString(_cursorIndexOfPremiumReminderRightIcon);
            }
            final long _tmpExtra_bonus;
            _tmpExtra_bonus = _cursor.getLong(_cursorIndexOfExtraBonus);
            final long _tmpExtra_bonus_x2;
            _tmpExtra_bonus_x2 = _cursor.getLong(_cursorIndexOfExtraBonusX2);
            final long _tmpProgress_percent_10;
            _tmpProgress_percent_10 = _cursor.getLong(_cursorIndexOfProgressPercent10);
            final long _tmpProgress_percent_100;
            _tmpProgress_percent_100 = _cursor.getLong(_cursorIndexOfProgressPercent100);
            final long _tmpProgress_percent_20;
            _tmpProgress_percent_20 = _cursor.getLong(_cursorIndexOfProgressPercent20);
            final long _tmpProgress_percent_30;
            _tmpProgress_percent_30 = _cursor.getLong(_cursorIndexOfProgressPercent30);
            final long _tmpProgress_percent_40;
            _tmpProgress_percent_40 = _cursor.getLong(_cursorIndexOfProgressPercent40);
            final long _tmpProgress_percent_50;
            _tmpProgress_percent_50 = _cursor.getLong(_cursorIndexOfProgressPercent50);
            final long _tmpProgress_percent_60;
            _tmpProgress_percent_60 = _cursor.getLong(_cursorIndexOfProgressPercent60);
            final long _tmpProgress_percent_70;
            _tmpProgress_percent_70 = _cursor.getLong(_cursorIndexOfProgressPercent70);
            final long _tmpProgress_percent_80;
            _tmpProgress_percent_80 = _cursor.getLong(_cursorIndexOfProgressPercent80);
            final long _tmpProgress_percent_90;
            _tmpProgress_percent_90 = _cursor.getLong(_cursorIndexOfProgressPercent90);
            final String _tmpOpensea_acc_address;
            if (_cursor.isNull(_cursorIndexOfOpenseaAccAddress)) {
              _tmpOpensea_acc_address = null;
            } else {
              _tmpOpensea_acc_address = _cursor.getString(_cursorIndexOfOpenseaAccAddress);
            }
            // The arguments go by position, so this order must match ConstantsEntity's
            // constructor. progress_percent_100 again sits between the 10 and 20 values.
            _result = new ConstantsEntity(_tmpAdvertising_dialogue_policy,_tmpBonus,_tmpBonus_delay,_tmpCalendar,_tmpDelay,_tmpOffertoro_min_score,_tmpReferral,_tmpScore_1_lvl,_tmpScore_2_lvl,_tmpScore_3_lvl,_tmpScore_4_lvl,_tmpScore_5_lvl,_tmpPrem_score_1_lvl,_tmpPrem_score_2_lvl,_tmpPrem_score_3_lvl,_tmpPrem_score_4_lvl,_tmpPrem_score_5_lvl,_tmpScore_plus,_tmpShow_welcome_screen,_tmpSpecial_bonus_delay,_tmpTrail_period_text,_tmpOld_premium_price,_tmpNew_premium_price,_tmpPremium_subscribe_description_text,_tmpPremium_dialog_sale_image_url,_tmpPremium_reminder_left_icon,_tmpPremium_reminder_right_icon,_tmpExtra_bonus,_tmpExtra_bonus_x2,_tmpProgress_percent_10,_tmpProgress_percent_100,_tmpProgress_percent_20,_tmpProgress_percent_30,_tmpProgress_percent_40,_tmpProgress_percent_50,_tmpProgress_percent_60,_tmpProgress_percent_70,_tmpProgress_percent_80,_tmpProgress_percent_90,_tmpOpensea_acc_address);
          } else {
            // An empty table yields null rather than a record filled with defaults.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Rebuilds the single ads configuration from the first row, or returns null when the table is
   * empty. The column names looked up must match the camelCase names used by insertAdsConfig.
   */
  @Override
  public Object fetchAdsConfig(final Continuation<? super AdsConfigEntity> continuation) {
    final String _sql = "SELECT * FROM ads_config_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AdsConfigEntity>() {
      @Override
      public AdsConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if its column is missing, so renaming a column in only one
          // place breaks this fetch.
          final int _cursorIndexOfBannerPriorityUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPriorityUnity");
          final int _cursorIndexOfBannerPriorityYandex = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPriorityYandex");
          final int _cursorIndexOfBitlabsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bitlabsKey");
          final int _cursorIndexOfFullScreenPriorityUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScreenPriorityUnity");
          final int _cursorIndexOfFullScreenPriorityYandex = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScreenPriorityYandex");
          final int _cursorIndexOfOffertoroAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "offertoroAppId");
          final int _cursorIndexOfOffertoroSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offertoroSecretKey");
          final int _cursorIndexOfPollfishKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pollfishKey");
          final int _cursorIndexOfRewardPriorityUnity = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardPriorityUnity");
          final int _cursorIndexOfRewardPriorityYandex = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardPriorityYandex");
          final int _cursorIndexOfUnityBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "unityBanner");
          final int _cursorIndexOfUnityFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "unityFullScreen");
          final int _cursorIndexOfUnityId = CursorUtil.getColumnIndexOrThrow(_cursor, "unityId");
          final int _cursorIndexOfUnityReward = CursorUtil.getColumnIndexOrThrow(_cursor, "unityReward");
          final int _cursorIndexOfYandexBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexBanner");
          final int _cursorIndexOfYandexFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexFullScreen");
          final int _cursorIndexOfYandexReward = CursorUtil.getColumnIndexOrThrow(_cursor, "yandexReward");
          final int _cursorIndexOfAdmobBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "admobBanner");
          final int _cursorIndexOfAdmobFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "admobFullScreen");
          final int _cursorIndexOfAdmobReward = CursorUtil.getColumnIndexOrThrow(_cursor, "admobReward");
          final int _cursorIndexOfAdmobAppOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "admobAppOpen");
          final AdsConfigEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpBannerPriorityUnity;
            // Priority columns are read with getInt, and a NULL in one reads as 0 rather than
            // failing.
            _tmpBannerPriorityUnity = _cursor.getInt(_cursorIndexOfBannerPriorityUnity);
            final int _tmpBannerPriorityYandex;
            _tmpBannerPriorityYandex = _cursor.getInt(_cursorIndexOfBannerPriorityYandex);
            final String _tmpBitlabsKey;
            // String columns keep NULL as null, so a key that was never set stays null and not an
            // empty string.
            if (_cursor.isNull(_cursorIndexOfBitlabsKey)) {
              _tmpBitlabsKey = null;
            } else {
              _tmpBitlabsKey = _cursor.getString(_cursorIndexOfBitlabsKey);
            }
            final int _tmpFullScreenPriorityUnity;
            _tmpFullScreenPriorityUnity = _cursor.getInt(_cursorIndexOfFullScreenPriorityUnity);
            final int _tmpFullScreenPriorityYandex;
            _tmpFullScreenPriorityYandex = _cursor.getInt(_cursorIndexOfFullScreenPriorityYandex);
            final String _tmpOffertoroAppId;
            if (_cursor.isNull(_cursorIndexOfOffertoroAppId)) {
              _tmpOffertoroAppId = null;
            } else {
              _tmpOffertoroAppId = _cursor.getString(_cursorIndexOfOffertoroAppId);
            }
            final String _tmpOffertoroSecretKey;
            if (_cursor.isNull(_cursorIndexOfOffertoroSecretKey)) {
              _tmpOffertoroSecretKey = null;
            } else {
              _tmpOffertoroSecretKey = _cursor.getString(_cursorIndexOfOffertoroSecretKey);
            }
            final String _tmpPollfishKey;
            if (_cursor.isNull(_cursorIndexOfPollfishKey)) {
              _tmpPollfishKey = null;
            } else {
              _tmpPollfishKey = _cursor.getString(_cursorIndexOfPollfishKey);
            }
            final int _tmpRewardPriorityUnity;
            _tmpRewardPriorityUnity = _cursor.getInt(_cursorIndexOfRewardPriorityUnity);
            final int _tmpRewardPriorityYandex;
            _tmpRewardPriorityYandex = _cursor.getInt(_cursorIndexOfRewardPriorityYandex);
            final String _tmpUnityBanner;
            if (_cursor.isNull(_cursorIndexOfUnityBanner)) {
              _tmpUnityBanner = null;
            } else {
              _tmpUnityBanner = _cursor.getString(_cursorIndexOfUnityBanner);
            }
            final String _tmpUnityFullScreen;
            if (_cursor.isNull(_cursorIndexOfUnityFullScreen)) {
              _tmpUnityFullScreen = null;
            } else {
              _tmpUnityFullScreen = _cursor.getString(_cursorIndexOfUnityFullScreen);
            }
            final String _tmpUnityId;
            if (_cursor.isNull(_cursorIndexOfUnityId)) {
              _tmpUnityId = null;
            } else {
              _tmpUnityId = _cursor.getString(_cursorIndexOfUnityId);
            }
            final String _tmpUnityReward;
            if (_cursor.isNull(_cursorIndexOfUnityReward)) {
              _tmpUnityReward = null;
            } else {
              _tmpUnityReward = _cursor.getString(_cursorIndexOfUnityReward);
            }
            final String _tmpYandexBanner;
            if (_cursor.isNull(_cursorIndexOfYandexBanner)) {
              _tmpYandexBanner = null;
            } else {
              _tmpYandexBanner = _cursor.getString(_cursorIndexOfYandexBanner);
            }
            final String _tmpYandexFullScreen;
            if (_cursor.isNull(_cursorIndexOfYandexFullScreen)) {
              _tmpYandexFullScreen = null;
            } else {
              _tmpYandexFullScreen = _cursor.getString(_cursorIndexOfYandexFullScreen);
            }
            final String _tmpYandexReward;
            if (_cursor.isNull(_cursorIndexOfYandexReward)) {
              _tmpYandexReward = null;
            } else {
              _tmpYandexReward = _cursor.getString(_cursorIndexOfYandexReward);
            }
            final String _tmpAdmobBanner;
            if (_cursor.isNull(_cursorIndexOfAdmobBanner)) {
              _tmpAdmobBanner = null;
            } else {
              _tmpAdmobBanner = _cursor.getString(_cursorIndexOfAdmobBanner);
            }
            final String _tmpAdmobFullScreen;
            if (_cursor.isNull(_cursorIndexOfAdmobFullScreen)) {
              _tmpAdmobFullScreen = null;
            } else {
              _tmpAdmobFullScreen = _cursor.getString(_cursorIndexOfAdmobFullScreen);
            }
            final String _tmpAdmobReward;
            if (_cursor.isNull(_cursorIndexOfAdmobReward)) {
              _tmpAdmobReward = null;
            } else {
              _tmpAdmobReward = _cursor.getString(_cursorIndexOfAdmobReward);
            }
            final String _tmpAdmobAppOpen;
            if (_cursor.isNull(_cursorIndexOfAdmobAppOpen)) {
              _tmpAdmobAppOpen = null;
            } else {
              _tmpAdmobAppOpen = _cursor.getString(_cursorIndexOfAdmobAppOpen);
            }
            // Positional arguments that must follow AdsConfigEntity's constructor order, which
            // here matches the INSERT column order.
            _result = new AdsConfigEntity(_tmpBannerPriorityUnity,_tmpBannerPriorityYandex,_tmpBitlabsKey,_tmpFullScreenPriorityUnity,_tmpFullScreenPriorityYandex,_tmpOffertoroAppId,_tmpOffertoroSecretKey,_tmpPollfishKey,_tmpRewardPriorityUnity,_tmpRewardPriorityYandex,_tmpUnityBanner,_tmpUnityFullScreen,_tmpUnityId,_tmpUnityReward,_tmpYandexBanner,_tmpYandexFullScreen,_tmpYandexReward,_tmpAdmobBanner,_tmpAdmobFullScreen,_tmpAdmobReward,_tmpAdmobAppOpen);
          } else {
            // An empty table yields null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the market items whose level equals userLevel, plus the special levels named in the
   * SQL. The result is an empty list, never null, when nothing matches.
   */
  @Override
  public Object fetchMarketList(final int userLevel,
      final Continuation<? super List<MarketListEntity>> continuation) {
    // SQL evaluates AND before OR, so is_special_offer = 0 only limits the level 772 branch. For
    // userLevel 3, a level 3 row with is_special_offer 1 is returned, a level 777 row with either
    // flag is returned, a level 772 row with flag 0 is returned, and a level 772 row with flag 1
    // is not.
    final String _sql = "SELECT * FROM market_list_local_table WHERE level = ? OR level = 777 OR level = 772 AND is_special_offer = 0";
    // The query is acquired with one argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userLevel fills placeholder 1. Because it is bound and not concatenated, its value cannot
    // change the SQL text.
    _statement.bindLong(_argIndex, userLevel);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketListEntity>>() {
      @Override
      public List<MarketListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfGooglePlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_play_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "new_price");
          final int _cursorIndexOfProductsType = CursorUtil.getColumnIndexOrThrow(_cursor, "products_type");
          final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "special_text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "description_preview");
          final int _cursorIndexOfIsSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_offer");
          final int _cursorIndexOfOfferWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_weight");
          // The list is sized to the cursor's row count to avoid regrowth. Zero rows give an empty
          // list.
          final List<MarketListEntity> _result = new ArrayList<MarketListEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so every matching row is visited exactly once,
          // in the order SQLite returns them.
          while(_cursor.moveToNext()) {
            final MarketListEntity _item;
            final String _tmpApplication;
            if (_cursor.isNull(_cursorIndexOfApplication)) {
              _tmpApplication = null;
            } else {
              _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
            }
            final String _tmpGoogle_play_id;
            if (_cursor.isNull(_cursorIndexOfGooglePlayId)) {
              _tmpGoogle_play_id = null;
            } else {
              _tmpGoogle_play_id = _cursor.getString(_cursorIndexOfGooglePlayId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpNew_price;
            _tmpNew_price = _cursor.getDouble(_cursorIndexOfNewPrice);
            final String _tmpProducts_type;
            if (_cursor.isNull(_cursorIndexOfProductsType)) {
              _tmpProducts_type = null;
            } else {
              _tmpProducts_type = _cursor.getString(_cursorIndexOfProductsType);
            }
            final String _tmpSpecial_text;
            if (_cursor.isNull(_cursorIndexOfSpecialText)) {
              _tmpSpecial_text = null;
            } else {
              _tmpSpecial_text = _cursor.getString(_cursorIndexOfSpecialText);
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_preview;
            if (_cursor.isNull(_cursorIndexOfDescriptionPreview)) {
              _tmpDescription_preview = null;
            } else {
              _tmpDescription_preview = _cursor.getString(_cursorIndexOfDescriptionPreview);
            }
            final boolean _tmpIs_special_offer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecialOffer);
            // As with the other boolean columns, any nonzero is_special_offer reads as true.
            _tmpIs_special_offer = _tmp != 0;
            final int _tmpOffer_weight;
            _tmpOffer_weight = _cursor.getInt(_cursorIndexOfOfferWeight);
            // Positional constructor call that must follow MarketListEntity's parameter order,
            // which matches the INSERT column order.
            _item = new MarketListEntity(_tmpApplication,_tmpGoogle_play_id,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPrice,_tmpNew_price,_tmpProducts_type,_tmpSpecial_text,_tmpValue,_tmpDuration,_tmpStyle,_tmpDescription,_tmpDescription_preview,_tmpIs_special_offer,_tmpOffer_weight);
            _result.add(_item);
          }
          // Each row yields a separate new entity, so the list has one item per matching row.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every market item with no filter and no ordering, including special offers and the
   * level 333 row.
   */
  @Override
  public Object fetchMarketList(final Continuation<? super List<MarketListEntity>> continuation) {
    // Without ORDER BY, the list order is whatever SQLite returns and may differ from the order
    // used by insertMarketList.
    final String _sql = "SELECT *  FROM market_list_local_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketListEntity>>() {
      @Override
      public List<MarketListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfGooglePlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_play_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "new_price");
          final int _cursorIndexOfProductsType = CursorUtil.getColumnIndexOrThrow(_cursor, "products_type");
          final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "special_text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "description_preview");
          final int _cursorIndexOfIsSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_offer");
          final int _cursorIndexOfOfferWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_weight");
          // The list is presized to the cursor count. An empty table gives an empty list, not
          // null.
          final List<MarketListEntity> _result = new ArrayList<MarketListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketListEntity _item;
            final String _tmpApplication;
            if (_cursor.isNull(_cursorIndexOfApplication)) {
              _tmpApplication = null;
            } else {
              _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
            }
            final String _tmpGoogle_play_id;
            if (_cursor.isNull(_cursorIndexOfGooglePlayId)) {
              _tmpGoogle_play_id = null;
            } else {
              _tmpGoogle_play_id = _cursor.getString(_cursorIndexOfGooglePlayId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpNew_price;
            _tmpNew_price = _cursor.getDouble(_cursorIndexOfNewPrice);
            final String _tmpProducts_type;
            if (_cursor.isNull(_cursorIndexOfProductsType)) {
              _tmpProducts_type = null;
            } else {
              _tmpProducts_type = _cursor.getString(_cursorIndexOfProductsType);
            }
            final String _tmpSpecial_text;
            if (_cursor.isNull(_cursorIndexOfSpecialText)) {
              _tmpSpecial_text = null;
            } else {
              _tmpSpecial_text = _cursor.getString(_cursorIndexOfSpecialText);
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_preview;
            if (_cursor.isNull(_cursorIndexOfDescriptionPreview)) {
              _tmpDescription_preview = null;
            } else {
              _tmpDescription_preview = _cursor.getString(_cursorIndexOfDescriptionPreview);
            }
            final boolean _tmpIs_special_offer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecialOffer);
            _tmpIs_special_offer = _tmp != 0;
            final int _tmpOffer_weight;
            _tmpOffer_weight = _cursor.getInt(_cursorIndexOfOfferWeight);
            // The row is mapped exactly as in the filtered overload, so both return identical
            // entities for the same row.
            _item = new MarketListEntity(_tmpApplication,_tmpGoogle_play_id,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPrice,_tmpNew_price,_tmpProducts_type,_tmpSpecial_text,_tmpValue,_tmpDuration,_tmpStyle,_tmpDescription,_tmpDescription_preview,_tmpIs_special_offer,_tmpOffer_weight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns only items stored with is_special_offer true, whatever their level. The result is an
   * empty list when there are none.
   */
  @Override
  public Object fetchSpecialOffersList(final Continuation<? super List<MarketListEntity>> continuation) {
    // Matches the 1 written by the market adapter for true. A row holding some other nonzero value
    // would read as true but would not match here.
    final String _sql = "SELECT * FROM market_list_local_table WHERE is_special_offer = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketListEntity>>() {
      @Override
      public List<MarketListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfGooglePlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_play_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "new_price");
          final int _cursorIndexOfProductsType = CursorUtil.getColumnIndexOrThrow(_cursor, "products_type");
          final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "special_text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "description_preview");
          final int _cursorIndexOfIsSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_offer");
          final int _cursorIndexOfOfferWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_weight");
          // The list is sized to the row count. No special offers means an empty list.
          final List<MarketListEntity> _result = new ArrayList<MarketListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketListEntity _item;
            final String _tmpApplication;
            if (_cursor.isNull(_cursorIndexOfApplication)) {
              _tmpApplication = null;
            } else {
              _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
            }
            final String _tmpGoogle_play_id;
            if (_cursor.isNull(_cursorIndexOfGooglePlayId)) {
              _tmpGoogle_play_id = null;
            } else {
              _tmpGoogle_play_id = _cursor.getString(_cursorIndexOfGooglePlayId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpNew_price;
            _tmpNew_price = _cursor.getDouble(_cursorIndexOfNewPrice);
            final String _tmpProducts_type;
            if (_cursor.isNull(_cursorIndexOfProductsType)) {
              _tmpProducts_type = null;
            } else {
              _tmpProducts_type = _cursor.getString(_cursorIndexOfProductsType);
            }
            final String _tmpSpecial_text;
            if (_cursor.isNull(_cursorIndexOfSpecialText)) {
              _tmpSpecial_text = null;
            } else {
              _tmpSpecial_text = _cursor.getString(_cursorIndexOfSpecialText);
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_preview;
            if (_cursor.isNull(_cursorIndexOfDescriptionPreview)) {
              _tmpDescription_preview = null;
            } else {
              _tmpDescription_preview = _cursor.getString(_cursorIndexOfDescriptionPreview);
            }
            final boolean _tmpIs_special_offer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecialOffer);
            _tmpIs_special_offer = _tmp != 0;
            final int _tmpOffer_weight;
            _tmpOffer_weight = _cursor.getInt(_cursorIndexOfOfferWeight);
            // Every row built here has is_special_offer true, because the WHERE clause admits only
            // stored 1 values.
            _item = new MarketListEntity(_tmpApplication,_tmpGoogle_play_id,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPrice,_tmpNew_price,_tmpProducts_type,_tmpSpecial_text,_tmpValue,_tmpDuration,_tmpStyle,_tmpDescription,_tmpDescription_preview,_tmpIs_special_offer,_tmpOffer_weight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one item whose level is 333, or null when none exists.
   */
  @Override
  public Object fetchTrailMarketItem(final Continuation<? super MarketListEntity> continuation) {
    // The value 333 is fixed in the SQL rather than bound, so this query takes no arguments.
    final String _sql = "SELECT * FROM market_list_local_table WHERE level = 333";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MarketListEntity>() {
      @Override
      public MarketListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final int _cursorIndexOfGooglePlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_play_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "new_price");
          final int _cursorIndexOfProductsType = CursorUtil.getColumnIndexOrThrow(_cursor, "products_type");
          final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "special_text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "description_preview");
          final int _cursorIndexOfIsSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_offer");
          final int _cursorIndexOfOfferWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_weight");
          final MarketListEntity _result;
          // Only the first matching row is used. If several rows have level 333, which one is
          // returned is not fixed, since there is no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpApplication;
            if (_cursor.isNull(_cursorIndexOfApplication)) {
              _tmpApplication = null;
            } else {
              _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
            }
            final String _tmpGoogle_play_id;
            if (_cursor.isNull(_cursorIndexOfGooglePlayId)) {
              _tmpGoogle_play_id = null;
            } else {
              _tmpGoogle_play_id = _cursor.getString(_cursorIndexOfGooglePlayId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpNew_price;
            _tmpNew_price = _cursor.getDouble(_cursorIndexOfNewPrice);
            final String _tmpProducts_type;
            if (_cursor.isNull(_cursorIndexOfProductsType)) {
              _tmpProducts_type = null;
            } else {
              _tmpProducts_type = _cursor.getString(_cursorIndexOfProductsType);
            }
            final String _tmpSpecial_text;
            if (_cursor.isNull(_cursorIndexOfSpecialText)) {
              _tmpSpecial_text = null;
            } else {
              _tmpSpecial_text = _cursor.getString(_cursorIndexOfSpecialText);
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_preview;
            if (_cursor.isNull(_cursorIndexOfDescriptionPreview)) {
              _tmpDescription_preview = null;
            } else {
              _tmpDescription_preview = _cursor.getString(_cursorIndexOfDescriptionPreview);
            }
            final boolean _tmpIs_special_offer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSpecialOffer);
            _tmpIs_special_offer = _tmp != 0;
            final int _tmpOffer_weight;
            _tmpOffer_weight = _cursor.getInt(_cursorIndexOfOfferWeight);
            _result = new MarketListEntity(_tmpApplication,_tmpGoogle_play_id,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPrice,_tmpNew_price,_tmpProducts_type,_tmpSpecial_text,_tmpValue,_tmpDuration,_tmpStyle,_tmpDescription,_tmpDescription_preview,_tmpIs_special_offer,_tmpOffer_weight);
          } else {
            // No level 333 row yields null. This also happens right after deleteMarketList.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released whether a row was found or not.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the converter classes this DAO looks up through getTypeConverter. That is only
   * Converters, which handles the calendar field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(Converters.class);
  }

  /**
   * Synchronized so that two threads reaching this at once both see a single cached instance. The
   * insert adapter's bind and fetchConstants both call it, and they can run on different
   * dispatcher threads.
   */
  private synchronized Converters __converters() {
    // The lookup happens once, on first need. Later calls return the cached field without going
    // back to the database.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
