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
    adContainerView = findViewById(R.id.ad_view_container);

    if (context!=null) {
        loadAd();


        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(mAdView);
        loadBanner();

        RelativeLayout RelativeLayout = findViewById(R.id.adViewContainer);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        RelativeLayout.addView(adView);
        adView.loadAd();

    }
        
        ArrayList<ItemDetails> image_details = GetSearchResults(); 

        final ListView lv1 = findViewById(R.id.listV_main); 

        lv1.setAdapter(new ItemListBaseAdapter(this,image_details)); 
 
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
  
   @Override 
   public void onItemClick(AdapterView<?> a, View v, int position, long id) { 
  
   if (position == 0){
    Intent intent = new Intent().setClass( secondmenu.this,Better.class );
 startActivity(intent); 
  }  
   if (position == 1){
    Intent intent = new Intent().setClass( secondmenu.this,Avoid.class );
 startActivity(intent); 
  }  
   if (position == 2){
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
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_ID";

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
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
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

    private ArrayList<ItemDetails> GetSearchResults(){ 

  
 ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

   ItemDetails android = new ItemDetails();
  android.setName("How to Sleep Better?");
  android.setImageNumber(1);
  results.add(android);

ItemDetails android2 = new ItemDetails();
  android2.setName("Avoid before Good Night's Sleep");
  android2.setImageNumber(2);
  results.add(android2);

ItemDetails android3 = new ItemDetails();
  android3.setName("Simple tips to improve your Sleep");
  android3.setImageNumber(3);
  results.add(android3);

 ItemDetails symbian3 = new ItemDetails();
  symbian3.setName("Healthy Sleep Tips");
  symbian3.setImageNumber(4);
  results.add(symbian3);

  ItemDetails symbian7 = new ItemDetails();
  symbian7.setName("Tips for Better Sleep Always");
  symbian7.setImageNumber(5);
  results.add(symbian7);

ItemDetails black = new ItemDetails();
  black.setName("The Best Night's Sleep you will ever have");
  black.setImageNumber(6);
  results.add(black);

ItemDetails black2 = new ItemDetails();
  black2.setName("Special ways you can trick yourself into dozing off");
  black2.setImageNumber(7);
  results.add(black2);

  ItemDetails windows7 = new ItemDetails();
  windows7.setName("Ways to Sleep Better Tonight");
  windows7.setImageNumber(8);
  results.add(windows7);

  ItemDetails white = new ItemDetails();
  white.setName("Steps to Perfect Sleep");
  white.setImageNumber(9);
  results.add(white);
  
return results;

}
    private AdView adView;
    private FrameLayout adContainerView;
    private AdSize adSize;
    private com.google.android.gms.ads.AdView mAdView;
    @Override
    protected void onDestroy() {
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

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

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
