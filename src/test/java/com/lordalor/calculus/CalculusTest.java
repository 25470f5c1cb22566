/*
 * Robolectric tests drive the app's three-screen flow: MainActivity's category list, then
 * SubCategory's topic list, then Reference's image page. Each tap clicks a list row and captures
 * the Intent the activity started. That Intent is then used to build the next activity, so each
 * screen receives exactly the extras the previous one sent. The category index travels as the
 * "category" int extra, and image names travel as the "images" string array.
 */
package com.lordalor.calculus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculusTest {

	/**
	 * JUnit creates a new test instance for every test method, so each test gets its own set-up
	 * MainActivity and its own pending started-activity queue.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks row pos, passing pos as both position and id, then pops the started Intent; the
	 * result is null if the click started nothing.
	 */
	private static Intent tap(ListActivity activity, int pos) {
		activity.getListView().performItemClick(null, pos, pos);
		return shadowOf(activity).getNextStartedActivity();
	}

	private SubCategory category(int pos) {
		// Builds SubCategory from the Intent that MainActivity itself sent, so the category extra
		// is the real one.
		return Robolectric.buildActivity(SubCategory.class, tap(main, pos)).setup().get();
	}

	private static String[] rows(ListAdapter adapter) {
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) rows[i] = adapter.getItem(i).toString();
		return rows;
	}

	@Test
	public void startListsTheFourCategoriesInOrder() {
		assertArrayEquals(new String[] {"Limits", "Derivatives", "Integrals", "Series"}, rows(main.getListAdapter()));
	}

	@Test
	public void tappingACategoryListsItsTopics() {
		Intent intent = tap(main, 0);
		assertEquals(SubCategory.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra("category", -1));
		SubCategory limits = Robolectric.buildActivity(SubCategory.class, intent).setup().get();
		assertArrayEquals(new String[] {"Properties", "Evaluation", "L'Hôpital's Rule"}, rows(limits.getListAdapter()));
	}

	@Test
	public void eachTopicListMatchesItsTopicArrays() {
		// Tapping position counts[c] - 1 selects the last topic, which proves the list is exactly
		// that long and its last entry maps to one image.
		int[] counts = {3, 10, 8, 12};
		String[] last = {"limit_lhopital", "der_common", "int_common", "series_taylor"};
		for (int c = 0; c < 4; c++) {
			SubCategory sub = category(c);
			assertEquals(counts[c], sub.getListAdapter().getCount());
			Intent intent = tap(sub, counts[c] - 1);
			assertEquals(Reference.class.getName(), intent.getComponent().getClassName());
			assertArrayEquals(new String[] {last[c]}, intent.getStringArrayExtra("images"));
		}
	}

	@Test
	public void referenceShowsEachImageWithASeparator() {
		// Category 1 is Derivatives, and row 2 is its third topic.
		Reference ref = Robolectric.buildActivity(Reference.class, tap(category(1), 2)).setup().get();
		LinearLayout layout = ref.findViewById(R.id.layoutRef);
		assertEquals(3, layout.getChildCount());
		ImageView image = (ImageView) layout.getChildAt(1);
		assertEquals(R.drawable.der_mvt, shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView separator = (TextView) layout.getChildAt(2);
		assertEquals(Color.rgb(55, 55, 55), ((ColorDrawable) separator.getBackground()).getColor());
	}

	@Test
	public void unknownImageNameShowsEmptyAndEveryTopicImageExists() {
		String[] images = {"int_ftc", "no_such_image", "series_alt"};
		Reference ref = Robolectric.buildActivity(Reference.class, new Intent().putExtra("images", images)).setup().get();
		LinearLayout layout = ref.findViewById(R.id.layoutRef);
		// Each case shown has one leading child plus an image and a separator per name: 1 + 2×1 =
		// 3 earlier, and 1 + 2×3 = 7 here.
		assertEquals(7, layout.getChildCount());
		assertNotNull(((ImageView) layout.getChildAt(1)).getDrawable());
		// The unknown name yields an ImageView with no drawable instead of an exception.
		assertNull(((ImageView) layout.getChildAt(3)).getDrawable());
		assertNotNull(((ImageView) layout.getChildAt(5)).getDrawable());
		for (int c = 0; c < 4; c++) {
			SubCategory sub = category(c);
			for (int t = 0; t < sub.getListAdapter().getCount(); t++) {
				for (String name : tap(sub, t).getStringArrayExtra("images")) {
					// getIdentifier returns 0 when no drawable has that name, and the name becomes
					// the failure message.
					assertNotEquals(name, 0, sub.getResources().getIdentifier(name, "drawable", "com.lordalor.calculus"));
				}
			}
		}
	}
}
