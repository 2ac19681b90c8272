/*
 * Shows one hymn, chosen by the "songId" argument, and lets the user play its tune and toggle it
 * as a favorite. onAttach wires the view model and audio manager from the activity's component, so
 * the host must be a MainActivity and arguments must be set. onCreateView builds the views and
 * subscribes them to the hymn and the player; the hymn kept from each emission then drives the
 * favorite menu item, and invalidateOptionsMenu makes the menu rebuild after every change.
 */
package com.norbelia.hymnary.ui.hymndetails

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.di.DaggerAppComponent
import app.ui.binding.HymnDetailsBinding
import app.ui.di.FavoritesFragmentModule
import app.ui.di.FavoritesSwitchMapProvider
import app.ui.insets.AdLoadedListener
import app.ui.insets.BottomMarginInsetListener
import app.ui.insets.FavoriteMenuItemListener
import app.ui.insets.FavoriteToggleViewModel
import app.ui.insets.HymnViewModelFactory
import app.ui.insets.InsetsBottomMarginListener
import app.ui.insets.InsetsBottomPaddingListener
import com.norbelia.himnarioadventista.R
import com.norbelia.hymnary.TunePlayer
import com.norbelia.hymnary.WisAds
import com.norbelia.hymnary.core.Hymn2
import com.norbelia.hymnary.ui.MainActivity
import javax.inject.Provider
import kotlin.jvm.internal.Ref

/** A hymn's title, subtitle, author and lyrics, its tune, and a menu item to make it a favorite. */
class HymnDetailsFragment : Fragment() {

    private var _binding: HymnDetailsBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!
    lateinit var hymnDetailsViewModel: FavoriteToggleViewModel
    private lateinit var audioManager: AudioManager
    /**
     * Latest hymn from the view model, null before the first emission or when the hymn is missing;
     * the menu reads it.
     */
    private var hymn: Hymn2? = null

    /**
     * requireArguments throws IllegalStateException when no arguments were set, and a missing key
     * reads as 0.
     */
    private val songId get() = requireArguments().getInt("songId")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the activity is a MainActivity whose component is an
        // OnboardingComponentImpl.
        val container = ((activity as MainActivity).mainActivityComponent
                as DaggerAppComponent.OnboardingComponentImpl).owner
        @Suppress("UNCHECKED_CAST")
        val hymnData = FavoritesSwitchMapProvider(FavoritesFragmentModule(), Provider { songId },
            container.songRepositoryProvider, container.favoritesRepoFactoryProvider).get() as LiveData<Hymn2>
        hymnDetailsViewModel = HymnViewModelFactory(Provider { hymnData }, container.favoritesRepoFactoryProvider).get()
        audioManager = container.audioManagerProvider.get()
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HymnDetailsBinding.inflate(inflater, container, false)

        // A new player is made for each view and observes the view's lifecycle, so it ends with
        // that view rather than with the fragment.
        val tunePlayer = TunePlayer(songId, requireContext(), audioManager)
        viewLifecycleOwner.lifecycle.addObserver(tunePlayer)
        tunePlayer.playingState.observe(viewLifecycleOwner) { playing ->
            binding.fab.setImageResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play)
            binding.fab.contentDescription = getString(if (playing) R.string.pause else R.string.play)
        }
        binding.fab.setOnClickListener {
            // A null playing state counts as not playing, so the first tap plays.
            if (tunePlayer.playingState.value == true) tunePlayer.pause() else tunePlayer.play()
        }

        hymnDetailsViewModel.hymn.observe(viewLifecycleOwner) {
            hymn = it
            binding.title.text = it?.title
            binding.subtitle.text = it?.subtitle
            binding.author.text = it?.author
            binding.lyrics.text = it?.lyrics
            // Rebuilding the menu after each emission makes the favorite item's icon, title and
            // listener follow the new hymn.
            activity?.invalidateOptionsMenu()
        }

        // The same IntRef goes to the ad's inset listener and its ad listener, so both work on one
        // value.
        val bottomInset = Ref.IntRef()
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, InsetsBottomPaddingListener.INSTANCE)
        ViewCompat.setOnApplyWindowInsetsListener(binding.fab,
            BottomMarginInsetListener(resources.getDimensionPixelSize(R.dimen.fab_margin)))
        ViewCompat.setOnApplyWindowInsetsListener(binding.adView, InsetsBottomMarginListener(bottomInset))
        binding.adView.adListener = AdLoadedListener(this, bottomInset)
        viewLifecycleOwner.lifecycle.addObserver(WisAds(binding.adView))
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.hymn_details, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // If the menu lacks the favorite item, nothing is changed.
        val item = menu.findItem(R.id.action_favorite) ?: return
        val shown = hymn
        // The item stays hidden until a hymn has been shown, so a tap always has a hymn to act on.
        item.isVisible = shown != null
        if (shown != null) {
            item.setIcon(if (shown.isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
            item.setTitle(if (shown.isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
            // A fresh listener gets the hymn as last shown, so the toggle acts on the state the
            // menu displays.
            item.setOnMenuItemClickListener(FavoriteMenuItemListener(Holder(this), shown))
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to let the old views
        // be freed.
        _binding = null
        super.onDestroyView()
    }

    /** Hands the fragment to its menu item's listener. */
    class Holder(val fragment: HymnDetailsFragment)
}
