// Stand-in for the Play Store's in-app update info.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final Integer clientVersionStalenessDays;

    AppUpdateInfo(int updateAvailability, int installStatus, Integer clientVersionStalenessDays) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
    }

    /** 1: no update available, 2: an update is available. */
    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }

    /** Both flexible (0) and immediate (1) updates are allowed when an update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == 2 && (appUpdateType == 0 || appUpdateType == 1);
    }
}
