package com.norbelia.hymnary.core

import kotlinx.coroutines.flow.Flow

interface FavoritesRepository {
    /** The favorites, newest first, with no titles. */
    fun observeAll(): Flow<List<Favorite>>

    fun observeByHymnId(hymnId: Int): Flow<Favorite?>

    suspend fun add(favorite: Favorite)

    suspend fun remove(favorite: Favorite)

    /** Adds the hymn to the favorites, at the current time. */
    suspend fun addFavorite(hymn: Hymn)

    suspend fun removeFavorite(hymn: Hymn)
}
