// Stand-in for the Play Store's in-app update service. By default it reports no update available
// and no downloaded install; the static settings below say otherwise (an update available, its
// staleness, or a downloaded install, which is also reported to the registered listeners).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    /** Setting: 1 no update available, 2 an update available. */
    public static int updateAvailability = 1;
    public static Integer clientVersionStalenessDays = 0;
    /** Setting: the status of the update's install, e.g. InstallStatus.DOWNLOADED. */
    public static int installStatus = InstallStatus.UNKNOWN;

    public static AppUpdateManager create(Context context) {
        return new StandInManager();
    }

    /** Sets the install status and reports it to every registered listener. */
    public static void reportInstallStatus(AppUpdateManager manager, int status) {
        installStatus = status;
        for (InstallStateUpdatedListener listener : new ArrayList<>(((StandInManager) manager).listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }

    public static final class StandInManager implements AppUpdateManager {
        final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
        /** The update type of the last update flow started, or -1. */
        public int startedUpdateType = -1;

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new Task<>(new AppUpdateInfo(updateAvailability, installStatus, clientVersionStalenessDays));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
            if (!info.isUpdateTypeAllowed(appUpdateType)) {
                return false;
            }
            startedUpdateType = appUpdateType;
            return true;
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> completeUpdate() {
            if (installStatus == InstallStatus.DOWNLOADED) {
                reportInstallStatus(this, InstallStatus.INSTALLED);
            }
            return new Task<>(null);
        }
    }
}
