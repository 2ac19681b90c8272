/*
 * Hosts the app's navigation graph behind a toolbar and a navigation drawer, and surfaces in-app
 * updates from Play Core. onCreate builds the activity's dependency component from the
 * application, inflates the layout, draws the content edge to edge with inset listeners, and wires
 * the NavController to the action bar, drawer and menu. Update progress arrives both through the
 * registered install-state listener and by a check in onResume, and either path shows a restart
 * snackbar once the download is done. List taps from fragments come in through onListItemTap and
 * become navigation to a hymn screen carrying the tapped id.
 */
package com.norbelia.hymnary.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.norbelia.hymnary.Application
import com.norbelia.hymnary.core.OnListItemTapListener
import app.ui.binding.MainLayoutBinding
import app.ui.di.MainActivityComponent
import com.norbelia.himnarioadventista.R

/**
 * Main activity controlling the drawer and fragment navigation.
 */
class MainActivity : AppCompatActivity(), InstallStateUpdatedListener, OnListItemTapListener {

    /**
     * Built in onCreate from the application's component. It is public so code holding this
     * activity can reach the same dependencies.
     */
    lateinit var mainActivityComponent: MainActivityComponent
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: MainLayoutBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application context must be the app's Application subclass. Any other type ends
        // startup with an IllegalStateException naming the context.
        val coreComponent = (applicationContext as? Application)?.getAppComponent()
                ?: error("CoreComponentProvider not implemented: $applicationContext")
        mainActivityComponent = coreComponent
                .onboardingBuilder
                .build()
        appUpdateManager = mainActivityComponent.updateManagerProvider.get()
        val mainActivityViewModel = mainActivityComponent.onboardingViewModelProvider.get()
        val preferences = mainActivityComponent.preferencesProvider.get()

        super.onCreate(savedInstanceState)
        binding = MainLayoutBinding.inflate(layoutInflater)
        val root = binding.root
        // On API 21 and up, these flags let the layout draw under the status and navigation bars,
        // so the toolbar relies on its inset listener to sit below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            root.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            ViewCompat.setOnApplyWindowInsetsListener(root, InsetsListener.rootInsetsListener)
            ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar,
                    InsetsListener.toolbarInsetsListener)
        }
        setContentView(root)
        setSupportActionBar(binding.toolbar)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? -> // the drawer can only be opened on the home destination
            binding.drawerLayout.setDrawerLockMode(
                    if (destination
                                    .id == R.id.nav_home
                    ) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
        }
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinationIds = setOf(R.id.nav_home)
        // Passing the drawer layout makes the up button show the drawer icon on nav_home and a
        // back arrow everywhere else.
        appBarConfiguration = AppBarConfiguration(topLevelDestinationIds, binding.drawerLayout)
        NavigationUI.setupActionBarWithNavController(this, navController,
                appBarConfiguration)
        val navigationView = binding.navigationView
        NavigationUI.setupWithNavController(navigationView, navController)
        try {
            val headerView = binding.navigationView.getHeaderView(0)
            val tvVersion = headerView.findViewById<TextView>(R.id.tvVersion)
            tvVersion.text = "v1.3"
        } catch (e: Exception) {
            // Ignore
        }
        // Paired with unregisterListener in onDestroy so the update manager does not keep calling
        // a destroyed activity.
        appUpdateManager.registerListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on each resume so that a download which completed while the activity was in the
        // background still prompts a restart.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items whose id matches a destination in the graph navigate there. Any other item
        // falls through to the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStateUpdate(state: InstallState?) {
        if (state != null && state.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUser()
        }
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }

    private fun notifyUser() {
        // LENGTH_INDEFINITE keeps the prompt up until the user acts. The action calls
        // completeUpdate, which installs the downloaded update and restarts the app.
        val snackbar = Snackbar.make(binding.coordinatorLayout,
                R.string.restart_to_update, Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(snackbar.context.getText(R.string.action_restart)
        ) { appUpdateManager.completeUpdate() }
        snackbar.show()
    }

    override fun onListItemTap(id: Int) {
        try {
            // Tries the slideshow route first. navigate throws if that action can't be used from
            // the current destination, and the same arguments then go to the details route. For id
            // 42, either screen receives songId = 42.
            navController.navigate(R.id.action_show_hymn_slideshow, bundleOf(Pair("songId", id)))
        } catch (e: Exception) {
            navController.navigate(R.id.action_show_hymn_details, bundleOf(Pair("songId", id)))
        }
    }

    /**
     * The private constructor limits instances to the two in the companion, and type picks which
     * inset handling runs.
     */
    class InsetsListener private constructor(val type: Int) : OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(view: View,
                                         insets: WindowInsetsCompat): WindowInsetsCompat {
            val viewInsetType = type
            when (viewInsetType) {
                TYPE_STATUS_BAR -> {
                    val layoutParams =
                            view.layoutParams as ViewGroup.MarginLayoutParams
                    // Sets the toolbar's top margin to the status-bar height, so an inset of 24 px
                    // gives a 24 px margin. Reassigning layoutParams requests a new layout. The
                    // insets are returned unconsumed so other views still see them.
                    layoutParams.topMargin = insets.systemWindowInsetTop
                    view.layoutParams = layoutParams
                }
                // The root keeps its layout, and its listener returns the insets unchanged.
                TYPE_ROOT -> {
                }
                else -> throw NullPointerException()
            }
            return insets
        }

        companion object {
            private const val TYPE_ROOT = 0
            private const val TYPE_STATUS_BAR = 1
            val rootInsetsListener: InsetsListener = InsetsListener(TYPE_ROOT)
            val toolbarInsetsListener: InsetsListener = InsetsListener(TYPE_STATUS_BAR)
        }
    }
}
