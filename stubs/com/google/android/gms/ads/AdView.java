// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty View that takes no room, as no ad is served. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Releases the banner; this one holds nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
