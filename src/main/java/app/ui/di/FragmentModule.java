/*
 * Member-less class; ScrollingPageTransformerProvider throws if its instance of it is null.
 */
package app.ui.di;

public final class FragmentModule {}
