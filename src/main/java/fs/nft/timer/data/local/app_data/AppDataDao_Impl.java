/*
 * Moves the app's locally cached records between entity objects and SQLite rows, and exposes each
 * operation as a suspending call that completes through a Continuation. The records are the user,
 * refunds, partner reward, premium theses, NFTs, the welcome banner, tasks, both kinds of
 * transactions and the wallet. The constructor builds the write side once: one insertion adapter
 * and one shared DELETE statement per table. Each read builds its own pooled query, walks a cursor
 * and rebuilds entities by column name. Every call goes through CoroutinesRoom.execute. Writes set
 * its transaction flag and also wrap their work in begin, setSuccessful and end, while reads pass
 * a cancellation signal. One lazily fetched Converters instance serves the user, user-transaction
 * and success-NFT paths.
 */
package fs.nft.timer.data.local.app_data;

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
import fs.nft.timer.data.local.app_data.entity.NftEntity;
import fs.nft.timer.data.local.app_data.entity.PartnersRewardEntity;
import fs.nft.timer.data.local.app_data.entity.PremiumThesesEntity;
import fs.nft.timer.data.local.app_data.entity.RefundEntity;
import fs.nft.timer.data.local.app_data.entity.SuccessNftEntity;
import fs.nft.timer.data.local.app_data.entity.TaskEntity;
import fs.nft.timer.data.local.app_data.entity.UserEntity;
import fs.nft.timer.data.local.app_data.entity.UserTransactionsEntity;
import fs.nft.timer.data.local.app_data.entity.UserWalletEntity;
import fs.nft.timer.data.local.app_data.entity.WelcomeBannerEntity;
import fs.nft.timer.data.remote.dto.SuccessTransactionNftDataModel;
import fs.nft.timer.data.remote.dto.TransactionNftDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the ten tables that AppDataDatabase_Impl creates. Inserts use INSERT OR REPLACE,
 * except refunds, which use INSERT OR IGNORE; every delete clears a whole table; single-row fetches
 * return the first row or null, list fetches an empty list when nothing matches. Column names in
 * the SQL strings, the bind indices and the cursor column lookups must all agree with the schema
 * in AppDataDatabase_Impl.
 */
public final class AppDataDao_Impl implements AppDataDao {
  /**
   * The database that every adapter, shared statement, query and transaction here is built on and
   * runs against. It is final and set once in the constructor, so one DAO instance never switches
   * databases.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for user rows. Its bind method fixes which entity getter
   * feeds which of the twelve positional placeholders.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * This is the only adapter whose SQL uses INSERT OR IGNORE. Inserting a refund that clashes with
   * a stored row keeps the stored row and raises no error.
   */
  private final EntityInsertionAdapter<RefundEntity> __insertionAdapterOfRefundEntity;

  private final EntityInsertionAdapter<PartnersRewardEntity> __insertionAdapterOfPartnersRewardEntity;

  private final EntityInsertionAdapter<PremiumThesesEntity> __insertionAdapterOfPremiumThesesEntity;

  /**
   * One adapter serves all NFT levels. The level is just a bound column, and the five level
   * queries below filter on it when reading.
   */
  private final EntityInsertionAdapter<NftEntity> __insertionAdapterOfNftEntity;

  private final EntityInsertionAdapter<WelcomeBannerEntity> __insertionAdapterOfWelcomeBannerEntity;

  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  /**
   * insertUserTransaction and insertUserTransactions both use this one adapter, so a row written
   * by either is bound the same way.
   */
  private final EntityInsertionAdapter<UserTransactionsEntity> __insertionAdapterOfUserTransactionsEntity;

  private final EntityInsertionAdapter<SuccessNftEntity> __insertionAdapterOfSuccessNftEntity;

  private final EntityInsertionAdapter<UserWalletEntity> __insertionAdapterOfUserWalletEntity;

  /**
   * The ten shared statements below each wrap one table-wide DELETE. A delete method acquires its
   * statement, runs it and releases it in a finally block, so the next call can reuse the compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRefunds;

  private final SharedSQLiteStatement __preparedStmtOfDeletePartnersReward;

  private final SharedSQLiteStatement __preparedStmtOfDeletePremiumTheses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNftForMarket;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWelcomeBanner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSuccessNftTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserWallet;

  /**
   * Stays null until __converters() first runs. It is not final because it is filled from the
   * database's converter registry on demand rather than in the constructor.
   */
  private Converters __converters;

  /**
   * Builds one insertion adapter and one shared delete statement per table. Each compiles its SQL
   * once and reuses it, so these objects are meant to live as long as the DAO.
   */
  public AppDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter's bind method runs when a row is inserted, not when the adapter is built.
    // Because of that, the __converters() calls inside the user and transaction adapters only look
    // the converter up at the first write that needs it.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position, not by name: email is 1, id 2, level 3 and so on,
        // up to application at 12. Adding a column means changing the column list, the placeholder
        // count and every later bind index together.
        return "INSERT OR REPLACE INTO `user_local_table` (`email`,`id`,`level`,`ref_code`,`ref_count`,`score`,`score_plus`,`calendar`,`is_calendar_today`,`is_premium`,`premium_expired_at`,`application`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Nullable string fields are checked first and bound as SQL NULL when absent. A null and
        // an empty string therefore stay distinct in the stored row, and fetchUser can return null
        // again.
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        // id and level are primitives, so they are bound as integers with no null branch.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getLevel());
        if (value.getRef_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_code());
        }
        // ref_count is likewise a primitive and is always written.
        stmt.bindLong(5, value.getRef_count());
        // score is bound as a REAL, so fractions survive the round trip. For example, 12.5 is
        // stored as 12.5 and fetchUser reads it back with getDouble.
        stmt.bindDouble(6, value.getScore());
        // score_plus is a nullable Long. null is stored as NULL and 250 as the integer 250, and
        // fetchUser checks isNull before reading it back so the two cases stay apart.
        if (value.getScore_plus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getScore_plus());
        }
        // calendar is a primitive and is bound without a null check.
        stmt.bindLong(8, value.getCalendar());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. fetchUser turns any
        // non-zero value back into true.
        final int _tmpIsCalendarToday = value.is_calendar_today() ? 1 : 0;
        stmt.bindLong(9, _tmpIsCalendarToday);
        // is_premium uses the same 1/0 encoding as is_calendar_today.
        final int _tmpIsPremium = value.is_premium() ? 1 : 0;
        stmt.bindLong(10, _tmpIsPremium);
        // The expiry Date is passed to the converter first. Whatever Long it returns is stored,
        // and a null result is bound as NULL, so the column only ever holds an integer or NULL.
        final Long _tmpPremiumExpiredAt = __converters().dateToTimestamp(value.getPremium_expired_at());
        if (_tmpPremiumExpiredAt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmpPremiumExpiredAt);
        }
        // application is the last of the twelve slots, so its index has to stay equal to the
        // placeholder count.
        if (value.getApplication() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApplication());
        }
      }
    };
    this.__insertionAdapterOfRefundEntity = new EntityInsertionAdapter<RefundEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a token that clashes with a stored row is dropped silently. The first
        // stored copy stays and the insert call still returns normally.
        return "INSERT OR IGNORE INTO `refund_local_table` (`purchaseToken`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefundEntity value) {
        // A null purchase token is stored as NULL rather than skipped, so a RefundEntity with no
        // token still adds a row.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPurchaseToken());
        }
      }
    };
    this.__insertionAdapterOfPartnersRewardEntity = new EntityInsertionAdapter<PartnersRewardEntity>(__db) {
      @Override
      public String createQuery() {
        // The table has a single reward column. fetchPartnersReward reads back only the first row
        // of it.
        return "INSERT OR REPLACE INTO `partners_reward_local_table` (`reward`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnersRewardEntity value) {
        // reward is a primitive and is always bound. fetchPartnersReward reads it with getLong, so
        // the full long range round-trips.
        stmt.bindLong(1, value.getReward());
      }
    };
    this.__insertionAdapterOfPremiumThesesEntity = new EntityInsertionAdapter<PremiumThesesEntity>(__db) {
      @Override
      public String createQuery() {
        // Each PremiumThesesEntity is one row with one text column. insertPremiumTheses writes a
        // whole list of them in one call.
        return "INSERT OR REPLACE INTO `premium_theses_local_table` (`premium_theses`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumThesesEntity value) {
        // A null thesis becomes a NULL row, and fetchPremiumTheses returns it as an entity holding
        // null.
        if (value.getPremium_theses() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPremium_theses());
        }
      }
    };
    this.__insertionAdapterOfNftEntity = new EntityInsertionAdapter<NftEntity>(__db) {
      @Override
      public String createQuery() {
        // The NFT insert binds twelve slots. can_buy is first, level is fourth and price is last,
        // and the fetch methods rebuild NftEntity in this same order.
        return "INSERT OR REPLACE INTO `nft_local_table` (`can_buy`,`id`,`label`,`level`,`preview`,`pub_date`,`score`,`status`,`text`,`url`,`count`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftEntity value) {
        // can_buy is a nullable Boolean with three stored states: null becomes NULL, true becomes
        // 1 and false becomes 0. The fetch methods reverse this, so a stored NULL comes back as
        // null rather than false.
        final Integer _tmpCanBuy = value.getCan_buy() == null ? null : (value.getCan_buy() ? 1 : 0);
        if (_tmpCanBuy == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmpCanBuy);
        }
        // id and level are primitives and always written. level is the value that
        // fetchNftForMarketLVL1 to LVL5 match against.
        stmt.bindLong(2, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        stmt.bindLong(4, value.getLevel());
        if (value.getPreview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreview());
        }
        // pub_date is stored as text, not as a date value, so no converter is involved.
        if (value.getPub_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPub_date());
        }
        // score is a nullable Double bound as a REAL. The level fetches check isNull before
        // getDouble, so a missing score stays null.
        if (value.getScore() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getScore());
        }
        // status is a nullable integer. A null status is stored as NULL rather than 0.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        if (value.getText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getText());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl());
        }
        // count is a nullable integer with the same null handling as status.
        if (value.getCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCount());
        }
        // price is stored as text, not as a number, so the caller's formatting is kept exactly.
        // Nothing here compares or sums prices.
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrice());
        }
      }
    };
    this.__insertionAdapterOfWelcomeBannerEntity = new EntityInsertionAdapter<WelcomeBannerEntity>(__db) {
      @Override
      public String createQuery() {
        // The banner table has nine columns. version is the column that fetchWelcomeBanner filters
        // on, and it is bound eighth.
        return "INSERT OR REPLACE INTO `welcome_banner_local_table` (`id`,`time`,`title`,`text`,`okey`,`cancel`,`url`,`version`,`lang`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelcomeBannerEntity value) {
        // id is the only primitive banner field, so it is the only one bound without a null
        // branch.
        stmt.bindLong(1, value.getId());
        // time is a nullable Integer, widened to long for binding. fetchWelcomeBanner reads it
        // back with getInt.
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getOkey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOkey());
        }
        if (value.getCancel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCancel());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // A banner inserted with a null version is stored with NULL, which the version = ? filter
        // in fetchWelcomeBanner cannot match.
        if (value.getVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersion());
        }
        if (value.getLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLang());
        }
      }
    };
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // A task row has eight columns. The two flags sit in slots 2 and 3, and value sits last,
        // in slot 8.
        return "INSERT OR REPLACE INTO `tasks_local_table` (`id`,`is_repeat`,`is_bonus`,`label`,`pub_date`,`text`,`url`,`value`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
        stmt.bindLong(1, value.getId());
        // is_repeat and is_bonus use the 1/0 boolean encoding. fetchTasks turns any non-zero value
        // back into true.
        final int _tmpIsRepeat = value.is_repeat() ? 1 : 0;
        stmt.bindLong(2, _tmpIsRepeat);
        final int _tmpIsBonus = value.is_bonus() ? 1 : 0;
        stmt.bindLong(3, _tmpIsBonus);
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getPub_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPub_date());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // value is a primitive int and is bound with no null branch.
        stmt.bindLong(8, value.getValue());
      }
    };
    this.__insertionAdapterOfUserTransactionsEntity = new EntityInsertionAdapter<UserTransactionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Transaction rows keep the nft object as text in slot 2. The other seven slots are plain
        // values.
        return "INSERT OR REPLACE INTO `user_transactions_local_table` (`id`,`nft`,`status`,`text`,`timestamp`,`user`,`wallet`,`hash`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTransactionsEntity value) {
        stmt.bindLong(1, value.getId());
        // The nft object is turned into a string by the converter before binding. A null string
        // from the converter is stored as NULL, and fetchUserTransactions hands the stored text
        // back to stringToNft.
        final String _tmpNftJson = __converters().nftToString(value.getNft());
        if (_tmpNftJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpNftJson);
        }
        // status is a primitive int and is always written, unlike the nullable status column of
        // the NFT table.
        stmt.bindLong(3, value.getStatus());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        // user is a primitive int and is bound with no null check.
        stmt.bindLong(6, value.getUser());
        if (value.getWallet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWallet());
        }
        if (value.getHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHash());
        }
      }
    };
    this.__insertionAdapterOfSuccessNftEntity = new EntityInsertionAdapter<SuccessNftEntity>(__db) {
      @Override
      public String createQuery() {
        // Success-NFT rows bind email first and id third. fetchSuccessNftTransactions rebuilds the
        // entity in this same order.
        return "INSERT OR REPLACE INTO `success_nft_transaction_local_table` (`email`,`hash`,`id`,`nft`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuccessNftEntity value) {
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        stmt.bindLong(3, value.getId());
        // This uses successNftToString, not nftToString, so the nft columns of the two transaction
        // tables hold different model types. Each must be read back with its matching
        // stringToSuccessNft or stringToNft.
        final String _tmpNftJson = __converters().successNftToString(value.getNft());
        if (_tmpNftJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpNftJson);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
      }
    };
    this.__insertionAdapterOfUserWalletEntity = new EntityInsertionAdapter<UserWalletEntity>(__db) {
      @Override
      public String createQuery() {
        // The wallet table has one text column. fetchUserWallet reads only its first row.
        return "INSERT OR REPLACE INTO `user_wallet_local_table` (`wallet`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWalletEntity value) {
        if (value.getWallet() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWallet());
        }
      }
    };
    // The delete statements have no WHERE clause, so each removes every row of its table.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The insert SQL above quotes table names with backticks and this one does not. Both name
        // the same table.
        final String _query = "DELETE FROM user_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRefunds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM refund_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePartnersReward = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partners_reward_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePremiumTheses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM premium_theses_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNftForMarket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears NFTs of every level at once. There is no per-level delete here.
        final String _query = "DELETE FROM nft_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWelcomeBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM welcome_banner_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tasks_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_transactions_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSuccessNftTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only success-NFT rows are removed. user_transactions_local_table has its own delete
        // statement.
        final String _query = "DELETE FROM success_nft_transaction_local_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserWallet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_wallet_local_table";
        return _query;
      }
    };
  }

  /**
   * Reads the single cached user, or null when the table is empty.
   */
  @Override
  public Object fetchUser(final Continuation<? super UserEntity> continuation) {
    // LIMIT 1 means at most one user row is ever read, even if several were stored. Without an
    // ORDER BY, the query does not fix which row comes first.
    final String _sql = "SELECT * FROM user_local_table LIMIT 1";
    // The query object comes from a shared pool with zero argument slots, because the SQL has no
    // placeholders. It must be released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the open cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the column
          // order of SELECT * does not matter. If a column is missing, this throws before any
          // entity is built.
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_code");
          final int _cursorIndexOfRefCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_count");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScorePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "score_plus");
          final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar");
          final int _cursorIndexOfIsCalendarToday = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calendar_today");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium");
          final int _cursorIndexOfPremiumExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_expired_at");
          final int _cursorIndexOfApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "application");
          final UserEntity _result;
          // moveToFirst returns false on an empty table, which makes the result null instead of
          // throwing. Callers must handle a null user.
          if(_cursor.moveToFirst()) {
            final UserEntity _item;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpId;
            // id and level are read with getInt and no null check, because the entity fields they
            // fill are primitives.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpRef_code;
            if (_cursor.isNull(_cursorIndexOfRefCode)) {
              _tmpRef_code = null;
            } else {
              _tmpRef_code = _cursor.getString(_cursorIndexOfRefCode);
            }
            final int _tmpRef_count;
            _tmpRef_count = _cursor.getInt(_cursorIndexOfRefCount);
            final double _tmpScore;
            // score is read with getDouble to match the REAL it was bound as.
            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            final Long _tmpScore_plus;
            // score_plus keeps the null/value distinction made at insert time: NULL gives null,
            // and 250 gives 250L.
            if (_cursor.isNull(_cursorIndexOfScorePlus)) {
              _tmpScore_plus = null;
            } else {
              _tmpScore_plus = _cursor.getLong(_cursorIndexOfScorePlus);
            }
            final int _tmpCalendar;
            _tmpCalendar = _cursor.getInt(_cursorIndexOfCalendar);
            final boolean _tmpIs_calendar_today;
            final int _tmpIsCalendarToday;
            _tmpIsCalendarToday = _cursor.getInt(_cursorIndexOfIsCalendarToday);
            // Any non-zero integer reads as true. For example, a stored 2 gives true and a stored
            // 0 gives false.
            _tmpIs_calendar_today = _tmpIsCalendarToday != 0;
            final boolean _tmpIs_premium;
            final int _tmpIsPremium;
            _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIs_premium = _tmpIsPremium != 0;
            final Date _tmpPremium_expired_at;
            final Long _tmpPremiumExpiredAt;
            // A NULL expiry is passed to fromTimestamp as null. The converter decides which Date,
            // if any, that becomes.
            if (_cursor.isNull(_cursorIndexOfPremiumExpiredAt)) {
              _tmpPremiumExpiredAt = null;
            } else {
              _tmpPremiumExpiredAt = _cursor.getLong(_cursorIndexOfPremiumExpiredAt);
            }
            _tmpPremium_expired_at = __converters().fromTimestamp(_tmpPremiumExpiredAt);
            final String _tmpApplication;
            if (_cursor.isNull(_cursorIndexOfApplication)) {
              _tmpApplication = null;
            } else {
              _tmpApplication = _cursor.getString(_cursorIndexOfApplication);
            }
            // The arguments must follow the constructor's parameter order: email, id, level,
            // ref_code, ref_count, score, score_plus, calendar, the two flags, the expiry and
            // application. Swapping two of the same type would compile but mix up fields.
            _item = new UserEntity(_tmpEmail,_tmpId,_tmpLevel,_tmpRef_code,_tmpRef_count,_tmpScore,_tmpScore_plus,_tmpCalendar,_tmpIs_calendar_today,_tmpIs_premium,_tmpPremium_expired_at,_tmpApplication);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a column lookup or the
          // converter throws, so the pooled object is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Writes one user inside a transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public Object insertUser(final UserEntity user,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom.execute to run the callable as a transaction, and the
    // body also opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is what a Kotlin suspend function with no result returns through the
          // continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every user row. The shared statement is acquired before the transaction opens and
   * released after it ends, both in the finally block, so it is handed back even if the delete
   * throws.
   */
  @Override
  public Object deleteUser(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so deleting from an empty table succeeds with no
          // signal either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every stored refund with no LIMIT. An empty table gives an empty list, never null.
   */
  @Override
  public Object fetchRefunds(final Continuation<? super List<RefundEntity>> continuation) {
    final String _sql = "SELECT * FROM refund_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RefundEntity>>() {
      @Override
      public List<RefundEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          // The list is sized from getCount, so it does not grow while filling. For example, three
          // rows give a capacity of 3 and three entries.
          final List<RefundEntity> _result = new ArrayList<RefundEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final RefundEntity _item;
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            // A NULL token produces a RefundEntity holding null rather than a skipped row.
            _item = new RefundEntity(_tmpPurchaseToken);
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
   * Stores one refund token. Because of OR IGNORE, inserting a clashing token a second time
   * completes normally and changes nothing.
   */
  @Override
  public Object insertRefund(final RefundEntity refund,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the token and executes the INSERT OR IGNORE inside the transaction
          // opened just above.
          __insertionAdapterOfRefundEntity.insert(refund);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears every refund token in one statement, inside its own transaction.
   */
  @Override
  public Object deleteRefunds(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRefunds.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRefunds.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the first partner-reward row, or null when the table is empty.
   */
  @Override
  public Object fetchPartnersReward(final Continuation<? super PartnersRewardEntity> continuation) {
    final String _sql = "SELECT * FROM partners_reward_local_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PartnersRewardEntity>() {
      @Override
      public PartnersRewardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the reward column is looked up. The entity has no other field to fill.
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final PartnersRewardEntity _result;
          if(_cursor.moveToFirst()) {
            final PartnersRewardEntity _item;
            final long _tmpReward;
            // reward is read with getLong and no null check, because PartnersRewardEntity takes a
            // primitive long.
            _tmpReward = _cursor.getLong(_cursorIndexOfReward);
            _item = new PartnersRewardEntity(_tmpReward);
            _result = _item;
          } else {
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
   * Writes one reward row with INSERT OR REPLACE. Whether it replaces an older row depends on the
   * table's keys, and fetchPartnersReward only ever returns the first row.
   */
  @Override
  public Object insertPartnersReward(final PartnersRewardEntity partnersReward,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPartnersRewardEntity.insert(partnersReward);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the partner-reward table, so a later fetchPartnersReward returns null until a new
   * insert.
   */
  @Override
  public Object deletePartnersReward(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartnersReward.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePartnersReward.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns all premium-thesis rows in cursor order, or an empty list when none are stored.
   */
  @Override
  public Object fetchPremiumTheses(final Continuation<? super List<PremiumThesesEntity>> continuation) {
    final String _sql = "SELECT * FROM premium_theses_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PremiumThesesEntity>>() {
      @Override
      public List<PremiumThesesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPremiumTheses = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_theses");
          // The capacity comes from the row count, the same as in the other list reads.
          final List<PremiumThesesEntity> _result = new ArrayList<PremiumThesesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PremiumThesesEntity _item;
            final String _tmpPremium_theses;
            if (_cursor.isNull(_cursorIndexOfPremiumTheses)) {
              _tmpPremium_theses = null;
            } else {
              _tmpPremium_theses = _cursor.getString(_cursorIndexOfPremiumTheses);
            }
            // Each row becomes one entity, including rows whose thesis text is NULL.
            _item = new PremiumThesesEntity(_tmpPremium_theses);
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
   * Writes the whole list in one transaction. If the third of five rows fails, none of the five
   * remain. An empty list commits a transaction with no rows.
   */
  @Override
  public Object insertPremiumTheses(final List<PremiumThesesEntity> premiumTheses,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every entity in the list, rebinding it
          // for each element.
          __insertionAdapterOfPremiumThesesEntity.insert(premiumTheses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes all theses. Inserting a fresh list does not remove old rows, so a full refresh calls
   * this first.
   */
  @Override
  public Object deletePremiumTheses(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePremiumTheses.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePremiumTheses.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Counts every NFT row across all levels, independent of the five level filters below.
   */
  @Override
  public Object fetchNftSize(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM nft_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always gives one row, so the 0 below is only reached on an unexpected cursor.
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A COUNT(*) result has one unnamed column, so it is read by position 0 rather than by
            // name.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
   * Returns the NFTs whose level column is exactly 1. Rows with any other level, for example 0 or
   * 6, are left out.
   */
  @Override
  public Object fetchNftForMarketLVL1(final Continuation<? super List<NftEntity>> continuation) {
    // The level is written into the SQL as a literal, so the query is acquired with zero argument
    // slots and nothing is bound.
    final String _sql = "SELECT * FROM nft_local_table WHERE level = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NftEntity>>() {
      @Override
      public List<NftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twelve NFT columns are resolved by name before the loop. A renamed column throws
          // here rather than misreading data.
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The list is sized to the number of level-1 rows, not to the whole table.
          final List<NftEntity> _result = new ArrayList<NftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftEntity _item;
            final Boolean _tmpCan_buy;
            final Integer _tmpCanBuy;
            // can_buy is read as a nullable Integer first. NULL stays null instead of being read
            // as 0.
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmpCanBuy = null;
            } else {
              _tmpCanBuy = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            // The tri-state is rebuilt here: null stays null, 0 becomes false and any other value
            // becomes true.
            _tmpCan_buy = _tmpCanBuy == null ? null : _tmpCanBuy != 0;
            final int _tmpId;
            // id and level are read with getInt and no null check, because NftEntity takes them as
            // primitives.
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
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            final Double _tmpScore;
            // score is nullable, so isNull is checked before getDouble. A missing score comes back
            // as null rather than 0.0.
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // status and count are read as boxed Integers so that a NULL can stay null.
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // price comes back as the same text it was stored with.
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            // The arguments follow NftEntity's constructor order: can_buy, id, label, level,
            // preview, pub_date, score, status, text, url, count, price.
            _item = new NftEntity(_tmpCan_buy,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPub_date,_tmpScore,_tmpStatus,_tmpText,_tmpUrl,_tmpCount,_tmpPrice);
            _result.add(_item);
          }
          // The result holds only level-1 rows, and the order is whatever SQLite's scan gives,
          // because the query has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same mapping as the level-1 query, with only the literal in the WHERE clause changed. A change
   * to NftEntity's columns has to be made in all five level queries and in the insert adapter.
   */
  @Override
  public Object fetchNftForMarketLVL2(final Continuation<? super List<NftEntity>> continuation) {
    // Only rows stored with level 2 match. An NFT inserted with level 2 appears here and in no
    // other level query.
    final String _sql = "SELECT * FROM nft_local_table WHERE level = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NftEntity>>() {
      @Override
      public List<NftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups match the level-1 query, so both read identical row shapes.
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<NftEntity> _result = new ArrayList<NftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftEntity _item;
            final Boolean _tmpCan_buy;
            final Integer _tmpCanBuy;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmpCanBuy = null;
            } else {
              _tmpCanBuy = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            // can_buy is decoded the same way as in the level-1 query, so a stored NULL gives null
            // and 1 gives true.
            _tmpCan_buy = _tmpCanBuy == null ? null : _tmpCanBuy != 0;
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
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            // The entity is built in the same argument order as in the level-1 query.
            _item = new NftEntity(_tmpCan_buy,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPub_date,_tmpScore,_tmpStatus,_tmpText,_tmpUrl,_tmpCount,_tmpPrice);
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
   * Returns the NFTs whose level column equals 3, using the shared twelve-column mapping.
   */
  @Override
  public Object fetchNftForMarketLVL3(final Continuation<? super List<NftEntity>> continuation) {
    final String _sql = "SELECT * FROM nft_local_table WHERE level = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NftEntity>>() {
      @Override
      public List<NftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // An empty list is returned when no row has level 3, even if other levels have rows.
          final List<NftEntity> _result = new ArrayList<NftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftEntity _item;
            final Boolean _tmpCan_buy;
            final Integer _tmpCanBuy;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmpCanBuy = null;
            } else {
              _tmpCanBuy = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            // The 1/0/NULL encoding written by the insert adapter is reversed here, as in the
            // other level queries.
            _tmpCan_buy = _tmpCanBuy == null ? null : _tmpCanBuy != 0;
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
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            // The constructor order matches the insert adapter's bind order, so a stored row
            // round-trips field for field.
            _item = new NftEntity(_tmpCan_buy,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPub_date,_tmpScore,_tmpStatus,_tmpText,_tmpUrl,_tmpCount,_tmpPrice);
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
   * Returns the NFTs whose level column equals 4. For example, an entity inserted with level 4
   * shows up only here.
   */
  @Override
  public Object fetchNftForMarketLVL4(final Continuation<? super List<NftEntity>> continuation) {
    final String _sql = "SELECT * FROM nft_local_table WHERE level = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NftEntity>>() {
      @Override
      public List<NftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The capacity equals the number of level-4 rows, because the WHERE clause is applied
          // before the cursor is counted.
          final List<NftEntity> _result = new ArrayList<NftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftEntity _item;
            final Boolean _tmpCan_buy;
            final Integer _tmpCanBuy;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmpCanBuy = null;
            } else {
              _tmpCanBuy = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            _tmpCan_buy = _tmpCanBuy == null ? null : _tmpCanBuy != 0;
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
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            // A NULL score is returned as null, as in every level query.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            // Arguments follow NftEntity's constructor order, as in the other level queries.
            _item = new NftEntity(_tmpCan_buy,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPub_date,_tmpScore,_tmpStatus,_tmpText,_tmpUrl,_tmpCount,_tmpPrice);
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
   * Returns the NFTs whose level column equals 5. Levels outside 1 to 5 are counted by
   * fetchNftSize but returned by none of these queries.
   */
  @Override
  public Object fetchNftForMarketLVL5(final Continuation<? super List<NftEntity>> continuation) {
    final String _sql = "SELECT * FROM nft_local_table WHERE level = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NftEntity>>() {
      @Override
      public List<NftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCanBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "can_buy");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // The list is sized from the level-5 row count.
          final List<NftEntity> _result = new ArrayList<NftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftEntity _item;
            final Boolean _tmpCan_buy;
            final Integer _tmpCanBuy;
            if (_cursor.isNull(_cursorIndexOfCanBuy)) {
              _tmpCanBuy = null;
            } else {
              _tmpCanBuy = _cursor.getInt(_cursorIndexOfCanBuy);
            }
            // The nullable can_buy is decoded with the same three-way rule as the other level
            // queries.
            _tmpCan_buy = _tmpCanBuy == null ? null : _tmpCanBuy != 0;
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
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            // This builds the last of the five level-specific entity lists, with the shared field
            // order.
            _item = new NftEntity(_tmpCan_buy,_tmpId,_tmpLabel,_tmpLevel,_tmpPreview,_tmpPub_date,_tmpScore,_tmpStatus,_tmpText,_tmpUrl,_tmpCount,_tmpPrice);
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
   * Writes the whole NFT list with INSERT OR REPLACE in one transaction. Stored rows that are not
   * in the new list stay, unless deleteNftForMarket runs first.
   */
  @Override
  public Object insertNftForMarket(final List<NftEntity> nft,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any element fails to insert, the exception skips setTransactionSuccessful, and the
          // whole batch is rolled back.
          __insertionAdapterOfNftEntity.insert(nft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears NFTs of all levels at once, so afterwards fetchNftSize returns 0 and every level query
   * returns an empty list.
   */
  @Override
  public Object deleteNftForMarket(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNftForMarket.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNftForMarket.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Finds the banner stored for one version. If several rows share that version, only the first
   * one the cursor yields is returned and the rest are ignored.
   */
  @Override
  public Object fetchWelcomeBanner(final String version,
      final Continuation<? super WelcomeBannerEntity> continuation) {
    final String _sql = "SELECT * FROM welcome_banner_local_table WHERE version = ?";
    // One argument slot is reserved for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument slots are counted from 1, matching the position of the placeholder.
    int _argIndex = 1;
    // A null version binds SQL NULL. Because version = NULL is never true in SQL, a null argument
    // always gives a null result.
    if (version == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, version);
    }
    // Binding is done on the calling thread, before the callable is handed to
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WelcomeBannerEntity>() {
      @Override
      public WelcomeBannerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfOkey = CursorUtil.getColumnIndexOrThrow(_cursor, "okey");
          final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final WelcomeBannerEntity _result;
          // No matching row means moveToFirst fails and the method returns null, for example when
          // no banner has been stored for the requested version.
          if(_cursor.moveToFirst()) {
            final WelcomeBannerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTime;
            // time is a nullable Integer read with getInt, so a stored value has to fit in an int.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpOkey;
            if (_cursor.isNull(_cursorIndexOfOkey)) {
              _tmpOkey = null;
            } else {
              _tmpOkey = _cursor.getString(_cursorIndexOfOkey);
            }
            final String _tmpCancel;
            if (_cursor.isNull(_cursorIndexOfCancel)) {
              _tmpCancel = null;
            } else {
              _tmpCancel = _cursor.getString(_cursorIndexOfCancel);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            // The arguments follow WelcomeBannerEntity's constructor order: id, time, title, text,
            // okey, cancel, url, version, lang.
            _item = new WelcomeBannerEntity(_tmpId,_tmpTime,_tmpTitle,_tmpText,_tmpOkey,_tmpCancel,_tmpUrl,_tmpVersion,_tmpLang);
            _result = _item;
          } else {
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
   * Stores one banner with INSERT OR REPLACE in its own transaction. Banners with other versions
   * are left untouched.
   */
  @Override
  public Object insertWelcomeBanner(final WelcomeBannerEntity welcomeBanner,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWelcomeBannerEntity.insert(welcomeBanner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes banners of every version, not only the current one.
   */
  @Override
  public Object deleteWelcomeBanner(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWelcomeBanner.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWelcomeBanner.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every task with no filter or order, or an empty list when none are stored.
   */
  @Override
  public Object fetchTasks(final Continuation<? super List<TaskEntity>> continuation) {
    final String _sql = "SELECT * FROM tasks_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskEntity>>() {
      @Override
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_repeat");
          final int _cursorIndexOfIsBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bonus");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_date");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIs_repeat;
            final int _tmpIsRepeat;
            _tmpIsRepeat = _cursor.getInt(_cursorIndexOfIsRepeat);
            // Any non-zero flag reads as true. For example, a task stored with is_repeat 1 and
            // is_bonus 0 reads back as repeating and not a bonus.
            _tmpIs_repeat = _tmpIsRepeat != 0;
            final boolean _tmpIs_bonus;
            final int _tmpIsBonus;
            _tmpIsBonus = _cursor.getInt(_cursorIndexOfIsBonus);
            _tmpIs_bonus = _tmpIsBonus != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpPub_date;
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmpPub_date = null;
            } else {
              _tmpPub_date = _cursor.getString(_cursorIndexOfPubDate);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpValue;
            // value is read with getInt and no null check, because TaskEntity takes it as a
            // primitive.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            // The arguments follow the insert adapter's column order: id, the two flags, label,
            // pub_date, text, url and value.
            _item = new TaskEntity(_tmpId,_tmpIs_repeat,_tmpIs_bonus,_tmpLabel,_tmpPub_date,_tmpText,_tmpUrl,_tmpValue);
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
   * Writes the whole task list in one transaction. Either every task is stored or, if one fails,
   * none are.
   */
  @Override
  public Object insertTasks(final List<TaskEntity> tasks,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the task table in a single statement.
   */
  @Override
  public Object deleteTasks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTasks.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every user-transaction row, with each stored nft string turned back into an object.
   */
  @Override
  public Object fetchUserTransactions(final Continuation<? super List<UserTransactionsEntity>> continuation) {
    final String _sql = "SELECT * FROM user_transactions_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserTransactionsEntity>>() {
      @Override
      public List<UserTransactionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNft = CursorUtil.getColumnIndexOrThrow(_cursor, "nft");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final List<UserTransactionsEntity> _result = new ArrayList<UserTransactionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTransactionsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final TransactionNftDataModel _tmpNft;
            final String _tmpNftJson;
            // The raw nft text is read first, with NULL kept as null, and then handed to the
            // converter.
            if (_cursor.isNull(_cursorIndexOfNft)) {
              _tmpNftJson = null;
            } else {
              _tmpNftJson = _cursor.getString(_cursorIndexOfNft);
            }
            // stringToNft receives null when the column is NULL. Which object, if any, that gives
            // is up to the converter.
            _tmpNft = __converters().stringToNft(_tmpNftJson);
            final int _tmpStatus;
            // status is a primitive and is read with getInt, with no null branch.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final int _tmpUser;
            // user is a primitive int and is read without a null check.
            _tmpUser = _cursor.getInt(_cursorIndexOfUser);
            final String _tmpWallet;
            if (_cursor.isNull(_cursorIndexOfWallet)) {
              _tmpWallet = null;
            } else {
              _tmpWallet = _cursor.getString(_cursorIndexOfWallet);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            // The arguments follow UserTransactionsEntity's constructor order: id, nft, status,
            // text, timestamp, user, wallet, hash.
            _item = new UserTransactionsEntity(_tmpId,_tmpNft,_tmpStatus,_tmpText,_tmpTimestamp,_tmpUser,_tmpWallet,_tmpHash);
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
   * Writes a single transaction row in its own transaction, using the same adapter as the list
   * version.
   */
  @Override
  public Object insertUserTransaction(final UserTransactionsEntity userTransactions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTransactionsEntity.insert(userTransactions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list in one transaction, so a failure on any element rolls back every element
   * of that call.
   */
  @Override
  public Object insertUserTransactions(final List<UserTransactionsEntity> userTransactions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTransactionsEntity.insert(userTransactions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears all user transactions. Success-NFT rows are kept, because they live in a separate
   * table.
   */
  @Override
  public Object deleteUserTransactions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserTransactions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserTransactions.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes every success-NFT entity in one transaction with INSERT OR REPLACE. Each nft object is
   * converted with successNftToString while binding.
   */
  @Override
  public Object insertSuccessNftTransactions(final List<SuccessNftEntity> successNft,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The converter is looked up, if it has not been already, during the first bind in this
          // batch.
          __insertionAdapterOfSuccessNftEntity.insert(successNft);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every success-NFT row, or an empty list when the table holds none.
   */
  @Override
  public Object fetchSuccessNftTransactions(final Continuation<? super List<SuccessNftEntity>> continuation) {
    final String _sql = "SELECT * FROM success_nft_transaction_local_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SuccessNftEntity>>() {
      @Override
      public List<SuccessNftEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNft = CursorUtil.getColumnIndexOrThrow(_cursor, "nft");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<SuccessNftEntity> _result = new ArrayList<SuccessNftEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuccessNftEntity _item;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final int _tmpId;
            // id is read with getInt and no null check, because the entity takes it as a
            // primitive.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final SuccessTransactionNftDataModel _tmpNft;
            final String _tmpNftJson;
            if (_cursor.isNull(_cursorIndexOfNft)) {
              _tmpNftJson = null;
            } else {
              _tmpNftJson = _cursor.getString(_cursorIndexOfNft);
            }
            // The stored text is turned back into a SuccessTransactionNftDataModel. A NULL column
            // is passed to the converter as null.
            _tmpNft = __converters().stringToSuccessNft(_tmpNftJson);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // The arguments follow the insert's column order: email, hash, id, nft, timestamp.
            _item = new SuccessNftEntity(_tmpEmail,_tmpHash,_tmpId,_tmpNft,_tmpTimestamp);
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
   * Clears every success-NFT row in one statement, inside a transaction.
   */
  @Override
  public Object deleteSuccessNftTransactions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuccessNftTransactions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSuccessNftTransactions.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the first stored wallet, or null when none is stored.
   */
  @Override
  public Object fetchUserWallet(final Continuation<? super UserWalletEntity> continuation) {
    // LIMIT 1 means at most one wallet row is read. The query does not fix which one when several
    // exist.
    final String _sql = "SELECT * FROM user_wallet_local_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserWalletEntity>() {
      @Override
      public UserWalletEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet");
          final UserWalletEntity _result;
          if(_cursor.moveToFirst()) {
            final UserWalletEntity _item;
            final String _tmpWallet;
            if (_cursor.isNull(_cursorIndexOfWallet)) {
              _tmpWallet = null;
            } else {
              _tmpWallet = _cursor.getString(_cursorIndexOfWallet);
            }
            // A NULL wallet column still gives an entity, holding null, so a non-null result does
            // not guarantee a non-null wallet string.
            _item = new UserWalletEntity(_tmpWallet);
            _result = _item;
          } else {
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
   * Writes one wallet row with INSERT OR REPLACE. fetchUserWallet only ever returns the first row.
   */
  @Override
  public Object insertUserWallet(final UserWalletEntity wallet,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserWalletEntity.insert(wallet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the wallet table, after which fetchUserWallet returns null.
   */
  @Override
  public Object deleteUserWallet(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserWallet.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserWallet.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Lists the converter classes this DAO asks the database for, so the database can provide or
   * check a Converters instance before __converters() looks one up.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns a fixed-size list with one entry, since Converters is the only converter class this
    // DAO uses.
    return Arrays.<Class<?>>asList(Converters.class);
  }

  /**
   * Fetched from the database's type-converter registry on first use and then cached in the field.
   * The user's expiry date and the NFTs of both transaction tables need it. Synchronized because
   * inserts and fetches can run on different executor threads.
   */
  private synchronized Converters __converters() {
    // The check and the assignment run inside the synchronized method, so two threads cannot both
    // see null and store separate lookups. After the first call the cached instance is returned
    // directly.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
