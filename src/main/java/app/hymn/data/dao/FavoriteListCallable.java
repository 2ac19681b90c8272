/*
 * Runs the favorites list query each time it is called and maps every row into a TimestampedId.
 * The stored created_at text is turned back into an OffsetDateTime through DateConverter. The
 * cursor is closed whether mapping succeeds or throws, and the pooled query goes back to Room only
 * when this object is finalized.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FavoriteListCallable implements Callable<List<TimestampedId>> {
  public final RoomSQLiteQuery query;

  public final FavoriteDaoImpl dao;

  @Override
  public void finalize() {
    // Release waits for finalization because the Flow may call this callable again after every
    // table change, and each call needs the bound query.
    query.release();
  }

  @Override
  public List<TimestampedId> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfHymnId = CursorUtil.getColumnIndexOrThrow(_cursor, "hymn_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<TimestampedId> _result = new ArrayList<TimestampedId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpHymnId;
        _tmpHymnId = _cursor.getInt(_cursorIndexOfHymnId);
        final OffsetDateTime _tmpCreatedAt;
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = DateConverter.fromString(_tmpValue);
        final TimestampedId _item;
        _item = new TimestampedId(_tmpHymnId,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public FavoriteListCallable(FavoriteDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
}
