/*
 * Robolectric tests of start-up: the saved theme mapped to a night mode, the navigation shell, the
 * home hymn list and the update snackbar. The theme tests write to the default shared preferences
 * and call Application.onCreate directly, so the theme comes from preferences at application
 * creation, before any activity. The update tests set or report install status through static
 * fields of AppUpdateManagerFactory. AppTest puts those fields back after each test.
 */
package com.norbelia.hymnary;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.norbelia.hymnary.StartApp.settle;
import static com.norbelia.hymnary.StartApp.texts;
import static com.norbelia.hymnary.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start, the hymn list and the update notice. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    @Test
    public void startShowsToolbarDrawerAndHomeInTheSavedTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // The default preferences file is named after the package with "_preferences" appended.
        // commit writes synchronously, so the onCreate call below reads the new value.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString(context.getString(R.string.pref_theme_key), "dark").commit();
        ((Application) context).onCreate();
        // A saved "dark" maps to MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        MainActivity activity = start();
        assertEquals(R.id.nav_home, nav(activity).getCurrentDestination().getId());
        assertEquals("Hymns", activity.getSupportActionBar().getTitle().toString());
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        assertEquals("Hymns", drawer.getMenu().getItem(0).getTitle().toString());
        assertEquals("Favorites", drawer.getMenu().getItem(1).getTitle().toString());
        assertEquals("Settings", drawer.getMenu().getItem(2).getTitle().toString());
        assertEquals("v1.3", ((TextView) drawer.getHeaderView(0).findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void themeDefaultsToLightAndAnUnknownThemeIsRefused() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        // With no theme saved, the default night mode is MODE_NIGHT_NO, which is light.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // An unrecognised value such as "sepia" must make onCreate throw IllegalStateException
        // with "Unsupported theme". The AssertionError fails the test if nothing is thrown.
        application.preferences.edit().putString(application.getString(R.string.pref_theme_key), "sepia").commit();
        try {
            application.onCreate();
            throw new AssertionError("an unknown theme was applied");
        } catch (IllegalStateException expected) {
            assertEquals("Unsupported theme", expected.getMessage());
        }
    }

    @Test
    public void homeListsEveryHymnByNumberAndATapOpensIt() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The test data holds six hymns. Each row renders its number and then its title, so the
        // collected texts alternate between the two.
        waitFor(() -> list.getChildCount() == 6);
        String shown = texts(list, new StringBuilder()).toString();
        assertEquals("1\nMorning Light\n2\nEvening Light\n3\nSafe Across the Water\n4\nSongs of the Pilgrim\n"
                + "5\nThe Open Door\n6\nGive Thanks\n", shown);

        // Child 3 is the fourth row, hymn 4, so the slideshow must receive songId 4.
        list.getChildAt(3).performClick();
        settle();
        assertEquals(R.id.hymn_slideshow, nav(activity).getCurrentDestination().getId());
        assertEquals(4, nav(activity).getBackStackEntry(R.id.hymn_slideshow).getArguments().getInt("songId"));
    }

    @Test
    public void aDownloadedUpdateShowsTheRestartSnackbarWhoseActionCompletesIt() {
        MainActivity activity = start();
        // Reported after start, so this covers a status change that arrives while the activity is
        // running.
        AppUpdateManagerFactory.reportInstallStatus(activity.appUpdateManager, InstallStatus.DOWNLOADED);
        settle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.restart_to_update), message.getText().toString());

        View restart = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        restart.performClick();
        // The snackbar action completes the update, which moves the recorded status to INSTALLED.
        assertEquals(InstallStatus.INSTALLED, AppUpdateManagerFactory.installStatus);
    }

    @Test
    public void anUpdateAlreadyDownloadedIsShownOnResume() {
        // Set before start, so the status is already DOWNLOADED when the activity resumes rather
        // than being reported later.
        AppUpdateManagerFactory.installStatus = InstallStatus.DOWNLOADED;
        MainActivity activity = start();
        settle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(message.isShown() || message.getText().length() > 0);
        assertEquals(activity.getString(R.string.restart_to_update), message.getText().toString());
    }
}
