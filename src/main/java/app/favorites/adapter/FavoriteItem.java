package app.favorites.adapter;

import app.data.Hymn;

public final class FavoriteItem extends ListItem {
    public final Hymn favorite;

    public FavoriteItem(Hymn favorite) {
        this.favorite = favorite;
    }

    @Override
    public int getType() {
        return 1;
    }
}
