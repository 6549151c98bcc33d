/*
 * An Android activity that runs a wiring puzzle: the user drags wires between six terminals on a
 * SurfaceView (battery plus and minus, and both ends of two resistors), then checks whether three
 * wires form one series loop. When the surface is created, its size drives bitmap scaling,
 * terminal positions, paints, button listeners and a first draw, in that order. Touches reach
 * MySurfaceView.onTouchEvent, which records the finger position and feeds a GestureDetector whose
 * onScroll snaps wire ends to nearby terminals; lifting the finger commits a wire when both ends
 * snapped. Shared fields carry this drag state between callbacks, and every change is repainted by
 * myDraw.
 */
package rahul.mp9.Electricity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;

import rahul.mp9.R;

public class ElectTestAct1 extends AppCompatActivity {

    /**
     * Surface width and height in pixels, captured in surfaceCreated; every bitmap size, position
     * and snap radius is derived from these.
     */
    int screenX,screenY;
    Bitmap  bitRes,bitBattery;
    /**
     * Top-left corners at which the battery and the two resistor bitmaps are drawn.
     */
    Point ptBatryImg,ptResTopImg,ptResBottomImg;
    /**
     * Terminal coordinates; getOtherEndOfStaticObject pairs them by component and isAnswerCorrect
     * compares wire ends against them by value.
     */
    Point ptBtryPlus,ptBtryMinus;
    Point ptResTopL,ptResTopR,ptResBottomL,ptResBottomR;
    /**
     * The six terminals in a fixed order, used both to draw the rings and to search for snap
     * targets in onScroll.
     */
    ArrayList<Point> arrayScreenConnectorPoints;
    Bitmap bitCopperWire1,bitRemoveWiresBtn;

    float touchX,touchY;    //for drawing wire when user drag its finger on screen.
    Paint connectingPoints,paintForWireBeingDragged, paintWirePermanent,paintTextWiresRemaining;

    MySurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    GestureDetector mGestureDetector;

    LinearLayout llForSurfaceView;

    Context context;
    AppCompatActivity thisActivity;
    Button bTask,bReset,bDone;

    //flags
    boolean isBottomWireSelected = false;
    /**
     * The first flag is set once a drag has snapped its start to a terminal; the second is set
     * only while the latest scroll event has a different terminal within reach; both are cleared
     * on finger up.
     */
    boolean isFirstEndConnected,isSecondEndConnected;

    //point that is to be connected to anther point
    Point firstConnectionPoint,secondEndPoint;

    //radius inside which the touch point should be in order to snap a wire end to a connecting point
    int magnetDistance;

    //*************************************
    //list to store total wire already connected by the user
    ArrayList<Wire> alWiresConnectedByUser;

    //whether the user is currently placing wires; connecting points are only snapped to while this is set
    boolean isWireSelected = true;
    /**
     * Wire budget: once the committed list reaches this size, rings are no longer drawn and
     * onScroll stops snapping new wires.
     */
    int noOfWiresProvided = 3;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        thisActivity = this;
        setContentView(R.layout.activity_elect_test_act1);

        //**************
        alWiresConnectedByUser = new ArrayList<>();
        firstConnectionPoint = new Point();

        //initializing tool bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The surface is not ready yet, so all sizing and drawing wait for the surfaceCreated
        // callback below.
        startSurfaceView();

    }

    public void startSurfaceView(){
        llForSurfaceView = (LinearLayout)findViewById(R.id.llForSurfaceView);
        surfaceView = new MySurfaceView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        llForSurfaceView.addView(surfaceView,params);

        surfaceHolder = surfaceView.getHolder();
        //callback interface for this surface to receive information about changes to the surface
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                screenX = holder.getSurfaceFrame().width();
                // Snap radius is one eighth of the width, e.g. 1080 px wide gives a 135 px radius.
                magnetDistance = screenX/8;
                screenY = holder.getSurfaceFrame().height();
                log("Surface is created with screenX="+screenX+"  ScreenY="+screenY);
                // Button listeners are also attached inside this call, so the buttons do nothing
                // until the surface exists; if the surface is recreated, bitmaps and terminals are
                // rebuilt while committed wires keep their old copied coordinates.
                initImages();       //images and points are sized from the surface dimensions

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }


        /**
         * Must run after screenX is known; terminals are computed from the scaled bitmap sizes, so
         * scaling has to happen before initPoints, and myDraw comes last because it needs points
         * and paints.
         */
        public void initImages(){
            int removeBtnSize = screenX/6;
            bitRes = BitmapFactory.decodeResource(context.getResources(), R.drawable.resistance);
            // Resistor is scaled to a third of the width with its aspect kept: at 1080 px wide, a
            // 400x100 source becomes 360x90 (integer division).
            bitRes = Bitmap.createScaledBitmap(bitRes,screenX/3,(screenX/3 * bitRes.getHeight())/bitRes.getWidth(),false);
            bitBattery = BitmapFactory.decodeResource(context.getResources(), R.drawable.battery);
            // Battery is scaled so its height equals the resistor width: a 100x300 source becomes
            // 120x360 beside a 360 px resistor.
            bitBattery = Bitmap.createScaledBitmap(bitBattery,(bitBattery.getWidth()*bitRes.getWidth() )/bitBattery.getHeight(),bitRes.getWidth(),false);

            bitRemoveWiresBtn = BitmapFactory.decodeResource(context.getResources(),R.drawable.remove_btn);
            // Remove-button image gets height screenX/6 (180 px at 1080 wide) with width scaled to
            // keep its aspect.
            bitRemoveWiresBtn = Bitmap.createScaledBitmap(bitRemoveWiresBtn, (removeBtnSize * bitRemoveWiresBtn.getWidth())/bitRemoveWiresBtn.getHeight(), removeBtnSize, false);


            initPoints();


            initPaints();

            initButtons();

            myDraw();
    }

    /**
     * Reset empties the wire list and repaints; Task shows the instructions; Done only logs
     * whether isAnswerCorrect passes.
     */
    public void initButtons(){
        bTask = (Button)findViewById(R.id.bTask);
        bReset = (Button)findViewById(R.id.bReset);
        bDone = (Button)findViewById(R.id.bDone);

        bReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alWiresConnectedByUser.clear();

                myDraw();
            }
        });

        bTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //add alert
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setMessage("Connect the resistances with the battery in SERIES connection.\n\n (You can use ONLY 3 wires)");

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
            }
        });

        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAnswerCorrect()){
                    log("**************************Your ans is Correct ******************");
                }
                else{
                    log("**************************Your ans is Wrong---------------------------------------------");
                }
            }
        });

    }

    /**
     * Walks the loop: start at wire 0's first end, cross that component via
     * getOtherEndOfStaticObject, follow whichever other wire touches the reached terminal, cross
     * the next component, follow the last wire, cross the last component, and succeed only if the
     * walk lands on wire 0's second end. Example: wire 0 Plus–TopL, wire 2 Minus–BottomR, wire 1
     * BottomL–TopR: Plus→Minus, wire 2 to BottomR→BottomL, wire 1 to TopR→TopL, which is wire 0's
     * second end, so true.
     */
    public boolean isAnswerCorrect(){

        if(alWiresConnectedByUser.size() != 3)
            return false;

        // The wires must end on six different terminals, so the walk below cannot cross the same
        // battery or resistor twice.
        HashSet<Point> wireEnds = new HashSet<>();
        for(Wire w : alWiresConnectedByUser){
            wireEnds.add(w.p1);
            wireEnds.add(w.p2);
        }
        if(wireEnds.size() != 6)
            return false;

        boolean checkedWire[] = new boolean[alWiresConnectedByUser.size()];


        //******************************search from the first end of the first wire
        Point currntPoint = alWiresConnectedByUser.get(0).p1;
        Point otherEndPt;
        checkedWire[0] = true;

        otherEndPt = getOtherEndOfStaticObject(currntPoint);


        //search through other 2 wires to find the wire with one point = otherEndPt

        if(alWiresConnectedByUser.get(1).p1.equals(otherEndPt)||alWiresConnectedByUser.get(1).p2.equals(otherEndPt)){
            Point otherEndPt2;
            otherEndPt2 = alWiresConnectedByUser.get(1).p1.equals(otherEndPt)?alWiresConnectedByUser.get(1).p2:alWiresConnectedByUser.get(1).p1;
            otherEndPt = getOtherEndOfStaticObject(otherEndPt2);
            if(alWiresConnectedByUser.get(2).p1.equals(otherEndPt) || alWiresConnectedByUser.get(2).p2.equals(otherEndPt)){
                //the circuit is closed iff the object at the far end of the last wire leads back to the second end of the first wire
                otherEndPt2 = alWiresConnectedByUser.get(2).p1.equals(otherEndPt)?alWiresConnectedByUser.get(2).p2:alWiresConnectedByUser.get(2).p1;
                if(getOtherEndOfStaticObject(otherEndPt2).equals(alWiresConnectedByUser.get(0).p2)){
                    return true;
                }
                else{
                    return false;
                }
            }
            else{
                return false;
            }
        }
        else if(alWiresConnectedByUser.get(2).p1.equals(otherEndPt) ||alWiresConnectedByUser.get(2).p2.equals(otherEndPt)){
            Point otherEndPt2;
            otherEndPt2 = alWiresConnectedByUser.get(2).p1.equals(otherEndPt)?alWiresConnectedByUser.get(2).p2:alWiresConnectedByUser.get(2).p1;

            otherEndPt = getOtherEndOfStaticObject(otherEndPt2);
            if(alWiresConnectedByUser.get(1).p1.equals(otherEndPt) || alWiresConnectedByUser.get(1).p2.equals(otherEndPt)){
                //the circuit is closed iff the object at the far end of the last wire leads back to the second end of the first wire
                otherEndPt2 = alWiresConnectedByUser.get(1).p1.equals(otherEndPt)?alWiresConnectedByUser.get(1).p2:alWiresConnectedByUser.get(1).p1;
                if(getOtherEndOfStaticObject(otherEndPt2).equals(alWiresConnectedByUser.get(0).p2)){
                    return true;
                }
                else{
                    return false;
                }
            }
            else{
                return false;
            }
        }
        else{
            return false;
        }

    }

    /**
     * Maps a terminal to the opposite terminal of the same battery or resistor, matching by
     * coordinates; any other point gives null.
     */
    public Point getOtherEndOfStaticObject(Point p1){
        if(p1.equals(ptBtryPlus)){
            return ptBtryMinus;
        }
        else if(p1.equals(ptBtryMinus)){
            return ptBtryPlus;
        }
        else if(p1.equals(ptResTopL)){
            return ptResTopR;
        }
        else if(p1.equals(ptResTopR)){
            return ptResTopL;
        }
        else if(p1.equals(ptResBottomL)){
            return ptResBottomR;
        }
        else if(p1.equals(ptResBottomR)){
            return ptResBottomL;
        }
        else
        return null;
    }


    /**
     * Example at 1080x1920: battery at (810,480), top resistor at (270,320), bottom resistor at
     * (270,960). The battery's plus terminal is the top centre of its bitmap and minus is the
     * bottom centre; each resistor's terminals sit at its left and right edges at mid-height.
     */
    public void initPoints(){
        //initializing points for images
                ptBatryImg = new Point((screenX*3)/4, screenY/4);
                ptResTopImg = new Point(screenX/4, (screenY)/6);
                ptResBottomImg = new Point(screenX/4, (screenY*7)/14);

                //initializing points on the images
                ptBtryPlus= new Point(ptBatryImg.x + bitBattery.getWidth()/2, ptBatryImg.y);
                ptBtryMinus= new Point(ptBatryImg.x + bitBattery.getWidth()/2, ptBatryImg.y+bitBattery.getHeight());
                ptResTopL = new Point(ptResTopImg.x, ptResTopImg.y+bitRes.getHeight()/2);
                ptResTopR= new Point(ptResTopImg.x+bitRes.getWidth(), ptResTopImg.y+bitRes.getHeight()/2);
                ptResBottomL= new Point(ptResBottomImg.x, ptResBottomImg.y+bitRes.getHeight()/2);
                ptResBottomR = new Point(ptResBottomImg.x+ bitRes.getWidth(), ptResBottomImg.y+bitRes.getHeight()/2);

                //adding all connecting points on screen to an arraylist
                arrayScreenConnectorPoints = new ArrayList<>();
                arrayScreenConnectorPoints.add(ptBtryPlus);
                arrayScreenConnectorPoints.add(ptBtryMinus);
                arrayScreenConnectorPoints.add(ptResTopL);
                arrayScreenConnectorPoints.add(ptResTopR);
                arrayScreenConnectorPoints.add(ptResBottomL);
                arrayScreenConnectorPoints.add(ptResBottomR);
    }

    /**
     * connectingPoints starts with the default fill style; myDraw switches it to a 4 px stroke
     * while wires are being placed.
     */
    public void initPaints(){
        connectingPoints = new Paint();
        connectingPoints.setColor(Color.RED);

        paintForWireBeingDragged = new Paint();
        paintForWireBeingDragged.setColor(Color.BLUE);
        paintForWireBeingDragged.setStrokeWidth(10);

        paintWirePermanent = new Paint();
        paintWirePermanent.setColor(Color.YELLOW);
        paintWirePermanent.setStrokeWidth(5);

        paintTextWiresRemaining = new Paint();
        paintTextWiresRemaining.setColor(Color.RED);


    }


    /**
     * Skips the frame when the surface is not valid. Paints, in order, the black background, the
     * three bitmaps, terminal rings while wires remain, the dragged line from the snapped start to
     * the finger, a green marker on the candidate end, and the committed wires in yellow on top.
     */
    public void myDraw(){
        if(surfaceHolder.getSurface().isValid()){
            Canvas canvas = surfaceHolder.lockCanvas();
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(bitRes, ptResTopImg.x, ptResTopImg.y, null);
            canvas.drawBitmap(bitRes, ptResBottomImg.x, ptResBottomImg.y, null);
            canvas.drawBitmap(bitBattery, ptBatryImg.x, ptBatryImg.y, null);

            int radCircles = 3;
            if(this.noOfWiresProvided > alWiresConnectedByUser.size()) {
                //means user is allowed to select wire
                for (int i = 0; i < arrayScreenConnectorPoints.size(); i++) {
                    if (isWireSelected) {
                        // Ring radius is a thirty-second of the width, e.g. 33 px at 1080 wide;
                        // without this branch the circles stay 3 px filled dots.
                        radCircles = screenX / 32;
                        connectingPoints.setStyle(Paint.Style.STROKE);
                        connectingPoints.setStrokeWidth(4);
                    }
                    canvas.drawCircle(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y, radCircles, connectingPoints);
                }
            }
            if(isFirstEndConnected) {
                canvas.drawLine(firstConnectionPoint.x, firstConnectionPoint.y, touchX, touchY, paintForWireBeingDragged);
            }

            if(isSecondEndConnected){
                Paint  p = new Paint();
                p.setColor(Color.GREEN);
                p.setStrokeWidth(5);
                canvas.drawCircle(secondEndPoint.x,secondEndPoint.y,radCircles,p);
            }

            for(int i=0;i<alWiresConnectedByUser.size();i++){
                Wire w = alWiresConnectedByUser.get(i);
                canvas.drawLine(w.p1.x, w.p1.y, w.p2.x, w.p2.y, paintWirePermanent);
            }

            surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    public void log(String msg){
        Log.e("ElectTest", msg);
    }

    /**
     * Compares coordinates in both directions, so a wire A–B and a wire B–A count as the same. The
     * non-short-circuit & and | give the same result here because every operand is a plain int
     * comparison.
     */
    public boolean isWirePresentBetween(Point p1,Point p2){
        log("checking isWire present");
        Wire w;
        for(int i=0;i<alWiresConnectedByUser.size();i++){
            w = alWiresConnectedByUser.get(i);
            if((w.p1.x == p1.x) & (w.p1.y == p1.y) & (w.p2.x == p2.x) & (w.p2.y == p2.y) |
                    ((w.p1.x == p2.x) & (w.p1.y == p2.y) & (w.p2.x == p1.x) & (w.p2.y == p1.y))){
                log("This wire is already present.......");
                return true;
            }
        }
        return false;
    }

    class MySurfaceView extends SurfaceView {
        public MySurfaceView(Context context) {
            super(context);

            initliseGestureDetector();
        }

        /**
         * Finger coordinates are stored before the gesture detector runs so onScroll and myDraw
         * use the current position. On ACTION_UP, a drag with both ends snapped is committed
         * unless it duplicates an existing wire, and both flags are cleared either way, so an
         * unfinished drag simply vanishes. Returning true keeps the later move and up events of
         * the gesture coming to this view.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            touchX = event.getX();
            touchY = event.getY();
            if(event.getAction() == MotionEvent.ACTION_UP) {
                log("Up EVENT.......");
                if (isFirstEndConnected & isSecondEndConnected) {
                    log("Now wire should be permanant........");
                    if (!isWirePresentBetween(firstConnectionPoint, secondEndPoint)) {
                        alWiresConnectedByUser.add(new Wire(firstConnectionPoint, secondEndPoint));
                    }
                    isFirstEndConnected = false;
                    isSecondEndConnected = false;
               }
                isFirstEndConnected = false;
                isSecondEndConnected = false;
            }
            mGestureDetector.onTouchEvent(event);
            myDraw();
            return true;
        }
    }//end of class MySurfaceView

    /**
     * Called from the view's constructor, so the detector exists before any touch arrives.
     */
    public void initliseGestureDetector(){
        mGestureDetector = new GestureDetector( context,new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onDown only warns when the budget is used up; its false return does not stop the
                // stream, since onTouchEvent itself returns true.
                if(noOfWiresProvided <= alWiresConnectedByUser.size()){
                    Toast.makeText(getApplicationContext(), "No spare wire left! Click 'Reset' and try again!!",Toast.LENGTH_SHORT).show();
                }
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                log("onscroll");
                isSecondEndConnected = false;

                 if (noOfWiresProvided <= alWiresConnectedByUser.size()) {
                     return true;
                 }                                             //all wires have already been placed
                if(isWireSelected) {
                    for (int i = 0; i < arrayScreenConnectorPoints.size(); i++) {
                        if (getDistanceBetween(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y, touchX, touchY) < magnetDistance) {
                            if (isFirstEndConnected){
                                if((firstConnectionPoint.x != arrayScreenConnectorPoints.get(i).x) || (firstConnectionPoint.y != arrayScreenConnectorPoints.get(i).y)) {
                                    isSecondEndConnected = true;
                                    secondEndPoint = new Point(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y);
                                }

                            }
                            else {
                                isFirstEndConnected = true;
                                firstConnectionPoint = new Point(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y);
                            }
                        }
                    }
                }
            return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                log("On onFling");
                return false;
            }
        });
    }

    //CALCULATE THE DISTANCE BETWEEEN TWP 2D POINTS.
    public static double getDistanceBetween(double x1, double y1, double x2, double y2){
        return Math.pow((Math.pow((x1-x2),2)+Math.pow((y1-y2),2)),0.5);
    }
    /**
     * Strict test with bounds in either order: val 5 between 10 and 2 gives true, while a val
     * equal to either bound gives false.
     */
    public static boolean isValBetweenAandB(double val,double a, double b){
        if(a>b){
            //swap the values
            double t = a;
            a=b;
            b=t;
        }
        return ((val<b) & (val>a));
    }

    /**
     * Each wire keeps its own copies of the end coordinates, so it stays independent of the drag
     * fields passed in.
     */
    class Wire{
        Point p1,p2;
        public Wire(Point a,Point b) {
            p1 = new Point(a.x,a.y);
            p2 = new Point(b.x,b.y);
        }
    }
}
