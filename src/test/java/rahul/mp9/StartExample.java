/*
 * Finds the app's launcher screen through the package manager, starts it with Robolectric's full
 * setup and prints its title followed by what its content view shows. print walks the view tree
 * depth-first and skips any view that is not VISIBLE, along with all of its children. It prints
 * each TextView's text, the last HTML data loaded into a WebView and every item of a ListView's
 * adapter.
 */
package rahul.mp9;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would, under Robolectric as its host, and prints what its first
 * screen shows. An example, not a test: run it with mvn -q test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("rahul.mp9");
        // Resolves the class named by the launch intent's component; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.findViewById(android.R.id.content));
    }

    static void print(View view) {
        // Returning here keeps a hidden group's descendants out of the output even when they are
        // themselves visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof WebView) System.out.println(shadowOf((WebView) view).getLastLoadData().data);
        // A list is printed from its adapter and is not recursed into, so its row views are never
        // visited.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) System.out.println("- " + list.getAdapter().getItem(i));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
