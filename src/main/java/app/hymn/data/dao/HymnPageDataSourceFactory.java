package app.hymn.data.dao;

import app.hymn.domain.HymnSummary;
import h.s.e;
import h.v.m;

public class HymnPageDataSourceFactory extends e.a<Integer, HymnSummary> {

  public final m query;

  public final HymnDaoImpl hymnDao;

  public HymnPageDataSourceFactory(HymnDaoImpl hymnDao, m query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }

  @Override
  public e a() {
    return new HymnPageDataSource(this, hymnDao.db, query, false, "Hymn");
  }
}
