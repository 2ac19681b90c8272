package app.hymn.data.dao;

import app.data.model.TimestampedId;
import d.s;
import h.v.p;
import h.x.a.f.f_2;

import java.util.concurrent.Callable;

public class DeleteFavoriteCallable implements Callable<s> {
  public final TimestampedId favorite;

  public final FavoriteDaoImpl dao;

  @Override
  public s call() {
    dao.__db.c();
    try {
      final p statement = dao.__deletionAdapterOfTimestampedId;
      final TimestampedId entity = favorite;
      final f_2 compiled = statement.a();
      try {
        final long hymnId = entity.hymnId;
        compiled.f.bindLong(1, hymnId);
        compiled.a();
      } catch (Throwable error) {
        statement.a(compiled);
        throw error;
      }
      // Unlock the shared statement so it can be reused
      if (compiled == statement.c) {
        statement.a.set(false);
      }
      dao.__db.h();
      return s.a;
    } finally {
      dao.__db.e();
    }
  }

  public DeleteFavoriteCallable(FavoriteDaoImpl dao, TimestampedId favorite) {
    this.dao = dao;
    this.favorite = favorite;
  }
}
