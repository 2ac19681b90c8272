/*
 * Creates a HymnFtsDataSource over the bound search query on each request. It reads pages inside a
 * transaction and invalidates when the HymnFts table changes.
 */
package app.hymn.data.dao;

import app.hymn.domain.HymnSummary;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

public class HymnFtsDataSourceFactory extends DataSource.Factory<Integer, HymnSummary> {

  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  public HymnFtsDataSourceFactory(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }

  @Override
  public DataSource<Integer, HymnSummary> create() {
    return new HymnFtsDataSource(this, hymnDao.db, query, true, "HymnFts");
  }
}
