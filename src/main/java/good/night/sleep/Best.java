/*
 * Shows a screen of sleep advice. It inflates the sleep layout, attaches two banners (one from the
 * com.google.android.gms.ads library sized to the screen width, one fixed 50-dp-high banner from
 * com.facebook.ads), then fills a heading view and a scrolling text view with styled text. The
 * body is a single SpannableStringBuilder grown by repeated appends. After each append, colour and
 * sometimes bold spans are set over the range [start, end) that the append added. onCreate calls
 * loadBanner, which gets its width from getAdSize, and onDestroy tears down both banners.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Best extends Activity {
    final Context context = this;
    /**
     * Scrolling body view; it receives the whole styled advice text in one setText call at the end
     * of onCreate.
     */
    TextView tv;
    /**
     * Heading view, underlined through its paint flags and given bold text.
     */
    TextView htv;
    /**
     * Adaptive banner created in code. onCreate gives it its ad unit id, loadBanner sizes and
     * loads it, and onDestroy destroys it.
     */
    private AdView mAdView;
    /**
     * FrameLayout from the layout that hosts mAdView.
     */
    private FrameLayout adContainerView;
    /**
     * Fixed-height banner placed in its own RelativeLayout container, loaded in onCreate and
     * destroyed in onDestroy.
     */
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null) {
            mAdView = new AdView(this);
            // The ad unit id is set here because loadBanner only sets the size, and the library
            // needs both before loadAd is called.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            // The second banner goes into a separate RelativeLayout container, independent of the
            // FrameLayout holding mAdView.
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // Create a new ad view for the banner ad
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Add it to the RelativeLayout, which is the container
            adViewContainer.addView(adView);
            // Initiate a generic request to load it with an ad
            adView.loadAd();
        }

        // Lookups come after setContentView, because findViewById returns null before the layout
        // is inflated.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str;
        // The heading is 42 characters including its newline, so the bold span below covers [0,
        // 42), the whole heading.
        str = new SpannableStringBuilder("The Best Night's Sleep you will ever have\n");
        int start = 0;
        int end = str.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // OR-ing keeps the existing paint flags and adds underlining, which covers the whole
        // heading rather than a span range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str);

        SpannableStringBuilder str2;
        str2 = new SpannableStringBuilder("1) Exercise during the day promotes good sleep at night\n\n");
        start = 0;
        // For this first run end is 57: the title is 55 characters plus two newlines. The yellow
        // and bold spans therefore cover [0, 57).
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Those who exercised reported a better quality of sleep than those who remained sedentary.\n");
        // start takes the previous end so the new span begins where the last styled run stopped.
        // Because the earlier spans are exclusive, they do not grow over appended text, and each
        // run must be styled on its own.
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This lone newline gets no span yet. start is only moved after the heading below is
        // appended, so the newline falls inside the next yellow bold range.
        str2.append("\n");
        str2.append("2) Keep it cold\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The long explanation becomes one white run from the end of the heading to the new
        // length.
        str2.append("Researchers found that subjects fell asleep faster and had a better overall quality of sleep following behaviors that cooled the body, such as taking a cold shower right before bed. The best predictor of quality sleep was maintaining a room temperature in a narrow band between 60 and 66 degrees Fahrenheit (or 16 to 19 degrees Celsius).\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("3) Avoid light before bed, and that includes TV's and computers\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Bright lights- including the blue-and-white light that comes from a computer monitor or a television screen- " +
                "can deceive the brain, which registers it as daylight. " +
                "Lying in bed watching a movie on an iPad may be relaxing, " +
                "but the constant bright light from the screen can make it more difficult " +
                "for some people to fall asleep afterward.\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("4) Avoid coffee or alcohol at night\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("It is obviously not a good idea to drink coffee in the evening if it keeps you up at night. " +
                "Nor is drinking alcohol before bedtime a smart move. Alcohol may help speed the onset of sleep, " +
                "but it begins to take its toll during the second half of the night. " +
                "As the body breaks down the liquid, " +
                "the alcohol in the bloodstream often leads to an increase in the number " +
                "of times a person briefly wakes up.\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Also:"+"\n");

        // Green marks section labels such as this one, setting them apart from the yellow item
        // headings.
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // Items 5 and 6 are one yellow, non-bold run each, with the advice and its reason in the
        // same sentence, so no white body follows them.
        str2.append("5) Mattress quality does not matter. The only factor that was relevant with regard to beds was when traveling, people sleep best on a mattress similar to the one they have at home." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("6) Keeping a consistent sleep and wake schedule is more important than you think. Shifting Daylight Savings Time around lowers SAT scores. Jet lag can be devastating to performing at your best." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");

        // This second list restarts its numbering. From here each tip is a yellow bold title
        // followed by a white paragraph.
        str2.append("Some more important tips:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.GREEN), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("1. Avoid blue light - including tablets and smartphones specifically." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("The specific wavelength of blue light put off by tablet and smart phone displays " +
                "prevents your brain from producing melatonin, which helps you fall asleep." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");

        str2.append("2. Make Yourself Tired" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        str2.append("\n");
        str2.append("Make your brain tired by trying to think of an animal or a food for each letter of the alphabet." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");

        str2.append("3. Put your bed as far away from the door as possible, and sleep with your feet facing the door." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        str2.append("\n");
        str2.append("Researchers says humans have evolve to fall asleep faster when they feel safe and comfortable. So moving your bed to have a clear view of the door will reassure you that there is not an intruder making his way in." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");

        str2.append("4. Eat a banana before you go to bed." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("The carbs in the banana will help you feel drowsy, Researchers says, because they help relax your body and mind." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");

        str2.append("5. Wear socks." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // The trailing newlines add blank lines after the last tip, and they fall inside the final
        // white span.
        str2.append("Your body naturally increases the blood flow to your feet when you are falling asleep, " +
                "a feeling which can be mimicked using socks to keep your toes warm. " +
                "That's one less thing for your body to do before falling asleep!\n\n\n\n\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // tv receives the builder together with all the spans attached to it.
        tv.setText(str2);
        // ForegroundColorSpans take precedence over the view colour inside their ranges, so this
        // yellow shows only on characters no colour span covers.
        tv.setTextColor(Color.YELLOW);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy, so their resources are released when
        // the activity ends.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default request, sizes mAdView through getAdSize and starts loading. mAdView must
     * already exist with its ad unit id, as onCreate arranges, because the size must be set before
     * loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size and set it for the ad view.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the library for
     * an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 gives 411.43, so adWidth is
        // 411; at density 3.0 it is exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
