// Stand-in for the Play Store's split-install support (not served by any registry): this app
// ships as one piece, so there are no splits to make available.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {
    public static boolean install(Context context) {
        return true;
    }
}
