package app.data.model;

import d.y.c.i_2;

import l.a.a.j_2;

public final class TimestampedId {

    public final int id;

    public final j_2 createdAt;

    public TimestampedId(int uid, j_2 createdAt) {
        if (createdAt == null) {
            i_2.a("createdAt");
            throw null;
        }
        this.id = uid;
        this.createdAt = createdAt;
    }
}
