/*
 * Provider for the app's SharedPreferences, opened from the context that contextProvider supplies.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import d.y.c.i_2;

public final class PreferencesFactory implements j.a.b
{

    public final AppModule module;
    public final k.a.a<Context> contextProvider;

    @SuppressWarnings({"ConstantConditions"})
    @Override
    public Object get()
    {
        AppModule module = this.module;
        Context context = contextProvider.get();

        // A null module throws NullPointerException before any preferences are opened.
        if (module == null) {
            throw null;
        }

        if (context == null) {
            i_2.a("context");
            throw null;
        }

        // The file name is the package name plus _preferences, for example
        // com.example.app_preferences, opened in private mode. This is the file Android's
        // PreferenceManager default preferences use, so both reach the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences
                (context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        i_2.a(
                sharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        SharedPreferences components = sharedPreferences;
        i.b.b.b.f0.h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");

        return components;
    }

    public PreferencesFactory(AppModule module, k.a.a<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
