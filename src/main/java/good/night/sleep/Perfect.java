/*
 * Shows a styled, scrollable list of sleep tips in the sleep layout and hosts two banner ads, one
 * from com.google.android.gms.ads and one from com.facebook.ads, each in its own container view.
 * onCreate inflates the layout, creates and loads both banners, then builds the whole tip text in
 * one SpannableStringBuilder, colouring and bolding each appended piece with spans whose bounds
 * are tracked in running index variables. loadBanner and getAdSize size the gms banner to the
 * screen width in dp before requesting an ad. onDestroy releases both banners, so it relies on
 * onCreate having created them.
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
 * Activity behind the tips screen; its fields hold the two banner views and the two text views
 * that onCreate fills.
 */
public class Perfect extends Activity {
    /**
     * Refers to the activity itself, so it is set as soon as the instance exists and is used as
     * the Context for the ad views.
     */
    final Context context = this;
    /**
     * Banner from com.facebook.ads; created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Banner from com.google.android.gms.ads, written fully qualified because the short names
     * AdView and AdSize are imported from com.facebook.ads; loadBanner sizes and loads it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private AdSize adSize;
    /**
     * Heading view, filled with a bold, underlined title.
     */
    TextView htv;
    /**
     * Body view that receives the whole spanned tip list.
     */
    TextView tv;
    /**
     * Runs all setup in one pass: layout, both banners, heading, then the body text.
     */
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise the lookups below find
        // no views.
        setContentView(R.layout.sleep);
        // Container that receives the gms banner once it is created in code.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // Created in code rather than inflated, so its unit id and size can be set before
            // anything is loaded.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id has to be in place before loadBanner sends the request.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id)); //save admob banner id as string resource
            // we're loading the banner right after creation

            adContainerView.addView(mAdView);

            // Needs mAdView already created and given its unit id; loadBanner then sets its
            // width-based size and starts the request.
            loadBanner();


            // Second container, a RelativeLayout, for the com.facebook.ads banner, kept apart from
            // the gms container.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            //Place the ads container layout where you like and size it like a normal View
            adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The banner is attached to the hierarchy first and then loaded; no listener is set,
            // so this activity is not told whether the load succeeds.
            adContainer.addView(adView);
            adView.loadAd();
        }

    // Both views come from the sleep layout; they are looked up after the ad setup, which does not
    // touch them.
    htv=findViewById(R.id.headingTextView);
    tv=findViewById(R.id.textViewWithScroll);


    // Heading text kept separate from the body so it can be styled and underlined on its own view.
    SpannableStringBuilder heading = new SpannableStringBuilder(
            "Steps to Perfect Sleep\n");
    // The bold span covers the whole heading, from 0 to 23, the length of "Steps to Perfect
    // Sleep\n" including its newline.
    int hstart = 0;
    int hend = heading.length();

    heading.setSpan(new StyleSpan(Typeface.BOLD), hstart, hend,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //setting the style as bold

    // The underline is a paint flag on the view, so it applies to all of its text rather than to
    // one span; OR-ing keeps the flags already set.
    htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    htv.setText(heading);


    // Collects the entire body; each later piece is appended first and then given spans over the
    // range from the previous boundary to the new length.
    SpannableStringBuilder str2 = new SpannableStringBuilder(
            "You will read through this list and will say, 'I know that already' to some of the items. But remember: it does not matter what you know. It matters what you do. So do not just internalize and think about this stuff. Actually do it. Tonight.\n");
    // start and end bound the intro paragraph; SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later
    // at the end index from taking on this white and bold, which is why every appended piece gets
    // its own span.
    int start = 0;
    int end = str2.length();

   str2.setSpan(
          new ForegroundColorSpan(Color.WHITE), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //Setting text color of this part to white

    str2.setSpan(new StyleSpan(Typeface.BOLD), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //setting the style as bold

    // This blank line falls inside the yellow heading range set next, since that range begins at
    // end.
    str2.append("\n");
    str2.append("1. MAKE YOUR ROOM COLD.\n");
    // Each tip follows one pattern: heading yellow and bold over [previous end, points),
    // description white over [points, dlen), "Do This Tonight:" green and bold over [dlen, iz),
    // action white over [iz, dlen). Each index is read right after its append, so swapping an
    // append with a length() call moves the colours onto the wrong text.
    int points = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), end, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //Set text color to yellow, and it goes on
    str2.setSpan(new StyleSpan(Typeface.BOLD), end, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("For most guys, the ideal temperature for sleep is somewhere between 60 and 68 degrees F. You will have to experiment to find what feels good, but the first sign of good sleep is a chilly bed. If you shiver when you get underneath the sheets, you are good to go.\n");
    // dlen marks the end of the description and becomes the start of the green label range.
    int dlen= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    // iz marks the end of the green label and the start of the white action text.
    int iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Set your thermostat to somewhere in the mid-sixties. If you can not control the temperature of your room, aim a portable fan directly at your bed and do not sleep with a heavy comforter.\n");
    // dlen is reused as the end of this tip, so the next tip's heading range starts here and takes
    // in the "\n" appended before it.
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("2. MAKE YOUR ROOM AS QUIET AS POSSIBLE.\n");
    // Same pattern as tip 1, with the yellow heading range starting from the previous tip's final
    // dlen.
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("White noise like a fan can help with sleep, but exposure to things like traffic noise has been shown to decrease overall sleep quality. It's hard to drift off when people are arguing and blaring their horns outside your place.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Use a fan for white noise. Consider grabbing some ear plugs if things are really noisy. If you live with roommates or family, tell everyone to keep it down.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("3. MAKE YOUR ROOM DARK. REALLY DARK.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Even a tiny amount of light can interfere with melatonin production and impair your sleep.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Turn off any electronic devices with LED's or cover the lights with a small piece of electrical tape. Hang a blanket or towel over your bedroom window if light creeps in. Consider buying blackout curtains.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("4. DITCH THE CELL PHONE.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Radiation emitted from cell phones can increase the amount of time required to reach deep sleep cycles and decrease the amount of time spent in those cycles.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("If you are using your cell phone as an alarm clock, stop. Replace it with a normal battery powered clock and turn your phone off or plug it in somewhere outside of your bedroom to charge overnight. You will get the added benefit of not being distracted by the buzz of an incoming text or email. Which you should not be checking late at night anyway.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("5. CONTROL RED AND BLUE LIGHT.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Quick science lesson: Light waves exist along a spectrum of color.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Wakefulness is triggered primarily by blue light, like midday sunshine or what's emanating from your computer screen right now.\n");
    // points takes the old dlen, so the new white range starts at the "\n" appended above and no
    // character between paragraphs is left without a colour span.
    points = dlen; // each paragraph gets its own white span
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("But a warm red glow - say, from a fireplace - does almost nothing to impair sleep. That's a good thing.\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");

    // The green range begins at dlen and so also covers the "\n" appended after the last
    // paragraph.
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Download F.lux, a free program that alters the color spectrum of your computer to mimic the patterns of sunlight in your region, allowing for healthier sleep rhythms. (It makes your computer and table screens softer and less bright as the day goes on.)\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("6. IMPROVE THE CORTISOL AWAKENING RESPONSE (CAR).\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("A good way to improve your sleep quality is to strengthen the initial spike in wakefulness that occurs in the morning. In other words, the more awake you feel in the morning, the more tired you will feel in the evening.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("The best way to do this is to expose your body to natural sunlight shortly after waking for as little as ten minutes. Sunlight brings the bonus of increased vitamin D production, which is important for overall health.\n");
    // Same chaining as in tip 5: each extra paragraph's range runs from the previous end to the
    // new length.
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("If natural sunlight exposure is unrealistic or you are waking up before the sun does, artificially simulated sunlight can work, too. (And yes, it's fine that only your eyes are being exposed.)\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("There are a lots of lights and alarm clocks that you can use for this. Some of them turn on gradually, like a pleasant sunrise, and others come on suddenly and engulf you in an impossible to sleep through blue light death ray (which is what I use).\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Finally, remember that vitamin D is what your body normally produces in response to sunlight and that this is tied into your wakefulness patterns. So if you are supplementing vitamin D, try taking it in the morning.\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");

    // This label uses points instead of iz as its end, and the white range below starts from
    // points; the boundaries chain the same way.
    str2.append("Do This Tomorrow Morning:\n"); //Green text
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Get some sunlight - or something resembling sunlight - first thing when you wake up. \n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Tip 7's heading range begins at dlen and takes in this newline.
    str2.append("\n");

    str2.append("7. SET A SCHEDULE AND STICK TO IT.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("This one can take some discipline, but it's worth it: Wake up at the same time every day, even on weekends. Your body can not establish an effective rhythm if you do not allow it to normalize to a pattern.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("If you stay up late, do not sleep in. Instead, plan on going to bed a little earlier the next night. The sleep you get before midnight will be more valuable than the sleep you get after midnight, so always think in terms of making up for lost sleep by going to bed early the next night rather than sleeping in.\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Pick a time to go to bed and wake up. Stick to it for at least 2 weeks before altering.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("8. ESTABLISH A SLEEP RITUAL.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Once you find out what helps you sleep the most consistently, develop it into a consistent ritual so that as soon as you are an hour away from bedtime you are already on a reliable path to good sleep.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Try the few steps in this article and pick the ones that work for you. Then practice them every night for the next two weeks.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("9. READ FOR 15 MINUTES BEFORE BED.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Avoid intellectually stimulating fare and use this time for 'candy' reading. It will reduce mental chatter and allow you to relax and let go of the day's preoccupations.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("'Candy' reading, by the way, is whatever you normally would not read.\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("So if you normally read non-fiction, try reading fiction. If you prefer to read fiction, try reading some history or something. And if you normally do not read anything at all, slap yourself in the face for wasting your brain.\n");
    points = dlen;
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("Pick up a book you would not normally read.\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    str2.append("\n");
    str2.append("10. GET A GOOD BED.\n");
    points= str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, points, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("A quality bed is one of the best investments you will ever make. And it does not have to be ludicrously expensive to work. \n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), points, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.append("\n");
    str2.append("Do This Tonight:\n"); //keep the flow
    iz = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.GREEN), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    str2.setSpan(new StyleSpan(Typeface.BOLD), dlen, iz, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The six trailing newlines sit inside the final white range and leave blank space after the
    // last tip at the bottom of the scrolling text.
    str2.append("If you already have a good mattress, you are all set. If you are sleeping on something that's thin, lumpy, or too small, take a look at your finances and see if you can set aside $50 - 100 per month to buy a new mattress. It's worth it.\n\n\n\n\n\n");
    dlen = str2.length();
    str2.setSpan(new ForegroundColorSpan(Color.WHITE), iz, dlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



    // Hands the finished builder to the body view in one call after all appends and spans are
    // done.
    tv.setText(str2);

    // Sets the view's default colour; a ForegroundColorSpan takes precedence over it, so this
    // yellow shows only on text with no colour span.
    tv.setTextColor(Color.YELLOW);
}
    /**
     * Releases both banners before the superclass teardown; both fields must be non-null, which
     * holds once onCreate has run its ad setup.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default request, sets the adaptive size from getAdSize and starts the load; the
     * size has to be set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size depends on the screen width measured when the activity is created.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp and asks the library for an anchored adaptive
     * banner size at that width for the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics object is filled in place by getMetrics on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Uses the full display width as reported by the default display's metrics.
        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density gives dp, and the cast truncates: 1080 px at density 2.625 is
        // 411.43, so the width passed on is 411.
        int adWidth = (int) (adWidthPixels / density);

        // The library chooses the banner height for that width; only the width in dp is supplied
        // here.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
