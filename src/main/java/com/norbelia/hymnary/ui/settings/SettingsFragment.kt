/*
 * Builds the settings screen from the preferences XML and gives listeners to four preferences,
 * each found by its key string: the theme, the update check, rate and the version. The update and
 * rate listeners receive this fragment. getAppUpdateManager reaches the activity's update manager.
 * openPlayStore opens the store entry of the running package for any SettingsFragment.
 */
package com.norbelia.hymnary.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.ui.settings.AlwaysTruePreferenceClickListener
import app.ui.settings.FragmentPreferenceClickListener
import app.ui.settings.SettingsUpdateClickListener
import app.ui.settings.ThemePreferenceListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.norbelia.himnarioadventista.R
import com.norbelia.hymnary.ui.MainActivity

/** The theme, "check for updates", "rate" and the version. */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // Safe calls mean a key missing from the XML leaves that preference without a listener
        // instead of failing.
        findPreference<Preference>(getString(R.string.pref_theme_key))?.onPreferenceChangeListener =
            ThemePreferenceListener
        findPreference<Preference>(getString(R.string.pref_update_key))?.onPreferenceClickListener =
            SettingsUpdateClickListener(this)
        findPreference<Preference>(getString(R.string.pref_rate_key))?.onPreferenceClickListener =
            FragmentPreferenceClickListener(this)
        findPreference<Preference>(getString(R.string.pref_version_key))?.onPreferenceClickListener =
            AlwaysTruePreferenceClickListener.INSTANCE
    }

    /**
     * Needs the fragment to be attached to a MainActivity; otherwise requireActivity or the cast
     * throws.
     */
    fun getAppUpdateManager(): AppUpdateManager = (requireActivity() as MainActivity).appUpdateManager

    companion object {
        /** Opens the app's page in the store. */
        @JvmStatic
        fun openPlayStore(fragment: SettingsFragment) {
            // The URI is built from the package name read at run time, so it points at whichever
            // package is installed.
            val uri = Uri.parse("market://details?id=" + fragment.requireContext().packageName)
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
