/*
 * List row that carries a date and reports view type 0, unlike the favorite row's type 1.
 */
package app.favorites.adapter;

import org.threeten.bp.OffsetDateTime;

public final class DateItem extends ListItem {
    public final OffsetDateTime date;

    public DateItem(OffsetDateTime date) {
        this.date = date;
    }

    @Override
    public int getType() {
        return 0;
    }
}
