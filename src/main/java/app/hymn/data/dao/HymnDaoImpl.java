/*
 * Implements HymnDao on a RoomDatabase by binding each query once. The bound query goes either to
 * a DataSource.Factory for paging or to a callable that CoroutinesRoom.createFlow runs again when
 * the named tables change. The db field is read by those helper classes. The composer-loading
 * method is called from the hymn-detail callable to fill a map of composer ids with Composer rows,
 * and it splits large key sets into recursive batches.
 */
package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.room.util.CursorUtil;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import app.data.model.Composer;
import app.data.model.HymnWithComposer;
import app.hymn.domain.HymnSummary;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class HymnDaoImpl implements HymnDao {
  public final RoomDatabase db;

  public HymnDaoImpl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public DataSource.Factory<Integer, HymnSummary> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, title FROM Hymn ORDER BY id", 0);
    return new HymnPageDataSourceFactory(this, _statement);
  }

  @Override
  public DataSource.Factory<Integer, HymnSummary> search(final String query) {
    // The join matches HymnFts rowids against Hymn ids, so a search hit only appears if its FTS
    // rowid equals the hymn's id.
    final String _sql = "SELECT Hymn.id, Hymn.title FROM Hymn JOIN HymnFts ON Hymn.id = HymnFts.rowid WHERE HymnFts MATCH ? ORDER BY Hymn.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null search string is bound as SQL NULL instead of reaching bindString.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return new HymnFtsDataSourceFactory(this, _statement);
  }

  @Override
  public Flow<HymnWithComposer> observeById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Hymn WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // true runs the read in a transaction. Both Composer and Hymn are observed because the result
    // also carries the composer.
    return CoroutinesRoom.createFlow(db, true, new String[]{"Composer", "Hymn"}, new HymnDetailCallable(this, _statement));
  }

  @Override
  public Flow<List<HymnSummary>> observeByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT id, title FROM Hymn WHERE id IN (");
    // One ? is added per id, so for ids [3, 7] the SQL ends with IN (?,?). Binding starts at index
    // 1, and each Integer is unboxed, so a null element throws.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
    int _argIndex = 1;
    for (Integer _item : ids) {
      _statement.bindLong(_argIndex++, _item);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"Hymn"}, new HymnListCallable(this, _statement));
  }

  @Override
  public Flow<Integer> count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Hymn", 0);
    // COUNT(*) returns exactly one row, so the callable yields the count, and it runs again
    // whenever the Hymn table changes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"Hymn"}, new FirstIntCallable(this, _statement));
  }

  /**
   * Fills _map in place. On entry its keys are composer ids with null values. On return, each key
   * that has a matching Composer row holds that Composer, and ids with no row stay null.
   */
  public final void __fetchRelationshipComposerAsappHymnDataModelComposer(final LongSparseArray<Composer> _map) {
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are loaded in chunks of at most 999 bound parameters
    if (_map.size() > 999) {
      // For 2,500 keys the loop makes recursive calls with 999, 999 and then 502 keys, each small
      // enough to take the direct query path below.
      LongSparseArray<Composer> _tmpInnerMap = new LongSparseArray<Composer>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipComposerAsappHymnDataModelComposer(_tmpInnerMap);
          // putAll copies the batch's results back into the caller's map; keys that had no row are
          // copied back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Composer>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if any keys remain after the last full one.
      if (_tmpIndex > 0) {
        __fetchRelationshipComposerAsappHymnDataModelComposer(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name_prefix`,`given_name`,`middle_name`,`surname` FROM `Composer` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per key, bound in the map's key order starting from index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be matched to a key, so the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndex(_cursor, "name_prefix");
      final int _cursorIndexOfGivenName = CursorUtil.getColumnIndex(_cursor, "given_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(_cursor, "middle_name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "surname");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Composer _item_1;
            final int _tmpId;
            // Each column missing from the cursor falls back to 0 or null instead of throwing.
            _tmpId = _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId);
            final String _tmpNamePrefix;
            _tmpNamePrefix = _cursorIndexOfNamePrefix == -1 ? null : _cursor.getString(_cursorIndexOfNamePrefix);
            final String _tmpGivenName;
            _tmpGivenName = _cursorIndexOfGivenName == -1 ? null : _cursor.getString(_cursorIndexOfGivenName);
            final String _tmpMiddleName;
            _tmpMiddleName = _cursorIndexOfMiddleName == -1 ? null : _cursor.getString(_cursorIndexOfMiddleName);
            final String _tmpSurname;
            _tmpSurname = _cursorIndexOfSurname == -1 ? null : _cursor.getString(_cursorIndexOfSurname);
            _item_1 = new Composer(_tmpId,_tmpNamePrefix,_tmpGivenName,_tmpMiddleName,_tmpSurname);
            _map.put(_tmpKey, _item_1);;
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
