package app.hymn.data.dao;

import app.data.model.TimestampedId;
import h.v.e;
import h.v.f_2;
import h.v.k_2;
import h.v.p;

public final class FavoriteDaoImpl implements FavoriteDao {
  public final k_2 __db;

  public final f_2<TimestampedId> __insertionAdapterOfTimestampedId;

  public final e<TimestampedId> __deletionAdapterOfTimestampedId;

  public final p __preparedStmtOfDeleteFavorite;

  public FavoriteDaoImpl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimestampedId = new f_2<TimestampedId>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `Favorite` (`hymn_id`,`created_at`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__deletionAdapterOfTimestampedId = new e<TimestampedId>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `Favorite` WHERE `hymn_id` = ?";
      }
    };
    this.__preparedStmtOfDeleteFavorite = new p(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM Favorite WHERE hymn_id = ?";
        return _query;
      }
    };
  }
}
