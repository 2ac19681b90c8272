/*
 * Robolectric tests of the settings screen: theme, check for updates and rate. openSettings
 * navigates through the drawer and takes the navigation host's primary child fragment as the
 * SettingsFragment. preference looks up entries by their key string resources. The update checks
 * change static fields of AppUpdateManagerFactory between clicks and read back which update type
 * the manager was asked to start.
 */
package com.norbelia.hymnary;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;
import com.norbelia.hymnary.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norbelia.hymnary.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    private static SettingsFragment openSettings(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        settle();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Preference preference(SettingsFragment settings, int key) {
        return settings.findPreference(settings.getString(key));
    }

    @Test
    public void choosingDarkAppliesNightModeAtOnceAndIsSavedForTheNextStart() {
        MainActivity activity = start();
        ListPreference theme = (ListPreference) preference(openSettings(activity), R.string.pref_theme_key);
        assertEquals("light", theme.getValue());
        // as the list's dialog does when an entry is chosen
        if (theme.callChangeListener("dark")) {
            theme.setValue("dark");
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Application application = (Application) activity.getApplication();
        assertEquals("dark", application.preferences.getString(activity.getString(R.string.pref_theme_key), null));

        // Night mode is reset first, so only re-running Application.onCreate can turn it back to
        // dark from the saved value.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Ends the activity and resets update state, as happens between tests.
        stopApp();
        application.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void checkForUpdatesSaysNoUpdatesOrStartsTheUpdateFlow() {
        MainActivity activity = start();
        SettingsFragment settings = openSettings(activity);
        preference(settings, R.string.pref_update_key).performClick();
        settle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // With the availability of 1 that AppTest sets, the check shows the no-updates snackbar.
        assertEquals(activity.getString(R.string.no_updates), message.getText().toString());

        AppUpdateManagerFactory.StandInManager manager = (AppUpdateManagerFactory.StandInManager) activity.appUpdateManager;
        AppUpdateManagerFactory.updateAvailability = 2;
        preference(settings, R.string.pref_update_key).performClick();
        settle();
        // Availability 2 starts an update. With staleness 0 days it is type 0, the flexible flow.
        assertEquals("a fresh update is flexible", 0, manager.startedUpdateType);

        // Four days is past the three-day limit named in the assertion below, so the type becomes
        // 1, immediate.
        AppUpdateManagerFactory.clientVersionStalenessDays = 4;
        preference(settings, R.string.pref_update_key).performClick();
        settle();
        // Reset before asserting because AppTest does not restore staleness, so a failed assertion
        // would leave 4 for later tests.
        AppUpdateManagerFactory.clientVersionStalenessDays = 0;
        assertEquals("an update stale for more than three days is immediate", 1, manager.startedUpdateType);
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity activity = start();
        preference(openSettings(activity), R.string.pref_rate_key).performClick();
        // The rate click starts a view intent on the store URI built from the package name, and
        // the shadow records it without launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getData().toString());
    }
}
