package com.norbelia.hymnary.core;

import org.threeten.bp.OffsetDateTime;

/** A favorite hymn: its id, which is also its number, its title and the time it was added. */
public final class Favorite {
    public final int hymnId;
    public final int number;
    public final String title;
    public final OffsetDateTime date;

    public Favorite(int hymnId, String title, OffsetDateTime date) {
        this.hymnId = hymnId;
        this.number = hymnId;
        this.title = title;
        this.date = date;
    }
}
