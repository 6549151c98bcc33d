/*
 * Runs a drag-and-tap puzzle that draws three rectangular pieces labelled A, B and C on a
 * SurfaceView and asks the user to identify which are magnets. surfaceCreated sizes and places the
 * pieces and paints them once. After that, the touch listener updates the shared position,
 * polarity and marker arrays, then calls draw to repaint. A drag is applied only if it causes no
 * overlap, and then checkAttractionRepultion snaps nearby pieces either flush against the dragged
 * piece or a small gap away. Finishing, by Done or back, opens DisplayPage for the next page
 * index.
 */
package rahul.mp9.PhysicsSpls;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import rahul.mp9.DisplayPage;
import rahul.mp9.FcData;
import rahul.mp9.R;

public class ThreeMagnetsActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    public static final int barMagW = 50;
    public static final int barMagL = 200;
    /**
     * intSelectedMag keeps the index of the last piece hit. isMagSelected is reset on every
     * ACTION_DOWN and gates both dragging and tap-flipping.
     */
    volatile int intSelectedMag = 0;
    volatile boolean isMagSelected = false;
    /**
     * Touch offsets are stored as the piece centre minus the touch point, so the piece keeps the
     * same grip point while it is dragged. attractionRange is the snap distance used for both
     * detection and gaps.
     */
    int touchPtFromCtrX, touchPtFromCtrY, attractionRange;
    int screenX, screenY;
    /**
     * One {centreX, centreY} row per piece, indexed 0..2 for A, B and C.
     */
    int[][] magPosArray;
    /**
     * Values 0 and 1 swap when a piece is tapped, while 3 never changes. When either piece in a
     * pair holds 3, that pair is always snapped flush.
     */
    int[] magPollArray;
    /**
     * Marks which end of each piece gets the circle, and is flipped together with the polarity on
     * tap.
     */
    boolean[] markOnLeft;
    /**
     * Holds the canvas locked in draw; drawPiece relies on it being locked at the time it is
     * called.
     */
    Canvas canvas;
    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;
    Paint paint;
    WebView webViewTask;
    private long lastTouchDown;
    /**
     * An ACTION_UP that comes less than 200 ms after ACTION_DOWN counts as a tap.
     */
    private static int CLICK_ACTION_THRESHHOLD = 200;
    /**
     * Half the drawn length and width of a piece, derived from the view width in
     * initializeMagPosArray.
     */
    int halfMagLength, halfMagWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_magnets);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("3 Magnets");

        surfaceView = findViewById(R.id.surfaceViewGameArea);

        surfaceHolder = surfaceView.getHolder();
        // Registers surfaceCreated, which is where the pieces are first sized and drawn, because
        // their sizes come from the view's dimensions.
        surfaceHolder.addCallback(this);

        paint = new Paint();
        paint.setStrokeWidth(5);

        String htmlString1 = "Identify which of the three pieces are magnets.<br>";
        htmlString1 += "[Touch and drag to move the pieces. Tap on a piece to flip.]";
        // The <br> becomes a line break between the task and the instructions.
        Spanned htmlSpan = Html.fromHtml(htmlString1);
        ((TextView) findViewById(R.id.textViewTask)).setText (htmlSpan);

        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only DOWN, MOVE and UP are consumed. Each of these returns true, which keeps
                // further events of the gesture coming.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // select the piece under the touch point, if any
                        checkMagSelection((int) motionEvent.getX(), (int) motionEvent.getY());
                        lastTouchDown = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (isMagSelected) {
                            // The candidate centre is the touch point plus the stored offset. A
                            // move that would overlap another piece is dropped entirely, so the
                            // piece stays where it was.
                            if (!checkCollision(intSelectedMag,
                                    (int) motionEvent.getX() + touchPtFromCtrX, (int) motionEvent.getY() + touchPtFromCtrY)) {
                                magPosArray[intSelectedMag][0] = (int) motionEvent.getX() + touchPtFromCtrX;
                                magPosArray[intSelectedMag][1] = (int) motionEvent.getY() + touchPtFromCtrY;
                                // Snapping runs after the dragged piece is committed, so the other
                                // pieces are placed relative to its new position.
                                checkAttractionRepultion();
                                draw();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The selection from ACTION_DOWN is still set here, so a quick tap flips
                        // the piece that was touched.
                        if (System.currentTimeMillis() - lastTouchDown < CLICK_ACTION_THRESHHOLD) {
                            // Called on Tap
                            if (isMagSelected) {
                                markOnLeft[intSelectedMag] = !markOnLeft[intSelectedMag];
                                // A piece holding 3 keeps its value, although its circle still
                                // switches sides.
                                if (magPollArray[intSelectedMag] == 0) magPollArray[intSelectedMag] = 1;
                                else if (magPollArray[intSelectedMag] == 1) magPollArray[intSelectedMag] = 0;
                                draw();
                            }
                        }
                        break;

                    default:
                        // Other actions are reported as unhandled.
                        return false;
                }
                return true;
            }

        });

        final Button button = findViewById(R.id.buttonDone);
        button.setOnClickListener (new View.OnClickListener () {
            public void onClick(View v) {
                // Done takes the same route as the back key, so both open the next page.
                onBackPressed();
            }
        });

    }

    /**
     * Example: a width of 900 gives halfMagLength 100, attractionRange 33, halfMagWidth 40 and
     * screenXInc 50.
     */
    public void initializeMagPosArray() {
        touchPtFromCtrX = 0;
        touchPtFromCtrY = 0;
        screenX = surfaceView.getWidth();
        halfMagLength = screenX/9;
        attractionRange = halfMagLength/3;
        halfMagWidth = (int) (halfMagLength * 0.4);
        int screenXInc = halfMagLength/2;
        screenY = surfaceView.getHeight();
        int screenYInc = screenY/6;
        magPosArray = new int[3][2];
        // With those numbers the centres are at x=150, 450 and 750. That makes the pieces span
        // 50–250, 350–550 and 650–850, with 100-pixel gaps between them, all at one sixth of the
        // height.
        magPosArray[0][0] = screenXInc + halfMagLength; magPosArray[0][1] = screenYInc * 1;
        magPosArray[1][0] = screenXInc * 3 + halfMagLength * 3; magPosArray[1][1] = screenYInc * 1;
        magPosArray[2][0] = screenXInc * 5 + halfMagLength * 5; magPosArray[2][1] = screenYInc * 1;
        magPollArray = new int[3];
        // Piece B starts as the only one with value 3.
        magPollArray[0] = 0; magPollArray[1] = 3; magPollArray[2] = 0;
        markOnLeft = new boolean[3];
        markOnLeft[0] = true; markOnLeft[1] = true; markOnLeft[2] = true;
    }

    /**
     * Repaints all three pieces from the current arrays. It needs initializeMagPosArray to have
     * run first.
     */
    public void draw() {
        canvas = surfaceHolder.lockCanvas();
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.argb(255, 30, 25, 50));
        drawPiece (magPosArray[0][0], magPosArray[0][1], "A", markOnLeft[0]);
        drawPiece (magPosArray[1][0], magPosArray[1][1], "B", markOnLeft[1]);
        drawPiece (magPosArray[2][0], magPosArray[2][1], "C", markOnLeft[2]);
        surfaceHolder.unlockCanvasAndPost (canvas);
    }

    /**
     * Draws the outline as four lines, 2*halfMagLength by 2*halfMagWidth, puts the name at the
     * centre and places a circle a quarter-length from the centre on the marked side (for example
     * a radius of 20 when halfMagWidth is 40).
     */
    public void drawPiece (int cX, int cY, String name, boolean leftSide) {
        canvas.drawLine (cX-halfMagLength, cY-halfMagWidth, cX-halfMagLength, cY+halfMagWidth, paint);
        canvas.drawLine (cX+halfMagLength, cY-halfMagWidth, cX+halfMagLength, cY+halfMagWidth, paint);
        canvas.drawLine (cX-halfMagLength, cY-halfMagWidth, cX+halfMagLength, cY-halfMagWidth, paint);
        canvas.drawLine (cX-halfMagLength, cY+halfMagWidth, cX+halfMagLength, cY+halfMagWidth, paint);
        // The text size follows the piece width: 40*3/4 gives 30.
        paint.setTextSize (halfMagWidth * 3 / 4);
        canvas.drawText(name, cX, cY, paint);
        if (leftSide) {
            canvas.drawCircle (cX - halfMagLength/2, cY, halfMagWidth/2, paint);
        } else {
            canvas.drawCircle (cX + halfMagLength/2, cY, halfMagWidth/2, paint);
        }

    }

    /**
     * The hit box spans the piece's length strictly. Vertically it runs from halfMagWidth above
     * the centre to twice that below, so it reaches below the drawn outline.
     */
    public void checkMagSelection (int x, int y) {
        isMagSelected = false;
        // Pieces are tested in the order A, C, B, and the first match wins. A touch outside every
        // box leaves nothing selected.
        if (isValBetAandB(x, magPosArray[0][0]-halfMagLength, magPosArray[0][0]+halfMagLength)
                & isValBetAandB(y, magPosArray[0][1]-halfMagWidth, magPosArray[0][1]+halfMagWidth*2) ) {
            intSelectedMag = 0;
            isMagSelected = true;
            touchPtFromCtrX = magPosArray[0][0]-x; // gap between touch point and center
            touchPtFromCtrY = magPosArray[0][1]-y; // gap between touch point and center
        } else if (isValBetAandB(x, magPosArray[2][0]-halfMagLength, magPosArray[2][0]+halfMagLength)
                & isValBetAandB(y, magPosArray[2][1]-halfMagWidth, magPosArray[2][1]+halfMagWidth*2) ) {
            intSelectedMag = 2;
            isMagSelected = true;
            touchPtFromCtrX = magPosArray[2][0]-x; // gap between touch point and center
            touchPtFromCtrY = magPosArray[2][1]-y; // gap between touch point and center
        } else if (isValBetAandB(x, magPosArray[1][0]-halfMagLength, magPosArray[1][0]+halfMagLength)
                & isValBetAandB(y, magPosArray[1][1]-halfMagWidth, magPosArray[1][1]+halfMagWidth*2) ) {
            intSelectedMag = 1;
            isMagSelected = true;
            touchPtFromCtrX = magPosArray[1][0]-x; // gap between touch point and center
            touchPtFromCtrY = magPosArray[1][1]-y; // gap between touch point and center
        }
    }

    /**
     * Compares squared distances: with 100/40, another piece blocks the move when |dx| < 200 and
     * |dy| < 80. Pieces whose edges exactly touch do not count as colliding.
     */
    public boolean checkCollision (int movingMagnet, int x, int y) {
        for (int i=0; i<magPosArray.length; i++) {
            if (movingMagnet != i) {
                if (Math.pow(x - magPosArray[i][0], 2) < (4 * halfMagLength *halfMagLength)) {
                    if (Math.pow(y - magPosArray[i][1], 2) < (4 * halfMagWidth * halfMagWidth)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every ordered pair is visited, and only x positions are changed. A pair qualifies when |dx|
     * < 2*halfMagLength + attractionRange (233 in the example) and |dy| < 2*halfMagWidth, unless
     * both pieces hold 3. Positions moved earlier in the loop are seen by later pairs.
     */
    public void checkAttractionRepultion () {
        for (int i=0; i<magPosArray.length; i++) {
            for (int j=0; j<magPosArray.length; j++) {
                if (i != j) {
                    if ((Math.pow(magPosArray[i][0]-magPosArray[j][0], 2) < Math.pow(halfMagLength*2 + attractionRange, 2))
                            & (Math.pow(magPosArray[i][1]-magPosArray[j][1], 2) < 4 * halfMagWidth * halfMagWidth)) {
                        if (!((magPollArray[i]==3) & (magPollArray[j]==3))) {
                            // lsM is the piece that gets pushed, rsM the one it is placed against
                            int lsM=i; int rsM=j;
                            // The swap means the selected piece is always rsM, so it stays put and
                            // only its partner is moved. When neither piece is selected, i is the
                            // one moved.
                            if (intSelectedMag == lsM) {
                                lsM = j; rsM = i;
                            }
                            if (magPosArray[lsM][0] < magPosArray[rsM][0]) {
                                // Different polarities, with neither holding 3, leave a gap of
                                // attractionRange between the edges: for example, rsM at 450 puts
                                // lsM at 450-200-33=217. Otherwise lsM lands flush at 250.
                                if ((magPollArray[lsM]!=magPollArray[rsM]) & magPollArray[lsM]!=3 & magPollArray[rsM]!=3) {
                                    magPosArray[lsM][0] = magPosArray[rsM][0] - 2 * halfMagLength - attractionRange;
                                } else {
                                    magPosArray[lsM][0] = magPosArray[rsM][0] - 2 * halfMagLength;
                                }
                            } else {
                                if ((magPollArray[lsM]!=magPollArray[rsM]) & magPollArray[lsM]!=3 & magPollArray[rsM]!=3) {
                                    magPosArray[lsM][0] = magPosArray[rsM][0] + 2 * halfMagLength + attractionRange;
                                } else {
                                    magPosArray[lsM][0] = magPosArray[rsM][0] + 2 * halfMagLength;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rounds all three values and accepts the bounds in either order. Values strictly between them
     * pass, so (5, 10, 0) is true and (10, 0, 10) is false.
     */
    public static boolean isValBetAandB (double valD, double aD, double bD) {
        int val = (int) Math.round(valD);
        int a = (int) Math.round(aD);
        int b = (int) Math.round(bD);
        int left = a;
        int right = b;
        if (b < a) {
            left = b;
            right = a;
        }
        if ((val>left) & (val <right)) {
            return true;
        } else if ((val == a) & (val == b)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Runs again whenever the surface is recreated, which resets every piece to its starting
        // place and polarity.
        initializeMagPosArray();
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {  }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both the Done button and the back key lead here. This activity is finished and
        // DisplayPage is started with the course and subject passed through.
        super.onBackPressed();

        Intent nextActivity = new Intent(getApplicationContext(), DisplayPage.class);
        // SEND DATA
        nextActivity.putExtra(FcData.currentPageIndex, getIntent().getIntExtra(FcData.currentPageIndex, 0) + 1);
        nextActivity.putExtra(FcData.whichCourse, getIntent().getStringExtra(FcData.whichCourse));
        nextActivity.putExtra("Subject", getIntent().getStringExtra("Subject"));
        startActivity(nextActivity);
        finish();

    }
}
