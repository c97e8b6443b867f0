/*
 * Robolectric tests of the export_layout detail screen. open() starts it from an intent carrying
 * one liste_main item under "data". The first test checks that the item's image, name and text are
 * shown, that the two zoom buttons change the text size, and that Home finishes the screen. The
 * second hands the screen to the shared options-menu check.
 */
package funny.robyc.cokisl.obb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;

import funny.robyc.cokisl.obb.model.liste_main;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private static export_layout open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), export_layout.class)
                .putExtra("data", new liste_main("Some text", "A name", R.drawable.image_two));
        // setup() runs create, start and resume, so the views are bound to the item before the
        // test reads them.
        return Robolectric.buildActivity(export_layout.class, intent).setup().get();
    }

    @Test
    public void detailShowsItemZoomsAndGoesHome() {
        export_layout detail = open();
        RoundedImageView image = detail.findViewById(R.id.image1);
        // The RoundedImageView wraps the bitmap in a RoundedDrawable, and a fresh decode is a
        // different object, so the pixels are compared with sameAs.
        assertTrue(BitmapFactory.decodeResource(detail.getResources(), R.drawable.image_two)
                .sameAs(((RoundedDrawable) image.getDrawable()).getSourceBitmap()));
        assertEquals("A name", ((TextView) detail.findViewById(R.id.name_wasfa)).getText().toString());
        TextView text = detail.findViewById(R.id.text_export);
        assertEquals("Some text", text.getText().toString());

        // A text size in sp becomes pixels through this scale: with textsize 16 and scale 1,
        // zoom_grande should give 18 px.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, detail.getResources().getDisplayMetrics());
        // The static textsize is read before any click, because the checks expect zoom_grande to
        // add 2 and zoom_mini to take the 2 back off.
        int size = export_layout.textsize;
        detail.findViewById(R.id.zoom_grande).performClick();
        assertEquals((size + 2) * sp, text.getTextSize(), 0.01f);
        detail.findViewById(R.id.zoom_mini).performClick();
        assertEquals(size * sp, text.getTextSize(), 0.01f);

        ArrayList<View> home = new ArrayList<>();
        // Home is found by its content description and not by its text.
        detail.getWindow().getDecorView().findViewsWithText(home, "Home", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        home.get(0).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailMenu() {
        Screens.checkOptionsMenu(open());
    }
}
