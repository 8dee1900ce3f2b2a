/*
 * Checks that Rules opens from an explicit Intent naming its class, and that it shows the password
 * text in a visible scroll view.
 */
package good.night.sleep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void anIntentForRulesOpensThePasswordText() {
		Intent intent = new Intent().setComponent(new ComponentName("good.night.sleep", "good.night.sleep.Rules"));
		// resolveActivity returns non-null only for an activity the app's manifest declares, so
		// this fails before launch if Rules is not registered.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		Rules rules = Robolectric.buildActivity(Rules.class, intent).setup().get();
		TextView shown = rules.findViewById(R.id.textViewWithScroll);
		assertTrue(shown.getGlobalVisibleRect(new Rect()));
		String text = shown.getText().toString();
		assertTrue(text.startsWith("A strong password can help individuals protect themselves"));
	}
}
