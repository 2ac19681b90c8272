package app.ui.hymnlist.factory;

/** What {@link ProvidesFactory} provides; nothing reads it. */
public final class ListFactoryHolder {
}
