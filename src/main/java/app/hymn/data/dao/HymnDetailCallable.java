/*
 * Loads one hymn and its composer each time it is called, inside one transaction so the hymn row
 * and the composer row come from the same database state. It scans the cursor once to collect
 * composer ids and asks HymnDaoImpl to fill those ids with Composer rows. It then builds a
 * HymnWithComposer from the first hymn row. The cursor is closed before the transaction ends, and
 * the pooled query is released on finalization.
 */
package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.room.util.CursorUtil;

import app.data.model.Composer;
import app.data.model.HymnEntity;
import app.data.model.HymnWithComposer;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class HymnDetailCallable implements Callable<HymnWithComposer> {
  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public HymnWithComposer call() {
    hymnDao.db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(hymnDao.db, query, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfComposerId = CursorUtil.getColumnIndexOrThrow(_cursor, "composer_id");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
        final LongSparseArray<Composer> _collectionComposer = new LongSparseArray<Composer>(10);
        // First pass: each non-null composer_id is stored as a key with a null value, which tells
        // the batch loader which composers to fetch.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfComposerId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfComposerId);
            _collectionComposer.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        // After this call the map holds a Composer for every collected id that has a matching row.
        hymnDao.__fetchRelationshipComposerAsappHymnDataModelComposer(_collectionComposer);
        final HymnWithComposer _result;
        if(_cursor.moveToFirst()) {
          final HymnEntity _tmpHymn;
          // A row whose columns are all NULL becomes a null HymnEntity rather than an object built
          // from empty fields.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfComposerId) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfLyrics))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final Integer _tmpComposerId;
            if (_cursor.isNull(_cursorIndexOfComposerId)) {
              _tmpComposerId = null;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfComposerId);
              _tmpComposerId = _tmp;
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            final String _tmpLyrics;
            _tmpLyrics = _cursor.getString(_cursorIndexOfLyrics);
            _tmpHymn = new HymnEntity(_tmpId,_tmpTitle,_tmpSubtitle,_tmpComposerId,_tmpKey_1,_tmpLyrics);
          }  else  {
            _tmpHymn = null;
          }
          final Composer _tmpComposer;
          // The composer is null when composer_id is NULL or when no Composer row matched that id.
          if ( _cursor.isNull(_cursorIndexOfComposerId)) {
            _tmpComposer = null;
          }  else  {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfComposerId);
            _tmpComposer = _collectionComposer.get(_tmpKey_2);
          }
          _result = new HymnWithComposer(_tmpHymn,_tmpComposer);
        } else {
          // No hymn with the bound id gives a null result.
          _result = null;
        }
        // The transaction is marked successful only after the result is built. An exception before
        // this point skips the call, so the transaction ends unsuccessfully.
        hymnDao.db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      hymnDao.db.endTransaction();
    }
  }

  public HymnDetailCallable(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
