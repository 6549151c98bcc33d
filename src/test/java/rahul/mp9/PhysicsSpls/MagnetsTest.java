/*
 * Robolectric tests for the two- and three-magnet screens of the full physics course. Each test
 * starts its screen at a page index and builds the screen's drawing surface through the
 * HostSurface shadow before any drag. It then drags one magnet by an offset and checks that its
 * centre moved by exactly that offset. Next it drags that magnet onto another magnet's centre and
 * checks that it stays where it was. Finally it clicks Done and checks that DisplayPage was
 * started at the following index with the same course and subject extras.
 */
package rahul.mp9.PhysicsSpls;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rahul.mp9.DisplayPage;
import rahul.mp9.FcData;
import rahul.mp9.HostSurface;
import rahul.mp9.R;

import static org.junit.Assert.assertEquals;
import static rahul.mp9.Ui.*;

/**
 * Magnets dragged on the two magnet screens: a drag moves one, a drag into another is refused, and
 * Done opens the page after the screen's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostSurface.class)
public class MagnetsTest {

    /**
     * Carries the three extras that a page of the full physics course receives; assertNextPage
     * checks that the same three are passed on unchanged.
     */
    static Intent pageIntent(int index) {
        return new Intent().putExtra(FcData.whichCourse, FcData.fullCourse).putExtra("Subject", "Physics")
                .putExtra(FcData.currentPageIndex, index);
    }

    static void assertNextPage(int index) {
        Intent next = started(DisplayPage.class);
        // The default of -1 lies outside the indices used here, so a started page without an index
        // fails the check.
        assertEquals(index, next.getIntExtra(FcData.currentPageIndex, -1));
        assertEquals(FcData.fullCourse, next.getStringExtra(FcData.whichCourse));
        assertEquals("Physics", next.getStringExtra("Subject"));
    }

    @Test
    public void twoMagnetsMoveButDoNotOverlap() {
        TwoMagnetsActivity screen = start(TwoMagnetsActivity.class, pageIntent(37));
        HostSurface.create(screen.surfaceView);
        TwoMagnetsActivity.Magnet a = screen.magnet1, b = screen.magnet2;
        // The start centre is copied into locals because a is the live magnet object whose fields
        // the drags update.
        int x = a.ctrX, y = a.ctrY;

        HostSurface.drag(screen.surfaceView, x, y, x + 15, y + 10);
        assertEquals(x + 15, a.ctrX);
        assertEquals(y + 10, a.ctrY);

        // Starts the drag from a's moved centre and ends it on b's centre, so a would overlap b; a
        // must keep the position from the first drag.
        HostSurface.drag(screen.surfaceView, a.ctrX, a.ctrY, b.ctrX, b.ctrY);
        assertEquals(x + 15, a.ctrX);
        assertEquals(y + 10, a.ctrY);

        screen.findViewById(R.id.buttonDone).performClick();
        assertNextPage(38);
    }

    @Test
    public void threeMagnetsMoveButDoNotOverlap() {
        ThreeMagnetsActivity screen = start(ThreeMagnetsActivity.class, pageIntent(40));
        HostSurface.create(screen.surfaceView);
        // These rows are the screen's own position arrays, so reading a[0] and a[1] after a drag
        // shows the update; x and y hold copies of the start.
        int[] a = screen.magPosArray[0], b = screen.magPosArray[1];
        int x = a[0], y = a[1];

        HostSurface.drag(screen.surfaceView, x, y, x, y + 30);
        assertEquals(x, a[0]);
        assertEquals(y + 30, a[1]);

        HostSurface.drag(screen.surfaceView, a[0], a[1], b[0], b[1]);
        assertEquals(x, a[0]);
        assertEquals(y + 30, a[1]);

        screen.findViewById(R.id.buttonDone).performClick();
        assertNextPage(41);
    }
}
