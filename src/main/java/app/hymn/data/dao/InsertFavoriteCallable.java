/*
 * Inserts one favorite through the DAO's insertion adapter inside a transaction. The transaction
 * is marked successful only after the insert returns, so a failing insert ends it without
 * committing.
 */
package app.hymn.data.dao;

import app.data.model.TimestampedId;
import kotlin.Unit;

import java.util.concurrent.Callable;

public class InsertFavoriteCallable implements Callable<Unit> {
  public final TimestampedId favorite;

  public final FavoriteDaoImpl dao;

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfTimestampedId.insert(favorite);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }

  public InsertFavoriteCallable(FavoriteDaoImpl dao, TimestampedId favorite) {
    this.dao = dao;
    this.favorite = favorite;
  }
}
