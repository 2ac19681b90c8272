/*
 * Immutable hymn fields for the details screen; Hymn2 extends it with a favorite flag, and
 * HymnRepositoryImpl fills category from the hymn row's key column.
 */
package com.norbelia.hymnary.core;

/** A hymn as the details screen shows it. */
public class Hymn {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String lyrics;
    public final String author;
    public final String category;

    public Hymn(int id, String title, String subtitle, String lyrics, String author, String category) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.lyrics = lyrics;
        this.author = author;
        this.category = category;
    }
}
