/*
 * Implements FavoriteDao over a RoomDatabase. Each read binds a RoomSQLiteQuery and wraps it in a
 * callable that CoroutinesRoom.createFlow runs again whenever the Favorite table is invalidated.
 * Each write hands an insert or delete callable to CoroutinesRoom.execute, which runs it off the
 * caller's thread and then resumes the continuation. The statement adapters built in the
 * constructor are reached by those callables through public fields, so they are shared for the
 * life of this DAO.
 */
package app.hymn.data.dao;

import androidx.room.CoroutinesRoom;
import app.data.model.TimestampedId;
import app.hymn.data.DateConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteDaoImpl implements FavoriteDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TimestampedId> __insertionAdapterOfTimestampedId;

  public final EntityDeletionOrUpdateAdapter<TimestampedId> __deletionAdapterOfTimestampedId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  public FavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimestampedId = new EntityInsertionAdapter<TimestampedId>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL. OR REPLACE makes an insert that conflicts with
        // an existing row overwrite that row, so favoriting a hymn again rewrites its created_at.
        return "INSERT OR REPLACE INTO `Favorite` (`hymn_id`,`created_at`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimestampedId value) {
        stmt.bindLong(1, value.id);
        // A null converter result is bound as SQL NULL, because bindString does not accept null.
        final String _tmp = DateConverter.fromOffsetDateTime(value.createdAt);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTimestampedId = new EntityDeletionOrUpdateAdapter<TimestampedId>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Favorite` WHERE `hymn_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimestampedId value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favorite WHERE hymn_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<TimestampedId>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite ORDER BY created_at DESC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Favorite"}, new FavoriteListCallable(this, _statement));
  }

  @Override
  public Flow<TimestampedId> observeByHymnId(final int hymnId) {
    // The hymn id is bound once here, and that same bound query is reused on every rerun of the
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite WHERE hymn_id = ?", 1);
    _statement.bindLong(1, hymnId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Favorite"}, new FirstFavoriteCallable(this, _statement));
  }

  @Override
  public Object insert(final TimestampedId favorite, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertFavoriteCallable(this, favorite), continuation);
  }

  @Override
  public Object delete(final TimestampedId favorite, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DeleteFavoriteCallable(this, favorite), continuation);
  }
}
