/*
 * Shows the paged hymn list and feeds the toolbar's search text into the view model, which
 * switches between all hymns and search results. onAttach needs a MainActivity host whose context
 * implements OnListItemTapListener, and that listener goes to the adapter so row taps reach the
 * host. onCreateView builds the list, ads and insets for each new view, and the binding exists
 * only while that view does.
 */
package com.norbelia.hymnary.ui.hymnlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.di.DaggerAppComponent
import app.ui.binding.SongListBinding
import app.ui.hymnlist.AdsListener
import app.ui.hymnlist.HymnListInsetsListener
import app.ui.hymnlist.HymnListViewModel
import app.ui.hymnlist.InsetsListener
import app.ui.hymnlist.ListViewModelFactory
import com.norbelia.himnarioadventista.R
import com.norbelia.hymnary.WisAds
import com.norbelia.hymnary.core.OnListItemTapListener
import com.norbelia.hymnary.ui.MainActivity
import kotlin.jvm.internal.Ref

/** Home: every hymn by number, filtered by the toolbar's search field. */
class HymnListFragment : Fragment() {

    private var _binding: SongListBinding? = null
    private val binding get() = _binding!!
    lateinit var hymnListViewModel: HymnListViewModel
    private var onListItemTapListener: OnListItemTapListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val container = ((activity as MainActivity).mainActivityComponent
                as DaggerAppComponent.OnboardingComponentImpl).owner
        hymnListViewModel = ListViewModelFactory(container.songRepositoryProvider).get()
        // Throws ClassCastException if the host does not implement OnListItemTapListener.
        onListItemTapListener = context as OnListItemTapListener
        setHasOptionsMenu(true)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the host.
        onListItemTapListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SongListBinding.inflate(inflater, container, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView, HymnListInsetsListener.INSTANCE)
        // onAttach runs before onCreateView, so the listener is set by now; !! throws only if a
        // view is created while detached.
        val hymnListAdapter = HymnListAdapter(onListItemTapListener!!)
        binding.recyclerView.adapter = hymnListAdapter
        hymnListViewModel.hymns.observe(viewLifecycleOwner) {
            // Any emission hides the progress bar, and an empty result shows the empty text
            // alongside the empty list.
            binding.progressBar.visibility = View.GONE
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            hymnListAdapter.submitList(it)
        }

        val bottomInset = Ref.IntRef()
        // One IntRef is shared by the ad's inset listener and its ad listener, so both read and
        // write the same bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.adView, InsetsListener(bottomInset))
        binding.adView.adListener = AdsListener(this, bottomInset)
        viewLifecycleOwner.lifecycle.addObserver(WisAds(binding.adView))
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Both submitting and every text change run a search, so results follow typing; returning
        // true marks each event handled.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                hymnListViewModel.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                hymnListViewModel.search(newText)
                return true
            }
        })
    }

    override fun onDestroyView() {
        // The view can be destroyed while the fragment lives on, so the binding is dropped here
        // and getBinding throws until a new view exists.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Lets Java code read the private binding; it throws NullPointerException when no view
         * exists.
         */
        @JvmStatic
        fun getBinding(fragment: HymnListFragment) = fragment.binding
    }
}
