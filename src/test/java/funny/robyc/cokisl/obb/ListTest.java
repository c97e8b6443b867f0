/*
 * Robolectric tests of MainActivity's list, its MyAdapter rows and the FbAds interstitial helper.
 * The first test checks that the rows match the string arrays and that a banner is shown. It then
 * taps a row, which should open export_layout with that item and use up the loaded interstitial,
 * and finally checks that back finishes the screen. The second test drives MyAdapter directly and
 * reads each row's entry animation through startY. The third checks when FbAds shows an ad and
 * when it reloads. Private fields are read through Screens.field.
 */
package funny.robyc.cokisl.obb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import funny.robyc.cokisl.obb.adapter.MyAdapter;
import funny.robyc.cokisl.obb.model.liste_main;
import funny.robyc.cokisl.obb.utils.FbAds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    @Test
    public void listShowsEntriesAndTapOpensDetailWithInterstitial() throws ReflectiveOperationException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] texts = main.getResources().getStringArray(R.array.text_array_object1);
        String[] names = main.getResources().getStringArray(R.array.text_array_name);
        ListView list = main.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(texts.length, adapter.getCount());
        for (int i = 0; i < texts.length; i++) {
            // A null convertView makes the adapter inflate a new row for each position.
            View row = adapter.getView(i, null, list);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title1)).getText().toString());
        }
        // The banner container holds one child, the view rendered for the native banner.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.native_banner_ad_container)).getChildCount());

        // Reads mInterstitialAd inside MainActivity's private fbAds.
        InterstitialAd interstitial = (InterstitialAd) Screens.field(Screens.field(main, "fbAds"), "mInterstitialAd");
        assertTrue(interstitial.isAdLoaded());
        // Position 1 is the second row, so every expected value below is taken at index 1.
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(export_layout.class.getName(), detail.getComponent().getClassName());
        liste_main item = (liste_main) detail.getSerializableExtra("data");
        assertEquals(texts[1], item.getText_array_object1());
        assertEquals(names[1], item.getText_array_name());
        // The resource id at index 1 of array_image1_1, or 0 if that entry has none.
        assertEquals(main.getResources().obtainTypedArray(R.array.array_image1_1).getResourceId(1, 0), item.getArray_image1_1());
        // In InterstitialAd only show() clears the loaded flag, so a false here proves the tap
        // showed the ad.
        assertFalse(interstitial.isAdLoaded());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adapterAnimatesByDirectionAndRebindsRecycledRows() {
        Context context = RuntimeEnvironment.getApplication();
        MyAdapter adapter = new MyAdapter(context, Arrays.asList(
                new liste_main("text 0", "name 0", 0), new liste_main("text 1", "name 1", 0), new liste_main("text 2", "name 2", 0)));
        FrameLayout parent = new FrameLayout(context);
        // Going from position 0 to 2 is downward, so both rows start below their place, with a
        // positive Y.
        assertTrue(startY(adapter.getView(0, null, parent)) > 0);
        View row = adapter.getView(2, null, parent);
        assertTrue(startY(row) > 0);
        // Passing row as convertView must return that same view rebound, not a new inflation.
        assertSame(row, adapter.getView(1, row, parent));
        // Position 1 comes after 2, so the rebound row enters from above with a negative Y.
        assertTrue(startY(row) < 0);
        assertEquals("text 1", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("name 1", ((TextView) row.findViewById(R.id.title1)).getText().toString());
    }

    /** Where the row's animation puts it when it begins: below its place is positive. */
    private static float startY(View row) {
        Animation animation = row.getAnimation();
        // A 100 by 100 size for the view and its parent lets relative translations resolve to
        // pixels.
        animation.initialize(100, 100, 100, 100);
        Transformation transformation = new Transformation();
        // Time 0 gives the transform at the animation's first frame.
        animation.getTransformation(0, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // MTRANS_Y is the index of the vertical translation in the 3 by 3 matrix values.
        return values[Matrix.MTRANS_Y];
    }

    @Test
    public void interstitialIsShownOnlyWhenValidAndReloadsAfterDismissal() throws ReflectiveOperationException {
        FbAds ads = new FbAds(RuntimeEnvironment.getApplication());
        InterstitialAd ad = (InterstitialAd) Screens.field(ads, "mInterstitialAd");
        // Loaded is false right after this call, and only show() clears that flag, so
        // loadInterstitialAd showed the ad.
        ads.loadInterstitialAd();
        assertFalse(ad.isAdLoaded());
        ((InterstitialAdListener) Screens.field(ad, "listener")).onInterstitialDismissed(ad);
        assertTrue(ad.isAdLoaded());

        // destroy() marks the ad invalidated while it stays loaded.
        ad.destroy();
        ads.loadInterstitialAd();
        // The ad is still loaded, so loadInterstitialAd did not show an invalidated ad.
        assertTrue(ad.isAdLoaded());
    }

    @Test
    public void listMenu() {
        Screens.checkOptionsMenu(Robolectric.buildActivity(MainActivity.class).setup().get());
    }
}
