// Stand-in for the Play Store services' install state.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
