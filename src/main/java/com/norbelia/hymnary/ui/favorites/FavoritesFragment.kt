/*
 * Shows the user's favorites as a list grouped by calendar day, with swipe-to-remove and undo, and
 * an ad banner below the list. onAttach builds the view model and adapter from the hosting
 * MainActivity's component and takes the tap listener from the context. onCreateView then inflates
 * the binding, connects the adapter and swipe helper to the list, and redraws the list each time
 * the favorites change. The binding exists only between onCreateView and onDestroyView.
 */
package com.norbelia.hymnary.ui.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.gms.ads.AdView
import com.norbelia.hymnary.WisAds
import com.norbelia.hymnary.core.Favorite
import com.norbelia.hymnary.core.OnListItemTapListener
import com.norbelia.hymnary.databinding.FragmentFavoritesBinding
import app.di.DaggerAppComponent
import com.norbelia.hymnary.ui.MainActivity
import app.favorites.adapter.DateItem
import app.favorites.adapter.FavoriteItem
import app.favorites.adapter.FavoritesListAdapter
import app.favorites.adapter.ListItem
import app.favorites.swipe.BottomInsetsListener
import app.favorites.swipe.FavoritesAdListener
import app.favorites.swipe.FavoritesSwipeCallback
import app.favorites.swipe.FavoritesViewModel
import app.favorites.swipe.WindowInsetsBottomPadding
import app.favorites.swipe.swipeUndo
import com.norbelia.himnarioadventista.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.collections.emptyList
import kotlin.jvm.internal.Ref
import org.threeten.bp.OffsetDateTime

class FavoritesFragment : Fragment() {

    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    lateinit var favoritesListAdapter: FavoritesListAdapter
    lateinit var favoritesViewModel: FavoritesViewModel
    private var onListItemTapListener: OnListItemTapListener? = null

    /**
     * Created on first use in onCreateView and kept for the fragment's life, so the same callback
     * is reused when the view is recreated; context!! throws if the fragment is not attached at
     * that moment.
     */
    private val swipeHandler by lazy {
        FavoritesSwipeCallback(this, context!!)
    }

    override fun onDetach() {
        super.onDetach()
        onListItemTapListener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the activity is not a MainActivity, if its component is null, or if the
        // component is of another implementation class.
        val container = ((activity as MainActivity).mainActivityComponent!!
                as DaggerAppComponent.OnboardingComponentImpl).owner
        favoritesViewModel = FavoritesViewModel(
            container.favoritesRepoFactoryProvider.get(),
            container.songRepositoryProvider.get()
        )
        favoritesListAdapter = FavoritesListAdapter()
        // The host must implement OnListItemTapListener; attaching to any other host fails at
        // once.
        if (context is OnListItemTapListener) {
            onListItemTapListener = context
        } else {
            throw RuntimeException("$context must implement OnListItemTapListener")
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentFavoritesBinding.bind(inflater.inflate(R.layout.fragment_favorites, container, false))

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.recyclerView, WindowInsetsBottomPadding.INSTANCE
        )

        binding.recyclerView.apply {
            // The listener is set in onAttach and cleared in onDetach, so the !! holds while a
            // view exists.
            adapter = (favoritesListAdapter.apply { setOnListItemTapListener(onListItemTapListener!!) })
        }

        ItemTouchHelper(swipeHandler)
            .attachToRecyclerView(binding.recyclerView)

        favoritesViewModel.favorites.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.text1.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE

            val listItems = mutableListOf<ListItem>()
            // Each pass copies the map and appends the item to its day's list. Example: A (day 1),
            // B (day 1), C (day 2) gives {day1: [A, B], day2: [C]}, keeping input order within a
            // day and first-seen order of days.
            var favoritesByDay = mapOf<OffsetDateTime, List<Favorite>>()

            // Group favorites by calendar day
            it.forEach { item ->
                val textDay = item.date.withHour(0).withMinute(0).withSecond(0).withNano(0)
                val newFavoritesByDay = mutableMapOf<OffsetDateTime, List<Favorite>>().apply {
                    putAll(favoritesByDay)
                    put(
                        key = textDay,
                        value = mutableListOf(item).apply {
                            addAll(index = 0, elements = favoritesByDay[textDay] ?: emptyList())
                        }
                    )
                }
                favoritesByDay = newFavoritesByDay
            }
            // Flattens the map into a date header followed by that day's favorites.
            favoritesByDay.forEach {
                listItems.add(DateItem(it.key))
                listItems.addAll(it.value.map { item -> FavoriteItem(item) })
            }
            favoritesListAdapter.apply {
                setItems(listItems)
                notifyDataSetChanged()
            }
        }


        // Shared between the insets listener and the ad listener of the ad view
        val bottomInset = Ref.IntRef()
        // The same IntRef goes to both the insets listener and the ad listener, so both see the
        // same shared value.
        bottomInset.element = 0
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.adView,
            BottomInsetsListener(bottomInset)
        )
        binding.adView.adListener = FavoritesAdListener(this, bottomInset)

        val wisAds: WisAds = WisAds(binding.adView)
        // Tied to the view lifecycle, so the ad helper follows each view instance rather than the
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(wisAds)
        return binding.root
    }

    /** Removes the favorite of a row swiped away, and offers to undo it. */
    fun onSwiped(swipeCallback: FavoritesSwipeCallback, favorite: Favorite) {
        // Runs on the IO dispatcher in the fragment's lifecycleScope, so the work is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { swipeCallback.swipeUndo(favorite, this@FavoritesFragment) }
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: FavoritesFragment) = fragment.binding
    }
}
