package com.norbelia.hymnary.core

import androidx.paging.DataSource
import app.hymn.domain.HymnSummary
import kotlinx.coroutines.flow.Flow

interface HymnRepository {
    /** Every hymn, by number. */
    fun getAll(): DataSource.Factory<Int, HymnSummary>

    /** The hymns whose title, subtitle or lyrics match the query. */
    fun search(query: String): DataSource.Factory<Int, HymnSummary>

    fun observeById(id: Int): Flow<Hymn?>

    fun observeByIds(ids: List<Int>): Flow<List<HymnSummary>>

    /** The number of hymns. */
    fun count(): Flow<Int?>
}
