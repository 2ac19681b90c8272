package app.hymn.domain;

/** A hymn's number and title, as the lists show it. */
public final class HymnSummary {
    public final int id;
    public final String title;

    public HymnSummary(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
