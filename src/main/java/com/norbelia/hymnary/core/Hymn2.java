package com.norbelia.hymnary.core;

/** A hymn together with whether it is a favorite. */
public final class Hymn2 extends Hymn {
    public final boolean isFavorite;

    public Hymn2(int id, String title, String subtitle, String lyrics, String author, String category,
                 boolean isFavorite) {
        super(id, title, subtitle, lyrics, author, category);
        this.isFavorite = isFavorite;
    }
}
