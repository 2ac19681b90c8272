/*
 * Provider that builds a Play Core AppUpdateManager from the context supplied by contextProvider.
 */
package app.di;

import android.content.Context;

import d.y.c.i_2;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateManagerFactory implements j.a.b {
   public final AppModule module;
    public final k.a.a<Context> contextProvider;

    @Override
    public Object get() {
        AppModule module = this.module;
        // The context is fetched before the module check, so a null module still costs one
        // contextProvider.get() call before the NullPointerException.
        Context context = contextProvider.get();
        if (module == null) {
            throw null;
        }

        if (context == null) {
            i_2.a("context");
            throw null;
        }

        // Fully qualified because the simple name AppUpdateManagerFactory here refers to this
        // class.
        AppUpdateManager manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
        i_2.a(
                manager, "AppUpdateManagerFactory.create(context)");
        AppUpdateManager components = manager;
    i.b.b.b.f0.h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");
        return components;

    }

    public AppUpdateManagerFactory(AppModule module, k.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
