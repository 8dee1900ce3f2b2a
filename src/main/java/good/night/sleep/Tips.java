/*
 * Shows a scrollable list of sleep tips under a bold, underlined heading, with two banner ads
 * loaded from two different ad SDKs. onCreate inflates the layout, creates a Google Mobile Ads
 * banner and a com.facebook.ads banner and starts loading both, then builds one styled string and
 * hands it to the text view. The string grows by appending, and after each append its current
 * length marks the boundary for the next color and bold span. Because of this, the spans form an
 * unbroken chain from the first character to the last. onDestroy releases both ad views that
 * onCreate created.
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

/**
 * Activity whose state is the two text views and the two ad views; the ad views are held in fields
 * so that onDestroy can reach the same instances onCreate created.
 */
public class Tips extends Activity {
    /**
     * Initialized to this when the instance is constructed, so it refers to the activity itself;
     * onCreate tests it before setting up the ads.
     */
    final Context context = this;
    /**
     * htv receives the heading and tv receives the long tip text; onCreate looks both up from the
     * inflated layout.
     */
    TextView htv, tv;
    /**
     * Layout slot that receives the Google banner; if the sleep layout lacks this id, findViewById
     * returns null and the addView call in onCreate throws a NullPointerException.
     */
    private FrameLayout adContainerView;
    /**
     * Google Mobile Ads banner, written with its full package name because the imported AdView
     * name already refers to the com.facebook.ads class.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * com.facebook.ads banner that goes into its own RelativeLayout container and is destroyed in
     * onDestroy.
     */
    private AdView adView;
    private AdSize adSize;

    /**
     * Builds the whole screen in one pass: layout, then ads, then heading, then tip text; nothing
     * here is recomputed later in this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search the view tree this
        // call inflates; without it every lookup below returns null.
        setContentView(R.layout.sleep);
        adContainerView = findViewById(R.id.ad_view_container);
        // Both banners are created and started inside this branch, so the destroy calls in
        // onDestroy depend on it having run.
        if (context != null) {
            // Create a new ad view.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id comes from a string resource and has to be set before loadAd, since the
            // request is made for whatever unit the view holds at that moment.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to its container first and is only sized and loaded afterwards,
            // in loadBanner.
            adContainerView.addView(mAdView);
            // Sets the adaptive size and then issues the request; loadBanner keeps that order
            // because the size must be fixed before loading.
            loadBanner();
            // Second container, separate from adContainerView, so each ad SDK gets its own slot in
            // the layout.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // Create the banner ad view.
            adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // BANNER_HEIGHT_50 asks for a banner 50 dp tall; the view is attached before loadAd so
            // the loaded ad has a place to render.
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
        }
        // These lookups come after setContentView, which is what makes them non-null when the
        // layout defines the ids.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // The trailing newline is part of the heading, so it also falls inside the bold span
        // below; for this text hend works out to 29, which is 28 visible characters plus the
        // newline.
        SpannableStringBuilder heading = new SpannableStringBuilder("Tips for Better Sleep Always\n");
        int hstart = 0;
        int hend = heading.length();
        // Bold covers indices 0 through 28 here. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at
        // either edge later would not be bolded, although the heading is never edited after this.
        heading.setSpan(new StyleSpan(Typeface.BOLD), hstart, hend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlining is a paint flag on the whole view, not a span, so it applies to every
        // character htv draws, whatever text is set later. OR-ing with the current flags keeps any
        // flags the view already had.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);
        // The introduction is the first segment of the tip text; its length becomes end, the
        // boundary where the first numbered title's span begins.
        SpannableStringBuilder txt = new SpannableStringBuilder("There are a handful of helpful tips and tricks experts swear by, to combat sleep problems both big and small. Whether they will help you get into bed more relaxed or get out of bed more rested, we have compiled our definitive list of all the tips for better sleep always.\n");
        int start = 0;
        int end = txt.length();
        // White and bold are two separate spans over the same range 0..end; a character can carry
        // several spans at once, and each adds its own style.
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each tip block follows the same four steps. First it appends a blank-line separator and
        // the title, then records the length. Next it styles the range from the previous boundary
        // up to that length yellow and bold. Finally it appends the body and styles it white.
        // Because every span is EXCLUSIVE_EXCLUSIVE, later appends at the end of the string never
        // stretch an earlier span, which is what lets the code style each piece right after
        // appending it.
        txt.append("\n");
        // The //1 markers only number the blocks in the source; the numbers users see come from
        // the title text itself.
        txt.append("1. Set an alarm to go to bed.\n\n");  //1
        // pos0 is read after the title and its two newlines are appended, so it marks the index
        // where the body will start.
        int pos0 = txt.length();
        // The range starts at end, not at the title's first character, so the separator newline
        // appended above is inside the yellow bold span; the title's two trailing newlines are
        // included too, because pos0 is taken after them.
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), end, pos0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), end, pos0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("If you find yourself consistently wishing you had hit the hay earlier but staying on track with a calming bedtime routine is virtually impossible for you, consider setting yourself an alarm -- to go to bed.\n");
        int pos1 = txt.length();
        // The body range starts exactly at pos0, so title and body share a boundary and no
        // character is left without a color span.
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos0, pos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        // Every later block repeats the pattern, using the previous body's end as its start; for
        // example, this title runs from pos1 to pos2 and its body from pos2 to pos3.
        txt.append("2. Resist the urge to snooze.\n\n"); //2
        int pos2 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos1, pos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Sleep caught between soundings of that alarm is just not high-quality sleep. The snooze button often disturbs REM sleep, which can make us feel groggier than when we wake up during other stages of sleep. You do not have to launch out of bed in the morning, but setting the alarm for a slightly later time and skipping a snooze cycle or two could bring big benefits.\n");
        int pos3 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos2, pos3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        // Inserting or removing a tip means rewiring the pos variables of the neighbouring blocks.
        // The new block's title span must start at the preceding body's end, and the following
        // title span must start at the new body's end, or a gap or overlap in the colors appears.
        txt.append("3. Go easy on the alcohol before bed.\n\n"); //3
        int pos4 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos3, pos4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos3, pos4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("While that nightcap really can make it feel easier to fall asleep, when your buzz wears off later in the night, you are more likely to wake up frequently.\n");
        int pos5 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos4, pos5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("4. Slip on some socks.\n\n"); //4
        int pos6 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos5, pos6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos5, pos6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Some people have the unlucky lot in life of colder-than-comfortable extremities. But having warm hands and feet seems to predict how quickly you will fall asleep, according to a 1999 study. Speed up the process by pulling on a pair of clean socks before climbing into bed.\n");
        int pos7 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos6, pos7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("5. Keep your bedroom dark.\n\n"); //5
        int pos8 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos7, pos8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos7, pos8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Even the most inconspicuous glow -- like that from a digital alarm clock -- can disrupt your shut-eye. If you can not seal up all the light sources in your room, consider using a comfy eye-mask.\n");
        int pos9 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos8, pos9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("6. Keep it cool.\n\n"); //6
        int pos10 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos9, pos10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos9, pos10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Temperature in the bedroom is a little bit of a Goldilocks situation: A room that's too hot and a room that's too cold can both mess with your sleep. \n");
        int pos11 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos10, pos11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("7. Power down an hour before bed.\n\n"); //7
        int pos12 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos11, pos12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos11, pos12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Dim the lights and turn off all your devices -- smartphones, laptops, TVs, all of which belong outside the bedroom -- about 60 minutes before bedtime. Bright light is one of the biggest triggers to our brains that it's time to be awake and alert, so start sending the opposite signal early.\n");
        int pos13 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos12, pos13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("8. Cut caffeine by the afternoon.\n\n"); //8
        int pos14 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos13, pos14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos13, pos14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Your afternoon jolt stays in your system longer than you might think. Experts recommended laying off the caffeine by early afternoon to guarantee it won't keep you up in bed later.\n");
        int pos15 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos14, pos15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("9. Exercise regularly.\n\n"); //9
        int pos16 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos15, pos16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos15, pos16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Researchers found regular, vigorous exercisers getting the best sleep. The best news is that it does not take much: Adding even just a few minutes of physical activity to your day can make a difference in your rest.\n");
        int pos17 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos16, pos17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("10. Just try not to do it too close to bedtime.\n\n"); //10
        int pos18 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos17, pos18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos17, pos18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Most of us do not exercise intensely enough to really rev ourselves up so much that we override the sleep-promoting benefits of regular workouts. However, especially in people with trouble sleeping, making sure your sweat sessions end at least a couple of hours before bedtime is generally a good idea.\n");
        int pos19 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos18, pos19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("11. Avoid heavy meals when it's late.\n\n"); //11
        int pos20 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos19, pos20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos19, pos20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Your body is not meant to be digesting while you sleep, so a big meal too close to bedtime may keep you up at night. Protein is especially hard to digest, so if you have to eat late, opt for lighter fare.\n");
        int pos21 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos20, pos21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("12. Paint your bedroom a tranquil color.\n\n"); //12
        int pos22 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos21, pos22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos21, pos22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Maybe it's a relaxing blue or a warm yellow -- the exact shade does not matter so much as long as it calms you. But do go for a matte finish rather than a high-gloss one according to some researchers.\n");
        int pos23 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos22, pos23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("13. Reserve the bed for sleep only.\n\n"); //13
        int pos24 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos23, pos24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos23, pos24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Reading in bed is a form of relaxation, right? Yes... and no. A page-turner, a mystery or any other book that demands your emotional and intellectual attention may be more distracting than relaxing. Opt for lighter reading before bed, and keep it to the couch or your favorite comfy chair.\n");
        int pos25 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos24, pos25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("14. Keep your bedroom quiet.\n\n"); //14
        int pos26 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos25, pos26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos25, pos26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Noises like whirring electronics or ticking watches can easily be left outside the bedroom. For snoring bed partners or blaring sirens outside your window that are slightly more difficult to avoid, try a handy pair of earplugs.\n");
        int pos27 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos26, pos27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("15. But not too quiet.\n\n"); //15
        int pos28 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos27, pos28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos27, pos28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("When your sleep haven is so silent you could hear a pin drop, every occasional bump in the night becomes that much more evident and disruptive. You might want to consider a white noise machine if your bedroom verges on the too-quiet side of the spectrum.\n");
        int pos29 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos28, pos29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("16. Ban furry friends from bed.\n\n"); //16
        int pos30 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos29, pos30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos29, pos30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Every little purr or tail wag is likely to disrupt your sleep, no matter how much you two enjoy cuddling. Plus, the animal dander Fido and Fluffy bring with them into the bedroom can trigger reactions in people with allergies, further disrupting their slumber.\n");
        int pos31 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos30, pos31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("17. Make sure your mattress fits.\n\n"); //17
        int pos32 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos31, pos32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos31, pos32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Believe it or not, lots of tossing and turning may be less about you and more about what you are lying on. That's right: An uncomfortable mattress might the source of your sleepless nights. Whether that's because it's lost its cushioning or because it's simply too small, it's important to recognize the signs that it's time to buy a new one.\n");
        int pos33 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos32, pos33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("18. Nap -- wisely.\n\n"); //18
        int pos34 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos33, pos34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos33, pos34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("When done right, a little daytime snooze won't destroy your nighttime slumber, and can boost memory, alertness and job performance while you are at it. Just make sure you limit your nap to 30 minutes, max, and do not snooze too close to bedtime.\n");
        int pos35 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos34, pos35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("19. Try separate blankets in a shared bed.\n\n"); //19
        int pos36 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos35, pos36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos35, pos36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("If your bed partner is constantly stealing all the covers or one of you sweats while the other shivers, it might be a good idea to try making the bed with separate sets of sheets. 'Use only one fitted sheet to start,' researchers said. 'Then make the top-of-bed with twin-size flat sheets and blankets to meet each person's needs. If you are worried about how that will look -- no problem -- you can cover this up with a single comforter when dressing the bed each morning.'\n");
        int pos37 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos36, pos37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        // Longer titles like this one need no other change to the styling, because each boundary
        // is measured with txt.length() rather than counted by hand.
        txt.append("20. Keep a consistent sleep/wake schedule, even on weekends.\n\n"); //20
        int pos38 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos37, pos38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos37, pos38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Sticking to your work-week sleep and wake schedule over the weekend sounds like torture to most of us, but it's actually a wise move where sleep is concerned. Staying up and sleeping in later than normal can shift your body's natural clock in the same way that cross-country travel does. This so-called social jet lag can make it extra difficult to fall asleep when Sunday night rolls around, making for even more unpleasant Monday mornings.\n");
        int pos39 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos38, pos39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("21. Work through your thoughts about the day before getting into bed.\n\n"); //21
        int pos40 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos39, pos40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos39, pos40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Quotations inside the text use single quotes, which need no escaping inside a Java
        // string literal.
        txt.append("Anyone who finds his or her mind racing in bed may not have taken enough time to process the day first, as per some of the instructor of psychiatry. 'A better approach would be [to] take some time in the evening to work through the day, make lists to do tomorrow and clear your mental desktop of the stuff that you still have to think about,' they says. 'Then, get into bed.'\n");
        int pos41 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos40, pos41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("22. Strike a pose, say a prayer.\n\n"); //22
        int pos42 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos41, pos42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos41, pos42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Yoga, meditation, even prayer are all helpful tactics to coax your mind to wind down. These quiet activities may help you slow your breathing and heart rate and drift off sooner.\n");
        int pos43 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos42, pos43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("23. Take deep breaths.\n\n"); //23
        int pos44 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos43, pos44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos43, pos44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("If the quiet reflection above is not your style, some simple breathing exercises may do the trick. Breathing deeply mimics how your body feels when it's already relaxed, so after inhaling and exhaling for a few rounds, you just might find yourself feeling calmer. That's because deep breathing stimulates the body's naturally-calming parasympathetic system, NPR reported.\n");
        int pos45 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos44, pos45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("24. Try aromatherapy.\n\n"); //24
        int pos46 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos45, pos46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos45, pos46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("The scent of lavender has noted benefits for sleep. A small 2005 study found that a sniff before bed led to more deep sleep. \n");
        int pos47 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos46, pos47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("25. Take a hot bath.\n\n"); //25
        int pos48 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos47, pos48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos47, pos48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("A cozy soak raises your body temperature slightly. Then, when you hop out, you will cool down quickly, which mimics the natural drop in body temperature caused by the brain as it readies the body for sleep. A warm bath before bed seems to help people fall asleep more quickly, but also get better quality sleep, according to a small 1985 study.\n");
        int pos49 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos48, pos49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("26. Experiment with progressive muscle relaxation.\n\n"); //26
        int pos50 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos49, pos50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos49, pos50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("This relaxation exercise involves tensing then relaxing the muscles throughout the body, directing your attention to each as you go. It can improve sleep quality and reduce fatigue.\n");
        int pos51 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos50, pos51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("27. Visualize.\n\n"); //27
        int pos52 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos51, pos52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos51, pos52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("It might feel a little silly the first time you try it, but go ahead and imagine yourself somewhere calm, relaxing and sleep-inducing. This deep relaxation method can slow brain wave activity, coaxing you toward sleep. Start with a few imagery ideas here.\n");
        int pos53 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos52, pos53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("28. Write down what's bugging you.\n\n"); //28
        int pos54 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos53, pos54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos53, pos54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("If other relaxation tricks won't cut it, get literal with those racing thoughts and put them on paper in a worry journal you keep by your bedside. Clearing your mind of this mental clutter can help you drift off more smoothly.\n");
        int pos55 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos54, pos55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("29. Get out of bed if you really can not sleep.\n\n"); //29
        int pos56 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos55, pos56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos55, pos56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("If all else fails, get out of bed. Continuing to lie there only stresses you out more, making it even more difficult to nod off. Experts recommend getting out of bed to do something else -- as long it's relaxing and does not involve bright light. Then, climb back into bed when you are really tired.\n");
        int pos57 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos56, pos57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("30. Get some sunlight first thing in the morning.\n\n"); //30
        int pos58 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos57, pos58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos57, pos58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("There is nothing quite like bright light to trigger your brain to stay awake and alert. Getting some natural light -- you will want to aim for about 15 minutes -- first thing in the morning can help night owls reset their biological clocks and ease into sleep a little earlier.\n");
        int pos59 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos58, pos59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("31. Combat snoring.\n\n"); //31
        int pos60 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos59, pos60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos59, pos60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("It certainly disturbs a bed partner's sleep, but 'sawing logs' can disrupt the snorer's sleep, too, leading to more daytime sleepiness. Some simple tips may help you keep it under control, like sleeping on your side instead of your back, avoiding alcohol before bed and even losing weight. Many experts recommend sewing a tennis ball into the front pocket of an old t-shirt, and then wearing it backwards to make sleeping on your back uncomfortable enough to help you stay on your side.\n");
        int pos61 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos60, pos61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("32. Get checked for sleep apnea.\n\n"); //32
        int pos62 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos61, pos62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos61, pos62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("It's possible that your snoring could be a sign of sleep apnea, a potentially-harmful sleep condition in which people stop breathing for brief periods, sometimes as many as hundreds of times a night. Lifestyle changes like losing weight and avoiding alcohol may help people with sleep apnea too, but often, to get the best rest, additional treatment -- typically with a continuous positive airway pressure (CPAP) machine -- is required from a doctor.\n");
        int pos63 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos62, pos63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("33. Try a new pillow.\n\n"); //33
        int pos64 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos63, pos64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos63, pos64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Dust mites might just love your pillows even more than you do. In some people, the build up of these critters can trigger allergic reactions that make it harder to sleep. Generally, pillows should be replaced every 12 to 18 months.\n");
        int pos65 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos64, pos65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        // This second paragraph of tip 33 has no title, so it gets only a white span from pos65 to
        // pos66. The chain stays contiguous because the next title's span starts at pos66 rather
        // than pos65.
        txt.append("You will also want to make sure you are sleeping with the right pillow. Stomach sleepers, for example, need very thin, flat pillows, and side sleepers need something a little firmer to fill the distance between their ear and shoulder.\n");
        int pos66 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos65, pos66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("34. Do not stress about sleep.\n\n"); //34
        int pos67 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos66, pos67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos66, pos67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("We are certainly not saying to shrug off your shuteye like it does not matter, but do not stress yourself out about getting adequate time in bed, either. The more anxious you get about getting enough sleep, the more difficult it will be to actually get any.\n");
        int pos68 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos67, pos68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("35. Avoid drinking too many liquids too close to bedtime.\n\n"); //35
        int pos69 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos68, pos69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos68, pos69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Do not go dehydrating yourself, but consider cutting off your water supply a couple of hours before bed to save yourself middle-of-the-night trips to the loo.\n");
        int pos70 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos69, pos70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("36. Quit smoking.\n\n"); //36
        int pos71 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos70, pos71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos70, pos71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.append("Nicotine, like caffeine, is a stimulant, and consequently could keep you up at night. Smokers are four times more likely to say they feel tired when they wake up than nonsmokers, according to a 2008 study. As if you really needed another reason to kick the habit.\n");
        int pos72 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos71, pos72, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt.append("\n");
        txt.append("37. Consider therapy.\n\n"); //37
        int pos73 = txt.length();
        txt.setSpan(new ForegroundColorSpan(Color.YELLOW), pos72, pos73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setSpan(new StyleSpan(Typeface.BOLD), pos72, pos73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The five extra newlines after the last body add blank lines at the bottom of the
        // scrolling text, and they fall inside the final white span because pos74 is read after
        // them.
        txt.append("Maybe your sleep troubles are a little more serious and could use the insight of a professional. Cognitive behavioral therapy is considered the gold standard when it comes to treating insomnia, and usually involves meeting with a therapist for various sleep assessments, keeping a sleep journal and adjusting some of your bedtime habits.\n\n\n\n\n\n");
        int pos74 = txt.length();
        // After this span, the white and yellow ranges together cover every index from 0 to
        // txt.length(), and each boundary is shared by two adjacent ranges.
        txt.setSpan(new ForegroundColorSpan(Color.WHITE), pos73, pos74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText receives the finished builder, so all spans are in place before the view first
        // lays out the text.
        tv.setText(txt);
        // This base color only shows where no ForegroundColorSpan applies, since a span's color is
        // drawn instead of the view's text color; with the chain above covering the full string,
        // the spans decide each character's color.
        tv.setTextColor(Color.YELLOW);
    }

    /**
     * Destroys both ad views before calling super, releasing their SDK resources while the
     * activity is being torn down. Both fields must have been set by onCreate, otherwise these
     * calls throw a NullPointerException.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a request and sizes the Google banner to the screen width before loading it; it is
     * called from onCreate after mAdView has its unit id and container.
     */
    private void loadBanner() {
        // A fresh request object is built on each call, and the builder adds nothing beyond its
        // defaults here.
        AdRequest adRequest = new AdRequest.Builder().build();

        // This local is a Google size and is distinct from the adSize field, whose type is the
        // com.facebook.ads AdSize. The Google AdView needs its size before loadAd, which is why it
        // is set here first.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels and asks the Google SDK
     * for an anchored adaptive banner of that width; the SDK chooses the height for the current
     * orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the supplied DisplayMetrics object in place, and widthPixels reflects
        // the orientation at the time of the call.
        display.getMetrics(outMetrics);

        // Both values are floats, so the division below keeps its fraction until the explicit
        // cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, and the cast then truncates: a 1080-pixel
        // width at density 2.75 gives 392.72..., so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
