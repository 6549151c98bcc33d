package rahul.mp9;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

/**
 * Android's part that Robolectric leaves out: a SurfaceView whose holder has a frame, a valid
 * surface and a canvas over a bitmap that, as on a device, keeps nothing of the frame before, and
 * that is created when the test says so. Also sends the touches of a drag.
 */
@Implements(SurfaceView.class)
public class HostSurface extends ShadowSurfaceView {
    public static final int WIDTH = 900, HEIGHT = 1200;
    final Holder holder = new Holder();

    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    /** Creates the surface of the view, as Android does once it is laid out. */
    public static void create(SurfaceView view) {
        Holder holder = ((HostSurface) Shadow.extract(view)).holder;
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.callbacks)) {
            callback.surfaceCreated(holder);
        }
    }

    /** The last frame drawn on the view's surface. */
    public static Bitmap frame(SurfaceView view) {
        return ((HostSurface) Shadow.extract(view)).holder.bitmap;
    }

    /** Touches down at the first point, moves through the others and lifts at the last. */
    public static void drag(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        int last = xy.length - 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * xy.length, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
    }

    static class Holder implements SurfaceHolder {
        final ArrayList<Callback> callbacks = new ArrayList<>();
        final Surface surface = new Surface(new SurfaceTexture(0));
        final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);

        public void addCallback(Callback callback) { callbacks.add(callback); }
        public void removeCallback(Callback callback) { callbacks.remove(callback); }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        public Canvas lockCanvas() { bitmap.eraseColor(0); return new Canvas(bitmap); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) { }
        public Rect getSurfaceFrame() { return new Rect(0, 0, WIDTH, HEIGHT); }
        public Surface getSurface() { return surface; }
    }
}
