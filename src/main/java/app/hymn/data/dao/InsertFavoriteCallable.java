package app.hymn.data.dao;

import app.data.model.TimestampedId;
import d.s;

import java.util.concurrent.Callable;

public class InsertFavoriteCallable implements Callable<s> {
  public final TimestampedId favorite;

  public final FavoriteDaoImpl dao;

  @Override
  public s call() {
    dao.__db.c();
    try {
      dao.__insertionAdapterOfTimestampedId.a(favorite);
      dao.__db.h();
      return s.a;
    } finally {
      dao.__db.e();
    }
  }

  public InsertFavoriteCallable(FavoriteDaoImpl dao, TimestampedId favorite) {
    this.dao = dao;
    this.favorite = favorite;
  }
}
