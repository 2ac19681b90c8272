package app.ui.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.norbelia.hymnary.core.HymnRepository

/** The slideshow's page count: the number of hymns. */
class SlideshowViewModel(repository: HymnRepository) {
    val count: LiveData<Int?> = repository.count().asLiveData()
}
