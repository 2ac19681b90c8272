// Stand-in for the ads service's entry point (an ad service is not rebuilt here): it keeps the
// app id and the request configuration it is given.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    static String appId;
    static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
