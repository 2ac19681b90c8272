/*
 * Backs getAll by creating a new HymnPageDataSource over the same bound query each time paging
 * needs one, reading without a transaction and watching the Hymn table.
 */
package app.hymn.data.dao;

import app.hymn.domain.HymnSummary;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

public class HymnPageDataSourceFactory extends DataSource.Factory<Integer, HymnSummary> {

  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  public HymnPageDataSourceFactory(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }

  @Override
  public DataSource<Integer, HymnSummary> create() {
    return new HymnPageDataSource(this, hymnDao.db, query, false, "Hymn");
  }
}
