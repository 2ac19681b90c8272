// Stand-in for the Play Store's split-install service: it installs nothing.
package com.google.android.play.core.splitinstall;

public interface SplitInstallManager {
}
