/*
 * Provider that creates a Play Core SplitInstallManager for the context from contextProvider,
 * after null-checking the module and that context.
 */
package app.di;

import android.content.Context;

import d.y.c.i_2;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import java.util.concurrent.Executor;

public final class SplitInstallManagerFactory implements j.a.b
{
    public final AppModule module;
    public final k.a.a<Context> contextProvider;

    @Override
    public Object get()
    {
        AppModule module = this.module;
        // The context is read before the module check runs.
        Context context = contextProvider.get();
        if (module == null) {
            throw null;
        }

        if (context == null) {
            i_2.a("context");
            throw null;
        }

        // Fully qualified because the simple name SplitInstallManagerFactory here means this
        // class; each get() calls create again.
        SplitInstallManager manager = com.google.android.play.core.splitinstall.SplitInstallManagerFactory.create(context);
        i_2.a(
                manager, "SplitInstallManagerFactory.create(context)");
        i.b.b.b.f0.h_2.c(manager, "Cannot return null from a non-@Nullable @Provides method");

        return manager;
    }


    public SplitInstallManagerFactory(AppModule module, k.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
