package app.ui.settings;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import i.b.b.c.a.a.m;
import i.b.b.c.a.i.e;
import i.b.b.c.a.i.r;

public final class SettingsUpdateClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public SettingsUpdateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            r<i.b.b.c.a.a.a> updateInfoTask = fragment.getAppUpdateManager().b();
            i.b.b.c.a.i.c updateListener = new i.b.b.c.a.i.c() {
                @Override
                public void a(Object o) {
                    i.b.b.c.a.a.a res = (i.b.b.c.a.a.a) o;
                    m info = (m) res;
                    // 2: an update is available
                    if (info.c == 2) {
                        if (info.f > 3 && res.a(i.b.b.c.a.a.c.a(1)) != null) {
                            fragment.getAppUpdateManager().a(
                                res,
                                1,
                                fragment.g(),
                                17362
                            );
                        } else if (res.a(i.b.b.c.a.a.c.a(0)) != null) {
                            fragment.getAppUpdateManager().a(
                                res,
                                0,
                                fragment.g(),
                                17362
                            );
                        }
                    } else {
                        Fragment owner = fragment;
                        View view = owner.L;
                        if (view == null) {
                            Intrinsics.throwNpe();
                        }
                        Snackbar.make(view, owner.a(R.string.no_updates), Snackbar.LENGTH_SHORT).f();
                    }
                }
            };
            updateInfoTask.a(e.a, updateListener);
        } else {
            SettingsFragment.openPlayStore(fragment);
        }
        return true;
    }
}
