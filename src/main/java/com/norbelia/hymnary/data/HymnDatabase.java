package com.norbelia.hymnary.data;

import app.hymn.data.dao.HymnDao;

/** The bundled hymns (songs.db): tables Hymn, Composer and the full-text table HymnFts. */
public abstract class HymnDatabase extends GeneratedDatabase {
    public abstract HymnDao hymnDao();
}
