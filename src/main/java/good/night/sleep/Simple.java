/*
 * Shows a screen of sleep tips below two banner ads. onCreate inflates the sleep layout, adds a
 * Mobile Ads adaptive banner and an Audience Network banner to their containers, then sets a bold
 * underlined heading and a long styled body. The body is built in one SpannableStringBuilder, with
 * the length saved after each tip so that each color span covers exactly that tip's range. The
 * first two paragraphs are yellow and bold, and the numbered tips are white with no bold span.
 * onDestroy frees both ad views that onCreate created.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity whose views and ad objects are all created in onCreate.
 */
public class Simple extends Activity {

	/**
	 * htv shows the heading and tv the scrolling body text.
	 */
	TextView htv, tv;
	/**
	 * Refers to this activity, so it is never null inside onCreate.
	 */
	final Context context = this;
	/**
	 * Audience Network banner, destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Mobile Ads banner, sized and loaded by loadBanner.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	private com.facebook.ads.AdSize adSize;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.sleep);
		adContainerView = findViewById(R.id.ad_view_container);
		// Because context is the activity itself, the ad setup always runs.
		if(context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id must be set before loadBanner calls loadAd.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Picks an adaptive size from the screen width and starts the request on the view just
			// attached.
			loadBanner();
			RelativeLayout adContainer;
			adContainer = findViewById(R.id.adViewContainer);
			// Fixed 50 dp tall banner built from the placement id literal.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			adView.loadAd();

		}

		htv=findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);

		// first we will create our heading

		SpannableStringBuilder str=new SpannableStringBuilder("Simple tips to improve your Sleep\n");
		// The heading is 34 characters including its newline, so start is 34 and the bold span
		// covers all of it.
		int start = str.length();

		// now making it bold
		str.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0,
				start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// underlined text
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		htv.setText(str);

		// now we will do our rest of the text

		SpannableStringBuilder sb=new SpannableStringBuilder
				("Following healthy sleep habits can make the difference between restlessness and restful "
						+ "slumber. Researchers have identified a variety of practices and habits-known as 'sleep "
						+ "hygiene'-that can help anyone maximize the hours they spend sleeping, even those whose "
						+ "sleep is affected by insomnia, jet lag, or shift work.\n");
		int start1 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0,
				start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Sleep hygiene may sound unimaginative, but it just may be the best way to get "
				+ "the sleep you need in this 24/7 age. Here are the some simple tips to improve your sleep:\n");
		int start2 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start1, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start1,
				start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("1) Establish a bedtime routine. This could include meditation, deep breathing, using "
				+ "aromatherapy or essential oils or indulging in a massage from your partner. The key is to find "
				+ "something that makes you feel relaxed, then repeat it each night to help you release the tensions "
				+ "of the day.\n");
		int start3 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("2) Go to sleep when you are truly tired. Struggling to fall sleep just leads to frustration. "
				+ "If you are not asleep after 20 minutes, get out of bed, go to another room, and do something "
				+ "relaxing, like reading or listening to music until you are tired enough to sleep.\n\n");
		int start4 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The range from start4 to start5 holds only this tip, because its leading blank line
		// already belongs to the previous range.
		sb.append("3) Consider separate bedrooms. Recent studies suggest that for many people, sharing a bed "
				+ "with a partner (or pets) can significantly impair sleep, especially if the partner is a "
				+ "restless sleeper or snores. If bedfellows are consistently interfering with your sleep, you "
				+ "may want to consider a separate bedroom.\n");
		int start5 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("4) Eat a high-protein snack several hours before bed. This can provide the L-tryptophan "
				+ "needed for your melatonin and serotonin production. Also eat a small piece of fruit. This "
				+ "can help the tryptophan cross your blood-brain barrier.\n");
		int start6 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("5) Go to the bathroom right before bed. This will reduce the chances that you will wake "
				+ "up to go in the middle of the night.\n");
		int start7 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("6) Take a hot bath, shower or sauna before bed. When your body temperature is raised "
				+ "in the late evening, it will fall at bedtime, facilitating slumber. The temperature drop "
				+ "from getting out of the bath signals your body it's time for bed.\n");
		int start8 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("7) Wear socks to bed. Feet often feel cold before the rest of the body because they have "
				+ "the poorest circulation. A study has shown that wearing socks to bed reduces night waking. "
				+ "As an alternative, you could place a hot water bottle near your feet at night.\n");
		int start9 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("8) Wear an eye mask to block out light. It is very important to sleep in as close to "
				+ "complete darkness as possible. That said, it's not always easy to block out every stream "
				+ "of light using curtains, blinds or drapes, particularly if you live in an urban area (or "
				+ "if your spouse has a different schedule than you do). In these cases, an eye mask can be "
				+ "helpful.\n");
		int start10 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("9) Put your work away at least one hour before bed (preferably two hours or more). This "
				+ "will give your mind a chance to unwind so you can go to sleep feeling calm, not hyped up or "
				+ "anxious about tomorrow's deadlines.\n");
		int start11 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("10) Listen to relaxation CDs. Some people find the sound of white noise or nature "
				+ "sounds, such as the ocean or forest, to be soothing for sleep. \n");
		int start12 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("11) Read something spiritual or uplifting. This may help you relax. \n");
		int start13 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("12) Make certain you are exercising regularly. Exercising for at least 30 minutes "
				+ "per day can improve your sleep. However, do not exercise too close to bedtime or it may "
				+ "keep you awake. Studies show exercising in the morning is the best if you can manage it.\n\n");
		// Appended straight after tip 12 with no saved length between, so the span from start13 to
		// start14 colors both paragraphs; the six trailing newlines fall inside that span too.
		sb.append("Exercise can help you fall asleep faster and sleep more soundly-as long as it's done "
				+ "at the right time. Exercise stimulates the body to secrete the stress hormone cortisol, "
				+ "which helps activate the alerting mechanism in the brain. This is fine, unless you are "
				+ "trying to fall asleep. Try to finish exercising at least three hours before bed or work "
				+ "out earlier in the day.\n\n\n\n\n\n");
		int start14 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The builder's spans go with the text into tv.
		tv.setText(sb);
		// Yellow applies only to characters without a color span; every character from 0 to
		// start14 has one, so this changes no shown color.
		tv.setTextColor(Color.YELLOW);

	}

	@Override
	protected void onDestroy() {
		// Needs both views from onCreate; they are freed before the superclass finishes the
		// teardown.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Sets the adaptive size before loadAd, because Mobile Ads needs the size and unit id in place
	 * when the load starts.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Converts the display width to dp and asks Mobile Ads for an anchored adaptive banner of that
	 * width in the current orientation.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// A width of 720 px at density 2.0 gives exactly 360 dp; any fractional result is
		// truncated by the cast.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
