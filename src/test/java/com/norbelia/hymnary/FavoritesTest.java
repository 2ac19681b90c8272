/*
 * Robolectric tests of the favorites screen. Each test fills the screen by inserting rows straight
 * into the Favorite table through the writable database behind the app component's favorites
 * provider. openFavorites navigates through the drawer menu and returns the list. shown waits
 * until both the adapter count and the laid-out children reach the expected row count. The list
 * shows one header per day with that day's hymns under it, so row counts include headers: three
 * favorites on two days make five rows.
 */
package com.norbelia.hymnary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.navigation.NavigationView;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;
import com.norbelia.hymnary.ui.favorites.FavoritesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di.DaggerAppComponent;
import app.favorites.swipe.FavoritesSwipeCallback;

import static com.norbelia.hymnary.StartApp.settle;
import static com.norbelia.hymnary.StartApp.texts;
import static com.norbelia.hymnary.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The favorites screen. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends AppTest {

    private static SupportSQLiteDatabase favoritesTable(MainActivity activity) {
        // The casts assume the application's component is a DaggerAppComponent. The raw database
        // lets tests insert rows and bypass the screen.
        DaggerAppComponent component = (DaggerAppComponent) ((Application) activity.getApplication()).getAppComponent();
        return component.favoritesDatabaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    private static RecyclerView openFavorites(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu()
                .performIdentifierAction(R.id.nav_favorites, 0);
        settle();
        return activity.findViewById(R.id.recyclerView);
    }

    private static String shown(RecyclerView list, int rows) {
        // Both counts matter: the adapter can hold the rows before the RecyclerView has laid out
        // the children that texts reads.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return texts(list, new StringBuilder()).toString();
    }

    @Test
    public void favoritesAreGroupedByDayNewestFirstAndATapOpensTheHymn() {
        MainActivity activity = start();
        SupportSQLiteDatabase table = favoritesTable(activity);
        // Each row holds a hymn id and an ISO-8601 UTC timestamp. The insertion order differs from
        // the expected display order, so the check shows sorting by time.
        table.execSQL("INSERT INTO Favorite VALUES (2, '2026-12-15T09:00:00Z')");
        table.execSQL("INSERT INTO Favorite VALUES (6, '2026-12-16T18:30:00Z')");
        table.execSQL("INSERT INTO Favorite VALUES (4, '2026-12-16T08:15:00Z')");
        RecyclerView list = openFavorites(activity);
        // The later day comes first. Within it, hymn 6 at the later time comes before hymn 4, then
        // the earlier day shows hymn 2.
        assertEquals("16 Dec 2026\n6\nGive Thanks\n4\nSongs of the Pilgrim\n15 Dec 2026\n2\nEvening Light\n",
                shown(list, 5));

        // Row 4 is hymn 2 under the second header. A favorite opens the single hymn details
        // screen, not the slideshow.
        list.getChildAt(4).performClick();
        settle();
        assertEquals(R.id.hymn_details, nav(activity).getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Evening Light", title.getText().toString());
    }

    @Test
    public void noFavoritesShowsTheEmptyText() {
        MainActivity activity = start();
        RecyclerView list = openFavorites(activity);
        // With zero rows there are no headers either, so the empty text shows and the progress bar
        // is gone.
        shown(list, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void swipingARowRemovesItAndUndoPutsItBack() {
        MainActivity activity = start();
        favoritesTable(activity).execSQL("INSERT INTO Favorite VALUES (3, '2026-12-17T10:00:00Z')");
        RecyclerView list = openFavorites(activity);
        // One favorite gives two rows: the day header at position 0 and the hymn at 1.
        shown(list, 2);
        FavoritesFragment fragment = (FavoritesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // A separate callback is built on the live fragment, so the test can call getMovementFlags
        // and onSwiped directly instead of simulating a drag.
        FavoritesSwipeCallback swipe = new FavoritesSwipeCallback(fragment, activity);
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        // Headers report no movement flags, so they cannot be swiped; hymn rows can.
        assertEquals(0, swipe.getMovementFlags(list, header));
        assertNotEquals(0, swipe.getMovementFlags(list, row));

        swipe.onSwiped(row, ItemTouchHelper.LEFT);
        // Removing the only hymn of a day also drops its header, leaving zero rows.
        shown(list, 0);
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.removed, 1), message.getText().toString());

        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Undo restores both the day header and the hymn row.
        assertEquals("17 Dec 2026\n3\nSafe Across the Water\n", shown(list, 2));
    }
}
