/*
 * Pairs a required hymn with a composer that may be null; equals and hashCode both use the two
 * parts.
 */
package app.data.model;

import d.y.c.i_2;

public final class HymnWithComposer {

    public final HymnEntity hymn;

    public final Composer composer;

    /**
     * Only hymn is checked, so a null composer is accepted and stored.
     */
    public HymnWithComposer(HymnEntity hymn, Composer composer) {
        if (hymn == null) {
            i_2.a("hymn");
            throw null;
        } else {

            this.hymn = hymn;
            this.composer = composer;
        }
    }

    public boolean equals(Object other) {
        // Identical references return true at once; otherwise both fields are passed to i_2.a.
        if (this != other)
        {
            if (other instanceof HymnWithComposer)
            {
                HymnWithComposer that = (HymnWithComposer) other;
                if (i_2.a(this.hymn
                        , that.hymn) && i_2.a(this.composer
                        , that.composer))
                {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The result is the hymn hash times 31 plus the composer hash, with null counting as 0, so a
     * null composer leaves just hymn.hashCode() * 31.
     */
    public int hashCode() {
        HymnEntity hymn = this.hymn;
        int scaled = (hymn != null ? hymn.hashCode() : 0) * 31;
        Composer composer = this.composer;
        int composerHash = 0;
        if (composer != null) {
            composerHash = composer.hashCode();
        }

        return scaled + composerHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HymnWithComposer(hymn=").append(this.hymn).append(
                ", composer=");
        builder.append(this.composer).append(")");
        return builder.toString();
    }
}
