/*
 * Pages full-text search results as HymnSummary objects. LimitOffsetDataSource applies LIMIT and
 * OFFSET to the search query for each page, and convertRows reads the id and title of each row in
 * cursor order.
 */
package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.room.util.CursorUtil;

import app.hymn.domain.HymnSummary;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

public class HymnFtsDataSource extends LimitOffsetDataSource<HymnSummary> {

  public HymnFtsDataSource(HymnFtsDataSourceFactory factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction,
                        String ... tableNames) {
    super(db, query, inTransaction, tableNames);
  }

  @Override
  public List<HymnSummary> convertRows(Cursor cursor) {
    // The lookup runs once per page, so the search query must select columns named id and title,
    // or this throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final List<HymnSummary> _result = new ArrayList<HymnSummary>(cursor.getCount());
    while(cursor.moveToNext()) {
      final HymnSummary _item;
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _item = new HymnSummary(_tmpId,_tmpTitle);
      _result.add(_item);
    }
    return _result;
  }
}
