/*
 * Shows a heading followed by 21 bulleted sleep facts, with two ad banners. onCreate inflates the
 * facts layout and starts an AdMob banner, sized by loadBanner and getAdSize, and a Facebook ads
 * banner. It then underlines the heading and builds one SpannableStringBuilder in which each fact
 * is spanned bold and white. Span ranges come from the builder length recorded after each append.
 * onDestroy releases both banners.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class facts extends Activity {
	/**
	 * tv receives the fact list and htv the heading, whose text is never set here and so comes
	 * from the layout.
	 */
	TextView tv, htv;

	/**
	 * Facebook ads banner, paired with the release in onDestroy.
	 */
	private AdView adView;
	private AdSize adSize;
	// Container for the AdMob banner.
	private FrameLayout adContainerView;
	/**
	 * AdMob banner built in code; loadBanner and getAdSize depend on it being assigned first.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the two ad containers and both text views looked up below, or
		// those lookups return null.
		setContentView(R.layout.facts);



		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id)); // ad unit id comes from the string resources
			// Attached before loadBanner sets its size and starts loading; the unit id set above
			// is needed before that load.
			adContainerView.addView(mAdView);



			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Fixed 50 dp high banner, independent of screen width.
			adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			adView.loadAd();
		}


		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);



		// underline the heading
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// append adds a newline after the heading text that the layout already set, rather than
		// replacing it.
		htv.append("\n");

		// Each fact starts with a bullet character and ends in a newline; the spans over 0 to len
		// make this first fact bold and white.
		SpannableStringBuilder ssb = new SpannableStringBuilder("\u2022 Research shows that you will sleep better during a new moon and worse during a full moon, although the reasons are unclear." + "\n");
		int len = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This separator lies past len, so the exclusive spans do not absorb it; it falls into the
		// next fact's range, which starts at len.
		ssb.append("\n");


		ssb.append("\u2022 One of our biggest sleep distrations is 24 hours Internet access. Regular exercise usually improves your sleep patterns." + "\n");
		int len1 = ssb.length();
		// The range len to len1 covers the blank separator line plus the second fact. Each later
		// fact chains from the previous end value the same way, up to len20.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len, len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");



		ssb.append("\u2022 Insomnia is often a normal part of grieving. Taking sleeping pills can disrupt this natural process." + "\n");
		int len2 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len1, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len1, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");



		ssb.append("\u2022 Finding it hard to get out of bed in the morning is a real condition called dysania. It may signal a nutritional deficiency, depression or other problems." + "\n");
		int len3 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len2, len3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len2, len3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Tiredness peaks twice a day, at 2 AM and 2PM. That's why you are less alert after lunch." + "\n");
		int len4 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len3, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len3, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Sleep is an active state. We used to think that everything shuts down when we sleep. But over the last 60 years scientists have discoveres that our brains are very active while we sleep." + "\n");
		int len5 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len4, len5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len4, len5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");




		ssb.append("\u2022 Deep sleep happens first. The first three hours of sleep have the deepest stages of sleep." + "\n");
		int len6 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len5, len6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len5, len6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");

		ssb.append("\u2022 Sleep need varies. Different people need different amounts of sleep. Eight and a quarter hours is the average for adults." + "\n");
		int len7 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len6, len7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len6, len7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");

		// The three literals join into a single string, so they form one fact with a single pair
		// of spans from len7 to len8.
		ssb.append("\u2022 The timing of our need for sleep is based on two things." +
				"The first is how long we have been awake. The second is our body clock. If we stay awake all night we will feel more tired at 4am than at 10am. Scientists call the time between 3am and 5am the 'dead zon'.  It's when our" +
				"body clock makes us 'dead' tired." + "\n");
		int len8 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len7, len8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len7, len8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Sleep plays an important role in your physical health. Sleep is involved in healing and repair of your heart and blood vessels. Ongoing sleep deficiency is linked to an increased risk of heart disease, kidney disease, high blood pressure, diabetes, and stroke. Sleep deficiency also increases the risk of obesity." + "\n");
		int len9 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len8, len9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len8, len9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");

		ssb.append("\u2022 Sleep also supports healthy growth and development. Deep sleep triggers the body to release the hormone that promotes normal growth in children and teens. This hormone also boosts muscle mass and helps repair cells and tissues in children, teens, and adults." + "\n");
		int len10 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len9, len10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len9, len10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Sleep helps your brain work properly. While you're sleeping, your brain is preparing for the next day. It's forming new pathways to help you learn and remember information." + "\n");
		int len11 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len10, len11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len10, len11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Getting enough quality sleep at the right times can help protect your mental health, physical health, quality of life, and safety." + "\n");
		int len12 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len11, len12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len11, len12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");



		ssb.append("\u2022 What goes on when you sleep: Your brain recharges, your body releases important harmones, your cells repair themselves. Men have dreams about other men 70% of the time. But women dream about women and men equally." + "\n");
		int len13 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len12, len13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len12, len13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 You need different amounts of sleep depending on your age: For babies - 16 hours, between 3 to 18 years old - 10 hours, between 19 to 55 years old - 8 hours and over 65 years old - 6 hours of sleep is needed." + "\n");
		int len14 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len13, len14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len13, len14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");



		ssb.append("\u2022 Sleep is not about total shut down of brain and body, on the contrary, it's all about regeneration, resilience and restoration." + "\n");
		int len15 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len14, len15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len14, len15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Racking up sleep debt can result in serious health consequences, and can damange your judgment, work performance, mood and safety." + "\n");
		int len16 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len15, len16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len15, len16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");




		ssb.append("\u2022 Sleep early, stay healthy. People who go to sleep late are more likely to acquire diabetes." + "\n");
		int len17 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len16, len17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len16, len17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		ssb.append("\u2022 Researchers have found that getting good sleep can supplement medication for pain. If pain is keeping you up at night, there are also medications available that combine a pain reliever with a sleep aid." + "\n");
		int len18 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len17, len18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len17, len18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");

		ssb.append("\u2022 Getting enough sleep could help you maintain your weight and conversely, sleep loss goes along with an increased risk of weight gain. " + "\n");
		int len19 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len18, len19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len18, len19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");


		// The last fact ends in six newlines, which add blank lines at the bottom. They fall
		// inside the final spans from len19 to len20, and no separator follows.
		ssb.append("\u2022 People who got seven hours of sleep a night or less were almost three times as likely to get sick as the people who got at least eight hours of sleep a night. " + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");
		int len20 = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), len19, len20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), len19, len20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		// Set once, after all spans are in place.
		tv.setText(ssb);
		// The spans cover 0 to len20 end to end, so this default colour matches the white already
		// spanned on every character.
		tv.setTextColor(Color.WHITE);
	}

	@Override
	protected void onDestroy() {
		// Relies on onCreate having created both banners; they are released before
		// super.onDestroy.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * The size from getAdSize is set before loadAd; the view needs its size before the request
	 * starts.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size for the current screen width.
		com.google.android.gms.ads.AdSize adSize = getAdSize();

		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/** Determine the adaptive ad size from the screen width. */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills outMetrics in place.
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Pixel width over density gives dp, truncated by the cast: 720 px at density 2.0 gives
		// 360.
		int adWidth = (int) (widthPixels / density);

		// The anchored adaptive size uses this dp width for the current orientation, and the
		// library chooses the height.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
