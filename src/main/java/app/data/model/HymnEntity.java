/*
 * Immutable record of one hymn row: an id, a required title and lyrics, and an optional subtitle,
 * composer id and key. equals and hashCode both use all six fields, so instances built from the
 * same values are meant to work interchangeably as map keys or set members.
 */
package app.data.model;

import d.y.c.i_2;

public final class HymnEntity {

    public final int id;
    public final String title;
    public final String subtitle;
    public final Integer composerId;
    public final String key;
    public final String lyrics;

    /**
     * title and lyrics are checked before any field is assigned. A null in either passes its name
     * to i_2.a and then throws a NullPointerException through throw null. subtitle, composerId and
     * key may be null.
     */
    public HymnEntity(int id, String title, String subtitle, Integer composerId,
                      String key, String lyrics) {
        if (title == null) {
            i_2.a("title");
            throw null;
        } else if (lyrics == null) {
            i_2.a("lyrics");
            throw null;
        } else {

            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.composerId = composerId;
            this.key = key;
            this.lyrics = lyrics;
        }
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a HymnEntity
        // whose id matches by == and whose other five fields each pass i_2.a against this one's.
        if (this != other)
        {
            if (other instanceof HymnEntity)
            {
                HymnEntity that = (HymnEntity) other;
                if (this.id == that.id && i_2.a((Object) this.title
                        , (Object) that.title) && i_2.a((Object) this.subtitle
                        , (Object) that.subtitle) && i_2.a(this.composerId
                        , that.composerId) && i_2.a((Object) this.key
                        , (Object) that.key) && i_2.a((Object) this.lyrics
                        , (Object) that.lyrics))
                {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds with multiplier 31 in the order id, title, subtitle, composerId, key, lyrics, and
        // a null counts as 0. Example: id 1, title "A" (65), lyrics "B" (66), rest null gives 96,
        // 2976, 92256, 2859936, then 88658016 + 66 = 88658082.
        int result = this.id;
        int scaled = result * 31;
        String text = this.title;
        int lyricsHash = 0;
        int sum = (text != null ? text.hashCode() : 0) + scaled;
        result = sum * 31;
        text = this.subtitle;
        result += (text != null ? text.hashCode() : 0);
        sum = result * 31;
        Integer composer = this.composerId;
        result = (composer != null ? composer.hashCode() : 0) + sum;
        sum = result * 31;
        text = this.key;
        result = (text != null ? text.hashCode() : 0) + sum;
        sum = result * 31;
        text = this.lyrics;
        if (text != null) {
            lyricsHash = text.hashCode();
            return lyricsHash + sum;
        } else {
            return sum;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Hymn(id=").append(this.id).append(", title=");
        builder.append(this.title).append(", subtitle=").append(this.subtitle);
        builder.append(", composerId=").append(this.composerId).append(", key=");
        builder.append(this.key).append(", lyrics=").append(this.lyrics).append(
                ")");
        return builder.toString();
    }
}
