/*
 * Pairs an integer id with a required creation time; it defines no equals or hashCode, so
 * instances compare by identity.
 */
package app.data.model;

import d.y.c.i_2;

import org.threeten.bp.OffsetDateTime;

public final class TimestampedId {

    public final int id;

    public final OffsetDateTime createdAt;

    public TimestampedId(int uid, OffsetDateTime createdAt) {
        if (createdAt == null) {
            i_2.a("createdAt");
            throw null;
        }
        this.id = uid;
        this.createdAt = createdAt;
    }
}
