package app.ui.hymnlist;

/** Gives {@link LivePagedListMapper} the view model whose repository it searches. */
public final class SearchOwner {
    public final HymnListViewModel viewModel;

    public SearchOwner(HymnListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
