/*
 * On a preference click from API 21 up, asks the fragment's update manager for update info and
 * handles the answer on the main thread. It starts an update flow when an update is available and
 * otherwise shows a short snackbar. On older devices it calls openPlayStore instead. Both paths
 * return true.
 */
package app.ui.settings;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

public final class SettingsUpdateClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public SettingsUpdateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Task<AppUpdateInfo> updateInfoTask = fragment.getAppUpdateManager().getAppUpdateInfo();
            OnSuccessListener<AppUpdateInfo> updateListener = new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo res) {
                    // 2: an update is available
                    if (res.updateAvailability() == 2) {
                        // Updates more than three days stale use type 1 if it is allowed, and
                        // otherwise type 0 if that is allowed. So 5 stale days with type 1 barred
                        // fall to type 0, while 2 days go straight to type 0.
                        if (res.clientVersionStalenessDays() > 3 && res.isUpdateTypeAllowed(1)) {
                            // Both update types use request code 17362, so the activity gets
                            // either result under that one code.
                            fragment.getAppUpdateManager().startUpdateFlowForResult(
                                res,
                                1,
                                fragment.getActivity(),
                                17362
                            );
                        } else if (res.isUpdateTypeAllowed(0)) {
                            fragment.getAppUpdateManager().startUpdateFlowForResult(
                                res,
                                0,
                                fragment.getActivity(),
                                17362
                            );
                        }
                    } else {
                        Fragment owner = fragment;
                        View view = owner.getView();
                        // The snackbar needs the fragment's view, so this throws if the fragment
                        // has no view when the answer arrives.
                        if (view == null) {
                            Intrinsics.throwNpe();
                        }
                        Snackbar.make(view, owner.getString(R.string.no_updates), Snackbar.LENGTH_SHORT).show();
                    }
                }
            };
            // Only success is handled; a failed query shows nothing. MAIN_THREAD runs the snackbar
            // and update flow on the UI thread.
            updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
        } else {
            SettingsFragment.openPlayStore(fragment);
        }
        return true;
    }
}
