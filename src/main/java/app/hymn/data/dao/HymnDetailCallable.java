package app.hymn.data.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import app.data.model.Composer;
import app.data.model.HymnEntity;
import app.data.model.HymnWithComposer;
import h.f.e;
import h.v.m;
import h.v.u.b;

import java.util.concurrent.Callable;

public class HymnDetailCallable implements Callable<HymnWithComposer> {
  public final m query;

  public final HymnDaoImpl hymnDao;

  @Override
  public void finalize() {
    query.b();
  }

  @Override
  public HymnWithComposer call() {
    hymnDao.db.c();
    try {
      final Cursor _cursor = b.a(hymnDao.db, query, true, null);
      try {
        final int _cursorIndexOfId = MediaSessionCompat.b(_cursor, "id");
        final int _cursorIndexOfTitle = MediaSessionCompat.b(_cursor, "title");
        final int _cursorIndexOfSubtitle = MediaSessionCompat.b(_cursor, "subtitle");
        final int _cursorIndexOfComposerId = MediaSessionCompat.b(_cursor, "composer_id");
        final int _cursorIndexOfKey = MediaSessionCompat.b(_cursor, "key");
        final int _cursorIndexOfLyrics = MediaSessionCompat.b(_cursor, "lyrics");
        final e<Composer> _collectionComposer = new e<Composer>(10);
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfComposerId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfComposerId);
            _collectionComposer.c(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        hymnDao.__fetchRelationshipComposerAsappHymnDataModelComposer(_collectionComposer);
        final HymnWithComposer _result;
        if(_cursor.moveToFirst()) {
          final HymnEntity _tmpHymn;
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
          if ( _cursor.isNull(_cursorIndexOfComposerId)) {
            _tmpComposer = null;
          }  else  {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfComposerId);
            _tmpComposer = _collectionComposer.a(_tmpKey_2);
          }
          _result = new HymnWithComposer(_tmpHymn,_tmpComposer);
        } else {
          _result = null;
        }
        hymnDao.db.h();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      hymnDao.db.e();
    }
  }

  public HymnDetailCallable(HymnDaoImpl hymnDao, m query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }
}
