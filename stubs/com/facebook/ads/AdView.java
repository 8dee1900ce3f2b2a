// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad is served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty View that takes no room, as no ad is served. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Releases the banner; this one holds nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
