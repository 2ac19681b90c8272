/*
 * Adds or removes the hymn currently held in the LiveData through the favorites repository; both
 * calls do nothing while the LiveData holds null or has no value yet.
 */
package app.ui.insets

import androidx.lifecycle.LiveData
import com.norbelia.hymnary.core.FavoritesRepository
import com.norbelia.hymnary.core.Hymn2

class FavoriteToggleViewModel(
    val hymn: LiveData<Hymn2?>,
    val favoritesRepository: FavoritesRepository
) {
    suspend fun addToFavorites() {
        hymn.value?.let {
            favoritesRepository.addFavorite(it)
        }
    }

    suspend fun removeFromFavorites() {
        hymn.value?.let {
            favoritesRepository.removeFavorite(it)
        }
    }
}
