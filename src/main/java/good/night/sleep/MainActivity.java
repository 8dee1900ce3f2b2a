/*
 * Runs the main screen: a navigation drawer whose items open the other screens, share the app,
 * open its store page or ask to exit. onCreate initializes the Audience Network SDK, starts the
 * consent check, requests an interstitial ad and wires up the toolbar and drawer.
 * requestConsentForm updates consent through the User Messaging Platform and initializes the
 * Google Mobile Ads SDK once ads may be requested, with initializeMobileAdsSdk blocking any second
 * initialization. loadAd keeps a loaded interstitial in a field, and onNavigationItemSelected
 * reads that field to decide whether to show the ad when the tips screen opens.
 */
package good.night.sleep;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener {


	private static final String TAG = "MainActivity";
	final Context context = this;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Holds a loaded interstitial that has not been shown; it is null before one loads, after a
	 * load fails, and after one is dismissed or fails to show.
	 */
	private InterstitialAd interstitial;
	private ConsentInformation consentInformation;
	/**
	 * Set to true by the first initializeMobileAdsSdk call; both the consent callback and the
	 * immediate check in requestConsentForm may call it, and the flag lets only one of them run
	 * MobileAds.initialize.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);   DrawerLayout drawer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		AudienceNetworkAds.initialize(this);
		setContentView(R.layout.activity_main);
		// The consent update runs asynchronously, so loadAd below does not wait for it.
		requestConsentForm();

		if(context!=null)
			loadAd();

		Toolbar toolbar = findViewById(R.id.toolbar);


		TextView tv = toolbar.findViewById(R.id.toolbar_title);

		setSupportActionBar(toolbar);
		// Copies the toolbar's title into the custom title view and then turns off the built-in
		// title so the text is shown only once.
		tv.setText(toolbar.getTitle());
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		drawer = findViewById(R.id.drawer_layout);

		// The drawer starts open, so the menu is the first thing the user sees.
		drawer.openDrawer(GravityCompat.START);

		findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (drawer.isDrawerOpen(GravityCompat.START)) {
					drawer.closeDrawer(GravityCompat.START);
				} else {
					drawer.openDrawer(GravityCompat.START);
				}
			}
		});


		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

		// With the indicator disabled the toggle draws no drawer icon; drawer_button handles
		// opening and closing, while the toggle still receives drawer events and syncState matches
		// it to the current drawer state.
		toggle.setDrawerIndicatorEnabled(false);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		MenuItem communicateNavItem = navigationView.getMenu().findItem(R.id.communicate);
		SpannableString spanString = new SpannableString(communicateNavItem.getTitle());
		// A menu item title accepts styled text, so a span over the full title length restyles
		// only this item with CommunicateTextStyle.
		spanString.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle),
				0, spanString.length(), 0);
		communicateNavItem.setTitle(spanString);
		navigationView.setNavigationItemSelectedListener(this);


	}

	private void requestConsentForm() {
		ConsentRequestParameters params =
				new ConsentRequestParameters.Builder()
						.setTagForUnderAgeOfConsent(false)
						.build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		// On success the form is loaded and shown only if one is required, then ads are
		// initialized if consent allows; on failure only the error code and message are logged.
		consentInformation.requestConsentInfoUpdate(
				this,
				params,
				() -> {
					UserMessagingPlatform.loadAndShowConsentFormIfRequired(
							this,
							loadAndShowError -> {
								// A failed form still falls through to the canRequestAds check, so
								// consent stored earlier can still allow initialization.
								if (loadAndShowError != null) {
									// Consent gathering failed.
									Log.w(TAG, String.format("%s: %s",
											loadAndShowError.getErrorCode(),
											loadAndShowError.getMessage()));
								}

								// Consent has been gathered.
								if (consentInformation.canRequestAds()) {
									initializeMobileAdsSdk();
								}
							}
					);
				},
				requestConsentError -> {
					// Consent gathering failed.
					Log.w(TAG, String.format("%s: %s",
							requestConsentError.getErrorCode(),
							requestConsentError.getMessage()));
				});

		// Check if you can initialize the Google Mobile Ads SDK in parallel
		// while checking for new consent information. Consent obtained in
		// the previous session can be used to request ads.
		if (consentInformation.canRequestAds()) {
			// Consent from an earlier session lets the SDK start without waiting for the update;
			// the callback may later call this again, which the AtomicBoolean turns into a no-op.
			initializeMobileAdsSdk();
		}
	}

	private void initializeMobileAdsSdk() {
		// getAndSet returns the old value and stores true in one atomic step, so only the first
		// caller sees false and goes on to initialize.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this);
	}

	public void loadAd(){
        // Loading is asynchronous: interstitial stays null until onAdLoaded runs, so a menu tap
        // right after launch may find no ad.
        InterstitialAd.load(this,AD_UNIT_ID, new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						interstitial = interstitialAd;
						// An interstitial can be shown only once, so the field is cleared on
						// dismissal or show failure, letting the next tips tap request a fresh
						// one.
						interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
								interstitial = null;
							}

							@Override
							public void onAdShowedFullScreenContent() {
							}
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitial = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitial = null;
					}
		} );
    }

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer; only when the drawer is closed does it show the exit
		// dialog, and the activity is not finished here.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			final Dialog dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialogscreen);
			Button dismissButton = dialog
					.findViewById(R.id.btn_dialog_back);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
			Button exitButton = dialog
					.findViewById(R.id.btn_dialog_exit);
			exitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// System.exit(0) ends the whole process at once rather than finishing only
					// this activity.
					System.exit(0);
					dialog.cancel();
				}
			});
			// Not cancelable, so back presses and outside taps leave it open and only its two
			// buttons close it.
			dialog.setCancelable(false);
			// A transparent window background leaves only the dialogscreen layout's own background
			// visible.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();
		}
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.nav_categories) {
			// When an ad is ready the tips screen is started first and the interstitial is shown
			// over it; otherwise a new load is requested for the next tap and the screen opens
			// without an ad.
			if (interstitial != null) {
				Intent tips = new Intent(this,secondmenu.class);
				startActivity(tips);
				interstitial.show(this);
			}
			else {
				loadAd();				
	            Intent tips = new Intent(this,secondmenu.class);
				startActivity(tips);
			}
		} else if (id == R.id.nav_facts) {
			Intent factsIntent = new Intent(this,facts.class);
			startActivity(factsIntent);
		} else if (id == R.id.nav_help) {
			Intent helpIntent = new Intent(this,ExpandableListActivity.class);
			startActivity(helpIntent);
		} else if (id == R.id.nav_terms) {
			Intent termsIntent = new Intent(this,terms.class);
			startActivity(termsIntent);
		} else if (id == R.id.nav_exit) {
			// Same exit confirmation as in onBackPressed, shown from the drawer's exit item.
			final Dialog dialog2 = new Dialog(context);
			dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog2.setContentView(R.layout.dialogscreen);
			Button dismissButton = dialog2
					.findViewById(R.id.btn_dialog_back);
			dismissButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog2.cancel();
				}
			});
			Button exitButton = dialog2
					.findViewById(R.id.btn_dialog_exit);
			exitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					System.exit(0);
					dialog2.cancel();
				}
			});
			dialog2.setCancelable(false);
			dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog2.show();

		} else if (id == R.id.nav_share) {
			// Shares plain text made of a subject and a message with the app's store link;
			// createChooser lets the user pick the target app each time.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "https://play.google.com/store/apps/details?id=good.night.sleep";
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sleep Well - Android App");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n" + shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));

		} else if (id == R.id.nav_send) {
			// Tries the market scheme first, which a store app handles; if no activity can take
			// it, ActivityNotFoundException leads to the web page for the same package.
			Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
			// MULTIPLE_TASK opens it as a separate task.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
			}
		}
		// Closes the drawer after any item, including ones that open dialogs; returning true marks
		// the selection as handled.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}




}
