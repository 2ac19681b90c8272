package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import app.hymn.domain.HymnSummary;
import h.v.k_2;
import h.v.m;
import h.v.t.a;

import java.util.ArrayList;
import java.util.List;

public class HymnDataSource extends a<HymnSummary> {

  public HymnDataSource(HymnDataSourceFactory factory, k_2 db, m query, boolean inTransaction,
                        String ... tableNames) {
    super(db, query, inTransaction, tableNames);
  }

  @Override
  public List<HymnSummary> a(Cursor cursor) {
    final int _cursorIndexOfId = MediaSessionCompat.b(cursor, "id");
    final int _cursorIndexOfTitle = MediaSessionCompat.b(cursor, "title");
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
