/*
 * Exposes HymnDao to the rest of the app: paged sources, the id-list lookup and the count pass
 * straight through, and only observeById reshapes its rows, joining a hymn with its composer into
 * a Hymn.
 */
package com.norbelia.hymnary.data;

import androidx.paging.DataSource;

import com.norbelia.hymnary.core.Hymn;
import com.norbelia.hymnary.core.HymnRepository;

import app.data.model.HymnWithComposer;
import app.hymn.data.dao.HymnDao;
import app.hymn.domain.HymnSummary;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

/** The hymns of the bundled database. */
public final class HymnRepositoryImpl implements HymnRepository {
    private final HymnDao dao;

    public HymnRepositoryImpl(HymnDao dao) {
        this.dao = dao;
    }

    @Override
    public DataSource.Factory<Integer, HymnSummary> getAll() {
        return dao.getAll();
    }

    @Override
    public DataSource.Factory<Integer, HymnSummary> search(String query) {
        return dao.search(query);
    }

    @Override
    public Flow<Hymn> observeById(int id) {
        return FlowKt.map(dao.observeById(id), (row, continuation) -> toHymn(row));
    }

    @Override
    public Flow<List<HymnSummary>> observeByIds(List<Integer> ids) {
        return dao.observeByIds(ids);
    }

    @Override
    public Flow<Integer> count() {
        return dao.count();
    }

    private static Hymn toHymn(HymnWithComposer row) {
        // A missing row, or a row without its hymn, yields null, so observers get null instead of
        // an exception.
        if (row == null || row.hymn == null) {
            return null;
        }
        // A hymn without a composer gets a null author, while composer parts "Ana" and "Ruiz" give
        // "Ana Ruiz"; the key column fills category.
        String author = row.composer == null ? null : row.composer.getName();
        return new Hymn(row.hymn.id, row.hymn.title, row.hymn.subtitle, row.hymn.lyrics, author, row.hymn.key);
    }
}
