/*
 * Maps every row of the bound id-list query into a HymnSummary of id and title each time it is
 * called, in the order the cursor returns them. The cursor closes even if mapping throws. The
 * pooled query is released only on finalization, since the Flow may run this again.
 */
package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.room.util.CursorUtil;

import app.hymn.domain.HymnSummary;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HymnListCallable implements Callable<List<HymnSummary>> {
  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public List<HymnSummary> call() {
    final Cursor _cursor = DBUtil.query(hymnDao.db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The list is sized to the row count up front, and an empty result gives an empty list
      // rather than null.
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

  public HymnListCallable(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
