/*
 * Shows a help screen whose expandable list holds nine steps, each with one line of help text,
 * above two banner ads. onCreate inflates the help layout, adds and loads an adaptive Google
 * Mobile Ads banner and an Audience Network banner into their own containers, then builds the list
 * data in setItems and hands it to a MonthAdapter. loadBanner relies on getAdSize to size the
 * banner from the current screen width. onDestroy releases both ad views when the activity is torn
 * down.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity{
	private ExpandableListView expandableListView;
	final Context context = this;
	private AdView adView;
	private AdSize adSize;
	private FrameLayout adContainerView;
	private com.google.android.gms.ads.AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help);
		adContainerView = findViewById(R.id.ad_view_container);
		if(context!=null)
		{
			// The banner gets its ad unit ID and is attached to its container before loadBanner
			// sets its size and requests an ad, because the ad view needs both values before it
			// loads.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			// Audience Network banner of fixed 50 dp height, placed in a separate RelativeLayout
			// container from the adaptive banner above.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			adView.loadAd();
		}
		expandableListView = findViewById(R.id.expandableListView);
		// Passing null hides the default expand and collapse arrow drawn on each group row.
		expandableListView.setGroupIndicator(null);
		// setItems sets the adapter on expandableListView, so the view has to be looked up first.
		setItems();
		setListener();
	}	
		void setItems()
		{
			List<String> Help1 = new ArrayList<String>();
			List<String> Help2 = new ArrayList<String>();
			List<String> Help3 = new ArrayList<String>();
			List<String> Help4 = new ArrayList<String>();
			List<String> Help5 = new ArrayList<String>();
			List<String> Help6 = new ArrayList<String>();
			List<String> Help7 = new ArrayList<String>();
			List<String> Help8 = new ArrayList<String>();
			List<String> Help9 = new ArrayList<String>();

			List <String> HelpSteps = new ArrayList<String>();
			HashMap<String, List<String>> HelpLib = new HashMap <String,List<String>>();
			String StepTitle="Step ";
			int i;
			
           // Builds the nine group titles "Step 1:" through "Step 9:"; index 0 holds "Step 1:", so
           // HelpSteps.get(n) pairs with the list numbered n + 1 below.
           for(i=1;i<10;i++){
			  HelpSteps.add( StepTitle + i +":" );
			  
		   }
				           
				
			 Help1.add("Splash screen will appear for few moments.");
			 Help2.add("Welcome page will come with options such as Sleep Well Tips, Facts About Sleep, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
			 Help3.add("On clicking of [Sleep Well Tips] option, several sub categories will display related to [Sleep Well] topic, which will provide the user some awesome, interesting and easiest ways, to get a very good night sleep. How to get peaceful, sound and complete sleep?, this app will help you through some easy steps.");
			 Help4.add("On clicking of [Facts About Sleep] option, some of the interesting and important information about sleep, which everyone must know is listed out here.");
			 Help5.add("Help & Support option will describe briefly about the application functionality.");
			 Help6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		     Help7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
			 Help8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
			 Help9.add("Exit Application will help the user to close this application.");
			 
			 
			 // The nine titles are all distinct, so no put overwrites an earlier entry and the map
			 // ends with exactly nine title-to-text pairs.
			 HelpLib.put(HelpSteps.get(0),Help1);
			 HelpLib.put(HelpSteps.get(1),Help2);
			 HelpLib.put(HelpSteps.get(2), Help3);
			 HelpLib.put(HelpSteps.get(3), Help4);
			 HelpLib.put(HelpSteps.get(4), Help5);
			 HelpLib.put(HelpSteps.get(5), Help6);
			 HelpLib.put(HelpSteps.get(6), Help7);
			 HelpLib.put(HelpSteps.get(7), Help8);
			 HelpLib.put(HelpSteps.get(8), Help9);
			 
			 // The ordered title list is passed alongside the map because a HashMap keeps no
			 // insertion order of its own.
			 monthAdapter = new MonthAdapter(this,HelpSteps,HelpLib);
			 expandableListView.setAdapter(monthAdapter);
				
		}
		private MonthAdapter monthAdapter;
		void setListener(){
		
		}
		@Override
		protected void onDestroy() {
			// Both ad views are destroyed before super.onDestroy so they stop their work and
			// release resources along with the activity.
			adView.destroy();
			mAdView.destroy();
			super.onDestroy();
		}

		private void loadBanner() {

			AdRequest adRequest = new AdRequest.Builder().build();

			// The adaptive size depends on the screen width at the moment of the call, so it is
			// computed just before the request rather than once in a field.
			com.google.android.gms.ads.AdSize adSize = getAdSize();
			// Set the adaptive ad size on the ad view.
			mAdView.setAdSize(adSize);

			// Start loading the ad in the background.
			mAdView.loadAd(adRequest);
		}
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (dp) to use for ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent pixels and truncates: a 1080 px wide screen at
		// density 2.75 gives 392.7, so the banner is requested 392 dp wide.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
		
}
