/*
 * Draws a circuit scene with two resistors, a battery and a copper-wire icon on a SurfaceView, and
 * lets the user drag the icon so that it joins two terminal points into a wire. onCreate adds the
 * view. Once the surface exists, the callback reads the screen size, initImages scales the
 * bitmaps, initPoints places the terminals and myDraw renders the frame. Each touch stores its
 * position, passes moves to the gesture detector (whose onScroll marks the icon as picked up) and
 * redraws, and myDraw then calls showDraggedWire to snap the wire's ends to terminals. On
 * ACTION_UP, a wire whose two ends are both snapped is kept in alWiresConnectedByUser and the drag
 * flags are cleared.
 */
package rahul.mp9.Electricity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import rahul.mp9.R;

public class ElectTestAct1Copy extends AppCompatActivity {
    LinearLayout llForSurfaceView;
    int screenX,screenY;
    Bitmap bitRes,bitBattery;
    Context context;
    MySurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    Point ptBatryImg;//top left corner for battery image
    Point ptResBottomImg,ptResTopImg;//top left corners for resistor images
    ArrayList<Point> arrayStaticMagnetPoints;
    boolean isBottomWireSelected=false;
    Bitmap bitCopperWire;
    GestureDetector mGestureDetector;
    /**
     * Snap radius in pixels: screenX/8 when the surface is created, then set to screenX/7 each
     * time a dragged wire is drawn. For a width of 1080 that is 135, then 154.
     */
    int magnetDistance;
    /**
     * Both flags start false because boolean fields default to false. showDraggedWire sets them
     * and ACTION_UP clears them.
     */
    boolean isFirstEndConnected,isSecondEndConnected=false;
    /**
     * One object reused across drags and changed in place. Wire copies its coordinates, so stored
     * wires do not move with it.
     */
    Point firstConnectionPoint=new Point();
    Point secondEndPoint;
    /**
     * Last touch position, written before each redraw so showDraggedWire follows the finger.
     */
    float touchX,touchY;
    ArrayList<Wire> alWiresConnectedByUser=new ArrayList<>();
    /**
     * Terminal points: the battery's top and bottom centres and the middles of each resistor's
     * left and right edges.
     */
    Point ptBtryMinus,ptBtryPlus,ptResTopR,ptResTopL,ptResBottomL,ptResBottomR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setContentView(R.layout.activity_elect_test_act1);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        startSurfaceView();
    }

    public void startSurfaceView(){
        llForSurfaceView=(LinearLayout)findViewById(R.id.llForSurfaceView);
        surfaceView= new MySurfaceView(context);
        LinearLayout.LayoutParams lparam=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llForSurfaceView.addView(surfaceView,lparam);
        surfaceHolder=surfaceView.getHolder();
        // Sizes and images can only be set up once the surface exists, so setup waits for
        // surfaceCreated.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                screenX=holder.getSurfaceFrame().width();
                magnetDistance=screenX/8;
                screenY=holder.getSurfaceFrame().height();
                log("Surface is created with screenX=" + screenX + "  ScreenY=" + screenY);
                initImages();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    //initImages and Points used in Battery,Resistors,Copper wire
    public void initImages(){
        bitRes= BitmapFactory.decodeResource(context.getResources(), R.drawable.resistance);
        // Scales the resistor to a third of the screen width and keeps its aspect ratio. With
        // screenX 1080 and a 200x80 source, the result is 360 wide and 80*360/200 = 144 high.
        bitRes= Bitmap.createScaledBitmap(bitRes,screenX/3,bitRes.getHeight()*(screenX/3)/bitRes.getWidth(),false);

        bitBattery= BitmapFactory.decodeResource(context.getResources(), R.drawable.battery);
        // The battery's height is set to the resistor's width, and its width keeps the source
        // ratio. With a resistor width of 360 and a 100x200 source, the battery becomes 180x360.
        bitBattery= Bitmap.createScaledBitmap(bitBattery,bitRes.getWidth()*bitBattery.getWidth()/bitBattery.getHeight(),bitRes.getWidth(),false);

        bitCopperWire= BitmapFactory.decodeResource(context.getResources(), R.drawable.copper_wire);
        bitCopperWire= Bitmap.createScaledBitmap(bitCopperWire,screenX/6,screenX/6,false);
        // initPoints reads the scaled bitmap sizes and myDraw reads the points, so this order is
        // required.
        initPoints();
        myDraw();
        applyGestures();
    }

    public void initPoints(){
        ptBatryImg=new Point(3*screenX/4,screenY/4);
        ptResTopImg =new Point(screenX/4,screenY/6);
        ptResBottomImg=new Point(screenX/4,screenY*7/14);
        ptBtryPlus =new Point(ptBatryImg.x+ bitBattery.getWidth()/2,ptBatryImg.y);
        ptBtryMinus =new Point(ptBatryImg.x+ bitBattery.getWidth()/2,ptBatryImg.y+ bitBattery.getHeight());
        ptResTopL =new Point(ptResTopImg.x,ptResTopImg.y+ bitRes.getHeight()/2);
        ptResTopR =new Point(ptResTopImg.x+ bitRes.getWidth(),ptResTopImg.y+ bitRes.getHeight()/2);
        ptResBottomL=new Point(ptResBottomImg.x,ptResBottomImg.y+ bitRes.getHeight()/2);
        ptResBottomR =new Point(ptResBottomImg.x+ bitRes.getWidth(),ptResBottomImg.y+ bitRes.getHeight()/2);

        //defined the magnetic points where connection point must pass
        arrayStaticMagnetPoints=new ArrayList<>();
        // List order matters: the first-end search stops at the first terminal in range, while the
        // second-end search keeps the last one in range.
        arrayStaticMagnetPoints.add(ptBtryPlus);
        arrayStaticMagnetPoints.add(ptBtryMinus);
        arrayStaticMagnetPoints.add(ptResTopL);
        arrayStaticMagnetPoints.add(ptResTopR);
        arrayStaticMagnetPoints.add(ptResBottomL);
        arrayStaticMagnetPoints.add(ptResBottomR);
    }

    public void myDraw(){
       // lockCanvas needs a valid surface, so the frame is skipped without one.
       if(!surfaceHolder.getSurface().isValid())return;
        Canvas canvas=surfaceHolder.lockCanvas();
        canvas.drawColor(Color.BLACK);

        //Now Draw resistance from left,battery and bottom copperwire
        canvas.drawBitmap(bitRes,ptResTopImg.x,ptResTopImg.y,null);
        canvas.drawBitmap(bitRes,ptResBottomImg.x,ptResBottomImg.y,null);
        canvas.drawBitmap(bitBattery,ptBatryImg.x,ptBatryImg.y,null);
        // The icon sits in the bottom-right corner; onScroll tests this same rectangle to decide
        // whether a drag picked it up.
        canvas.drawBitmap(bitCopperWire,screenX-bitCopperWire.getWidth(),screenY-bitCopperWire.getHeight(),null);
        //draw magnetic points

        Paint paint=new Paint();
        paint.setColor(Color.RED);
        for(int i=0;i<arrayStaticMagnetPoints.size();i++) {
            canvas.drawCircle(arrayStaticMagnetPoints.get(i).x, arrayStaticMagnetPoints.get(i).y, 3, paint);
        }
        paint.setStrokeWidth(5);
        // Stored wires are drawn with the same red paint, now widened to 5.
        for(int i=0;i<alWiresConnectedByUser.size();i++){
            Wire wire=alWiresConnectedByUser.get(i);
            canvas.drawLine(wire.p1.x,wire.p1.y,wire.p2.x,wire.p2.y,paint);
        }
        // A dragged copper wire is drawn on the same frame, over the scene.
        if(isBottomWireSelected) showDraggedWire(canvas);
        surfaceHolder.unlockCanvasAndPost(canvas);
    }
    public void applyGestures(){
    }

    /**
     * Surface view that turns each touch into state changes followed by a full redraw.
     */
    class MySurfaceView extends SurfaceView{
        public MySurfaceView(Context context) {
            super(context);
            // The detector is built in the constructor, so it exists before any touch arrives.
            initliseGestureDetector();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            touchX=event.getX();
            touchY=event.getY();
            if(event.getAction()==MotionEvent.ACTION_UP){
                log("Up EVENT.......");
                // A wire is stored only when both ends snapped to terminals during this drag.
                if(isFirstEndConnected & isSecondEndConnected){
                    log("Now wire should be permanant........");
                    alWiresConnectedByUser.add(new Wire(firstConnectionPoint,secondEndPoint));
                    log("no of wires="+alWiresConnectedByUser.size());
                    for(int i=0;i<alWiresConnectedByUser.size();i++){
                        Wire wire=alWiresConnectedByUser.get(i);
                        log("wire="+wire.p1.x+","+wire.p1.y+"::"+wire.p2.x+","+wire.p2.y);
                    }
                }
                // Clearing the flags makes the next drag start unsnapped and hides the dragged
                // wire on the redraw below.
                isFirstEndConnected=false;
                isSecondEndConnected=false;
                isBottomWireSelected=false;
            }
            else {
                // Down and move events go to the detector, which calls onScroll for drags.
                mGestureDetector.onTouchEvent(event);
            }
            myDraw();
            return  true;
        }
    }

    public void log(String message){
        Log.e("ElectTest",message);
    }

    public void initliseGestureDetector(){
        mGestureDetector=new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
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
                // Here e1 is the first down event of the gesture. Dragging counts only if it
                // started inside the copper wire image in the bottom-right corner; the redraw that
                // follows every touch then shows the dragged wire.
                if( e1.getX()>(screenX-bitCopperWire.getWidth()) & e1.getY()>(screenY-bitCopperWire.getHeight()) ){
                    // Stays true until ACTION_UP, even if the finger later leaves the corner.
                    isBottomWireSelected=true;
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

    /**
     * Euclidean distance; for example, (0,0) to (3,4) gives 5.
     */
    public static double getDistanceBetween(double ptx1,double pty1,double ptx2,double pty2){
        return Math.pow(Math.pow(ptx2-ptx1,2)+Math.pow(pty2-pty1,2),0.5);
    }

    public void showDraggedWire(Canvas canvas){
        magnetDistance=screenX/7;
        //top left corner of the dragged wire image
        Point ptWireImg=new Point((int)(touchX-bitCopperWire.getWidth()),(int)(touchY-bitCopperWire.getHeight()));
        // The finger holds the icon's bottom-right corner, and the end that connects is the icon's
        // top centre. A touch at (500,800) with a 180-pixel icon puts the image at (320,620) and
        // the end at (410,620).
        Point ptFirstConnectionPt=new Point(ptWireImg.x+bitCopperWire.getWidth()/2,ptWireImg.y);

        Paint paint=new Paint();
        paint.setColor(Color.RED);
        // The first end is searched only until it snaps; after that it stays fixed for the rest of
        // the drag.
        if(!isFirstEndConnected) {
            for (int i = 0; i < arrayStaticMagnetPoints.size(); i++) {
                //check that endpoint is near to any point
                if (getDistanceBetween(ptFirstConnectionPt.x, ptFirstConnectionPt.y, arrayStaticMagnetPoints.get(i).x, arrayStaticMagnetPoints.get(i).y) < magnetDistance) {
                    // The first terminal in range wins: it is ringed in green with radius
                    // screenX/32, and its coordinates become the first end. Terminals checked
                    // before it get small red rings; later ones get no ring in this frame.
                    Paint paint1 = new Paint();
                    paint1.setColor(Color.GREEN);
                    canvas.drawCircle(arrayStaticMagnetPoints.get(i).x, arrayStaticMagnetPoints.get(i).y, screenX / 32, paint1);
                    isFirstEndConnected = true;
                    firstConnectionPoint.x = arrayStaticMagnetPoints.get(i).x;
                    firstConnectionPoint.y = arrayStaticMagnetPoints.get(i).y;
                    break;
                } else {
                    canvas.drawCircle(arrayStaticMagnetPoints.get(i).x, arrayStaticMagnetPoints.get(i).y, screenX / 64, paint);
                }
            }
        }
        // With the first end fixed, the same moving end is now matched against every other
        // terminal. A terminal is skipped when its coordinates equal the first end's.
        if(isFirstEndConnected){
            secondEndPoint=new Point();
            // The flag resets every frame, so moving away from a terminal undoes the snap.
            isSecondEndConnected=false;
            // There is no break, so when several terminals are in range the last one in list order
            // is used.
            for(int i=0;i<arrayStaticMagnetPoints.size();i++){
                Point secondPoint=arrayStaticMagnetPoints.get(i);
                if(firstConnectionPoint.x!=secondPoint.x || firstConnectionPoint.y!=secondPoint.y){
                    //check that it is nearer to the point;
                    if(getDistanceBetween(ptFirstConnectionPt.x, ptFirstConnectionPt.y, secondPoint.x, secondPoint.y)<magnetDistance){
                        log("Second end connection done!.....");
                        isSecondEndConnected=true;
                        secondEndPoint.x=secondPoint.x;
                        secondEndPoint.y=secondPoint.y;
                    }
                }
            }
            Paint paint1=new Paint();
            paint1.setStrokeWidth(10);
            paint1.setColor(Color.RED);
            // A green line means the wire joins two terminals. Otherwise a red line runs from the
            // first terminal to the moving end.
            if(isSecondEndConnected){
                paint1.setColor(Color.GREEN);
                canvas.drawLine(firstConnectionPoint.x,firstConnectionPoint.y,secondEndPoint.x,secondEndPoint.y,paint1);
            }else{
                canvas.drawLine(firstConnectionPoint.x,firstConnectionPoint.y,ptFirstConnectionPt.x,ptFirstConnectionPt.y,paint1);
            }
        }else {
            // While no end is snapped, the icon itself follows the finger.
            canvas.drawBitmap(bitCopperWire, ptWireImg.x, ptWireImg.y, null);
        }
    }

    /**
     * Strict test that ignores argument order: (5,10,2) swaps to 2..10 and returns true; a value
     * of exactly 10 returns false.
     */
    public static boolean isValBetweenAandB(double value,double numberA,double numberB){
        if(numberA>numberB){// if a is greater than b then swap
            double temp=numberA;
            numberA=numberB;
            numberB=temp;
        }
        if(value<numberB & value>numberA)return true;
        else return false;
    }

    /**
     * Copies both points so that later changes to firstConnectionPoint or secondEndPoint do not
     * change a stored wire.
     */
    class Wire{
        Point p1,p2;
        public Wire(Point point1,Point point2){
            p1=new Point(point1.x,point1.y);
            p2=new Point(point2.x,point2.y);
        }
    }
    class DrawingObjects{
        String doType;
        Bitmap doBit;
        int doX,doY;
    }
}
