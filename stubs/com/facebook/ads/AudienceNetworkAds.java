// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad is served.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    public static void initialize(Context context) {
    }
}
