/*
 * Declares the hymn reads: paged factories for the listing and for full-text search, and Flows of
 * one hymn with its composer, of summaries for given ids, and of the count.
 */
package app.hymn.data.dao;

import androidx.paging.DataSource;

import app.data.model.HymnWithComposer;
import app.hymn.domain.HymnSummary;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface HymnDao {
  DataSource.Factory<Integer, HymnSummary> getAll();

  DataSource.Factory<Integer, HymnSummary> search(String query);

  Flow<HymnWithComposer> observeById(int id);

  Flow<List<HymnSummary>> observeByIds(List<Integer> ids);

  Flow<Integer> count();
}
