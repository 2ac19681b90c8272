package app.favorites.adapter;

import l.a.a.j_2;

public final class DateItem extends ListItem {
    public final j_2 date;

    public DateItem(j_2 date) {
        this.date = date;
    }

    @Override
    public int getType() {
        return 0;
    }
}
