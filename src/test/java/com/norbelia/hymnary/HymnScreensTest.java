/*
 * Robolectric tests of search, hymn details, the favorite menu toggle, tune playback and the
 * slideshow pager. The helpers poll for asynchronous loading. listed waits for both adapter items
 * and laid-out rows, and openFromHome taps a home row and waits until the pager has an adapter and
 * its current page shows text. page reads the current page's fragment through the adapter.
 * favorites reads hymn ids straight from the Favorite table, so the toggles are checked in storage
 * as well as in the menu.
 */
package com.norbelia.hymnary;

import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.di.DaggerAppComponent;

import static com.norbelia.hymnary.StartApp.settle;
import static com.norbelia.hymnary.StartApp.texts;
import static com.norbelia.hymnary.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Search, hymn details with the favorite toggle, the tune and the slideshow. */
@RunWith(RobolectricTestRunner.class)
public class HymnScreensTest extends AppTest {

    private static String listed(MainActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return texts(list, new StringBuilder()).toString();
    }

    private static void search(MainActivity activity, String query) {
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // The query is set without submitting, so the filtering must follow text changes alone.
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, false);
    }

    /** Taps the hymn's row on Home and returns the slideshow's pager. */
    private static ViewPager openFromHome(MainActivity activity, int hymnId) {
        listed(activity, 6);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(hymnId - 1).performClick();
        settle();
        ViewPager pager = activity.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter() != null && page(pager).length() > 0);
        return pager;
    }

    /** The details on the pager's current page: title, subtitle, author and lyrics. */
    private static String page(ViewPager pager) {
        // For a position the pager already holds, instantiateItem returns the existing fragment,
        // which is how the current page is reached.
        Fragment current = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        View view = current.getView();
        // A page whose view is not created yet gives an empty string, so waiting callers keep
        // polling. Only the first line of the lyrics is compared.
        return view == null ? "" : ((TextView) view.findViewById(R.id.title)).getText() + "|"
                + ((TextView) view.findViewById(R.id.subtitle)).getText() + "|"
                + ((TextView) view.findViewById(R.id.author)).getText() + "|"
                + ((TextView) view.findViewById(R.id.lyrics)).getText().toString().split("\n")[0];
    }

    private static String favorites(MainActivity activity) {
        DaggerAppComponent component = (DaggerAppComponent) ((Application) activity.getApplication()).getAppComponent();
        StringBuilder ids = new StringBuilder();
        try (Cursor cursor = component.favoritesDatabaseProvider.get().getOpenHelper().getReadableDatabase()
                .query("SELECT hymn_id FROM Favorite ORDER BY hymn_id")) {
            while (cursor.moveToNext()) {
                ids.append(cursor.getInt(0)).append(' ');
            }
        }
        return ids.toString().trim();
    }

    @Test
    public void searchFiltersTheListThroughTheFullTextTable() {
        MainActivity activity = start();
        listed(activity, 6);
        // Matches come from hymn text, not just titles: "lighthouse" finds hymn 3 and "harvest"
        // finds hymn 6, and neither word is in their titles. "light" returns hymns 1 and 2 but not
        // hymn 3, so a word matches whole and not as a substring.
        search(activity, "lighthouse");
        assertEquals("3\nSafe Across the Water\n", listed(activity, 1));
        search(activity, "light");
        assertEquals("1\nMorning Light\n2\nEvening Light\n", listed(activity, 2));
        search(activity, "harvest");
        assertEquals("6\nGive Thanks\n", listed(activity, 1));
        search(activity, "nowhere");
        listed(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyText).getVisibility());
        // An empty query brings back all six hymns and hides the empty text.
        search(activity, "");
        listed(activity, 6);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyText).getVisibility());
    }

    @Test
    public void detailsShowTheHymnAndTheMenuItemTogglesItsFavorite() {
        MainActivity activity = start();
        ViewPager pager = openFromHome(activity, 4);
        assertEquals("Songs of the Pilgrim|For the journey|Rev. Samuel J. Okafor|We walk the road with weary feet,",
                page(pager));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The menu title follows the stored state: add before the toggle, remove after it.
        assertEquals(activity.getString(R.string.add_to_favorites), toolbar.getMenu().findItem(R.id.action_favorite).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        // The test waits for both the database row and the title, since either may change first.
        waitFor(() -> favorites(activity).equals("4") && toolbar.getMenu().findItem(R.id.action_favorite)
                .getTitle().toString().equals(activity.getString(R.string.remove_from_favorites)));
        assertEquals("4", favorites(activity));
        assertEquals(activity.getString(R.string.remove_from_favorites), toolbar.getMenu().findItem(R.id.action_favorite).getTitle().toString());

        toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        waitFor(() -> favorites(activity).isEmpty());
        assertEquals("", favorites(activity));
    }

    @Test
    public void aHymnWithNoComposerShowsNoAuthor() {
        MainActivity activity = start();
        // Hymn 5 has empty subtitle and author fields.
        assertEquals("The Open Door|||The door stands open, enter in,", page(openFromHome(activity, 5)));
    }

    @Test
    public void playTogglesTheTuneAndAHymnWithNoTuneSaysSo() {
        // Every data source reports a 2000 ms tune with no preparation delay, so playback can
        // start inside the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity activity = start();
        ViewPager pager = openFromHome(activity, 1);
        View fab = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.fab);
        fab.performClick();
        settle();
        // The button's content description names the next action: pause while playing, play while
        // stopped.
        assertEquals(activity.getString(R.string.pause), fab.getContentDescription());
        fab.performClick();
        settle();
        assertEquals(activity.getString(R.string.play), fab.getContentDescription());

        // playing again, then losing audio focus for good stops the tune and releases its player
        fab.performClick();
        settle();
        // The listener of the last audio focus request is the TunePlayer, which gives the test the
        // media player it holds.
        TunePlayer tune = (TunePlayer) shadowOf(activity.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        MediaPlayer player = tune.mediaPlayer;
        // Permanent focus loss must release the player, leaving it in END, and set the button back
        // to play.
        tune.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        settle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(activity.getString(R.string.play), fab.getContentDescription());

        // Page 4 is hymn 5, which has no tune. Tapping play there shows the no-media toast and
        // leaves the button on play.
        pager.setCurrentItem(4);
        waitFor(() -> page(pager).startsWith("The Open Door"));
        View noTune = ((Fragment) pager.getAdapter().instantiateItem(pager, 4)).getView().findViewById(R.id.fab);
        noTune.performClick();
        settle();
        assertEquals(activity.getString(R.string.nomedia), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.play), noTune.getContentDescription());
    }

    @Test
    public void slideshowPagesThroughAllHymnsFromTheTappedOne() {
        MainActivity activity = start();
        ViewPager pager = openFromHome(activity, 2);
        // The pager holds all six hymns even though hymn 2 was tapped; the tap sets only the start
        // page.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Evening Light|A hymn for rest|Tomas Elias Brandt|The day is done, the sun is low,", page(pager));
        // Pages are zero-based: page 2 is hymn 3 and page 1 is hymn 2 again, which checks paging
        // in both directions.
        pager.setCurrentItem(2);
        waitFor(() -> page(pager).startsWith("Safe Across"));
        assertEquals("Safe Across the Water|A hymn of trust|Clara Whitfield|Though storms may rise upon the sea", page(pager));
        pager.setCurrentItem(1);
        waitFor(() -> page(pager).startsWith("Evening"));
        assertEquals("Evening Light|A hymn for rest|Tomas Elias Brandt|The day is done, the sun is low,", page(pager));
    }
}
