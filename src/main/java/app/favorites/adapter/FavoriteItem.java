/*
 * List row that wraps one Favorite and reports view type 1, while date rows report 0.
 */
package app.favorites.adapter;

import com.norbelia.hymnary.core.Favorite;

public final class FavoriteItem extends ListItem {
    public final Favorite favorite;

    public FavoriteItem(Favorite favorite) {
        this.favorite = favorite;
    }

    @Override
    public int getType() {
        return 1;
    }
}
