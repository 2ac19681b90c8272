/*
 * Shows hymn detail pages in a swipeable pager that opens at the hymn given by the songId
 * argument. On attach, the fragment takes the activity's component as
 * DaggerAppComponent.OnboardingComponentImpl and builds the view model from its owner's song
 * repository provider. The view inflates the pager binding, sets a scrolling page transformer and
 * observes the view model's count. The pager gets its adapter only when a non-null count arrives,
 * so it stays empty until then.
 */
package com.norbelia.hymnary.ui.hymnslideshow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.di.DaggerAppComponent
import app.ui.binding.PagerBinding
import app.ui.di.FragmentModule
import app.ui.di.ScrollingPageTransformerProvider
import app.ui.pager.SlideshowPagerAdapter
import app.ui.pager.SlideshowViewModel
import app.ui.pager.SlideshowViewModelFactory
import com.norbelia.hymnary.ui.MainActivity

/** Pages through all hymns, one hymn's details a page, starting at the tapped hymn. */
class HymnSlideshowFragment : Fragment() {

    private var _binding: PagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span fails on the
     * non-null assertion.
     */
    private val binding get() = _binding!!
    lateinit var slideshowViewModel: SlideshowViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val container = ((activity as MainActivity).mainActivityComponent
                as DaggerAppComponent.OnboardingComponentImpl).owner
        slideshowViewModel = SlideshowViewModelFactory(container.songRepositoryProvider).get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PagerBinding.inflate(inflater, container, false)
        binding.pager.setPageTransformer(true,
            ScrollingPageTransformerProvider(FragmentModule()).get() as ViewPager.PageTransformer)
        // The observer is tied to the view lifecycle, so its updates stop once the view is
        // destroyed and the binding is cleared.
        slideshowViewModel.count.observe(viewLifecycleOwner, CountObserver())
        return binding.pager
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Sets up the pages once the number of hymns is known. */
    inner class CountObserver : Observer<Int?> {
        override fun onChanged(count: Int?) {
            if (count == null) return
            binding.pager.adapter = SlideshowPagerAdapter(this, count, childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            // Hymn numbers start at 1 and pages start at 0, so songId 4 opens page index 3.
            binding.pager.currentItem = requireArguments().getInt("songId") - 1
        }
    }
}
