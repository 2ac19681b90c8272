/*
 * Preference click handler that calls SettingsFragment.openPlayStore for the fragment it holds and
 * reports the click as handled by returning true.
 */
package app.ui.settings;

import androidx.preference.Preference;

import com.norbelia.hymnary.ui.settings.SettingsFragment;

public final class FragmentPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public FragmentPreferenceClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference p0) {
        SettingsFragment.openPlayStore(fragment);
        return true;
    }
}
