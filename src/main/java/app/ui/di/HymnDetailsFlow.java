/*
 * Turns a flow of a hymn's favorite row into a flow of Hymn2 values: the hymn's text fields are
 * fixed when the object is built, and only isFavorite follows each emission. Every collect starts
 * its own collection of the favorite flow, so two collectors read it separately.
 */
package app.ui.di;

import com.norbelia.hymnary.core.Favorite;
import com.norbelia.hymnary.core.Hymn2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The hymn's fields joined with its favorite state: a hymn is a favorite while it has a Favorite row. */
public final class HymnDetailsFlow implements Flow<Hymn2> {
    public final Flow<Favorite> favorite;
    public final int id;
    public final String title;
    public final String subtitle;
    public final String lyrics;
    public final String author;
    public final String category;

    public HymnDetailsFlow(Flow<Favorite> favorite, int id, String title, String subtitle, String lyrics,
                           String author, String category) {
        this.favorite = favorite;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.lyrics = lyrics;
        this.author = author;
        this.category = category;
    }

    @Override
    public Object collect(FlowCollector<? super Hymn2> collector, Continuation<? super Unit> continuation) {
        return favorite.collect(new FlowCollector<Favorite>() {
            @Override
            public Object emit(Favorite value, Continuation<? super Unit> completion) {
                // A null emission means no favorite row, so isFavorite is false; any non-null
                // Favorite gives true whatever its title or date, and returning emit's result
                // passes suspension upstream.
                return collector.emit(new Hymn2(id, title, subtitle, lyrics, author, category, value != null), completion);
            }
        }, continuation);
    }
}
