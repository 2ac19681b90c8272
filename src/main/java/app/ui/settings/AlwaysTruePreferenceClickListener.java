/*
 * Shared click handler that does nothing but return true, which marks preference clicks as
 * handled.
 */
package app.ui.settings;

import androidx.preference.Preference;

public final class AlwaysTruePreferenceClickListener implements Preference.OnPreferenceClickListener {
    public static final AlwaysTruePreferenceClickListener INSTANCE = new AlwaysTruePreferenceClickListener();

    @Override
    public final boolean onPreferenceClick(Preference p0) {
        return true;
    }
}
