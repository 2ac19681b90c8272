/*
 * On a menu click, toggles the hymn's favorite state by launching the view model's add or remove
 * call on the IO dispatcher in the fragment's lifecycle scope, so the work is cancelled when that
 * lifecycle ends.
 */
package app.ui.insets

import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.norbelia.hymnary.core.Hymn2
import com.norbelia.hymnary.ui.hymndetails.HymnDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteMenuItemListener(
    val fragmentHolder: HymnDetailsFragment.Holder,
    val hymn: Hymn2
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        fragmentHolder.fragment.lifecycleScope.launch(context = Dispatchers.IO) {
            // Decides by the isFavorite of the Hymn2 given at construction, not by a fresh read.
            if (hymn.isFavorite) {
                fragmentHolder.fragment.hymnDetailsViewModel.removeFromFavorites()
            } else {
                fragmentHolder.fragment.hymnDetailsViewModel.addToFavorites()
            }
        }
        // True marks the click as handled.
        return true
    }
}
