/*
 * Shows a list of nine sleep topics and opens a matching activity when one is tapped, with two
 * banner ads alongside. onCreate fills the list from GetSearchResults, and the order of that list
 * has to match the position checks in the click listener. loadAd requests a full-screen ad and
 * stores it in the interstitial field. Taps on positions 2, 5 and 8 show that ad after starting
 * their activity. The ad callbacks set the field back to null once the ad is dismissed or fails,
 * so each loaded ad is shown at most once. onDestroy releases both banners.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
    // This container must be looked up before the AdMob banner is added to it below.
    adContainerView = findViewById(R.id.ad_view_container);

    // context is set to this when the object is built, so this check passes in onCreate and every
    // ad step runs. onDestroy depends on both banners having been created here.
    if (context!=null) {
        // Starts the first interstitial request early, so an ad may be ready by the time the user
        // taps an entry.
        loadAd();


        // The unit id is set before loadBanner runs, because loadBanner sets the size and then
        // calls loadAd on this view.
        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(mAdView);
        loadBanner();

        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        // This is a second banner from Audience Network, with a fixed height of 50. It goes into
        // its own container and starts loading at once.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

    }
        
        // Each entry's index in this list is the position that onItemClick receives. Reordering
        // the entries here without changing the checks below would open the wrong screens.
        ArrayList<ItemDetails> image_details = GetSearchResults(); 

        final ListView lv1 = findViewById(R.id.listV_main); 

        lv1.setAdapter(new ItemListBaseAdapter(this,image_details)); 
 
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
  
   @Override 
   public void onItemClick(AdapterView<?> a, View v, int position, long id) { 
  
   // Each check is independent, and at most one of them matches a tap, since the list holds
   // positions 0 to 8.
   if (position == 0){
    Intent intent = new Intent().setClass( secondmenu.this,Better.class );
 startActivity(intent); 
  }  
   if (position == 1){
    Intent intent = new Intent().setClass( secondmenu.this,Avoid.class );
 startActivity(intent); 
  }  
   if (position == 2){
       // The target activity starts first and the ad is shown after it. If no ad is ready, a new
       // one is requested for a later tap, and navigation goes ahead without waiting. For example,
       // the first tap here after a load shows the ad. Dismissing it clears the field, so the next
       // tap on position 5 only starts a load and opens Best with no ad.
       if (interstitial != null) {
           Intent intent = new Intent().setClass( secondmenu.this,Simple.class );
           startActivity(intent);
           interstitial.show(secondmenu.this);
       }else {
           loadAd();
           Intent intent = new Intent().setClass( secondmenu.this,Simple.class );
           startActivity(intent);
       }
 }
      if (position == 3){
    Intent intent = new Intent().setClass( secondmenu.this,Healthy.class );
 startActivity(intent); 
  }
      if (position == 4){
    Intent intent = new Intent().setClass( secondmenu.this,Tips.class );
 startActivity(intent); 
  }
      if (position == 5){
          // This uses the same ad-gated pattern as position 2.
          if (interstitial != null) {
              Intent intent = new Intent().setClass( secondmenu.this,Best.class );
              startActivity(intent);
              interstitial.show(secondmenu.this);
          }else {
              loadAd();
              Intent intent = new Intent().setClass( secondmenu.this,Best.class );
              startActivity(intent);
          }
 }
      if (position == 6){
    Intent intent = new Intent().setClass( secondmenu.this,Dozing.class );
 startActivity(intent); 
  }
       if (position == 7){
    Intent intent = new Intent().setClass( secondmenu.this,Tonight.class );
 startActivity(intent); 
  }
        if (position == 8){
            // This uses the same ad-gated pattern as position 2.
            if (interstitial != null) {
                Intent intent = new Intent().setClass( secondmenu.this,Perfect.class );
                startActivity(intent);
                interstitial.show(secondmenu.this);
            }else {
                loadAd();
                Intent intent = new Intent().setClass( secondmenu.this,Perfect.class );
                startActivity(intent);
            }
  }
   } 
  }); 
	}

    final Context context=this;
    /**
     * The field is null until a load succeeds, and it is reset to null after the ad is dismissed,
     * fails to show, or fails to load.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_ID";

    /**
     * Loading is asynchronous, so this method returns before the ad arrives. The field is filled
     * only in onAdLoaded.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;
                        // The callback is attached before any show, so the field is cleared after
                        // the ad's single use.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the field makes the next tap on positions 2, 5 or 8
                                // request a fresh ad.
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial = null;
                    }
                });
    }

    /**
     * Builds the nine menu entries in display order. Each image number is its position plus one,
     * so position 0 carries image 1 and position 8 carries image 9.
     */
    private ArrayList<ItemDetails> GetSearchResults(){ 

  
 ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

   ItemDetails better = new ItemDetails();
  better.setName("How to Sleep Better?");
  better.setImageNumber(1);
  results.add(better);

ItemDetails avoid = new ItemDetails();
  avoid.setName("Avoid before Good Night's Sleep");
  avoid.setImageNumber(2);
  results.add(avoid);

ItemDetails simple = new ItemDetails();
  simple.setName("Simple tips to improve your Sleep");
  simple.setImageNumber(3);
  results.add(simple);

 ItemDetails healthy = new ItemDetails();
  healthy.setName("Healthy Sleep Tips");
  healthy.setImageNumber(4);
  results.add(healthy);

  ItemDetails tips = new ItemDetails();
  tips.setName("Tips for Better Sleep Always");
  tips.setImageNumber(5);
  results.add(tips);

ItemDetails best = new ItemDetails();
  best.setName("The Best Night's Sleep you will ever have");
  best.setImageNumber(6);
  results.add(best);

ItemDetails dozing = new ItemDetails();
  dozing.setName("Special ways you can trick yourself into dozing off");
  dozing.setImageNumber(7);
  results.add(dozing);

  ItemDetails tonight = new ItemDetails();
  tonight.setName("Ways to Sleep Better Tonight");
  tonight.setImageNumber(8);
  results.add(tonight);

  ItemDetails perfect = new ItemDetails();
  perfect.setName("Steps to Perfect Sleep");
  perfect.setImageNumber(9);
  results.add(perfect);
  
return results;

}
    private AdView adView;
    private FrameLayout adContainerView;
    private AdSize adSize;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Both banners are destroyed before super.onDestroy, which assumes onCreate created them.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * This runs only after mAdView exists with its unit id set and has been added to the
     * container.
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
    /**
     * Computes the banner width in density-independent pixels from the full display width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the value. For example, 1080 pixels at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
