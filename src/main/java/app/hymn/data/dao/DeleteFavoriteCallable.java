/*
 * Deletes one favorite row by hymn id inside a database transaction, and returns Unit so it can
 * back a suspending delete run through CoroutinesRoom.execute.
 */
package app.hymn.data.dao;

import app.data.model.TimestampedId;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class DeleteFavoriteCallable implements Callable<Unit> {
  public final TimestampedId favorite;

  public final FavoriteDaoImpl dao;

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      final SharedSQLiteStatement statement = dao.__deletionAdapterOfTimestampedId;
      final TimestampedId entity = favorite;
      // The compiled statement is borrowed from the DAO's shared adapter. It must be released on
      // both the error path and the success path so later calls can acquire it again.
      final SupportSQLiteStatement compiled = statement.acquire();
      try {
        final long hymnId = entity.id;
        compiled.bindLong(1, hymnId);
        compiled.executeUpdateDelete();
      } catch (Throwable error) {
        statement.release(compiled);
        throw error;
      }
      statement.release(compiled);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }

  public DeleteFavoriteCallable(FavoriteDaoImpl dao, TimestampedId favorite) {
    this.dao = dao;
    this.favorite = favorite;
  }
}
