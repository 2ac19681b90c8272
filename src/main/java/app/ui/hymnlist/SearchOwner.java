package app.ui.hymnlist;

/** Gives {@link LivePagedListMapper} the view model whose repository it searches. */
public final class SearchOwner {
    public final HymnListViewModel this$0;

    public SearchOwner(HymnListViewModel this$0) {
        this.this$0 = this$0;
    }
}
