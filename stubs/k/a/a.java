// Short name for javax.inject.Provider.
package k.a;

public interface a<T> extends javax.inject.Provider<T> {
}
