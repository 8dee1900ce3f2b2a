/*
 * Shows a screen of twenty numbered sleep tips between two ad banners. onCreate inflates the sleep
 * layout and puts an AdMob banner, sized by loadBanner and getAdSize, into one container and a
 * Facebook ads banner into another. It then builds the styled text: a bold, underlined heading and
 * one SpannableStringBuilder for all tips. Each tip title is yellow and bold and each paragraph is
 * white, and the span ranges come from the builder length recorded after every append. onDestroy
 * releases both banners that onCreate created.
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

/**
 * All state below is set in onCreate and read again only by the ad helpers and onDestroy.
 */
public class Tonight extends Activity  {
	/**
	 * tv receives the tip list and htv the heading; both are looked up after setContentView, and
	 * before that they stay null.
	 */
	TextView tv, htv;

	/**
	 * Facebook ads banner; created and loaded in onCreate and released in onDestroy.
	 */
	private AdView adView;
	private AdSize adSize;
	// Container for the AdMob banner.
	private FrameLayout adContainerView;
	/**
	 * AdMob banner built in code rather than inflated; loadBanner and getAdSize work on this
	 * field, so it must be assigned before loadBanner runs.
	 */
	private com.google.android.gms.ads.AdView mAdView;

	/**
	 * Holds the activity itself, assigned when the instance is constructed.
	 */
	final Context context = this;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply ad_view_container, adViewContainer, headingTextView and
		// textViewWithScroll; each lookup below on an id the layout lacks returns null, and the
		// next call on it throws.
		setContentView(R.layout.sleep);



		adContainerView = findViewById(R.id.ad_view_container);

		// Both banners are created and their loads started here; loading runs in the background,
		// so the text below is built while the ads are still being fetched.
		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id)); // ad unit id comes from the string resources
			// The view goes into the container first; loadBanner then sets the adaptive size and
			// starts the request, and the unit id set above has to be in place before that load.
			adContainerView.addView(mAdView);



			loadBanner();

			RelativeLayout adContainer = findViewById(R.id.adViewContainer);
			// Fixed 50 dp high banner with the placement id given as a literal; unlike the AdMob
			// banner, its size does not depend on screen width.
			adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			// Called after the view is attached to adContainer, so the loaded banner appears
			// there.
			adView.loadAd();
		}


		// Heading view; only its text and paint flags change below.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);



		// The heading is 28 characters plus a newline, so len is 29 and the bold span covers 0 to
		// 29.
		SpannableStringBuilder ssb = new SpannableStringBuilder("Ways to Sleep Better Tonight" + "\n");
		int len = ssb.length();
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline comes from a paint flag, not a span, so it covers all of the heading's
		// text; ORing it in keeps the flags the view already had.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(ssb);






		// Each tip follows the same pattern: append the title and two newlines, record the length,
		// and span that range yellow and bold. Here "1. Pump it up" is 13 characters plus 2
		// newlines, so len1 is 15 and both spans cover 0 to 15.
		SpannableStringBuilder ssb1 = new SpannableStringBuilder("1. Pump it up" + "\n" + "\n");
		int len1 = ssb1.length();
		// The colour span and the bold span share one range and stack; neither replaces the other.
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), 0, len1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Regular aerobic exercise - bicycling, walking at a moderate pace, swimming laps - for 30 to 40 minutes, four times a week, improves sleep quality. You can break it up into two 20-minute sessions if that fits better into your life. But do not schedule it in the evening, while exercise helps regulate your sleep/wake cycle, the stimulation that comes from a workout in the three hours before bedtime may cancel the benefit." + "\n");
		// len11 is 15 plus the paragraph length, so the white span below covers only the paragraph
		// and its trailing newline, starting where the title ended.
		int len11 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len1, len11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// SPAN_EXCLUSIVE_EXCLUSIVE spans do not grow when text is added at their end, so this
		// separator newline is left outside the white span. It is picked up by the next title
		// span, which starts at len11.
		ssb1.append("\n");



		ssb1.append("2. Combine carbs and proteins" + "\n" + "\n");
		// The second title's range runs from len11, the end of the first paragraph, to len2, so it
		// covers the blank separator line plus the title. Every later tip starts its title range
		// at the previous paragraph's end in the same way.
		int len2 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len11, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len11, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Carbohydrates help your brain use tryptophan, an amino acid that causes sleepiness. And proteins help your body build tryptophan. Get the duo in a light bedtime snack of peanut butter on toast or low-fat cheese and crackers." + "\n");
		int len12 = ssb1.length();
		// The white range is len2 to len12, the title end to the paragraph end; each tip pairs its
		// title-end variable with a body-end variable in this way.
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len2, len12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");




		ssb1.append("3. Choose cherry" + "\n" + "\n");
		int len3 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len12, len3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len12, len3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("The fruit is rich in melatonin, which helps the body regulate its sleep/wake cycle. When study participants drank eight ounces of a tart cherry-juice beverage twice a day for two weeks, they reported significant improvements in insomnia. Find the juice at Whole Foods Market and natural foods stores." + "\n");
		int len13 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len3, len13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");




		ssb1.append("4. Try tai chi" + "\n" + "\n");
		int len4 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len13, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len13, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("This meditative martial art helps you sleep more deeply and for longer, studies have shown. " + "\n");
		int len14 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len4, len14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");



		ssb1.append("5. Be consistent" + "\n" + "\n");
		int len5 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len14, len5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len14, len5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Try to turn in and wake up at the same time every day. But do not worry if you occasionally miss your bedtime during the week - new research shows you can use weekend sleep-ins to help restore your body." + "\n");
		int len15 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len5, len15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");


		ssb1.append("6. Chill out" + "\n" + "\n");
		int len6 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len15, len6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len15, len6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("A cool bedroom lowers your core body temperature, which initiates sleepiness. Ideal thermostat setting? It varies from person to person, but try 65 degrees to start and then adjust, if necessary." + "\n");
		int len16 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len6, len16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");


		ssb1.append("7. Log off to nod off" + "\n" + "\n");
		int len7 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len16, len7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len16, len7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Computer and video game players who spend more than seven hours a week on games sleep less and are generally more tired, researchers have found." + "\n");
		int len17 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len7, len17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");


		ssb1.append("8. Stress soother" + "\n" + "\n");
		int len8 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len17, len8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len17, len8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Frazzled people sleep less and have worse sleep quality, and compromised slumber contributes to stress. A research-proven way to relax: a warm bath before bed. Not only does a soak help you forget the day's troubles, but raising your skin temperature may enable you to fall asleep faster and then shift you into deeper sleep." + "\n");
		int len18 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len8, len18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");


		ssb1.append("9. Act like Goldilocks" + "\n" + "\n");
		int len9 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len18, len9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len18, len9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Choose a 'just right' mattress that is not too hard and not too soft. Then act like the princess with the proverbial pea: Flip and rotate your mattress every few months to avoid lumps and sags." + "\n");
		int len19 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len9, len19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		// Title ends here are len10 and paragraph ends len20; from the next tip on, both come from
		// the len21 and up sequence.
		ssb1.append("10. Sprinkle some lavender" + "\n" + "\n");
		int len10 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len19, len10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len19, len10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("In numerous experiments, subjects have reported sounder sleep when exposed to the scent. Sprinkle a few drops of essential oil on a cloth and slip under your pillow, use a diffuser, or iron pillowcases with lavender-scented water." + "\n");
		int len20 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len10, len20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");




		ssb1.append("11. More important than thread count" + "\n" + "\n");
		int len21 = ssb1.length();
		// Tip 11 starts from len20, the end of tip 10's paragraph; its title ends at len21 and its
		// paragraph at len22.
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len20, len21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len20, len21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Choose sheets by their finish. If you like your bed to be crisp and cool, go with percale. Sateen and flannel are better for those who prefer a softer, cozier feel." + "\n");
		int len22 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len21, len22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		ssb1.append("12. Turn lights off - and away" + "\n" + "\n");
		int len23 = ssb1.length();
		// The start must be the previous paragraph end, len22; starting at a title end would
		// colour that paragraph yellow as well.
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len22, len23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len22, len23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Switch off the TV and computer, and face your alarm clock away from you. You will banish the glow and also those late-night inner monologues." + "\n");
		int len24 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len23, len24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		ssb1.append("13. Snooze sideways" + "\n" + "\n");
		int len25 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len24, len25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len24, len25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Snoring, besides disturbing your partner, can wake you up. To stop the roar, get off your back. Airways are most blocked in this position, so you snore more." + "\n");
		int len26 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len25, len26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");




		ssb1.append("14. Keep busy" + "\n" + "\n");
		int len27 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len26, len27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len26, len27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Stay busy and challenged during your waking hours - socially, emotionally, and physically - and you will sleep more soundly." + "\n");
		int len28 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len27, len28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");



		ssb1.append("15. Watch your caffeine intake" + "\n" + "\n");
		int len29 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len28, len29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len28, len29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Only the colour span is set on the paragraph, so its text is drawn with normal weight.
		ssb1.append("Cut off the coffee and other caffeinated beverages at 2 P.M. It may be hard to resist a Starbucks run when you hit your afternoon slump, but take a short walk instead, and you will ensure the caffeine won't be keeping you buzzed when you are trying to wind down at night." + "\n");
		int len30 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len29, len30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		ssb1.append("16. Wear a mask" + "\n" + "\n");
		int len31 = ssb1.length();
		// Tip 16's range runs from len30, the end of tip 15's paragraph, to len31, the end of this
		// title.
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len30, len31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len30, len31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Cover your eyes - and you will close them sooner. " + "\n");
		int len32 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len31, len32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		ssb1.append("17. Create a separate bedroom" + "\n" + "\n");
		int len33 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len32, len33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len32, len33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Researcher found that 53% of people who share beds or bedrooms with pets have disrupted rest. It's best to keep pets out of your room, but if you do not have the heart to teach your old dog a new trick, set up a cozy bed on the floor." + "\n");
		int len34 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len33, len34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");





		ssb1.append("18. Pick up a book" + "\n" + "\n");
		int len35 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len34, len35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len34, len35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("When you wake in the night, you can read. But choose something boring, go into another room, and limit it to 20 to 30 minutes. Go back to bed, if you do not fall asleep, repeat the cycle till you feel drowsy." + "\n");
		int len36 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len35, len36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");




		ssb1.append("19. Forget about work" + "\n" + "\n");
		int len37 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len36, len37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len36, len37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("Your day job may be interfering with your night life. Research found that people who frequently felt upset at work were nearly twice as likely to develop sleep troubles. Try to leave office problems at work. Once you are home, really focus on your family: Put colleague conflict or other work troubles out of mind." + "\n");
		int len38 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len37, len38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.append("\n");






		// Last tip: its title runs from len38 to len39 and its paragraph from len39 to len40.
		ssb1.append("20. Nap the right way" + "\n" + "\n");
		int len39 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), len38, len39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb1.setSpan(new StyleSpan(Typeface.BOLD), len38, len39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The six trailing newlines add blank lines below the last paragraph. They fall inside the
		// white span ending at len40, and no separator newline follows.
		ssb1.append("If you did not get enough sleep, take a short early-afternoon sleep (10 to 40 minutes). " + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");
		int len40 = ssb1.length();
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), len39, len40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



		// The text goes to the view once, after every span is in place.
		tv.setText(ssb1);
		// This colour applies only to characters outside every ForegroundColorSpan. The ranges run
		// end to end from 0 to len40, so every character here already has its own yellow or white
		// span.
		tv.setTextColor(Color.YELLOW);
	}

	@Override
	protected void onDestroy() {
		// Both banners are released before super.onDestroy; this relies on onCreate having
		// assigned adView and mAdView.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default request, takes the size from getAdSize, sets it, then loads. The size must
	 * be on the view before loadAd, so these steps keep this order.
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

	/**
	 * Determine the adaptive ad size from the screen width.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object in place.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Dividing pixels by density gives the width in dp, and the cast truncates: for example
		// 1080 px at density 2.625 is 411.43, so adWidth is 411.
		int adWidth = (int) (widthPixels / density);

		// The library picks the banner height for this dp width in the current orientation, so a
		// rotation would call for a new size.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
