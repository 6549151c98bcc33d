/*
 * Static helpers that the Robolectric tests use to start screens, find views, act on them as a
 * user would and read back what was started, shown or stored. views is the single tree walk behind
 * every lookup, and shown roots it at an activity's decor view. started and press idle the main
 * looper, so work that a click posts has run before the result is read. Lookups that find nothing
 * fail with an AssertionError naming what was searched for.
 */
package rahul.mp9;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests read off a screen and do on it, as a user would.
 */
public class Ui {

    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name must match the one the app's code reads for
     * the stored answers and flags to be seen.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_FILE", 0);
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are laid out and
     * clickable on return.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Uses the same three extras as the page intents built in the tests, so a page started here
     * matches one that the app starts.
     */
    public static DisplayPage page(String course, String subject, int index) {
        return start(DisplayPage.class, new Intent().putExtra(FcData.whichCourse, course)
                .putExtra("Subject", subject).putExtra(FcData.currentPageIndex, index));
    }

    /** The screen that was started last; fails if none was. */
    public static Intent started(Class<? extends Activity> expected) {
        // Runs queued main-thread tasks first, so a start posted by a click has been recorded
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes an intent off Robolectric's record of started activities, so a second call does
        // not see the same intent again.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is added before its children, which gives pre-order, that is layout order;
        // marks and the panel lookup in the tests rely on this order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static <T extends View> List<T> shown(Activity screen, Class<T> type) {
        return views(screen.getWindow().getDecorView(), type);
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView tv : views(root, TextView.class)) texts.add(tv.getText().toString());
        return texts;
    }

    public static TextView withText(Activity screen, String text) {
        for (TextView tv : shown(screen, TextView.class)) {
            if (tv.getText().toString().equals(text)) return tv;
        }
        // The message lists every text on the screen, so a failure shows what was there instead.
        throw new AssertionError("nothing shows " + text + " in " + texts(screen.getWindow().getDecorView()));
    }

    public static void click(Activity screen, String text) {
        withText(screen, text).performClick();
    }

    public static List<String> entries(ListView list) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) entries.add(list.getAdapter().getItem(i).toString());
        return entries;
    }

    /** The ticks and crosses of a result page, in question order. */
    public static List<String> marks(DisplayPage page) {
        List<String> marks = new ArrayList<>();
        for (ImageView iv : shown(page, ImageView.class)) {
            Drawable d = iv.getDrawable();
            // Skips image views without a drawable and those whose id is not 1010.
            if (d == null || iv.getId() != 1010) continue;
            // getCreatedFromResId gives the resource the drawable came from; any resource other
            // than right or wrong is listed as "?" rather than dropped, so an unexpected image
            // still changes the list.
            int res = shadowOf(d).getCreatedFromResId();
            marks.add(res == R.drawable.right ? "right" : res == R.drawable.wrong ? "wrong" : "?");
        }
        return marks;
    }

    public static String html(WebView webView) {
        return shadowOf(webView).getLastLoadData().data;
    }

    public static Dialog dialog() {
        // ShadowDialog keeps the most recently shown dialog, so press and dialogMessage act on
        // that dialog whichever screen opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", dialog);
        return dialog;
    }

    /** Presses the button of the shown dialog that carries this word. */
    public static void press(String word) {
        for (Button button : views(dialog().getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals(word)) {
                button.performClick();
                // Idling after the click lets the button's handler and anything it posts finish
                // before the test goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("the dialog has no button " + word);
    }

    public static String dialogMessage() {
        // android.R.id.message is the id of the TextView that holds an AlertDialog's message text.
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }
}
