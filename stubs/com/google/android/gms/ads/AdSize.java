// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {}

    /**
     * The context and width are ignored here, whereas the real SDK sizes the banner to that width.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
