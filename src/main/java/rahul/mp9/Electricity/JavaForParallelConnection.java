/*
 * Runs an interactive circuit puzzle on a SurfaceView: a battery and two resistor images are
 * drawn, and the user drags up to three wires between their six terminal points. startSurfaceView
 * adds the view to the given layout. When the surface is created, its size drives the scaling of
 * the bitmaps, the placement of the terminals and the snap distance, and the three buttons get
 * their listeners. Each touch on the view updates the shared touch position and drag flags,
 * commits a wire when the finger lifts, feeds the gesture detector and redraws the whole canvas.
 * The Done button checks the stored wires with isAnswerCorrect and reports the result in a dialog
 * that can move the hosting page on.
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
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;

import rahul.mp9.DisplayPage;
import rahul.mp9.R;

/**
 * Keeps all puzzle state in fields shared by the surface view, the gesture listener and the button
 * listeners. Drawing happens directly inside these handlers; no render loop or drawing thread is
 * used.
 */
public class JavaForParallelConnection
{

    Context context;
    LinearLayout llForSurfaceView;
    Button bTask;
    Button bReset;
    Button bDone;
    /**
     * Surface width and height in pixels, set in surfaceCreated. Every size and position below is
     * derived from them, so they must be set before initImages runs.
     */
    int screenX;
    int screenY;
    DisplayPage displayPageActivity;

    /**
     * Only stores the references it is given; nothing is created or drawn until startSurfaceView
     * is called.
     */
    public JavaForParallelConnection(Context _context,LinearLayout _llForSurfaceView,Button _bTask,Button _bReset,Button _bDone,DisplayPage displayPageActivity)
    {
        context=_context;
        llForSurfaceView=_llForSurfaceView;
        bTask=_bTask;
        bReset=_bReset;
        bDone=_bDone;
        this.displayPageActivity=displayPageActivity;

    }
    public void startSurfaceView()
    {
         // The view's constructor builds mGestureDetector, so touches can be handled as soon as
         // the view is attached.
         surfaceView=new MySurfaceView(context);
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
        llForSurfaceView.addView(surfaceView,lp);

        surfaceHolder=surfaceView.getHolder();
        // Setup waits for surfaceCreated because the surface size is only known then.
        surfaceHolder.addCallback(new SurfaceHolder.Callback()
        {
            @Override
            public void surfaceCreated(SurfaceHolder holder)
            {
                screenX = holder.getSurfaceFrame().width();
                // Snap radius for terminals is an eighth of the width, so a touch within 100 px of
                // a terminal snaps to it on an 800 px wide surface.
                magnetDistance=screenX/8;
                screenY = holder.getSurfaceFrame().height();
                // initImages needs both screenX and screenY, so it must stay after both are read.
                initImages();

            }

            // Size changes are ignored, so positions and bitmaps keep the sizes computed when the
            // surface was created.
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder)
            {

            }
        });
    }

    MySurfaceView surfaceView;
    SurfaceHolder surfaceHolder;

    float touchX;
    float touchY;
    Bitmap bitBattery;
    Bitmap bitRes;
    Bitmap bitCopperWire1;//not used
    Bitmap bitRemoveWiresBtn;
    Paint connectingPoints;
    Paint paintForWireBeingDragged;

    Paint paintWirePermanent;
    /**
     * Wires the user has committed. Its size is compared with noOfWiresProvided to decide whether
     * more wires may be drawn.
     */
    ArrayList<Wire> alWiresConnectedByUser=new ArrayList<Wire>();

    /**
     * isFirstEndConnected and firstConnectionPoint record the terminal the current drag snapped to
     * first. Both are cleared on every ACTION_UP.
     */
    boolean isFirstEndConnected;
    Point firstConnectionPoint = new Point();
    int magnetDistance;
    /**
     * isSecondEndConnected and secondEndPoint name a different terminal the finger is currently
     * near. onScroll clears the flag on each call, so it only holds while the finger stays within
     * magnetDistance of that terminal.
     */
    boolean isSecondEndConnected=false;
    Point secondEndPoint;

    /**
     * A straight wire between two terminals. The constructor stores its own copies of the points,
     * so later changes to the Point objects passed in don't move a stored wire.
     */
    class Wire
    {
        Point p1,p2;
        public Wire(Point p1,Point p2)
        {
            this.p1 = new Point(p1.x,p1.y);
            this.p2 = new Point(p2.x,p2.y);
        }
    }

    /**
     * Limit on committed wires. Drawing the terminals, accepting drags in onScroll and the warning
     * in onDown all compare it with alWiresConnectedByUser.size().
     */
    int noOfWiresProvided=3;

    /**
     * Repaints the whole frame from scratch on each call, in this order: background, the two
     * resistors, the battery, terminal circles, the drag line, the snap highlight, then committed
     * wires. Later items draw over earlier ones.
     */
    public void myDraw()
    {
            // A call made before the surface exists, or after it is gone, draws nothing.
            if(surfaceHolder.getSurface().isValid())
            {
                // Get a lock on the canvas:
                Canvas canvas = surfaceHolder.lockCanvas();

                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(bitRes,ptResTopImg.x,ptResTopImg.y,null);

                canvas.drawBitmap(bitRes,ptResBottomImg.x,ptResBottomImg.y,null);

                canvas.drawBitmap(bitBattery,ptBatryImg.x,ptBatryImg.y,null);


                // The 3 px default is kept for the green highlight whenever the terminal loop
                // below doesn't run.
                int radiusOfConnectingCircle=3;

                // Terminals are shown only while a spare wire remains; once three wires are placed
                // they disappear.
                if(noOfWiresProvided>alWiresConnectedByUser.size()) {
                    for (int i = 0; i < arrayScreenConnectorPoints.size(); i++) {
                        // While isWireSelected is set, the circles are drawn as 4 px outlines with
                        // radius screenX/32, e.g. 25 px on an 800 px surface. The setting is
                        // reapplied on each iteration but only changes anything the first time.
                        if (isWireSelected) {
                            radiusOfConnectingCircle = screenX / 32;
                            connectingPoints.setStyle(Paint.Style.STROKE);
                            connectingPoints.setStrokeWidth(4);
                        }
                        canvas.drawCircle(arrayScreenConnectorPoints.get(i).x,arrayScreenConnectorPoints.get(i).y,radiusOfConnectingCircle,connectingPoints);
                    }
                }

                //draw lines.....in case when user draging the wire yet not connected
                if(isFirstEndConnected)
                {
                    // The line follows the finger from the snapped first terminal, using the touch
                    // position that onTouchEvent stored for this event.
                    canvas.drawLine(firstConnectionPoint.x,firstConnectionPoint.y,touchX,touchY,paintForWireBeingDragged);
                }


                if(isSecondEndConnected)
                {
                    // The green circle marks the terminal the wire would end on if the finger were
                    // lifted now.
                    Paint paintGreen=new Paint();
                    paintGreen.setColor(Color.GREEN);
                    paintGreen.setStrokeWidth(5);
                    canvas.drawCircle(secondEndPoint.x, secondEndPoint.y, radiusOfConnectingCircle, paintGreen);
                }
                //draw permanent wires
                for(int i=0;i<alWiresConnectedByUser.size();i++)
                {
                    Wire wire=alWiresConnectedByUser.get(i);
                    canvas.drawLine(wire.p1.x,wire.p1.y,wire.p2.x,wire.p2.y,paintWirePermanent);

                }



                // Every lockCanvas must be paired with this call to show the frame and release the
                // surface.
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
    }



    /**
     * Builds the detector that turns raw touches into drag handling. It is called from the
     * MySurfaceView constructor, so it exists before the first touch arrives.
     */
    public void initliseGestureDetector()
    {
        mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event)//this method is invoked automatical
            {

                // onDown only shows a warning once every wire is used; it never changes any drag
                // state.
                if(noOfWiresProvided<=alWiresConnectedByUser.size())
                {
                    Toast.makeText(context,"No spare wire left! Click 'Reset' and try again!!",Toast.LENGTH_SHORT).show();
                }


                return false;


            }

            @Override
            public void onShowPress(MotionEvent e)
            {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
            {

                log("onscroll");
                // The second end is reset on every scroll event. The loop below sets it again only
                // if the finger is still near a terminal other than the first one.
                isSecondEndConnected=false;
                if(noOfWiresProvided<=alWiresConnectedByUser.size())
                {

                }
                else {
                    if (isWireSelected)
                    {

                        // Each terminal is checked against the latest touch. While no first end
                        // exists, the first terminal in range becomes the first end. After that,
                        // any terminal in range other than the first end becomes the second end,
                        // and when several are in range the last one in the list wins.
                        for (int i = 0; i < arrayScreenConnectorPoints.size(); i++) {
                            if (getDistanceBetween(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y, touchX, touchY) < magnetDistance) {
                                if (isFirstEndConnected)
                                {
                                    // Hovering back over the first terminal leaves no second end,
                                    // so a wire can never join a terminal to itself.
                                    if(firstConnectionPoint.x==arrayScreenConnectorPoints.get(i).x && firstConnectionPoint.y==arrayScreenConnectorPoints.get(i).y) {}
                                    else
                                    {
                                        isSecondEndConnected = true;
                                        secondEndPoint = new Point(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y);
                                    }


                                } else {
                                    isFirstEndConnected = true;
                                    firstConnectionPoint = new Point(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y);
                                }

                            }
                        }
                    }
                }

                    return true;

            }

            @Override
            public void onLongPress(MotionEvent e)
            {


            }
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                log("On onFling");
                return false;
            }
        });
    }

    GestureDetector mGestureDetector;

    class MySurfaceView extends SurfaceView
    {

        public MySurfaceView(Context context)
        {
            super(context);

            initliseGestureDetector();

        }

        @Override
        public boolean onTouchEvent(MotionEvent event)
        {

            // The touch position is stored before the gesture detector sees the event, so onScroll
            // and myDraw both use this event's coordinates.
            touchX=event.getX();
            touchY=event.getY();

            int eventAction = event.getAction();

            switch (eventAction)//to check when user taased up i.e.he removed his finger from the screen
            {
                case MotionEvent.ACTION_DOWN:
                {

                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    // On lift, a wire is committed only if both ends have snapped. A duplicate in
                    // either direction is skipped by isWirePresentBetween. Both flags are cleared
                    // either way, so an incomplete drag leaves nothing behind.
                    if(isFirstEndConnected&isSecondEndConnected)
                    {
                        if(!isWirePresentBetween(firstConnectionPoint,secondEndPoint))
                        {
                            alWiresConnectedByUser.add(new Wire(firstConnectionPoint,secondEndPoint));
                        }
                        isFirstEndConnected=false;
                        isSecondEndConnected=false;
                        break;
                    }
                    isFirstEndConnected=false;
                    isSecondEndConnected=false;
                    break;

                }
                case MotionEvent.ACTION_MOVE:

                    break;
                case MotionEvent.ACTION_CANCEL:
                {
                    break;
                }

                default:{};

            }


            // Every event, including ACTION_DOWN, must reach the detector, or it cannot recognise
            // the scrolls that drive onScroll.
            mGestureDetector.onTouchEvent(event);

            // Redrawing on every touch event is what animates the drag line and the green
            // highlight.
            myDraw();//call myDraw when user is touching the screen*


            // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
            return true;
        }

    }

    /**
     * Top-left corners of the images (the Img fields) and the six terminal points. initPoints
     * computes the terminals from the image positions and the scaled bitmap sizes.
     */
    Point ptBtryMinus;
    Point ptBtryPlus;
    Point ptBatryImg;
    Point ptResTopImg;
    Point ptResBottomImg;
    Point ptResTopL;
    Point ptResTopR;
    Point ptResBottomL;
    Point ptResBottomR;
    Point ptWireImg;

    /**
     * Scales the bitmaps to the surface, then sets points, paints and button listeners, and draws
     * the first frame. initPoints reads the scaled bitmap sizes, so scaling has to come first.
     */
    public void initImages()
    {
        // toolBarHeight is screenX/6, e.g. 150 px on a 900 px surface. It only sizes the
        // remove-wires bitmap.
        int toolBarHeight=screenX/6;
        bitRes=BitmapFactory.decodeResource(context.getResources(),R.drawable.resistance);
        // The resistor's width becomes a third of the screen width and its aspect ratio is kept,
        // evaluating left to right. For example, screenX 900 and a 600x200 image give 300 x
        // (300*200/600) = 300x100.
        bitRes=Bitmap.createScaledBitmap(bitRes,screenX/3,screenX/3*bitRes.getHeight()/bitRes.getWidth(),false);

        bitBattery=BitmapFactory.decodeResource(context.getResources(),R.drawable.battery);
        // The battery's height is set to the resistor's width and its width is scaled to keep the
        // aspect ratio. For example, a resistor width of 300 and a 100x200 battery image give
        // 150x300.
        bitBattery=Bitmap.createScaledBitmap(bitBattery,bitRes.getWidth()*bitBattery.getWidth()/bitBattery.getHeight() ,bitRes.getWidth(),false);

        bitRemoveWiresBtn=BitmapFactory.decodeResource(context.getResources(),R.drawable.remove_btn);
        // The button bitmap is scaled to toolBarHeight tall with its aspect ratio kept.
        bitRemoveWiresBtn=Bitmap.createScaledBitmap(bitRemoveWiresBtn,bitRemoveWiresBtn.getWidth()*toolBarHeight/bitRemoveWiresBtn.getHeight(),toolBarHeight,false);

        initPoints();
        initPaints();
        initButtons();
        myDraw();
    }

    public void initPoints()
    {

        // Images are placed by fractions of the surface: the battery at 3/4 of the width and 1/4
        // of the height, and both resistors at 1/4 of the width, at 1/6 and 7/14 of the height.
        ptBatryImg=new Point(screenX*3/4,screenY/4);
        ptResTopImg = new Point(screenX/4,screenY*1/6);
        ptResBottomImg = new Point(screenX/4,screenY*7/14);

        //coordinates of battery terminals start from here
        ptBtryPlus =new Point(ptBatryImg.x+bitBattery.getWidth()/2,ptBatryImg.y);
        // Battery terminals are the top and bottom centres of the battery image. For example, an
        // image at (600,200) sized 150x300 gives plus (675,200) and minus (675,500).
        ptBtryMinus =new Point(ptBatryImg.x+bitBattery.getWidth()/2,ptBatryImg.y+bitBattery.getHeight());

        //coordinates of first res start from here
        ptResTopL = new Point(ptResTopImg.x,ptResTopImg.y+bitRes.getHeight()/2);
        // Resistor terminals are the midpoints of the left and right edges of each resistor image.
        ptResTopR = new Point(ptResTopImg.x + bitRes.getWidth(),ptResTopImg.y+bitRes.getHeight()/2);

        //coordinates of second res start from here
        ptResBottomL = new Point(ptResBottomImg.x,ptResBottomImg.y+bitRes.getHeight()/2);
        ptResBottomR = new Point(ptResBottomImg.x + bitRes.getWidth(),ptResBottomImg.y+bitRes.getHeight()/2);
//fill all points in array
        arrayScreenConnectorPoints=new ArrayList<Point>();
        // List order matters in onScroll when several terminals are within magnetDistance of the
        // touch.
        arrayScreenConnectorPoints.add(ptBtryPlus);
        arrayScreenConnectorPoints.add(ptBtryMinus);
        arrayScreenConnectorPoints.add(ptResTopL);
        arrayScreenConnectorPoints.add(ptResTopR);
        arrayScreenConnectorPoints.add(ptResBottomL);
        arrayScreenConnectorPoints.add(ptResBottomR);


    }

    Paint paintTextWiresRemaining;
    /**
     * Must run before the first myDraw, which uses connectingPoints, paintForWireBeingDragged and
     * paintWirePermanent.
     */
    public void initPaints()
    {
        // connectingPoints starts as a filled red paint; myDraw switches it to a stroke while
        // isWireSelected is set.
        connectingPoints=new Paint();
        connectingPoints.setColor(Color.RED);

        paintForWireBeingDragged=new Paint();
        paintForWireBeingDragged.setColor(Color.BLUE);
        paintForWireBeingDragged.setStrokeWidth(10);

        paintWirePermanent=new Paint();
        paintWirePermanent.setColor(Color.YELLOW);
        paintWirePermanent.setStrokeWidth(5);


        paintTextWiresRemaining=new Paint();
        paintTextWiresRemaining.setColor(Color.RED);
    }

    /**
     * Starts true. myDraw and onScroll both check it before outlining terminals or snapping to
     * them.
     */
    boolean isWireSelected=true;

    /**
     * The six connectable terminals, rebuilt on each initPoints call.
     */
    ArrayList<Point> arrayScreenConnectorPoints;

    /**
     * Attaches listeners to the three buttons passed to the constructor. Called from initImages
     * once the surface exists.
     */
    public void initButtons()
    {
        bReset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the list gives back all three wires, and myDraw then shows the
                // terminals again.
                alWiresConnectedByUser.clear();
                myDraw();


            }
        });

        bTask.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                AlertDialog.Builder builder=new AlertDialog.Builder(displayPageActivity);
                // Only shows the instructions; the Ok button does nothing beyond closing the
                // dialog.
                builder.setMessage("Connect the resistances with the battery in SERIES connection.\n\n (You can use ONLY 3 wires)");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });

        bDone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final AlertDialog.Builder builder=new AlertDialog.Builder(displayPageActivity);
                builder.setTitle("Series Connection:");

                // isAnswerCorrect picks the message, and both outcomes offer Next.
                if(isAnswerCorrect())
                {
                    builder.setMessage("Correct!");
                    builder.setNegativeButton("Play Again", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {
                            // Play Again after a correct answer removes every wire and redraws the
                            // empty board.
                            alWiresConnectedByUser.clear();
                            myDraw();
                        }
                    });
                    builder.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {
                            // Next advances the activity's page index and then calls
                            // populateMainPart on it.
                            displayPageActivity.currentPageIndexNo++;
                            displayPageActivity.populateMainPart();
                        }
                    });

                    log("**************************Your ans is Correct ******************");
                }
                else
                {
                    builder.setMessage("Wrong!");
                    builder.setNegativeButton("Play Again", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {

                        }
                    });
                    builder.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int i) {
                            displayPageActivity.currentPageIndexNo++;
                            displayPageActivity.populateMainPart();
                        }
                    });
                    log("Wrong!");
                }
                builder.show();

            }


        });

    }

    /**
     * Returns true only for a single closed loop through the battery and both resistors. That
     * means exactly three stored wires, as the task asks, every terminal used, every wire at
     * ptBtryPlus ending on a resistor terminal, and the chain walk below closing back on wire 0.
     * Any other case returns false.
     */
    public boolean isAnswerCorrect()
    {
        if(alWiresConnectedByUser.size()!=3) return false;
        // Three wires have six ends. They can cover all six terminals only if each terminal holds
        // exactly one end, because no wire joins a terminal to itself. So once this check passes,
        // noOfWiresConn always ends at 1.
        if(!isAllPointsConnectedByWires())
        {
            log("All points not connecte by wire...........");
            return false;
        }
        else
        {
            //get points : start and end
            // The copy only loses the wires found on ptBtryPlus and is used just for the size in
            // the log line.
            ArrayList<Wire> tempArrayList=(ArrayList<Wire>)alWiresConnectedByUser.clone();
            // These hold the far ends of the first and second wires found on ptBtryPlus.
            Point batryPlusConnectedTo=new Point();
            Point batryMinusConnectedTo=new Point();
            int noOfWiresConn=0;
            // Scans for wires touching ptBtryPlus and skips the others. Each wire found must lead
            // to a resistor terminal.
            for(Wire w:alWiresConnectedByUser)
            {
                if(ptBtryPlus.equals(w.p1)||ptBtryPlus.equals(w.p2))
                {
                    ++noOfWiresConn;
                }
                else
                {
                    continue;
                }

                if(noOfWiresConn==1)//1st wire from plus

                {
                    if(ptBtryPlus.equals(w.p1))
                    {batryPlusConnectedTo=w.p2;}
                    if(ptBtryPlus.equals(w.p2)){batryPlusConnectedTo=w.p1;}

                    tempArrayList.remove(w);
                    // For example, a wire from ptBtryPlus straight to ptBtryMinus fails this test,
                    // and the method returns false.
                    if(ptResTopL.equals(batryPlusConnectedTo)|ptResTopR.equals(batryPlusConnectedTo)|ptResBottomL.equals(batryPlusConnectedTo)|ptResBottomR.equals(batryPlusConnectedTo))//wire from plus goes to a resistance
                    {

                    }
                    else
                    {
                        log("Wire from batry plus does not go to res.");
                        return false;
                    }
                }
                if(noOfWiresConn==2)//2nd wire from plus
                {
                    if(ptBtryPlus.equals(w.p1))
                    {batryMinusConnectedTo=w.p2;}
                    if(ptBtryPlus.equals(w.p2)){batryMinusConnectedTo=w.p1;}

                    tempArrayList.remove(w);
                    if(ptResTopL.equals(batryMinusConnectedTo)|ptResTopR.equals(batryMinusConnectedTo)|ptResBottomL.equals(batryMinusConnectedTo)|ptResBottomR.equals(batryMinusConnectedTo))//wire from plus goes to a resistance
                    {

                    }
                    else
                    {
                        log("Wire from batry plus does not go to resistance.");
                        return false;
                    }
                }
            }
            log("No of wires remaining in array="+tempArrayList.size());
            // The chain walk runs only when ptBtryPlus carries one or two wires.
            if(noOfWiresConn==1|noOfWiresConn==2)
            {

                // Only isConnected[0] is ever set. The walk below reads wires 0, 1 and 2 by index.
                boolean isConnected[]=new boolean[alWiresConnectedByUser.size()];//size=no of connections
                // Because the walk is anchored on wire 0 alone, it works whichever terminal that
                // wire starts on.
                Point endPoint1 = alWiresConnectedByUser.get(0).p1;//taking the first wire as the base
                isConnected[0]=true;
                //follow the chain from the other end of the object at the base wire's first end
                Point otherEndOfRes1=getOtherEndOfStaticObject(endPoint1);
                {

                    // If wire 1 touches the far end, nothing happens here, and the check after
                    // this block follows wire 1 and then wire 2. Otherwise the walk tries wire 2
                    // and then wire 1.
                    if(alWiresConnectedByUser.get(1).p1.equals(otherEndOfRes1)|alWiresConnectedByUser.get(1).p2.equals(otherEndOfRes1))
                    {

                    }
                    else
                    {
                        // Example: the wires are (ptBtryPlus,ptResTopL), (ptResTopR,ptResBottomL)
                        // and (ptResBottomR,ptBtryMinus). ptBtryPlus leads to ptBtryMinus, and
                        // wire 2 touches it and leads to ptResBottomR. Its far end ptResBottomL is
                        // on wire 1, which leads to ptResTopR. That far end, ptResTopL, equals
                        // wire 0's p2, so the result is true.
                        if(alWiresConnectedByUser.get(2).p1.equals(otherEndOfRes1)||alWiresConnectedByUser.get(2).p2.equals(otherEndOfRes1))
                        {
                            //check with the 3rd wire instead
                            Point endPoint2;
                            if(alWiresConnectedByUser.get(2).p1.equals(otherEndOfRes1))
                            {
                                endPoint2=alWiresConnectedByUser.get(2).p2;
                            }
                            else
                            {
                                endPoint2=alWiresConnectedByUser.get(2).p1;
                            }
                            // getOtherEndOfStaticObject crosses the battery or resistor that
                            // endPoint2 sits on.
                            Point otherEndOfRes2=getOtherEndOfStaticObject(endPoint2);

                            if(alWiresConnectedByUser.get(1).p1.equals(otherEndOfRes2)||alWiresConnectedByUser.get(1).p2.equals(otherEndOfRes2))//connect 1 between oter edge of res and 2nd res
                            {
                                Point endPoint3;
                                if(alWiresConnectedByUser.get(1).p1.equals(otherEndOfRes2))
                                {
                                    endPoint3=alWiresConnectedByUser.get(1).p2;
                                }
                                else
                                {
                                    endPoint3=alWiresConnectedByUser.get(1).p1;
                                }
                                Point otherEndOfSec3=getOtherEndOfStaticObject(endPoint3);
                                // The loop closes only if the third object's far end is wire 0's
                                // other end.
                                if(otherEndOfSec3.equals(alWiresConnectedByUser.get(0).p2))
                                {

                                    return  true;

                                }
                                else
                                {
                                    return false;
                                }


                            }
                            else
                            {
                                return false;
                            }
                        }
                        else
                        {
                            return false;
                        }
                    }
                }

                // Reached only when wire 1 touched the far end of the base object. The same three
                // steps run, with wires 1 and 2 in that order.
                if(alWiresConnectedByUser.get(1).p1.equals(otherEndOfRes1)||alWiresConnectedByUser.get(1).p2.equals(otherEndOfRes1))//connect 1 between otheredge of res and 2nd res
                {
                    Point endPoint2;
                    if(alWiresConnectedByUser.get(1).p1.equals(otherEndOfRes1))
                    {
                        endPoint2=alWiresConnectedByUser.get(1).p2;
                    }
                    else
                    {
                        endPoint2=alWiresConnectedByUser.get(1).p1;
                    }
                    Point otherEndOfRes2=getOtherEndOfStaticObject(endPoint2);

                    if(alWiresConnectedByUser.get(2).p1.equals(otherEndOfRes2)||alWiresConnectedByUser.get(2).p2.equals(otherEndOfRes2))//connect 1 between oter edge of res and 2nd res
                    {
                        Point endPoint3;
                        if(alWiresConnectedByUser.get(2).p1.equals(otherEndOfRes2))
                        {
                            endPoint3=alWiresConnectedByUser.get(2).p2;
                        }
                        else
                        {
                            endPoint3=alWiresConnectedByUser.get(2).p1;
                        }
                        Point otherEndOfSec3=getOtherEndOfStaticObject(endPoint3);
                        if(otherEndOfSec3.equals(alWiresConnectedByUser.get(0).p2))
                        {

                            return  true;

                        }
                        else
                        {
                            return false;
                        }


                    }
                    else
                    {
                        return false;
                    }
                }



            }
            // Reached only if the count of wires on ptBtryPlus was neither 1 nor 2, since every
            // path inside the block above returns.
            return false;//last statement return false

        }


    }

    /**
     * Checks each terminal against all wires and returns false at the first terminal that is not
     * an end of any wire. If no terminals are listed, it returns true.
     */
    public boolean isAllPointsConnectedByWires()
    {
        for(int i=0;i<arrayScreenConnectorPoints.size();i++)
        {
            boolean flagForOnePoint=false;
            for(int j=0;j<alWiresConnectedByUser.size();j++)
            {
                if(arrayScreenConnectorPoints.get(i).equals(alWiresConnectedByUser.get(j).p1)|| arrayScreenConnectorPoints.get(i).equals(alWiresConnectedByUser.get(j).p2))
                {flagForOnePoint=true;break;}
            }
            if(flagForOnePoint)
            {

            }
            else
            {
            return false;
            }
        }
    return true;
    }

    /**
     * Maps a terminal to the opposite terminal of the same battery or resistor, comparing by
     * coordinates. Any other point gives null.
     */
    public Point getOtherEndOfStaticObject(Point p)
    {
        if(p.equals(ptBtryPlus)) return ptBtryMinus;
        if(p.equals(ptBtryMinus)) return ptBtryPlus;

        if(p.equals(ptResTopL)) return ptResTopR;
        if(p.equals(ptResTopR)) return ptResTopL;

        if(p.equals(ptResBottomL)) return ptResBottomR;
        if(p.equals(ptResBottomR)) return ptResBottomL;
        return null;
    }


    /**
     * Every message goes out at error level under one fixed tag.
     */
    public void log(String message)
    {
        Log.e("javaForSeries",message);
    }






    /**
     * Plain Euclidean distance; for example, (0,0) and (3,4) give 5.
     */
    public static double getDistanceBetween(double x1,double y1,double x2,double y2)
    {
        return Math.pow(Math.pow(x1-x2,2)+Math.pow(y1-y2,2),0.5);
    }

    /**
     * Compares coordinates in both orientations, so a wire from A to B matches a stored wire from
     * B to A. The loop stops at the first match.
     */
    public boolean isWirePresentBetween(Point p1, Point p2)
    {
        log("checking isWire present");
        boolean isPresent=false;
        for(int i=0;i<alWiresConnectedByUser.size();i++)
        {
            Wire wirePresent=alWiresConnectedByUser.get(i);
            if(
                    ((wirePresent.p1.x==p1.x)&(wirePresent.p1.y==p1.y)&(wirePresent.p2.x==p2.x)&(wirePresent.p2.y==p2.y))
                    |((wirePresent.p1.x==p2.x)&(wirePresent.p1.y==p2.y)&(wirePresent.p2.x==p1.x)&(wirePresent.p2.y==p1.y)))
            {

                isPresent=true;
                log("This wire is already present.......");
                break;
            }
        }
        return isPresent;
    }



}
