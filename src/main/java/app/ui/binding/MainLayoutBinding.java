package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class MainLayoutBinding {

    public final DrawerLayout drawerLayout;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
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
}
