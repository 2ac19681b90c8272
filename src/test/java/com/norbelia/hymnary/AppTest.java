/*
 * Base class for the Robolectric tests. start builds MainActivity through create to resume and
 * keeps its controller, and nav finds the activity's NavController. stopApp runs after every test.
 */
package com.norbelia.hymnary;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the app does, and destroys it and resets the stand-ins' settings after each test. */
public abstract class AppTest {
    private ActivityController<MainActivity> controller;

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    protected static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @After
    public void stopApp() {
        // Tests that never call start leave the controller null. Pausing, stopping and destroying
        // in that order ends the activity before the next test.
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        // These fields are static, so without this reset one test's update state would carry into
        // the next.
        AppUpdateManagerFactory.installStatus = InstallStatus.UNKNOWN;
        AppUpdateManagerFactory.updateAvailability = 1;
    }
}
