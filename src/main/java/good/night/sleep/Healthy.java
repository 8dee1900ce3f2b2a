/*
 * Shows a screen of healthy sleep tips: a bold, underlined heading over a long scrollable body of
 * colored text, with an adaptive Google Mobile Ads banner and an Audience Network banner. onCreate
 * adds and loads both banners, sizing the adaptive one with getAdSize from the screen width, then
 * builds the heading and the body with SpannableStringBuilder. The body is built by appending one
 * section at a time and recording the builder length after each append, so every section's spans
 * run from the previous recorded length to the new one. onDestroy releases both ad views.
 */
package good.night.sleep;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class Healthy extends Activity{
	TextView contentView, headingView;
	final Context context = this;
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	private AdView adView;
	private AdSize adSize;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sleep);
		adContainerView = findViewById(R.id.ad_view_container);
		if(context !=null)
		{
			// The ad unit ID is set and the view attached before loadBanner, which sets the
			// adaptive size and then requests the ad.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adViewContainer.addView(adView);
			adView.loadAd();
		}
		headingView = findViewById(R.id.headingTextView);
		contentView = findViewById(R.id.textViewWithScroll);
		// The heading is 19 characters long including its newline, so the bold span below covers 0
		// to 19.
		SpannableStringBuilder ssbHeading= new SpannableStringBuilder("Healthy Sleep Tips\n");
		int headingLength = ssbHeading.length();
		ssbHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, headingLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline comes from the view's paint flags, not a span, so it applies to everything
		// the view draws; OR-ing keeps the flags already set.
		headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		headingView.setText(ssbHeading);

		SpannableStringBuilder ssb= new SpannableStringBuilder("Healthy sleep habits can make a big difference in your quality of life. Having healthy sleep habits is often referred to as having good 'sleep hygiene.' Try to keep the following sleep practices on a consistent basis:\n");	
		int ossbLength = ssb.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE spans do not grow when text is appended at their end, so the
		// intro's color and bold stay fixed at 0 to ossbLength while later sections are added.
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ossbLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ossbLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline is appended after ossbLength is recorded, so it falls inside the next
		// section's range, which starts at ossbLength; each later blank-line append works the same
		// way.
		ssb.append("\n");
		ssb.append("1) Stick a sleep schedule of the same bedtime and wake up time, even on the weekends. This helps to regulate your body's clock and could help you fall asleep and stay asleep for the night.\n"); 
		int s1Length = ssb.length();
		// Numbered tips alternate yellow and white; each range starts at the previous recorded
		// length, so the ranges sit end to end with no gap and no overlap.
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), ossbLength, s1Length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), ossbLength, s1Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("2) Practice a relaxing bedtime ritual. A relaxing, routine activity right before bedtime conducted away from bright lights helps separate your sleep time from activities that can cause excitement, stress or anxiety which can make it more difficult to fall asleep, get sound and deep sleep or remain asleep.\n"); 
		int s2Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s1Length, s2Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s1Length, s2Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("3) If you have trouble sleeping, avoid naps, especially in the afternoon.\n"); 
		int s3Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s2Length, s3Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s2Length, s3Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Tips 3, 4 and 5 are split into a yellow bold heading line and a body appended on its
		// own; the bodies from s3Length to s4Length, s5Length to s6Length and s7Length to s8Length
		// get only a white color span, so they are drawn in regular weight.
		ssb.append("Power napping may help you get through the day, but if you find that you can not fall asleep at bedtime, eliminating even short catnaps may help.\n"); 
		int s4Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s3Length, s4Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Taken after s4Length, so this blank line belongs to the tip 4 heading range that starts
		// at s4Length.
		ssb.append("\n");
		ssb.append("4) Exercise daily.\n"); 
		int s5Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s4Length, s5Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s4Length, s5Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Ends with two newlines inside the same append, so both fall within this white range and
		// no separate blank-line append follows.
		ssb.append("Vigorous exercise is best, but even light exercise is better than no activity. Exercise at any time of day, but not at the expense of your sleep.\n\n"); 
		int s6Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s5Length, s6Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssb.append("5) Evaluate your room.\n");
		int s7Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s6Length, s7Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s6Length, s7Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appended right after s7Length is recorded with no blank line between, so the body runs
		// directly under the tip 5 heading.
		ssb.append("Design your sleep environment to establish the conditions you need for sleep. Your bedroom should be cool. Your bedroom should also be free from any noise that can disturb your sleep. Finally, your bedroom should be free from any light. Check your room for noises or other distractions. This includes a bed partner's sleep disruptions such as snoring. Consider using blackout curtains, eye shades, ear plugs, 'white noise' machines, humidifiers, fans and other devices.\n");
		int s8Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s7Length, s8Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("6) Sleep on a comfortable mattress and pillows. Make sure your mattress is comfortable and supportive. The one you have been using for years may have exceeded its life expectancy - about 9 or 10 years for most good quality mattresses. Have comfortable pillows and make the room attractive and inviting for sleep but also free of allergens that might affect you and objects that might cause you to slip or fall if you have to get up during the night.\n");
		int s9Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s8Length, s9Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s8Length, s9Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("7) Use bright light to help manage your circadian rhythms. Avoid bright light in the evening and expose yourself to sunlight in the morning. This will keep your circadian rhythms in check.\n");
		int s10Length = ssb.length(); 
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s9Length, s10Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);	
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s9Length, s10Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("8) Avoid alcohol, cigarettes, and heavy meals in the evening. Alcohol, cigarettes and caffeine can disrupt sleep. Eating big or spicy meals can cause discomfort from indigestion that can make it hard to sleep.  If you can, avoid eating large meals for two to three hours before bedtime. Try a light snack 45 minutes before bed if you are still hungry.\n");
		int s11Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s10Length, s11Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s10Length, s11Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("9) Wind down. Your body needs time to shift into sleep mode, so spend the last hour before bed doing a calming activity such as reading. For some people, using an electronic device such as a laptop can make it hard to fall asleep, because the particular type of light emanating from the screens of these devices is activating to the brain. If you have trouble sleeping, avoid electronics before bed or in the middle of the night.\n");
		int s12Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s11Length, s12Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s11Length, s12Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		ssb.append("10) If you can not sleep, go into another room and do something relaxing until you feel tired. It is best to take work materials, computers and televisions out of the sleeping environment. Use your bed only for sleep to strengthen the association between bed and sleep. If you associate a particular activity or item with anxiety about sleeping, omit it from your bedtime routine.\n");
		int s13Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), s12Length, s13Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s12Length, s13Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");
		// The six trailing newlines leave empty space after the last paragraph at the bottom of
		// the scrolling view.
		ssb.append("If you are still having trouble sleeping, do not hesitate to speak with your doctor or to find a sleep professional. You may also benefit from recording your sleep in a Sleep Diary to help you better evaluate common patterns or issues you may see with your sleep or sleeping habits. \n\n\n\n\n\n");
		int s14Length = ssb.length();
		ssb.setSpan(new ForegroundColorSpan(Color.WHITE), s13Length, s14Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), s13Length, s14Length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appended after s14Length is taken, so this last newline lies outside every span set
		// above.
		ssb.append("\n");

		// Setting a SpannableStringBuilder keeps its spans, so each range shows its own color and
		// weight.
		contentView.setText(ssb);
		// Sets the color for any text without a ForegroundColorSpan; the color spans run unbroken
		// from 0 to s14Length, so only text past that point takes this color.
		contentView.setTextColor(Color.YELLOW);
	}

	@Override
	protected void onDestroy() {
		// Both ad views are destroyed before super.onDestroy so they stop their work along with
		// the activity.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {

		// The request carries no targeting; all sizing comes from getAdSize.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get adaptive ad size and return for setting on the ad view.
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

		// Pixels divided by density gives dp, truncated by the cast: 720 px at density 2.0 gives
		// exactly 360 dp, while 1080 px at 2.75 gives 392.7 and becomes 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
