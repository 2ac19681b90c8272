/*
 * Reads the first column of the first row of a query as an Integer, for single-value queries such
 * as the hymn count. The cursor is closed in all cases, and the query is released on finalization.
 */
package app.hymn.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstIntCallable implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(hymnDao.db, query, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // An empty result and a SQL NULL value both yield null rather than 0.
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

  public FirstIntCallable(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
