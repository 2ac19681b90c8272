package app.hymn.data.dao;

import app.hymn.domain.HymnSummary;
import h.s.e;
import h.v.m;

public class HymnFtsDataSourceFactory extends e.a<Integer, HymnSummary> {

  public final m query;

  public final HymnDaoImpl hymnDao;

  public HymnFtsDataSourceFactory(HymnDaoImpl hymnDao, m query) {
    this.hymnDao = hymnDao;
    this.query = query;
  }

  @Override
  public e a() {
    return new HymnFtsDataSource(this, hymnDao.db, query, true, "HymnFts");
  }
}
