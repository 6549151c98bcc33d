package rahul.mp9.Electricity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;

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
 * Wires dragged between the battery's and the resistors' terminals, on the series circuit page and
 * on the two circuit screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostSurface.class)
public class CircuitTest {

    // Terminals on a 900 x 1200 surface with the placeholder images: the battery is scaled to
    // 150 x 300 at (675, 300), each resistor to 300 x 120 at (225, 200) and (225, 600).
    static final Point PLUS = new Point(750, 300), MINUS = new Point(750, 600);
    static final Point TOP_L = new Point(225, 260), TOP_R = new Point(525, 260);
    static final Point BOTTOM_L = new Point(225, 660), BOTTOM_R = new Point(525, 660);

    /** Drags a wire from one terminal to another, starting just beside the first. */
    static void wire(SurfaceView view, Point from, Point to) {
        HostSurface.drag(view, from.x, from.y, from.x + 20, from.y, to.x, to.y);
    }

    static DisplayPage seriesPage() {
        return page(FcData.freeCourse, null, 5);
    }

    static SurfaceView surfaceOf(DisplayPage page) {
        SurfaceView view = shown(page, SurfaceView.class).get(0);
        HostSurface.create(view);
        return view;
    }

    static String done(DisplayPage page) {
        click(page, "Done");
        return dialogMessage();
    }

    @Test
    public void seriesLoopIsCorrectAndNextGoesOn() {
        DisplayPage page = seriesPage();
        SurfaceView board = surfaceOf(page);
        wire(board, PLUS, TOP_L);
        wire(board, MINUS, BOTTOM_R);
        assertEquals("Wrong!", done(page));
        press("Play Again");

        wire(board, BOTTOM_L, TOP_R);
        assertEquals("Correct!", done(page));
        press("Play Again");

        click(page, "Reset");
        assertEquals("Wrong!", done(page));
        press("Next");
        assertEquals(6, page.currentPageIndexNo);
        withText(page, "Next");
    }

    /** What Done says on a new series page after wires between these pairs of terminals. */
    static String verdict(Point... ends) {
        DisplayPage page = seriesPage();
        SurfaceView board = surfaceOf(page);
        for (int i = 0; i < ends.length; i += 2) wire(board, ends[i], ends[i + 1]);
        return done(page);
    }

    @Test
    public void seriesCheck() {
        // Every terminal used by three wires, but the battery shorted: no loop through both resistors.
        assertEquals("Wrong!", verdict(PLUS, MINUS, TOP_L, TOP_R, BOTTOM_L, BOTTOM_R));
        // The same loop drawn in another order and direction.
        assertEquals("Correct!", verdict(TOP_R, BOTTOM_L, TOP_L, PLUS, BOTTOM_R, MINUS));
        // A wire drawn twice is kept once, so a third wire is still left for the loop.
        assertEquals("Correct!", verdict(PLUS, TOP_L, TOP_L, PLUS, MINUS, BOTTOM_R, BOTTOM_L, TOP_R));

        // A drag that ends away from every terminal adds no wire.
        DisplayPage page = seriesPage();
        SurfaceView board = surfaceOf(page);
        wire(board, PLUS, TOP_L);
        wire(board, MINUS, BOTTOM_R);
        HostSurface.drag(board, BOTTOM_L.x, BOTTOM_L.y, BOTTOM_L.x + 20, BOTTOM_L.y, 450, 1100);
        wire(board, BOTTOM_L, TOP_R);
        assertEquals("Correct!", done(page));
    }

    @Test
    public void circuitScreenKeepsDraggedWiresUntilReset() {
        ElectTestAct1 screen = start(ElectTestAct1.class, new Intent());
        HostSurface.create(screen.surfaceView);
        wire(screen.surfaceView, PLUS, TOP_L);
        assertEquals(1, screen.alWiresConnectedByUser.size());
        assertEquals(true, screen.isWirePresentBetween(TOP_L, PLUS));
        screen.findViewById(R.id.bReset).performClick();
        assertEquals(0, screen.alWiresConnectedByUser.size());

        // A loop that crosses the top resistor twice and leaves the bottom one out is no series loop.
        wire(screen.surfaceView, PLUS, TOP_L);
        wire(screen.surfaceView, MINUS, TOP_R);
        wire(screen.surfaceView, TOP_L, TOP_R);
        assertEquals(false, screen.isAnswerCorrect());
        screen.findViewById(R.id.bReset).performClick();
        wire(screen.surfaceView, PLUS, TOP_L);
        wire(screen.surfaceView, MINUS, BOTTOM_R);
        wire(screen.surfaceView, BOTTOM_L, TOP_R);
        assertEquals(true, screen.isAnswerCorrect());
    }

    @Test
    public void parallelCircuitViewTakesTheThreeWireLoopItsTaskAsksFor() {
        DisplayPage page = seriesPage();
        page.generateSplParallelCircuitView("Parallel circuit");
        SurfaceView board = surfaceOf(page);
        wire(board, PLUS, TOP_L);
        wire(board, MINUS, BOTTOM_R);
        wire(board, BOTTOM_L, TOP_R);
        assertEquals("Correct!", done(page));
    }

    @Test
    public void wireScreenKeepsAWireDraggedFromItsCorner() {
        ElectTestAct1Copy screen = start(ElectTestAct1Copy.class, new Intent());
        HostSurface.create(screen.surfaceView);
        // The wire image (150 x 150) is picked up in the bottom-right corner; its top middle,
        // 75 left of and 150 above the finger, is the end that snaps to a terminal.
        HostSurface.drag(screen.surfaceView, 880, 1180, PLUS.x + 75, PLUS.y + 150, TOP_L.x + 75, TOP_L.y + 150);
        assertEquals(1, screen.alWiresConnectedByUser.size());
        assertEquals(PLUS, screen.alWiresConnectedByUser.get(0).p1);
        assertEquals(TOP_L, screen.alWiresConnectedByUser.get(0).p2);
    }

    @Test
    public void wireScreenShowsTheWireWhileItIsDragged() {
        ElectTestAct1Copy screen = start(ElectTestAct1Copy.class, new Intent());
        HostSurface.create(screen.surfaceView);
        long t = SystemClock.uptimeMillis();
        screen.surfaceView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 880, 1180, 0));
        screen.surfaceView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 450, 1000, 0));
        // Away from every terminal the 150 x 150 wire image hangs up and left of the finger.
        assertEquals(Color.parseColor("#C46A2C"), HostSurface.frame(screen.surfaceView).getPixel(375, 925));
    }
}
