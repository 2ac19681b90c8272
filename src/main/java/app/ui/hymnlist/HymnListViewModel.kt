/*
 * Keeps the search text in a LiveData and switches hymns between the paged list of all hymns and
 * the paged search results whenever that text changes. search normalizes input first: null becomes
 * "" and surrounding spaces are dropped.
 */
package app.ui.hymnlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.hymn.domain.HymnSummary
import com.norbelia.hymnary.core.HymnRepository

/** The hymn list: every hymn, or while a query is set, the hymns that match it. */
class HymnListViewModel(@JvmField val repository: HymnRepository) {
    private val query = MutableLiveData("")
    /**
     * Pages of 20 rows, built once, so clearing the query returns to the same list instead of a
     * new one.
     */
    private val allHymns = LivePagedListBuilder(repository.getAll(), 20).build()
    private val searchResults = LivePagedListMapper<String, LiveData<PagedList<HymnSummary>>>(SearchOwner(this))

    @Suppress("UNCHECKED_CAST")
    val hymns: LiveData<PagedList<HymnSummary>> = Transformations.switchMap(query) { text ->
        if (text.isNullOrBlank()) allHymns else searchResults.apply(text) as LiveData<PagedList<HymnSummary>>
    }

    fun search(text: String?) {
        query.value = text?.trim() ?: ""
    }
}
