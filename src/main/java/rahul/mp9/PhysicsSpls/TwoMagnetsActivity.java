/*
 * Lets the user drag two bar magnets, A and B, around a drawing surface, keeps them from
 * overlapping and snaps B against an end of A when B comes close. The magnets only exist once
 * surfaceCreated has called initializeMagPosArray and then draw; draw fills in each magnet's
 * corner points, which checkMagSelection reads on the next touch. A drag runs through
 * checkMagSelection on touch-down, then isCollision, checkAttraction and draw on each move.
 * Leaving through Done or back opens DisplayPage for the next page index.
 */
package rahul.mp9.PhysicsSpls;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import rahul.mp9.DisplayPage;
import rahul.mp9.FcData;
import rahul.mp9.R;

/**
 * The activity is its own SurfaceHolder callback, so the surface's creation drives setup and the
 * first frame.
 */
public class TwoMagnetsActivity extends AppCompatActivity implements SurfaceHolder.Callback{

    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;
    Canvas canvas;

    Paint paint;
    int screenX;
    int screenY;
    int boardSize;
    int halfMagLength;
    int halfMagWidth;
    boolean[] markOnLeft;
    volatile int intSelectedMag=0;   // 0=none, 1=magnetA, 2=MagnetB
    volatile boolean isMagSelected=false;

    /**
     * Milliseconds between touch-down and touch-up below which the release counts as a tap and
     * triggers a redraw.
     */
    static private int CLICK_ACTION_THRESHHOLD = 200;
    private long lastTouchDown;
    int touchPtFromCtrX;       //point at which piece is selected is subtracted and added to new touch point in onTouch() and thus user can move between any points on piece
    int touchPtFromCtrY;
    /**
     * Extra snapping distance in pixels, one third of halfMagLength, that checkAttraction adds
     * past the touching position.
     */
    int attractionRange;
    Magnet magnet1;
    Magnet magnet2;

    /**
     * Holds one rectangle's center, rotation and size, and recomputes its corners, edge lines and
     * mark point from them on demand.
     */
    public class Magnet
    {
        int poleAtMark=0;
        double[][] mcArray = new double[4][2];  //index 0->top edge(y-axis), 1->right edge(x-axis), 2->bottom edge (y-axis), 3->left edge(x-axis)
        Point ptMR;  // cood of top right point of magnet
        Point ptML;
        Point ptOppR;
        Point ptOppL;
        Point mark;
        float markRadi;
        Point northPole;
        Point southPole;
        int ctrX;
        int ctrY;
        double rotAng;
        String pieceName;
        /**
         * Each entry holds the two end points of the edge whose slope and intercept sit at the
         * same index of mcArray.
         */
        Point[][] linePtsArray=new Point[4][2];
        int halfMagLength;
        int halfMagWidth;

        /**
         * Corner points stay null until calculateMagPointsAndLines runs, so a new Magnet cannot be
         * hit-tested before it is drawn once.
         */
        public Magnet(int x, int y, double ang, String strPieceName, int poleAt,int halfLength, int halfWidth)
        {
            ctrX = x;
            ctrY = y;
            rotAng = ang;
            poleAtMark=poleAt;
            halfMagLength=halfLength;
            halfMagWidth=halfWidth;
            pieceName=strPieceName;
        }

        public void calculateMagPointsAndLines() {
            // find all required co-ordinates:
            double diag = Math.pow((halfMagLength * halfMagLength) + (halfMagWidth * halfMagWidth), 0.5);
            // Each corner is the center plus the half-size vector (±halfMagWidth, ±halfMagLength)
            // turned by rotAng, found through its radius diag and its angle from atan2. At rotAng
            // 0, ptMR sits at (+W, +L), ptML at (−W, +L), ptOppR at (−W, −L) and ptOppL at (+W,
            // −L), so the long axis runs along screen y. With L=160 and W=45, diag is about 166.2.
            double angToRight = Math.atan2(halfMagLength, halfMagWidth);
            int xRel = (int) Math.round(diag * Math.cos(angToRight + rotAng));
            int yRel = (int) Math.round(diag * Math.sin(angToRight + rotAng));
            ptMR = new Point(ctrX + xRel, ctrY + yRel);

            angToRight = Math.atan2(halfMagLength, -halfMagWidth);
            xRel = (int) Math.round(diag * Math.cos(angToRight + rotAng));
            yRel = (int) Math.round(diag *  Math.sin(angToRight + rotAng));
            ptML = new Point(ctrX + xRel, ctrY +  yRel);

            angToRight = Math.atan2(-halfMagLength, -halfMagWidth);
            xRel = (int) Math.round(diag *  Math.cos(angToRight + rotAng));
            yRel = (int) Math.round(diag *  Math.sin(angToRight + rotAng));
            ptOppR = new Point(ctrX + xRel, ctrY +  yRel);

            angToRight = Math.atan2(-halfMagLength, halfMagWidth);
            xRel = (int) Math.round(diag * Math.cos(angToRight + rotAng));
            yRel = (int) Math.round(diag *  Math.sin(angToRight + rotAng));
            ptOppL = new Point( ctrX + xRel, ctrY +  yRel);

            // The mark lies on the long axis at 0.7·diag from the center. At rotAng 0 it is on the
            // +y side: with diag 166.2 the offset is (0, 116), truncated rather than rounded.
            xRel = (int) (0.7 * diag * Math.cos(rotAng + Math.PI / 2));
            yRel = (int) (0.7 * diag * Math.sin(rotAng + Math.PI / 2));
            mark = new Point(ctrX + xRel, ctrY + yRel);
            markRadi = (float) diag / 6;

            if( ptMR.x-ptML.x==0) mcArray[0][0]=9999.0; else mcArray[0][0]= (double)(ptMR.y-ptML.y) / (double)(ptMR.x-ptML.x);
            mcArray[0][1]=(double)ptML.y-mcArray[0][0]*ptML.x;
            linePtsArray[0][0]=ptML;
            linePtsArray[0][1]=ptMR;

            if( ptMR.x-ptOppL.x==0) mcArray[1][0]=9999.0; else mcArray[1][0]= (double)(ptMR.y-ptOppL.y) / (double)(ptMR.x-ptOppL.x);
            mcArray[1][1]=(double)ptOppL.y-mcArray[1][0]*ptOppL.x;
            linePtsArray[1][0]=ptMR;
            linePtsArray[1][1]=ptOppL;

            if( ptOppR.x-ptOppL.x==0) mcArray[2][0]=9999.0; else mcArray[2][0]= (double)(ptOppR.y-ptOppL.y) / (double)(ptOppR.x-ptOppL.x);
            mcArray[2][1]=(double)ptOppL.y-mcArray[2][0]*ptOppL.x;
            linePtsArray[2][0]=ptOppL;
            linePtsArray[2][1]=ptOppR;

            if( ptOppR.x-ptML.x==0) mcArray[3][0]=9999.0; else mcArray[3][0]= (double)(ptOppR.y-ptML.y) / (double)(ptOppR.x-ptML.x);
            mcArray[3][1]=(double)ptML.y-mcArray[3][0]*ptML.x;
            linePtsArray[3][0]=ptOppR;
            linePtsArray[3][1]=ptML;
        }

        public void drawPiece(Canvas displayCanvas) {
            // calculate all points and lines.
            calculateMagPointsAndLines();
            // Corners are recomputed before every drawing, so changing ctrX, ctrY or rotAng shows
            // on the next draw call.
            Paint drawPaint = new Paint();
            drawPaint.setStrokeWidth(4);
            drawPaint.setColor(Color.argb(255, 30, 25, 50));
            //draw outline of piece
            displayCanvas.drawLine(ptMR.x, ptMR.y, ptML.x, ptML.y, drawPaint);
            displayCanvas.drawLine(ptMR.x, ptMR.y, ptOppL.x, ptOppL.y, drawPaint);
            displayCanvas.drawLine(ptOppR.x, ptOppR.y, ptOppL.x, ptOppL.y, drawPaint);
            displayCanvas.drawLine(ptOppR.x, ptOppR.y, ptML.x, ptML.y, drawPaint);
            // A Paint is filled by default, so the mark is drawn as a solid red disc of radius
            // diag/6.
            drawPaint.setColor(Color.RED);
            displayCanvas.drawCircle(mark.x, mark.y, markRadi, drawPaint);
            //write name of magnet
            drawPaint.setTextSize(halfMagWidth * 3 / 4);
            // The name is drawn with its text baseline starting at the center point, so it is not
            // centered on the magnet.
            displayCanvas.drawText(pieceName, ctrX, ctrY, drawPaint);
        }
    }

    /**
     * Loads the layout, sets up the toolbar, registers this activity as surface callback and
     * attaches the drag handler and the Done button. No magnet exists yet when this returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_magnets);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("2 Magnets");

        surfaceView = (SurfaceView) findViewById(R.id.surfaceViewGameArea);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        paint=new Paint();
        paint.setStrokeWidth(5.0f);

        surfaceView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent curEvent) // view is passed for view.setOnTouchListener, curEvent is current event
            {
                // getAction is not masked, so secondary-pointer events arrive as other codes, fall
                // to default and are not consumed.
                int action = curEvent.getAction();//stores action required: what to do based on different user actions
                switch (action) {
                    case MotionEvent.ACTION_DOWN: // first touch
                        // Decides which magnet, if any, the finger is on and records the offset
                        // from the touch point to that magnet's center.
                        checkMagSelection((int) curEvent.getX(), (int) curEvent.getY());
                        lastTouchDown = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE: // touch not lifted till now after the down action
                        // Moves do nothing unless touch-down landed on a magnet.
                        if (isMagSelected) {
                            // Proposed center is the touch point plus the grab offset. On a
                            // collision, isCollision has already put the magnet back, so this
                            // frame is skipped and the magnet stays where it was.
                            if (isCollision((int) curEvent.getX() + touchPtFromCtrX, (int) curEvent.getY() + touchPtFromCtrY)) {
                                break;
                            }
                            if (intSelectedMag == 1) {
                                magnet1.ctrX = (int) curEvent.getX() + touchPtFromCtrX;
                                magnet1.ctrY = (int) curEvent.getY() + touchPtFromCtrY;
                            } else if (intSelectedMag == 2) {
                                magnet2.ctrX = (int) curEvent.getX() + touchPtFromCtrX;
                                magnet2.ctrY = (int) curEvent.getY() + touchPtFromCtrY;
                            }
                            // Snapping runs after the move so the drawn frame already shows the
                            // snapped position.
                            checkAttraction();
                            draw();
                        }
                        break;

                    case MotionEvent.ACTION_UP: //true exit point
                        // Only a quick tap redraws on release; a drag has already redrawn on each
                        // move.
                        if (System.currentTimeMillis() - lastTouchDown < CLICK_ACTION_THRESHHOLD) {
                            draw();
                        }
                        break;

                    default:
                        // Returning false for other actions leaves them unhandled by this
                        // listener.
                        return false;
                }
                return true;
            }
        });

        Button buttonDone =(Button) findViewById(R.id.buttonDone);
        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TwoMagnetsActivity.this.onBackPressed();
            }
        });
    }
    /**
     * Reads the surface size, so it only works after the view has been laid out, as in
     * surfaceCreated. Example for 720×1280: boardSize 720, halfMagLength 160, attractionRange 53,
     * halfMagWidth 45.
     */
    public void initializeMagPosArray() {
        touchPtFromCtrX = 0;
        touchPtFromCtrY = 0;
        screenX = surfaceView.getWidth();
        screenY = surfaceView.getHeight();
        boardSize = (screenX < screenY) ? screenX : screenY;
        // Sizes scale with the shorter side so both magnets fit in portrait or landscape.
        halfMagLength  = (boardSize * 2)/ 9;
        attractionRange  = halfMagLength / 3;
        halfMagWidth = boardSize / 16;

        markOnLeft = new boolean[3];
        markOnLeft[0] = true;
        markOnLeft[1] = true;
        markOnLeft[2] = true;

        // B starts upright (rotAng 0) near the bottom, 1.6·halfMagLength above the lower edge;
        // with 1280 high and L=160 its center is at y 1024.
        magnet2 = new Magnet(
                screenX/2,
                (screenY - (int)(1.6*halfMagLength)),
                0,
                "B",0,halfMagLength,halfMagWidth);
        // A starts turned a quarter turn, so it lies horizontally near the top, with its center
        // 3·halfMagWidth down (135 for W=45).
        magnet1 = new Magnet(
                screenX/2 ,
                3*halfMagWidth,
                Math.PI/2,
                "A",3, halfMagLength,halfMagWidth);
    }
    /**
     * Clears to white and redraws both magnets, which also refreshes their corner points for later
     * hit tests. It runs on the touch thread, directly after each accepted move.
     */
    public void draw() {
        canvas=surfaceHolder.lockCanvas();
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.argb(255, 30, 25, 50));//magnet outline color
        magnet1.drawPiece(canvas);
        magnet2.drawPiece(canvas);
        surfaceHolder.unlockCanvasAndPost(canvas);
    }

    /**
     * Hit-tests against the box spanned by the diagonal corners ptML and ptOppL. That box matches
     * the magnet exactly only at quarter-turn rotations, which both magnets here have. A is tested
     * first, so it wins where the boxes overlap.
     */
    public void checkMagSelection(int xTouchPt, int yTouchPt){
        isMagSelected = false;
        // isValBetAandB is strict, so a touch exactly on a border does not select.
        if(isValBetAandB(xTouchPt, magnet1.ptML.x, magnet1.ptOppL.x) & isValBetAandB(yTouchPt, magnet1.ptML.y, magnet1.ptOppL.y)){
            intSelectedMag=1;
            isMagSelected =true;
            // Offset = center − touch. Example: center (360,135), touch (380,150) gives (−20,−15);
            // a later move to (400,200) puts the center at (380,185).
            touchPtFromCtrX = magnet1.ctrX - xTouchPt;
            touchPtFromCtrY = magnet1.ctrY - yTouchPt;
        }
        else if(isValBetAandB(xTouchPt, magnet2.ptML.x, magnet2.ptOppL.x) & isValBetAandB(yTouchPt, magnet2.ptML.y, magnet2.ptOppL.y)){
            intSelectedMag=2;
            isMagSelected =true;
            touchPtFromCtrX = magnet2.ctrX - xTouchPt;
            touchPtFromCtrY = magnet2.ctrY - yTouchPt;
        }
    }
    /**
     * Tests whether the dragged magnet, centered at the proposed point, would overlap the other
     * one. When it would not, the dragged magnet is left at the new center with fresh corners.
     */
    public boolean isCollision(int ctrXNew, int ctrYNew){
        Magnet magnetFixed;
        Magnet magnetSelected;

        if(intSelectedMag==1) {
            magnetFixed=magnet2;
            magnetSelected = magnet1;
        }
        else {
            magnetFixed=magnet1;
            magnetSelected=magnet2;
        }
        // The old center is kept so a rejected move can be undone.
        int xTemp=magnetSelected.ctrX;
        int yTemp=magnetSelected.ctrY;
        magnetSelected.ctrX=ctrXNew;
        magnetSelected.ctrY=ctrYNew;
        magnetSelected.calculateMagPointsAndLines();
        // The fixed magnet's corners come from its last calculation, usually the previous draw.
        if (isIntersecting(
                magnetFixed.ptML,
                magnetFixed.ptMR,
                magnetFixed.ptOppL,
                magnetFixed.ptOppR,
                magnetSelected.ptML,
                magnetSelected.ptMR,
                magnetSelected.ptOppL,
                magnetSelected.ptOppR
        )) {
            // Restoring and recomputing leaves the dragged magnet exactly as before the test.
            magnetSelected.ctrX=xTemp;
            magnetSelected.ctrY=yTemp;
            magnetSelected.calculateMagPointsAndLines();
            return  true;
        }
        // Only edge crossings count, so a magnet lying wholly inside the other is not reported.
        return false;
    }
    /**
     * Snaps B against an end of A when their centers come within range. Every test compares
     * magnet2's center with magnet1's. Whichever magnet was dragged is the one that gets moved,
     * and only along one axis. The four tests run in order, so later ones see positions changed by
     * earlier ones.
     */
    public void checkAttraction(){
        Magnet magnetFixed;
        Magnet magnetSelected;
        if(intSelectedMag==1) {
            magnetFixed=magnet2;
            magnetSelected = magnet1;
        }
        else {
            magnetFixed=magnet1;
            magnetSelected=magnet2;
        }
        // B's center lies below A by L to L+W+range and horizontally near A's left or right end
        // (within −W to +1.5·W of A.x ∓ L). With A at (360,135), L=160, W=45 and range 53, B.y
        // must be in 295..385 and, for the left end, B.x in 155..267.
        if( //top attraction
                (isValBetAandB(
                        magnet2.ctrY,
                        magnet1.ctrY+halfMagLength,
                        magnet1.ctrY+halfMagLength + halfMagWidth + attractionRange)
                        && ((isValBetAandB(
                        magnet2.ctrX,
                        magnet1.ctrX-halfMagLength-halfMagWidth,
                        magnet1.ctrX -halfMagLength + halfMagWidth * 3 / 2 ))
                ))
                        || (
                        isValBetAandB(
                                magnet2.ctrY ,
                                magnet1.ctrY + halfMagLength ,
                                magnet1.ctrY + halfMagLength + halfMagWidth + attractionRange)
                                && (isValBetAandB(
                                magnet2.ctrX,
                                magnet1.ctrX + halfMagLength - halfMagWidth * 3 / 2,
                                magnet1.ctrX +halfMagLength + halfMagWidth)
                        ))) {
            // A center gap of L+W puts B's upper end at A.y+W, which is A's lower long edge. In
            // the example B.y becomes 340.
            if(intSelectedMag==1)this.magnet2.ctrY = magnet1.ctrY + halfMagLength + halfMagWidth;  // if freemagnet is top one set its y to bottom one's bottom.
            else
                magnet1.ctrY = magnet2.ctrY - halfMagLength - halfMagWidth;
            magnet2.calculateMagPointsAndLines();
        }
        // Same as above, but for B above A; isValBetAandB swaps the bounds, so the decreasing
        // range works.
        if( //bottom attraction

                (isValBetAandB(
                        magnet2.ctrY,
                        magnet1.ctrY - halfMagLength,
                        magnet1.ctrY - halfMagLength - halfMagWidth - attractionRange)
                        && ((isValBetAandB(
                        magnet2.ctrX,
                        magnet1.ctrX - halfMagLength - halfMagWidth,
                        magnet1.ctrX - halfMagLength + halfMagWidth * 3 / 2 ))
                ))
                        || (
                        isValBetAandB(
                                magnet2.ctrY ,
                                magnet1.ctrY - halfMagLength ,
                                magnet1.ctrY - halfMagLength - halfMagWidth - attractionRange)
                                && ((isValBetAandB(
                                magnet2.ctrX,
                                magnet1.ctrX + halfMagLength - halfMagWidth * 3 / 2,
                                magnet1.ctrX+halfMagLength + halfMagWidth ))
                )
        )) {
            // B's lower end then lands at A.y−W, A's upper long edge.
            if(intSelectedMag==1)this.magnet2.ctrY = magnet1.ctrY - halfMagLength - halfMagWidth;
            else
                magnet1.ctrY = magnet2.ctrY + halfMagLength + halfMagWidth;
            magnet2.calculateMagPointsAndLines();
        }
        // B's center lies left of A by L to L+W+range and vertically within A.y ± L.
        if( // right attraction
                ((isValBetAandB(magnet2.ctrX,magnet1.ctrX - halfMagLength,magnet1.ctrX - halfMagLength - halfMagWidth - attractionRange)) && (isValBetAandB(magnet2.ctrY,magnet1.ctrY - halfMagLength,magnet1.ctrY + halfMagLength)))
        ){
            // B's right long edge, at B.x+W, then touches A's left end at A.x−L.
            if(intSelectedMag==1)this.magnet2.ctrX = magnet1.ctrX - halfMagLength - halfMagWidth;
            else
                magnet1.ctrX = magnet2.ctrX + halfMagLength + halfMagWidth;
            magnet2.calculateMagPointsAndLines();
        }
        // Mirror of the previous test: B to the right of A's right end, snapped so B's left edge
        // meets A.x+L.
        if(    ((isValBetAandB(magnet2.ctrX,magnet1.ctrX + halfMagLength,magnet1.ctrX + halfMagLength + halfMagWidth + attractionRange)) && (isValBetAandB(magnet2.ctrY,magnet1.ctrY - halfMagLength,magnet1.ctrY + halfMagLength)))){
            if(intSelectedMag==1)this.magnet2.ctrX = magnet1.ctrX + halfMagLength + halfMagWidth;
            else
                magnet1.ctrX = magnet2.ctrX - halfMagLength - halfMagWidth;
            magnet2.calculateMagPointsAndLines();
        }
    }

    /**
     * Returns true when some edge of the first rectangle (first four points) crosses some edge of
     * the second (last four points). Each edge is rebuilt as a slope and intercept the same way
     * Magnet does.
     */
    public boolean isIntersecting( Point ptml2, Point ptmr2, Point ptoppl2, Point  ptoppr2, Point ptML1, Point ptMR1, Point ptOppL1, Point ptOppR1) {
        double[][] mcArray2=new double[4][2];  //index 0->top edge(y-axis), 1->right edge(x-axis), 2->bottom edge (y-axis), 3->left edge(x-axis)
        Point[][] linePtsArray2=new Point[4][2];  //[i][0] and [i][1] are the end points of edge i
        double[][] mcArray1=new double[4][2];  //index 0->top edge(y-axis), 1->right edge(x-axis), 2->bottom edge (y-axis), 3->left edge(x-axis)
        Point[][] linePtsArray1=new Point[4][2];

        if( ptmr2.x-ptml2.x==0) mcArray2[0][0]=9999.0; else mcArray2[0][0]= (double)(ptmr2.y-ptml2.y) / (double)(ptmr2.x-ptml2.x);
        mcArray2[0][1]=(double)ptml2.y-mcArray2[0][0]*ptml2.x;
        linePtsArray2[0][0]=ptml2;
        linePtsArray2[0][1]=ptmr2;

        if( ptmr2.x-ptoppl2.x==0) mcArray2[1][0]=9999.0; else mcArray2[1][0]= (double)(ptmr2.y-ptoppl2.y) / (double)(ptmr2.x-ptoppl2.x);
        mcArray2[1][1]=(double)ptoppl2.y-mcArray2[1][0]*ptoppl2.x;
        linePtsArray2[1][0]=ptmr2;
        linePtsArray2[1][1]=ptoppl2;

        if( ptoppr2.x-ptoppl2.x==0) mcArray2[2][0]=9999.0; else mcArray2[2][0]= (double)(ptoppr2.y-ptoppl2.y) / (double)(ptoppr2.x-ptoppl2.x);
        mcArray2[2][1]=(double)ptoppl2.y-mcArray2[2][0]*ptoppl2.x;
        linePtsArray2[2][0]=ptoppl2;
        linePtsArray2[2][1]=ptoppr2;

        if( ptoppr2.x-ptml2.x==0) mcArray2[3][0]=9999.0; else mcArray2[3][0]= (double)(ptoppr2.y-ptml2.y) / (double)(ptoppr2.x-ptml2.x);
        mcArray2[3][1]=(double)ptml2.y-mcArray2[3][0]*ptml2.x;
        linePtsArray2[3][0]=ptoppr2;
        linePtsArray2[3][1]=ptml2;

        if( ptMR1.x-ptML1.x==0) mcArray1[0][0]=9999.0; else mcArray1[0][0]= (double)(ptMR1.y-ptML1.y) / (double)(ptMR1.x-ptML1.x);
        mcArray1[0][1]=(double)ptML1.y-mcArray1[0][0]*ptML1.x;
        linePtsArray1[0][0]=ptML1;
        linePtsArray1[0][1]=ptMR1;

        if( ptMR1.x-ptOppL1.x==0) mcArray1[1][0]=9999.0; else mcArray1[1][0]= (double)(ptMR1.y-ptOppL1.y) / (double)(ptMR1.x-ptOppL1.x);
        mcArray1[1][1]=(double)ptOppL1.y-mcArray1[1][0]*ptOppL1.x;
        linePtsArray1[1][0]=ptMR1;
        linePtsArray1[1][1]=ptOppL1;

        if( ptOppR1.x-ptOppL1.x==0) mcArray1[2][0]=9999.0; else mcArray1[2][0]= (double)(ptOppR1.y-ptOppL1.y) / (double)(ptOppR1.x-ptOppL1.x);
        mcArray1[2][1]=(double)ptOppL1.y-mcArray1[2][0]*ptOppL1.x;
        linePtsArray1[2][0]=ptOppL1;
        linePtsArray1[2][1]=ptOppR1;

        if( ptOppR1.x-ptML1.x==0) mcArray1[3][0]=9999.0; else mcArray1[3][0]= (double)(ptOppR1.y-ptML1.y) / (double)(ptOppR1.x-ptML1.x);
        mcArray1[3][1]=(double)ptML1.y-mcArray1[3][0]*ptML1.x;
        linePtsArray1[3][0]=ptOppR1;
        linePtsArray1[3][1]=ptML1;

        // All 16 edge pairs are tried, and the first crossing found returns at once.
        for(int i=0; i<4;i++){
            for(int j=0; j<4;j++) {
                // Edges with exactly equal slopes are skipped, so parallel edges, even overlapping
                // collinear ones, never count.
                if(mcArray1[i][0]!=mcArray2[j][0]) {//if statement to skip non intersecting parallel lines
                    // Solving m1·x + c1 = m2·x + c2 gives x = (c1 − c2)/(m2 − m1), and y comes
                    // from the first line. Example: vertical edge x=400 (m 9999, c 100−3999600)
                    // against y=200 (m 0, c 200) gives x ≈ 400.01 and y = 200.
                    double intersectX = (mcArray1[i][1] - mcArray2[j][1]) / (mcArray2[j][0] - mcArray1[i][0]);
                    double intersectY = intersectX * mcArray1[i][0] + mcArray1[i][1];
                    // The crossing counts only if it lies within the x and y spans of both
                    // segments. After rounding, an exactly vertical or horizontal edge demands an
                    // exact match on that axis.
                    if (isValBetAandB(intersectX, linePtsArray1[i][0].x, linePtsArray1[i][1].x) && isValBetAandB(intersectY, linePtsArray1[i][0].y, linePtsArray1[i][1].y) && isValBetAandB(intersectX, linePtsArray2[j][0].x, linePtsArray2[j][1].x) && isValBetAandB(intersectY, linePtsArray2[j][0].y, linePtsArray2[j][1].y)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rounds all three values to ints, orders the bounds, and then tests strictly between them.
     * Example: (5, 10, 0) is true; (10, 10, 0) is false because end points are excluded.
     */
    public static boolean isValBetAandB(double dblVal, double dblA, double dblB){
        boolean flagAns = false;
        int intVal = (int) Math.round(dblVal);
        int intA = (int) Math.round(dblA);
        int intB = (int) Math.round(dblB);

        if(intB<intA){
            int intTemp = intA;
            intA = intB;
            intB = intTemp;
        }
        boolean flagGT = (intVal>intA);
        boolean flagST = (intVal<intB);
        flagAns = flagGT & flagST;
        // A zero-width range still matches its single value, so (4, 4, 4) is true; vertical and
        // horizontal edge tests depend on this.
        if(!flagAns & intVal==intA&intVal==intB)
            flagAns=true;
        return flagAns;
    }

    /**
     * Setup and the first draw must both happen here, before any touch, because selection reads
     * corner points that only draw computes.
     */
    @Override
    public void surfaceCreated(SurfaceHolder h) {
        initializeMagPosArray();
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder h, int a, int b, int c) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder h) {
    }

    /**
     * Finishing on pause means leaving the screen discards it, and the magnets return to their
     * start positions next time.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Done also comes here. This opens DisplayPage for the page after the current one and passes
     * on the course and subject extras from the intent that started this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent in =new Intent(getApplicationContext(), DisplayPage.class);
        // With no incoming page index the default 0 is used, so the next page index is 1.
        in.putExtra(FcData.currentPageIndex,getIntent().getIntExtra(FcData.currentPageIndex,0)+1);
        in.putExtra(FcData.whichCourse, getIntent().getStringExtra(FcData.whichCourse));
        in.putExtra("Subject", getIntent().getStringExtra("Subject"));
        startActivity(in);
        finish();
    }
}
