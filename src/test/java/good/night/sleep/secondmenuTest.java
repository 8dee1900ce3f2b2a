/*
 * Opens the topic list from MainActivity's drawer, then checks its nine rows and that clicking
 * each row starts the matching topic screen with its heading and coloured body text. TOPICS and
 * HEADINGS are parallel arrays: index i holds the class that row i opens and the heading that both
 * the row and the screen show. Reordering one array without the other breaks both tests.
 */
package good.night.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class secondmenuTest {

	private static final Class<?>[] TOPICS = {Better.class, Avoid.class, Simple.class, Healthy.class,
			Tips.class, Best.class, Dozing.class, Tonight.class, Perfect.class};

	private static final String[] HEADINGS = {"How to Sleep Better?", "Avoid before Good Night's Sleep",
			"Simple tips to improve your Sleep", "Healthy Sleep Tips", "Tips for Better Sleep Always",
			"The Best Night's Sleep you will ever have", "Special ways you can trick yourself into dozing off",
			"Ways to Sleep Better Tonight", "Steps to Perfect Sleep"};

	/**
	 * Each call starts a new MainActivity and performs its categories menu item, so the secondmenu
	 * built here comes from the Intent that item really starts.
	 */
	private secondmenu openFromTheDrawer() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		NavigationView navigationView = main.findViewById(R.id.nav_view);
		navigationView.getMenu().performIdentifierAction(R.id.nav_categories, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(secondmenu.class, intent).setup().get();
	}

	@Test
	public void listShowsNineTopicsEachWithNameAndPicture() {
		secondmenu menu = openFromTheDrawer();
		ListView list = menu.findViewById(R.id.listV_main);
		assertEquals(9, list.getAdapter().getCount());
		assertTrue(list.getChildCount() > 1);
		// Only the rows laid out on screen are checked, and row i is matched to HEADINGS[i], which
		// holds because the list starts unscrolled at position 0.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			assertTrue(row.getHeight() > 0 && row.getTop() < list.getHeight());
			assertEquals(HEADINGS[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
		}
		View shown = list.getChildAt(1);
		// Clicking position 1 must start Avoid, the second entry of TOPICS.
		list.performItemClick(shown, 1, list.getItemIdAtPosition(1));
		assertEquals(Avoid.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachTopicOpensWithItsHeadingAndColouredText() {
		secondmenu menu = openFromTheDrawer();
		ListView list = menu.findViewById(R.id.listV_main);
		for (int i = 0; i < 9; i++) {
			// Passing no row view and using the position as the id lets every position be clicked,
			// including rows not laid out on screen.
			list.performItemClick(null, i, i);
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(TOPICS[i].getName(), intent.getComponent().getClassName());

			@SuppressWarnings("unchecked")
			Activity topic = Robolectric.buildActivity((Class<Activity>) TOPICS[i], intent).setup().get();
			TextView heading = topic.findViewById(R.id.headingTextView);
			// Topic headings end with a newline, so the expected text is the list heading followed
			// by one.
			assertEquals(HEADINGS[i] + "\n", heading.getText().toString());
			TextView shown = topic.findViewById(R.id.textViewWithScroll);
			assertTrue(heading.getGlobalVisibleRect(new Rect()) && shown.getGlobalVisibleRect(new Rect()));
			Spanned text = (Spanned) shown.getText();
			// Each body must be longer than 500 characters and carry at least two
			// ForegroundColorSpans, so a body with a single coloured span fails.
			assertTrue(text.length() > 500);
			assertTrue(text.getSpans(0, text.length(), ForegroundColorSpan.class).length > 1);
		}
	}
}
