/*
 * Shows a screen of password advice with two banner ads above it. onCreate inflates the sleep
 * layout, puts a Mobile Ads adaptive banner into one container and an Audience Network banner into
 * another, then builds the heading and the body as styled text. The body is one
 * SpannableStringBuilder grown paragraph by paragraph: after each append the new length is saved,
 * and the color and bold spans for that paragraph run from the previous saved length to the new
 * one. onDestroy releases both ad views, so it relies on onCreate having created them.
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
 * Activity whose fields are all filled in onCreate; nothing is restored from savedInstanceState.
 */
public class Rules extends Activity {

	/**
	 * htv holds the underlined heading and tv the long styled body; both are looked up after the
	 * ad setup.
	 */
	TextView htv, tv;
	/**
	 * Refers to this activity itself, so it is set before onCreate runs and is never null there.
	 */
	final Context context = this;
	/**
	 * Audience Network banner, created in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Mobile Ads banner, which loadBanner sizes and loads.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	/**
	 * Frame from the layout that hosts mAdView.
	 */
	private FrameLayout adContainerView;
	private com.facebook.ads.AdSize adSize;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The sleep layout must contain both ad containers and both text views looked up below; if
		// an id is missing, findViewById returns null and the following addView or setText call
		// fails.
		setContentView(R.layout.sleep);
		adContainerView = findViewById(R.id.ad_view_container);
		// context is this activity, so this block runs on every creation.
		if(context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id comes from string resources and must be set before loadBanner requests
			// an ad.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is attached to its frame first; loadBanner then sizes it and starts the
			// load.
			adContainerView.addView(mAdView);
			// Runs only after the unit id is set, because it calls loadAd on mAdView.
			loadBanner();
			RelativeLayout adContainer;
			adContainer = findViewById(R.id.adViewContainer);
			// Banner with a fixed 50 dp height, created with the placement id string literal.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			adContainer.addView(adView);
			// Loads without a request object; onDestroy later calls destroy on this same view.
			adView.loadAd();

		}

		htv=findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);

		// first we will create our heading

		SpannableStringBuilder str=new SpannableStringBuilder("\n");
		// The heading builder holds only a newline, so start is 1 and the bold span covers that
		// one character.
		int start = str.length();

		// now making it bold
		str.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0,
				start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// underlined text
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		htv.setText(str);

		// now we will do our rest of the text

		SpannableStringBuilder sb=new SpannableStringBuilder
				("A strong password can help individuals protect themselves against hackers, identity theft and other privacy invasions. The strength of a password is a measurement of its effectiveness in resisting guessing and attacks.  It estimates how many trials an attacker who does not have direct access to the password would need, on average, to correctly guess it.  The strength of a password is a function of its length, complexity, and randomness.\n");
		// start1 is the end of the first paragraph, including its newline; the next spans start
		// here, so the ranges touch without overlapping.
		int start1 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0,
				start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The separating newline is appended before each paragraph, so it falls inside that
		// paragraph's span range, which starts at the previous saved length.
		sb.append("\n");
		sb.append("Want to develop tough-to-crack passwords that resist infiltration? Follow these rules:\n");
		// If the first paragraph is L characters long, start1 is L and start2 is L plus 1 plus the
		// length of this sentence with its newline, so the spans below cover exactly that stretch.
		int start2 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.BLACK), start1, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start1,
				start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Avoid using dictionary words.  These passwords are easy for hackers to figure out using an electronic dictionary.\n");
		int start3 = sb.length();

		//now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start2,
				start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Do not use personal information.  Any part of your name, birthday, Social Security number, or similar information for your loved ones is a bad password choice.\n");
		int start4 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start3,
				start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Avoid common sequences, such as numbers or letters in sequential order or repetitive numbers or letters.\n");
		int start5 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start4,
				start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("If the web site supports it, try to use special characters, such as $, #, and &.  "
				+ "Most passwords are case sensitive, so use a mixture of upper case and lower case letters, "
				+ "as well as numbers.\n");
		int start6 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start5,
				start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Passwords become harder to crack with each character that you add, so longer passwords "
				+ "are better than shorter ones. A brute-force attack can easily defeat a password with seven or "
				+ "fewer characters. Microsoft has an online password strength checker at "
				+ "www.microsoft.com/protect/yourself/password/checker.mspx\n");
		int start7 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start6,
				start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("To help you easily remember your password, consider using the first letter from each "
				+ "word in a sentence, a phrase, a poem, or a song title as a password.  Be sure to add in numbers "
				+ "and/or special characters.\n");
		int start8 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start7,
				start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Create different passwords for different accounts and applications. That way, "
				+ "if one password is breached, your other accounts won't be put at risk too.  Do not use the same "
				+ "or variations of the same password for different applications.\n");
		int start9 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start8,
				start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Despite admonitions to the contrary, one easy way to remember your passwords is to write "
				+ "them down and keep them in a securely locked place.  Never leave them on a Post-It note on your "
				+ "monitor, in an address book, in a desk drawer, or under your keyboard or mouse pad (or any other "
				+ "obvious place).\n");
		int start10 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start9,
				start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Consider using a secure password manager.  The Firefox browser has a password manager "
				+ "already built in.  The Firefox password manager and 4 others are reviewed at "
				+ "http://lifehacker.com/5042616/five-best-password-managers.\n");
		int start11 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start10,
				start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("If you have already established a password that is not strong, change it!  Web sites have a "
				+ "variety of procedures that govern how you can change your password. Look for a link (such as "
				+ "'my account') somewhere on the site's homepage that goes to an area of the site that allows "
				+ "password and account management.\n");
		int start12 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start11,
				start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("Some simple password rules are:\n");
		int start13 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start12,
				start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb.append("\n");
		sb.append("1) Do NOT tape your password under your keyboard or anywhere close to your work station.\n");
		sb.append("2) As mentioned above, do not use your birth date.\n");
		sb.append("3) Do not use family names, birth dates, or commonly-known information.\n");
		sb.append("4) Do use a combination of letters, numbers, and characters.\n");
		sb.append("5) If you are able to, use another language in combination of letters, number, and characters.\n");
		sb.append("6) Never, (NEVER!) share your password with someone else.\n");
		sb.append("7) If your password is compromised, immediately change it.\n");
		// The seven numbered lines are appended with no saved length between them, so one color
		// span and one bold span from start13 to start14 cover the whole list.
		int start14 = sb.length();

		// now making it colored
		sb.setSpan(new ForegroundColorSpan(Color.GREEN), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// now making it bold
		sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start13,
				start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The spans in sb travel with the text into tv.
		tv.setText(sb);
		// The view color shows only where no ForegroundColorSpan sits; every character from 0 to
		// start14 is covered by a span, so this does not change any shown color.
		tv.setTextColor(Color.WHITE);

	}

	@Override
	protected void onDestroy() {
		// Both ad views are destroyed before the superclass call; this works only if onCreate ran
		// its ad block, which happens on every creation.
		adView.destroy();
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds an empty request, sets the adaptive size on mAdView, then loads; Mobile Ads needs the
	 * size and unit id set before loadAd is called.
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
	 * Returns an anchored adaptive banner size for the current orientation, using the display
	 * width in dp as the ad width.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing pixels by density gives dp, and the int cast drops the fraction; for example,
		// 1080 px at density 2.625 gives 411.43, so adWidth is 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
