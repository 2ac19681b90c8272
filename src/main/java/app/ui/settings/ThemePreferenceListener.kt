/*
 * Maps the theme preference's new string value to an AppCompat default night mode on each change,
 * and throws on any unrecognised value.
 */
package app.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener

object ThemePreferenceListener : OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        when (newValue as String) {
            "system" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "battery" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            else -> error("Unsupported theme")
        }

        // Returning true lets the preference store the new value. Unknown values never reach this
        // line because error throws first.
        return true
    }
}
