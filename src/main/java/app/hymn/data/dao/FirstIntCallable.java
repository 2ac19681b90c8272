package app.hymn.data.dao;

import android.database.Cursor;

import h.v.m;
import h.v.u.b;

import java.util.concurrent.Callable;

public class FirstIntCallable implements Callable<Integer> {
  public final m query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.b();
  }

  @Override
  public Integer call() {
    final Cursor _cursor = b.a(hymnDao.db, query, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public FirstIntCallable(HymnDaoImpl hymnDao, m query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
