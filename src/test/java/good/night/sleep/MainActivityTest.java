/*
 * Drives MainActivity under Robolectric: each test starts it afresh in start(), acts on its
 * drawer, navigation menu or back key, and checks the result. Menu actions go through select(),
 * which returns the Intent that MainActivity recorded as started. Several tests then build the
 * target screen from that Intent and inspect its views, while the share and rate tests inspect the
 * Intent alone. Any drawer move must be followed by finishDrawerSlide() before isDrawerOpen can be
 * trusted.
 */
package good.night.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Set again in start() before every test, so no test sees another test's activity or drawer
	 * state.
	 */
	private MainActivity activity;
	private DrawerLayout drawer;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		drawer = activity.findViewById(R.id.drawer_layout);
		// Runs the tasks posted to the main looper during setup, so the first assertions see the
		// screen after that work has run.
		ShadowLooper.idleMainLooper();
	}

	/** Lets the drawer's slide run to its end: Robolectric draws no frames by itself. */
	private void finishDrawerSlide() {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The drawer's settling advances during a draw pass, so one frame is drawn into a 1x1
		// bitmap that serves only as a canvas; the idle before it lets a second of timed work come
		// due, and the idle after it runs whatever that step posts.
		activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Performs the menu action for itemId as a tap would and returns the next Intent the activity
	 * started, or null if none. The assertion fails the test when no item with that id handled the
	 * action, and each call consumes the Intent it returns.
	 */
	private Intent select(int itemId) {
		NavigationView navigationView = activity.findViewById(R.id.nav_view);
		assertTrue(navigationView.getMenu().performIdentifierAction(itemId, 0));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsWithTheDrawerOpenAndItsButtonTogglesIt() {
		assertEquals("Sleep Well", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
		View toolbar = activity.findViewById(R.id.toolbar);
		// The toolbar must sit at the very top with its declared height; the height check only
		// passes when the layout params hold a fixed pixel size, since wrap and match values are
		// negative constants.
		assertEquals(0, toolbar.getTop());
		assertEquals(toolbar.getLayoutParams().height, toolbar.getHeight());
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		// Each click must be followed by finishDrawerSlide(); without it the drawer may still be
		// mid-slide and isDrawerOpen may report the old state.
		activity.findViewById(R.id.drawer_button).performClick();
		finishDrawerSlide();
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));

		activity.findViewById(R.id.drawer_button).performClick();
		finishDrawerSlide();
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
	}

	@Test
	public void communicateItemShowsInItsOwnStyle() {
		NavigationView navigationView = activity.findViewById(R.id.nav_view);
		Spanned title = (Spanned) navigationView.getMenu().findItem(R.id.communicate).getTitle();
		assertEquals("Communicate", title.toString());
		// The title is styled text carrying exactly one TextAppearanceSpan within its range.
		assertEquals(1, title.getSpans(0, title.length(), TextAppearanceSpan.class).length);
	}

	@Test
	public void factsShowTheHeadingAndTheirBulletedFacts() {
		Intent intent = select(R.id.nav_facts);
		facts screen = Robolectric.buildActivity(facts.class, intent).setup().get();
		assertEquals("Facts About Sleep\n", ((TextView) screen.findViewById(R.id.headingTextView)).getText().toString());
		TextView shown = screen.findViewById(R.id.textViewWithScroll);
		// getGlobalVisibleRect returns true only when part of the view lands on screen, so this
		// catches text that is laid out but hidden or pushed out of view.
		assertTrue(shown.getGlobalVisibleRect(new Rect()));
		String text = shown.getText().toString();
		assertEquals(21, text.split("\u2022", -1).length - 1);
		assertTrue(text.startsWith("\u2022 Research shows that you will sleep better during a new moon"));
	}

	@Test
	public void helpListsNineStepsEachWithItsText() {
		Intent intent = select(R.id.nav_help);
		ExpandableListActivity screen = Robolectric.buildActivity(ExpandableListActivity.class, intent).setup().get();
		ExpandableListView list = screen.findViewById(R.id.expandableListView);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(9, adapter.getGroupCount());
		// At least two rows must be laid out and the second one must be on screen, so the list is
		// not cut down to its first group.
		assertTrue(list.getChildCount() > 1 && list.getChildAt(1).getGlobalVisibleRect(new Rect()));
		for (int i = 0; i < 9; i++) {
			// A null convertView makes the adapter build a fresh row, which this check expects to
			// be a TextView reading "Step n:" with n counted from 1.
			TextView group = (TextView) adapter.getGroupView(i, false, null, list);
			assertEquals("Step " + (i + 1) + ":", group.getText().toString());
			assertEquals(1, adapter.getChildrenCount(i));
		}
		TextView first = (TextView) adapter.getChildView(0, 0, true, null, list);
		assertEquals("Splash screen will appear for few moments.", first.getText().toString());
		TextView last = (TextView) adapter.getChildView(8, 0, true, null, list);
		assertEquals("Exit Application will help the user to close this application.", last.getText().toString());
	}

	@Test
	public void termsLinksCanBeFollowed() {
		Intent intent = select(R.id.nav_terms);
		terms screen = Robolectric.buildActivity(terms.class, intent).setup().get();
		TextView text = screen.findViewById(R.id.textViewWithScroll);
		assertTrue(text.getText().toString().startsWith("Terms & Conditions"));
		assertTrue(text.getGlobalVisibleRect(new Rect()));
		// LinkMovementMethod is what turns taps on the URLSpans into clicks; without it the links
		// would show but do nothing.
		assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
		URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
		assertEquals(3, links.length);

		// URLSpan.onClick starts an ACTION_VIEW Intent with the span's URL as data through the
		// view's context, so the terms screen's shadow records it.
		links[0].onClick(text);
		Intent followed = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, followed.getAction());
		assertEquals(Uri.parse(links[0].getURL()), followed.getData());
	}

	@Test
	public void shareOffersTheStoreLink() {
		Intent chooser = select(R.id.nav_share);
		// Sharing goes through a chooser Intent that wraps the actual ACTION_SEND Intent under
		// EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Sleep Well - Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=good.night.sleep"));
	}

	@Test
	public void rateOpensTheMarket() {
		Intent market = select(R.id.nav_send);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=good.night.sleep"), market.getData());
	}

	@Test
	public void rateFallsBackToTheStorePageWhereNoMarketApp() {
		// Only this http store page is made resolvable, through a browser entry registered below.
		// With checkActivities(true), Robolectric throws ActivityNotFoundException for any Intent
		// that nothing resolves, so the market: Intent fails and the activity must fall back to
		// this one.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=good.night.sleep"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(activity.getApplication()).checkActivities(true);

		Intent started = select(R.id.nav_send);
		assertEquals(web.getData(), started.getData());
		assertEquals(Intent.ACTION_VIEW, started.getAction());
	}

	@Test
	public void exitItemShowsTheDialogWhoseBackButtonClosesIt() {
		// The returned Intent is ignored, since the exit item shows a dialog rather than starting
		// a screen.
		select(R.id.nav_exit);
		assertDialogBackCloses();
	}

	@Test
	public void backClosesTheOpenDrawerThenAsksToExit() {
		// The drawer starts open, so the first back press only closes it and shows no dialog; the
		// second, with the drawer shut, opens the exit dialog.
		activity.onBackPressed();
		finishDrawerSlide();
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertNull(ShadowDialog.getLatestDialog());

		activity.onBackPressed();
		assertDialogBackCloses();
	}

	/**
	 * Expects a dialog to have been shown already; with none, getLatestDialog returns null and the
	 * first check fails with an exception rather than an assertion.
	 */
	private void assertDialogBackCloses() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.findViewById(R.id.btn_dialog_exit).isShown());
		dialog.findViewById(R.id.btn_dialog_back).performClick();
		assertFalse(dialog.isShowing());
	}
}
