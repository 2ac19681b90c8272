package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import app.data.model.Composer;
import h.f.e;
import h.v.k_2;
import h.v.m;
import h.v.u.b;
import h.v.u.d_2;

public final class HymnDaoImpl implements HymnDao {
  public final k_2 db;

  public HymnDaoImpl(k_2 __db) {
    this.db = __db;
  }

  public final void __fetchRelationshipComposerAsappHymnDataModelComposer(final e<Composer> _map) {
    if (_map.d() == 0) {
      return;
    }
    // Large key sets are loaded in chunks of at most 999 bound parameters
    if (_map.d() > 999) {
      e<Composer> _tmpInnerMap = new e<Composer>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.d();
      while (_mapIndex < _limit) {
        _tmpInnerMap.c(_map.a(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipComposerAsappHymnDataModelComposer(_tmpInnerMap);
          _map.a(_tmpInnerMap);
          _tmpInnerMap = new e<Composer>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipComposerAsappHymnDataModelComposer(_tmpInnerMap);
        _map.a(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name_prefix`,`given_name`,`middle_name`,`surname` FROM `Composer` WHERE `id` IN (");
    final int _inputSize = _map.d();
    d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final m _stmt = m.a(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.d(); i++) {
      long _item = _map.a(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = b.a(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = MediaSessionCompat.a(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = MediaSessionCompat.a(_cursor, "id");
      final int _cursorIndexOfNamePrefix = MediaSessionCompat.a(_cursor, "name_prefix");
      final int _cursorIndexOfGivenName = MediaSessionCompat.a(_cursor, "given_name");
      final int _cursorIndexOfMiddleName = MediaSessionCompat.a(_cursor, "middle_name");
      final int _cursorIndexOfSurname = MediaSessionCompat.a(_cursor, "surname");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Compact the map before searching its keys
          if (_map.f) {
            _map.c();
          }
          if (h.f.d_2.a(_map.g, _map.i, _tmpKey) >= 0) {
            final Composer _item_1;
            final int _tmpId;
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
            _map.c(_tmpKey, _item_1);;
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
