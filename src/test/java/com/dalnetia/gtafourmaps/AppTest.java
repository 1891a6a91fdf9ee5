/*
 * Robolectric tests that drive the app as a user would. Each test starts a launcher entry, clicks
 * buttons by their position in the screen's root layout, and starts the intent each click records.
 * launch finds entries through the package manager, and start builds the activity for an intent.
 * Assertions check the activity class, action bar state, the resource each map image came from,
 * and the cheat rows.
 */
package com.dalnetia.gtafourmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the launcher entry of type, as the home screen does. */
    private ActionBarActivity launch(Class<?> type) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The app must expose exactly two launcher entries, or every test that launches fails.
        assertEquals(2, entries.size());
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo.name.equals(type.getName())) {
                // The matching class name is set on the same intent, so the activity still
                // receives the launcher action and category.
                return start(main.setClassName(main.getPackage(), entry.activityInfo.name));
            }
        }
        throw new AssertionError("no launcher entry for " + type);
    }

    private ActionBarActivity start(Intent intent) throws Exception {
        // The target class is loaded by name and checked to be an Activity before Robolectric
        // builds it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs the create, start and resume steps, so the layout exists when the test
        // inspects it.
        return (ActionBarActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks button index of the screen's layout and starts the activity it asks for. */
    private ActionBarActivity click(Activity activity, int index) throws Exception {
        // The content frame holds what setContentView placed; its first child is the root layout,
        // whose children are the buttons counted from 0.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(index).performClick();
        // The click's intent is recorded rather than run, so it is started here to get the target
        // screen.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertMap(Class<?> type, int map, Activity activity) {
        assertEquals(type, activity.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView image = (ImageView) content.getChildAt(0);
        // A map counts as shown when its drawable was created from the expected resource id.
        assertEquals(map, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startsOnMapsWithoutActionBar() throws Exception {
        ActionBarActivity main = launch(MapsActivity.class);
        assertFalse(main.getSupportActionBar().isShowing());
    }

    @Test
    public void wholeAndRandomButtonsShowTheirMaps() throws Exception {
        assertMap(showMap.class, R.drawable.allmap, click(launch(MapsActivity.class), 0));
        assertMap(showMap.class, R.drawable.random, click(launch(MapsActivity.class), 1));
    }

    @Test
    public void regionButtonsShowTheirRegionMaps() throws Exception {
        ActionBarActivity regions = click(launch(MapsActivity.class), 2);
        assertEquals(RegionMainActivity.class, regions.getClass());
        assertFalse(regions.getSupportActionBar().isShowing());
        int[] maps = {R.drawable.alderneyn, R.drawable.alderneys, R.drawable.algonquinn,
                R.drawable.algonquins, R.drawable.bohan, R.drawable.broker, R.drawable.humboldt,
                R.drawable.dukesfia, R.drawable.dukesw};
        // Region button x must open maps[x], so this array follows the buttons' order in the
        // region layout.
        for (int x = 0; x < maps.length; x++) {
            assertMap(ShowMapRegionActivity.class, maps[x], click(regions, x));
        }
    }

    @Test
    public void cheatListShowsEveryNameWithItsCode() throws Exception {
        ActionBarActivity cheats = launch(CheatActivity.class);
        ActionBar bar = cheats.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);

        String[] names = cheats.getResources().getStringArray(R.array.cheatName);
        String[] codes = cheats.getResources().getStringArray(R.array.cheatCode);
        // Names and codes pair by index, so both arrays must have the same length.
        assertEquals(names.length, codes.length);
        ListView list = (ListView) cheats.findViewById(R.id.listViewCheat);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int x = 0; x < names.length; x++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = list.getAdapter().getView(x, null, list);
            assertEquals(names[x], ((TextView) row.findViewById(android.R.id.text1)).getText());
            assertEquals(codes[x], ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
    }
}
