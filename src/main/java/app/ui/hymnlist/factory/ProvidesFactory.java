/*
 * Dagger factory shared through the lazily created Holder singleton; every get returns a fresh
 * ListFactoryHolder.
 */
package app.ui.hymnlist.factory;

import dagger.internal.Factory;

public final class ProvidesFactory implements Factory<ListFactoryHolder> {

    public static final class Holder {
        public static final ProvidesFactory INSTANCE = new ProvidesFactory();
    }

    @Override
    public ListFactoryHolder get() {
        return new ListFactoryHolder();
    }
}
