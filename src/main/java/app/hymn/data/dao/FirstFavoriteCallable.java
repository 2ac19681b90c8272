package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import app.hymn.data.DateConverter;
import app.data.model.TimestampedId;
import h.v.m;
import h.v.u.b;
import l.a.a.j_2;

import java.util.concurrent.Callable;

public class FirstFavoriteCallable implements Callable<TimestampedId> {
  public final m query;

  public final FavoriteDaoImpl dao;

  @Override
  public void finalize() {
    query.b();
  }

  @Override
  public TimestampedId call() {
    final Cursor _cursor = b.a(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfHymnId = MediaSessionCompat.b(_cursor, "hymn_id");
      final int _cursorIndexOfCreatedAt = MediaSessionCompat.b(_cursor, "created_at");
      final TimestampedId _result;
      if(_cursor.moveToFirst()) {
        final int _tmpHymnId;
        _tmpHymnId = _cursor.getInt(_cursorIndexOfHymnId);
        final j_2 _tmpCreatedAt;
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = DateConverter.fromString(_tmpValue);
        _result = new TimestampedId(_tmpHymnId,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public FirstFavoriteCallable(FavoriteDaoImpl dao, m query) {
    this.dao = dao;
    this.query = query;
  }
}
