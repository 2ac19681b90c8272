// Short name for dagger.internal.InstanceFactory (a provider of one instance).
package j.a;

import dagger.internal.InstanceFactory;

public final class c {
    public static <T> k.a.a<T> a(T instance) {
        return InstanceFactory.create(instance)::get;
    }
}
