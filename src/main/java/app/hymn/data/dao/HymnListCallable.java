package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import app.hymn.domain.HymnSummary;
import h.v.m;
import h.v.u.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HymnListCallable implements Callable<List<HymnSummary>> {
  public final m query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.b();
  }

  @Override
  public List<HymnSummary> call() {
    final Cursor _cursor = b.a(hymnDao.db, query, false, null);
    try {
      final int _cursorIndexOfId = MediaSessionCompat.b(_cursor, "id");
      final int _cursorIndexOfTitle = MediaSessionCompat.b(_cursor, "title");
      final List<HymnSummary> _result = new ArrayList<HymnSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HymnSummary _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new HymnSummary(_tmpId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public HymnListCallable(HymnDaoImpl hymnDao, m query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
