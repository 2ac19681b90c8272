// Short name for dagger.internal.DoubleCheck (a provider that creates its value once).
package j.a;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a {
    public static <T> k.a.a<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
