/*
 * Binds the main activity layout, whose root is a drawer, to typed fields for its app bar,
 * coordinator, navigation view and toolbar. inflate creates the layout unattached, and bind looks
 * up each child by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.norbelia.himnarioadventista.R;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class MainLayoutBinding {

    public final DrawerLayout drawerLayout;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The same object as drawerLayout, because bind passes the root for both.
     */
    public final DrawerLayout drawerContainer;
    public final NavigationView navigationView;
    public final Toolbar toolbar;

    public MainLayoutBinding(DrawerLayout rootView, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, DrawerLayout drawerContainer, NavigationView navigationView, Toolbar toolbar) {
        this.drawerLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerContainer = drawerContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent and a false attach flag give a standalone view that the caller must attach
        // itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static MainLayoutBinding bind(View root) {
        // The root must be a DrawerLayout; any child id missing from the layout leaves its field
        // null.
        DrawerLayout drawer = (DrawerLayout) root;
        return new MainLayoutBinding(drawer, root.findViewById(R.id.appBarLayout),
                root.findViewById(R.id.coordinatorLayout), drawer, root.findViewById(R.id.navigationView),
                root.findViewById(R.id.toolbar));
    }
}
