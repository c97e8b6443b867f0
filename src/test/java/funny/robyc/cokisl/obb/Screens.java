package funny.robyc.cokisl.obb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowActivity;

/** What the screens' tests share: the options menu check and a look at a private field. */
class Screens {
    /** Clicks the four items of the screen's own options menu and checks what each starts. */
    static void checkOptionsMenu(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        MenuBuilder menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        click(activity, menu, R.id.rate_layout);
        assertView(activity, shadow.getNextStartedActivity(), R.string.text_star_app);
        click(activity, menu, R.id.moreapp_layout);
        assertView(activity, shadow.getNextStartedActivity(), R.string.text_app_store);
        click(activity, menu, R.id.share_layout);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.text_share_app), send.getStringExtra(Intent.EXTRA_TEXT));
        click(activity, menu, R.id.privacy_layout);
        assertView(activity, shadow.getNextStartedActivity(), R.string.lien_privacy_policy);
    }

    /** Picks the item as the window does when it is tapped in the options menu. */
    private static void click(Activity activity, MenuBuilder menu, int id) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
    }

    private static void assertView(Activity activity, Intent intent, int uri) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(uri)), intent.getData());
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
