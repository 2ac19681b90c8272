// Stand-in for the Play Store's split-install service: it installs nothing.
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallManagerFactory {
    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager() {
        };
    }
}
