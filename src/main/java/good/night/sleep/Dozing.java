/*
 * Shows a screen of tips for falling asleep, inflating the same sleep layout as Best and placing
 * the same two banners. One banner is adaptive, from com.google.android.gms.ads; the other is 50
 * dp high, from com.facebook.ads. The heading is bold and underlined. The body is built in one
 * SpannableStringBuilder: after each append, a span is set over [start, end), where start is the
 * previous end and end the new length. The body opens with two paragraphs that are both white and
 * bold. Then come titled tips: each title is yellow and bold, followed by one or more white
 * paragraphs. onCreate calls loadBanner, which takes its width from getAdSize, and onDestroy
 * releases both banners.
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

/**
 * Activity whose fields mirror Best's: two text views and two banners, each in its own container.
 */
public class Dozing extends Activity {
    final Context context = this;
    /**
     * Declared with its fully qualified name; this is the same class as the imported AdView.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * FrameLayout from the layout that hosts mAdView.
     */
    private FrameLayout adContainerView;
    /**
     * Scrolling body view; the full styled text is set on it once, at the end of onCreate.
     */
    TextView tv;
    /**
     * Heading view, underlined through paint flags.
     */
    TextView htv;
    /**
     * 50-dp banner placed in the RelativeLayout container; loaded in onCreate and destroyed in
     * onDestroy.
     */
    private com.facebook.ads.AdView adView;
    private com.facebook.ads.AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in the sleep layout that this screen shares with
        // Best.
        setContentView(R.layout.sleep);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null) {
            mAdView = new AdView(this);
            // The ad unit id is set before loadBanner because loadBanner only adds the size, and
            // both must be present before loadAd runs.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // mAdView goes into the FrameLayout, while the other banner below uses a separate
            // RelativeLayout.
            adContainerView.addView(mAdView);
            loadBanner();

            // Second container for the 50-dp banner; each banner has its own parent view.
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // Create a new ad view for the banner ad
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Add it to the RelativeLayout, which is the container
            adViewContainer.addView(adView);
            // Initiate a generic request to load it with an ad
            adView.loadAd();
        }

        // Both text views are found only after setContentView has inflated the layout; earlier
        // lookups would return null.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str;
        // The heading is 52 characters including its newline, so the bold span covers [0, 52).
        str = new SpannableStringBuilder("Special ways you can trick yourself into dozing off\n");
        int start = 0;
        int end = str.length();
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // OR-ing with the current flags adds underlining without clearing flags already set on the
        // view's paint.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str);

        SpannableStringBuilder str2;
        // first part :to make the text white
        str2 = new SpannableStringBuilder("We all know that a hot, milky drink and a warm bath are " +
                "supposed to relax you before bed, but many of us still can not slip into slumber." + "\n");
        // The two intro paragraphs are the only text that is both white and bold. Later body
        // paragraphs are white only, and tip titles are yellow and bold.
        start = 0;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This separator newline stays unstyled until the next span, because start moves only
        // after the following paragraph is appended.
        str2.append("\n");
        str2.append("Researcher has found that 86% of us suffer from sleep disturbance. " +
                "But you can trick yourself to sleep " +
                "by trying these expert natural tips." + "\n");
        // start is set to the previous end, so the second intro span begins at the separator
        // newline and runs through the new paragraph.
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // Tip titles end in two newlines, so the blank line under each title also takes the yellow
        // bold span, as does the separator newline before it.
        str2.append("Inhale through your left nostril: \n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body paragraph that follows each title is a separate run, coloured white by the span
        // set next.
        str2.append("This yoga method is thought to reduce blood pressure and calm you. Holistic sleep therapists says: 'Lie on your left side, resting a finger on your right nostril to close it. Start slow, deep breathing in the left nostril.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Squeeze and relax: \n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Relaxing all your muscles can prepare your body for sleep. " +
                "Anxiety experts says: 'Lying on your back, " +
                "take a deep, slow breath in through your nose and, at the same time, " +
                "squeeze your toes tightly as if you are trying to curl them under your foot, then release the squeeze.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // Several paragraphs in a row each get their own white span, and the newline between them
        // lies in the later span.
        str2.append("Researcher adds: " +
                "'On another slow breath, curl your foot up toward your knee, then release." +
                " Breath again, contract your calf muscles, then your thighs, buttocks, belly, " +
                "chest, arms, and so on until you have moved all the way up your body, squeezing and releasing the muscles one by one.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // This closing paragraph of the muscle-relaxing tip is also white, so the tip's text stays
        // one colour under its yellow title.
        str2.append("When you have gone from head to toe, " +
                "your breathing should be steady and you should feel ready for sleep." + "\n");

        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // The next tip starts again with a yellow bold title of two trailing newlines, followed by
        // a white paragraph.
        str2.append("Try to stay awake:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Challenge yourself to stay awake - your mind will rebel! " +
                "It's called the sleep paradox, says psychotherapists." +
                " They explains: 'Keep your eyes wide open, repeat to yourself 'I will not sleep'." +
                " The brain does not process negatives well, so interprets this as an instruction to sleep and eye muscles tire quickly as sleep creeps up.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Rewind your day:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Remembering the mundane detail in reverse order clears your mind of worries. " +
                "Experts says: 'Recall conversations, sights and sounds as you go. " +
                "It helps you to reach a mental state that is ready for sleep.'" + "\n");

        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Roll your eyes:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This body is one white run, covering the separator newline through the end of the
        // quotation.
        str2.append("Researchers says that closing your eyes and rolling the balls up three times can do the job. " +
                "They says: 'It simulates what you do naturally when you fall asleep " +
                "and may help trigger the release of your sleepy hormone, melatonin.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Just imagine:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The quotation opened here is closed in the next appended paragraph, but the styling does
        // not depend on that, since both runs are white.
        str2.append("Visualisation meditation works best when you use at least three senses. " +
                "Researchers explains: " +
                "'Imagine yourself in a situation where you feel content - a tropical paradise, sailing on calm waters, walking in flower fields." + "\n");

        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("As you explore your 'happy place' " +
                "imagine smelling flowers, feeling grass or sand under your feet " +
                "and hearing water lap against the boat. You should soon feel relaxed and drift off.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Hum to yourself:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The humming tip has three white paragraphs after its title, each styled as its own
        // range.
        str2.append("The yoga meditation generates an all-pervading sense of calm." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Sit in a comfortable position. Close your eyes, drop your shoulders, relax your jaw, but keep your mouth gently closed. " +
                "Breathe in through your nose as deeply as is comfortable, ensuring your abdomen, not chest, rises." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Doctors says: 'Breathe gently out of your mouth, lips together so you hum. " +
                "Try to hum for the whole out-breath. Notice how it vibrates in your chest. " +
                "Focus fully on this vibration over six breaths then sit quietly for a moment. " +
                "Tell yourself 'I am ready for sleep', get up slowly and go to bed.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        // Section title styled like the other tips, yellow and bold, over the range from the
        // previous end to the new length.
        str2.append("Special Points!\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The steps of this tip are split into three white paragraphs with blank lines between
        // them.
        str2.append("There are special points in the body which promote sleep when pressed gently but firmly. " +
                "Doctors suggests: 'Put your thumb on the point between your eyebrows at the top of your nose, " +
                "where there is a slight indent. Hold for 20 seconds, release briefly and repeat twice more." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Next, sit on the edge of the bed and put your right foot across your left knee. " +
                "Find the slight indent between your big toe and second toe and press in the same way." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("'Finally, still supporting your right foot, find the point just below the nail on the upper side of your second toe. " +
                "Using the thumb and forefinger of your right hand, gently squeeze the toe.'" + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Find your trigger:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This explanation and the example after it are separate white runs with the same styling.
        str2.append("The key to this trick is to start the habit as you drift off during a period when you are sleeping well, " +
                "then you can use it when you have difficulty." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Do something unusual, such as stroking your own cheek, as you nod off, says hypnotherapists. " +
                "'Focus all your attention on what the movement feels like,' says hypnotherapists. " +
                "Over successive nights, your body will learn to associate it with sleep and repeating it should convince your body it's sleepy." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Take a breather:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("Breathing naturally slows as you fall asleep. " +
                "Synchronise your breathing with the wave as it becomes slower " +
                "and you should fall asleep within a seven-minute cycle." + "\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        str2.append("Make a worry list:\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last paragraph ends in six newlines, which leave blank space below the final tip
        // inside its white span.
        str2.append("Going over a to-do list in bed is a major cause of insomnia. " +
                "Some great researchers says: 'Often it's because you are frightened of forgetting what needs doing. " +
                "So before bed, write your list on paper so you can forget it until next day. " +
                "You could also imagine filing your thoughts in a cabinet. " +
                "You will be calmer and more likely to sleep.'" + "\n\n\n\n\n\n");
        start = end;
        end = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is passed with all its spans, so each run keeps the colour and weight set on
        // it above.
        tv.setText(str2);
        // Colour spans override this view colour inside their ranges, so yellow appears only where
        // no ForegroundColorSpan applies.
        tv.setTextColor(Color.YELLOW);

    }
    @Override
    protected void onDestroy() {
        // Releases both banners before super.onDestroy runs, tying their lifetime to this
        // activity.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Creates a plain request, sets the adaptive size from getAdSize on mAdView and starts the
     * load. It depends on onCreate having already created mAdView and set its ad unit id.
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
     * Reads the display metrics and divides the width in pixels by the density, giving the width
     * in dp that the library uses to choose an anchored adaptive banner for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction. For example, 720 px at density 2.0 gives 360, and 1080 px
        // at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
