/*
 * Removes a favorite from the repository, then shows a short snackbar on the main thread. The
 * snackbar's undo action adds the same favorite back on the IO dispatcher, inside the fragment's
 * lifecycle scope.
 */
package app.favorites.swipe

import com.google.android.material.snackbar.Snackbar
import com.norbelia.hymnary.core.Favorite
import com.norbelia.hymnary.ui.favorites.FavoritesFragment
import com.norbelia.himnarioadventista.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

suspend fun FavoritesSwipeCallback.swipeUndo(hymn: Favorite, fragmentCallback: FavoritesFragment) {
    fragmentCallback.favoritesViewModel.favoritesRepository.remove(hymn)
    // A Snackbar is a view, so it must be built and shown on the main thread, while this suspend
    // function may be called from a background dispatcher.
    withContext(Dispatchers.Main) {
        val snackbar = Snackbar.make(
            fragmentCallback.binding.coordinatorLayout,
            fragmentCallback.getString(R.string.removed, 1),
            Snackbar.LENGTH_SHORT
        )
            .setAction(fragmentCallback.getString(R.string.undo)) {
                // The re-add is cancelled if the fragment's lifecycle ends first, and the IO
                // dispatcher keeps repository work off the main thread.
                fragmentCallback.lifecycleScope.launch(Dispatchers.IO) {
                    fragmentCallback.favoritesViewModel.favoritesRepository.add(hymn)
                }
            }
        // and then show the snackbar
        snackbar.show()
    }
}
