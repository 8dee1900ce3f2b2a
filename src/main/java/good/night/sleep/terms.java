/*
 * Shows the terms text in a scrolling view, with links inside it made tappable. It also places the
 * same two banners as the menu screen, built in onCreate and released in onDestroy.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class terms extends Activity {




@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.terms);
    adContainerView = findViewById(R.id.ad_view_container);
    // context is set to this when the object is built, so both banners are created here, which
    // onDestroy relies on.
    if (context!=null) {

        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(mAdView);
        loadBanner();

        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        // This is the fixed-height Audience Network banner, loaded as soon as it is added to its
        // container.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }
tv=findViewById(R.id.textViewWithScroll);
// LinkMovementMethod makes link spans in the text respond to taps and lets the view scroll.
tv.setMovementMethod(LinkMovementMethod.getInstance());
}
final Context context=this;
TextView tv;
    private AdView adView;
    private FrameLayout adContainerView;
    private AdSize adSize;
    private com.google.android.gms.ads.AdView mAdView;
    @Override
    protected void onDestroy() {
        // Both banner fields are used without checks, since onCreate always assigns them.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * This must run after mAdView is created with its unit id, because it sets the size before
     * loading.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the adView.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the adView.
        mAdView.loadAd(adRequest);
    }
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating converts pixels to whole dp. For example, 720 pixels at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
