/*
 * Looks up the favorite for the bound hymn id each time it is called, reading at most the first
 * row and converting created_at with DateConverter. The cursor is closed in all cases, and the
 * pooled query is returned on finalization.
 */
package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.room.util.CursorUtil;

import app.hymn.data.DateConverter;
import app.data.model.TimestampedId;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import org.threeten.bp.OffsetDateTime;

import java.util.concurrent.Callable;

public class FirstFavoriteCallable implements Callable<TimestampedId> {
  public final RoomSQLiteQuery query;

  public final FavoriteDaoImpl dao;

  @Override
  public void finalize() {
    query.release();
  }

  @Override
  public TimestampedId call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final int _cursorIndexOfHymnId = CursorUtil.getColumnIndexOrThrow(_cursor, "hymn_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final TimestampedId _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpHymnId;
        _tmpHymnId = _cursor.getInt(_cursorIndexOfHymnId);
        final OffsetDateTime _tmpCreatedAt;
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = DateConverter.fromString(_tmpValue);
        _result = new TimestampedId(_tmpHymnId,_tmpCreatedAt);
      } else {
        // No matching row gives null, so the observing Flow emits null while the hymn has no
        // favorite row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public FirstFavoriteCallable(FavoriteDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}
