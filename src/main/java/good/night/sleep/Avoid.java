/*
 * Shows a long article on habits to avoid before sleep, with a bold underlined heading and a
 * styled body, plus two banner ads. onCreate inflates the sleep layout and puts a gms AdView into
 * ad_view_container, which loadBanner sizes via getAdSize and then loads. It also puts a
 * com.facebook.ads AdView into adViewContainer and loads it. The body is built in one
 * SpannableStringBuilder: the length is recorded after each paragraph, so every color and bold
 * span covers exactly the text appended since the previous mark. onDestroy destroys both ad views,
 * so it depends on onCreate having created them.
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

public class Avoid extends Activity {
	
	/**
	 * Receives the styled body; the layout id textViewWithScroll suggests the layout makes it
	 * scrollable.
	 */
	TextView tv;
	/**
	 * Receives the bold, underlined heading line.
	 */
	TextView htv;
	/**
	 * Holds this activity; onCreate checks it before building the ads.
	 */
	final Context context = this;
	/**
	 * Banner from com.facebook.ads, created and loaded in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Banner from the gms ads library; loadBanner and onDestroy both use it, so it must be
	 * assigned before either runs.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	private AdSize adSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set first, because every findViewById below looks up views in it.
		setContentView(R.layout.sleep);
		
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null)
		{
			// The ad view is built in code rather than the layout so that its size can be set from
			// the screen width before loading.
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Added to its container before loading, so the loaded ad has a place to show.
			adContainerView.addView(mAdView);

			// Runs only after the ad unit id is set; loadBanner then adds the size and issues the
			// request.
			loadBanner();
			//----------------------For facebook banner ads-----------------------
				// Instantiate an AdView view
			   
				 RelativeLayout adContainer = findViewById(R.id.adViewContainer);
				 adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
				 // As with the gms view, the banner is added to its container first and then
				 // loaded.
				 adContainer.addView(adView);
				 adView.loadAd();
		}
		
		htv=findViewById(R.id.headingTextView);
		tv=findViewById(R.id.textViewWithScroll);
		// The trailing newline counts toward the heading length used for the bold span below.
		SpannableStringBuilder hstring=new SpannableStringBuilder("Avoid before Good Night's Sleep\n");
		int hStart=hstring.length();
		// Example: the heading is 32 characters including the newline, so hStart is 32 and bold
		// covers 0 to 32, the whole text.
		hstring.setSpan(new StyleSpan(Typeface.BOLD),0,hStart,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underlining is set on the view's paint flags, not as a span, so it applies to everything
		// the heading view draws; the OR keeps the existing flags.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(hstring);
		SpannableStringBuilder string=new SpannableStringBuilder("Sleep is one of the great mysteries of life. Like gravity or the quantum field, we still do not understand exactly why we sleep-although we are learning more about it every day.\n");
		// First mark: the end of the opening paragraph, which becomes the start of the next span.
		int start=string.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE means text appended at the span's end does not join it, so the
		// later appends keep this span at its fixed range.
		string.setSpan(new ForegroundColorSpan(Color.YELLOW),0,start,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),0,start,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The newline is appended after the mark is taken, so it belongs to the next span's range
		// rather than this one's.
		string.append("\n");
		string.append("We do know, however, that good sleep is one of the cornerstones of health.\n");
		// Each new mark closes the range begun at the previous mark; take a new length after every
		// paragraph and before the next append.
		int next=string.length();
		string.setSpan(new ForegroundColorSpan(Color.YELLOW),start,next,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),start,next,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("Six to eight hours per night seems to be the optimal amount of sleep for most adults, and too much or too little can have adverse effects on your health.\n");
		int next1=string.length();
		string.setSpan(new ForegroundColorSpan(Color.YELLOW),next,next1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next,next1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("Sleep deprivation is such a chronic condition these days that you might not even realize you suffer from it. Science has now established that a sleep deficit can have serious, far reaching effects on your health.\n");
		int next2=string.length();
		string.setSpan(new ForegroundColorSpan(Color.YELLOW),next1,next2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next1,next2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("For example, interrupted or impaired sleep can:\n\n");
		int next18=string.length();
		// The list lead-in is cyan and bold, unlike the yellow paragraphs above, so it stands
		// apart as a subheading.
		string.setSpan(new ForegroundColorSpan(Color.CYAN),next2,next18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next2,next18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("a) Dramatically weaken your immune system\n\n");
		string.append("b) Accelerate tumor growth-tumors grow two to three times faster in laboratory animals with severe sleep dysfunctions.\n\n");
		string.append("c) Cause a pre-diabetic state, making you feel hungry even if you have already eaten, which can wreak havoc on your weight.\n\n");
		string.append("d) Seriously impair your memory, even a single night of poor sleep-meaning sleeping only 4 to 6 hours-can impact your ability to think clearly the next day.\n\n");
		string.append("e) Impair your performance on physical or mental tasks, and decrease your problem solving ability.\n");
		// One mark is taken after all five list items, so one span covers them.
		int next17=string.length();
		// The list gets only a white color span with no bold, so it draws in normal weight, in
		// contrast to the bold paragraphs.
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next18,next17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("Impaired sleep can also increase stress-related disorders, including:\n\n");
		int next9=string.length();
		// Second cyan, bold lead-in, running from the end of the first list to just past its blank
		// line.
		string.setSpan(new ForegroundColorSpan(Color.CYAN),next17,next9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next17,next9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("a) Heart disease\n");
		string.append("b) Stomach ulcers\n");
		string.append("c) Constipation\n");
		string.append("d) Mood disorders like depression\n");
		// As with the first list, the four items get white color only and no bold.
		int next10=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next9,next10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("The good news is there are many natural techniques you can learn to restore your sleep health. Here are the important things which needs to avoid before good night's sleep:'\n");
		int next11=string.length();
		// The last yellow, bold paragraph introduces the numbered items that follow.
		string.setSpan(new ForegroundColorSpan(Color.YELLOW),next10,next11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next10,next11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("1) Avoid using lights while sleeping. Sleep in complete darkness, or as close to it as possible. Even the tiniest bit of light in the room can disrupt your internal clock and your pineal gland's production of melatonin and serotonin. This will help decrease your risk of cancer. Close your bedroom door, and get rid of night-lights. \n");
		int next12=string.length();
		// From here each numbered item gets its own white, bold span running from the previous
		// mark, newline included, to the end of its text.
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next11,next12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next11,next12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("2) Avoid using loud alarm clocks. It is very stressful on your body to be suddenly jolted awake. If you are regularly getting enough sleep, an alarm may even be unnecessary. \n");
		int next13=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next12,next13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next12,next13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("3) Avoid doing different activities in your bed apart from sleeping. Reserve your bed mainly for sleeping. If you are used to watching TV or doing work in bed, you may find it harder to relax and drift off to sleep.\n");
		int next14=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next13,next14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next13,next14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("4) Avoid late to bed for sleeping. Get to bed as early as possible. Your body (particularly your adrenal system) does a majority of its recharging between the hours of 11 p.m. and 1 a.m. In addition, your gallbladder dumps toxins during this same period. If you are awake, the toxins back up into your liver, which can further disrupt your health. Prior to the widespread use of electricity, people would go to bed shortly after sundown, as most animals do, and which nature intended for humans as well.\n");
		int next15=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next14,next15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next14,next15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("5) Do not change your bedtime. You should go to bed and wake up at the same times each day, even on the weekends. This will help your body to get into a sleep rhythm and make it easier to fall asleep and get up in the morning.\n");
		int next16=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next15,next16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next15,next16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("6) Do not drink any fluids within 2 hours of going to bed. This will reduce the likelihood of needing to get up and go to the bathroom, or at least minimize the frequency.\n");
		int next3=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next16,next3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next16,next3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("7) Reduce or avoid as many drugs as possible. Many drugs, both prescription and over-the-counter, may adversely affect sleep.\n");
		int next4=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next3,next4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next3,next4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("8) Avoid before-bed snacks, particularly grains and sugars. These will raise your blood sugar and delay sleep. Later, when blood sugar drops too low (hypoglycemia), you may wake up and be unable to fall back asleep.\n");
		int next5=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next4,next5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next4,next5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("9) Do not read anything stimulating, such as a mystery or suspense novel, which has the opposite effect. In addition, if you are really enjoying a suspenseful book, you might be tempted to go on reading for hours, instead of going to sleep! \n");
		int next6=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next5,next6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next5,next6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("10) Avoid caffeine. At least one study has shown that, in some people, caffeine is not metabolized efficiently, leaving you feeling its effects long after consumption. So, an afternoon cup of coffee or tea will keep some people from falling asleep at night. Be aware that some medications contain caffeine (for example, diet pills).\n");
		int next7=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next6,next7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next6,next7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("11) Avoid alcohol. Although alcohol will make you drowsy, the effect is short lived and you will often wake up several hours later, unable to fall back asleep. Alcohol will also keep you from entering the deeper stages of sleep, where your body does most of its healing.\n");
		int next8=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next7,next8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next7,next8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("12) Avoid foods you may be sensitive to. This is particularly true for sugar, grains, and pasteurized dairy. Sensitivity reactions can cause excess congestion, gastrointestinal upset, bloating and gas, and other problems.\n");
		int next19=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next8,next19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next8,next19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		string.append("13) Lose excess weight. Being overweight can increase your risk of sleep apnea, which can seriously impair your sleep. \n");
		int next20=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next19,next20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next19,next20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.append("\n");
		// This item ends with two newlines and no separate newline is appended after the mark, so
		// item 15 starts directly after it.
		string.append("14) Nap early (Or) Not at all. Many people make naps a regular part of their day. However, for those who find falling asleep or staying asleep through the night problematic, afternoon napping may be one of the culprits. This is because late-day naps decrease sleep drive. If you must nap, it's better to keep it short and before 5 p.m.\n\n");
		int next21=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next20,next21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next20,next21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The run of trailing newlines leaves blank space after the last item at the end of the
		// scrolled text.
		string.append("15) Avoid TV right before bed. Even better, get the TV out of the bedroom. It's too stimulating to the brain, preventing you from falling asleep quickly. TV disrupts your pineal gland function.\n\n\n\n\n\n");
		int next22=string.length();
		string.setSpan(new ForegroundColorSpan(Color.WHITE),next21,next22,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string.setSpan(new StyleSpan(Typeface.BOLD),next21,next22,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The text view receives the builder with all its spans attached.
		tv.setText(string);
		
		// This sets the base color; every character already lies in some ForegroundColorSpan,
		// which overrides it, so it only shows for text drawn without a color span.
		tv.setTextColor(Color.WHITE);
		
	}

		@Override
		protected void onDestroy() {
			// Both ad views are destroyed before the superclass teardown; this needs both fields
			// assigned in onCreate.
			adView.destroy();
			mAdView.destroy();
			super.onDestroy();
		}

		/**
		 * Builds a default request, sizes the gms banner to the screen and starts the load;
		 * mAdView must already exist and have its ad unit id.
		 */
		private void loadBanner() {

		AdRequest adRequest =
				new AdRequest.Builder()
						.build();
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

	}
			/**
			 * Returns an anchored adaptive banner size for the current orientation, given the
			 * screen width converted from pixels to density-independent pixels.
			 */
			private com.google.android.gms.ads.AdSize getAdSize() {
			// Determine the screen width (less decorations) to use for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			// Fills outMetrics with the default display's size and density.
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// Dividing by density converts pixels to dp, and the cast drops any fraction; for
			// example 1080 pixels at density 2.75 gives 392.7, so adWidth is 392.
			int adWidth = (int) (widthPixels / density);

			// Get adaptive ad size and return for setting on the ad view.
			return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
		}

}
