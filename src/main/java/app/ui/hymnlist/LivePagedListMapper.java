/*
 * Each query string is passed to the view model's repository search, and the returned data source
 * factory is wrapped in LiveData that fetches pages on the IO executor. Pages hold 20 items, the
 * first load asks for 60, and the next page is fetched when within 20 items of the loaded end.
 * Placeholders stand in for unloaded rows, and the maximum size never drops pages.
 */
package app.ui.hymnlist;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.hymn.domain.HymnSummary;

import java.util.concurrent.Executor;

// Maps a search query to the live paged list of matching hymns
public final class LivePagedListMapper<I, O> implements Function {
    public final SearchOwner owner;

    public LivePagedListMapper(SearchOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        String input = (String) o;
        DataSource.Factory<Integer, HymnSummary> factory = owner.viewModel.repository.search(input);
        PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(20)
            .setPrefetchDistance(20)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(60)
            .setMaxSize(Integer.MAX_VALUE)
            .build();
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // The check comes after the config is built, so a null factory from search fails only
        // here.
        if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        return new LivePagedListBuilder<>(factory, config)
            .setFetchExecutor(ioExecutor)
            .build();
    }
}
