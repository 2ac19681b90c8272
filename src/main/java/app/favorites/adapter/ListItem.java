/*
 * Base for list rows, each reporting an integer view type through getType.
 */
package app.favorites.adapter;

public abstract class ListItem {
    public abstract int getType();
}
