// Short name for dagger.internal.Factory.
package j.a;

public interface b<T> extends k.a.a<T>, dagger.internal.Factory<T> {
}
