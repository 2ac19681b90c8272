/*
 * Dagger factory that returns a new ScrollingPageTransformer on each get, after a null
 * FragmentModule is rejected with NullPointerException.
 */
package app.ui.di;

import dagger.internal.Factory;

public final class ScrollingPageTransformerProvider implements Factory {
    public final FragmentModule module;

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        ScrollingPageTransformer transformer = new ScrollingPageTransformer();
        i.b.b.b.f0.h_2.c(transformer, "Cannot return null from a non-@Nullable @Provides method");
        return transformer;
    }

    /**
     * The module is stored unchecked; the null check happens in get.
     */
    public ScrollingPageTransformerProvider(FragmentModule module) {
        this.module = module;
    }
}
