/*
 * Creates a fresh HymnDataSource over the same bound query each time paging asks for one, watching
 * the Hymn table and reading outside a transaction.
 */
package app.hymn.data.dao;

import app.hymn.domain.HymnSummary;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

public class HymnDataSourceFactory extends DataSource.Factory<Integer, HymnSummary> {

  public final RoomSQLiteQuery query;

  public final HymnDaoImpl hymnDao;

  public HymnDataSourceFactory(HymnDaoImpl hymnDao, RoomSQLiteQuery query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }

  @Override
  public DataSource<Integer, HymnSummary> create() {
    return new HymnDataSource(this, hymnDao.db, query, false, "Hymn");
  }
}
