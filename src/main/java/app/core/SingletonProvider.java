package app.core;

import dagger.internal.Factory;

/** Creates a new {@link EmptyModule} on every call. */
public final class SingletonProvider implements Factory {
    
    @Override
    public Object get() {
        return new EmptyModule();
    }
    
    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
