package com.norbelia.hymnary.core;

/** Receives the id of the hymn whose row was tapped. */
public interface OnListItemTapListener {
    void onListItemTap(int id);
}
