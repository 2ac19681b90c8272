package app.ui.hymnlist;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import app.data.HymnSummary;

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
        DataSource.Factory<Integer, HymnSummary> factory = owner.this$0.repository.search(input);
        PagedList.Config config = new PagedList.Config(
            20,
            20,
            true,
            60,
            Integer.MAX_VALUE
        );
        Executor ioExecutor = ArchTaskExecutor.e;
        if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        Executor mainExecutor = ArchTaskExecutor.d;
        return new h.s.f_2(
            ioExecutor, null, factory,
            config, mainExecutor, ioExecutor
        ).b;
    }
}
