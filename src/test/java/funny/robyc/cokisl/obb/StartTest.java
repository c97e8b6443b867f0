/*
 * Robolectric tests of the launch path. The launcher activity part_second starts start_activity2
 * after a delay and finishes. start_activity2 sets a shrink transition, runs a background
 * animation, shows a banner, and opens MainActivity from its Start button. Its options menu goes
 * through the shared check.
 */
package funny.robyc.cokisl.obb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensStartScreenAfterTwoSeconds() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher entry must be the splash screen.
        assertEquals(part_second.class.getName(), launch.getComponent().getClassName());
        part_second splash = Robolectric.buildActivity(part_second.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Nothing is started right after setup, so the next screen comes only after a delay.
        assertNull(shadow.peekNextStartedActivity());
        // Waits in real time, up to 100 × 50 ms = 5 s, and stops as soon as the splash finishes;
        // the test name expects about two seconds.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertEquals(start_activity2.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenAnimatesShowsBannerAndStartsList() {
        start_activity2 start = Robolectric.buildActivity(start_activity2.class).setup().get();
        ShadowActivity shadow = shadowOf(start);
        // The shrink transition's enter animation was set for this screen.
        assertEquals(com.blogspot.atifsoftwares.animatoolib.R.anim.animate_shrink_enter,
                shadow.getPendingTransitionEnterAnimationResourceId());
        // The background AnimationDrawable was started, not merely set.
        assertTrue(((AnimationDrawable) start.findViewById(R.id.textcolor).getBackground()).isRunning());
        assertEquals(1, ((ViewGroup) start.findViewById(R.id.native_banner_ad_container)).getChildCount());

        ArrayList<View> buttons = new ArrayList<>();
        // Finds the button by its visible text; findViewsWithText matches text that contains
        // "Start", ignoring case.
        start.getWindow().getDecorView().findViewsWithText(buttons, "Start", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Starting the list also finishes this screen, so back from the list does not return here.
        assertTrue(start.isFinishing());
    }

    @Test
    public void startScreenMenu() {
        Screens.checkOptionsMenu(Robolectric.buildActivity(start_activity2.class).setup().get());
    }
}
