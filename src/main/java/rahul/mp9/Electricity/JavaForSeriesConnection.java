/*
 * A touch puzzle drawn on a SurfaceView: the user drags wires between six connector points on one
 * battery image and two resistor images, then the Done button checks whether three wires close a
 * single series loop. startSurfaceView adds the view, and the surface callback measures the screen
 * before initImages scales the bitmaps, initPoints derives connector coordinates from those bitmap
 * sizes, and initPaints, initButtons and a first myDraw follow. Each touch stores the finger
 * position, feeds the gesture detector, whose onScroll snaps wire ends to nearby connectors, and
 * commits a wire to alWiresConnectedByUser on lift. isAnswerCorrect walks that list, jumping
 * across each component with getOtherEndOfStaticObject, and Reset or Play Again clear it.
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
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

import java.util.ArrayList;

import rahul.mp9.DisplayPage;
import rahul.mp9.R;

public class JavaForSeriesConnection{
	Context context;
	
	LinearLayout llForSurfaceView;
	MySurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	
	/**
	 * Set in surfaceCreated; all layout, bitmap scaling, the snap radius and ring size are derived
	 * from these.
	 */
	int screenX,screenY;
	
	//SLIDING THEORY
	float touchX,touchY;
	
	//SCREEN COORDINATES OF CONNECTOR POINTS ON OBJECTS
	Point ptBatryImg,ptResTopImg,ptResBottomImg;//SCREEN COORDINATE OF TOP-LEFT CORNER OF OBJ IMAGE
	/**
	 * Battery terminals sit at the horizontal centre of the battery image, one on its top edge and
	 * one on its bottom edge.
	 */
	Point ptBtryPlus,ptBtryMinus;
	Point ptResTopL,ptResTopR,ptResBottomL,ptResBottomR;
	/**
	 * Filled in the order battery plus, battery minus, top resistor left, top resistor right,
	 * bottom resistor left, bottom resistor right; drawing, snapping and the coverage check all
	 * scan it.
	 */
	ArrayList<Point> arrayScreenConnectorPoints;//ALL POINTS TO BE CONNECTED (TO CMP WITH EACH ORIGINAL ROW)	
	
	/**
	 * Once the committed wire count reaches this, connector rings are no longer drawn, onScroll
	 * stops snapping and onDown shows a warning.
	 */
	int noOfWiresProvided=3;
	
	Point firstConnectionPoint = new Point();
	
	/**
	 * isWireSelected starts true; it decides both whether snapping happens and whether rings get
	 * the large stroked style.
	 */
	boolean isFirstEndConnected,isSecondEndConnected,isWireSelected=true;
	
	/**
	 * Snap radius, screenX/8; on a 1080 px wide surface a connector catches the finger within 135
	 * px.
	 */
	int magnetDistance;
	/**
	 * Only valid while isSecondEndConnected is true; it stays null until the first second-end
	 * snap.
	 */
	Point secondEndPoint;

	ArrayList<Wire> alWiresConnectedByUser=new ArrayList<Wire>();
	
	//BITMAPS	
	Bitmap bitRes;
	Bitmap bitBattery;
	Bitmap bitCopperWire1;
	Bitmap bitRemoveWiresBtn;
	
	//PAINTS
	Paint paintTextWiresRemaining;
	Paint paintWirePermanent;
	Paint connectingPoints;
	Paint paintForWireBeingDragged;
	
	GestureDetector mGestureDetector;
	Button bTask,bReset,bDone;
	
	DisplayPage displayPageActivity;
	
	/**
	 * Only stores references; nothing is created or drawn until startSurfaceView is called.
	 */
	public JavaForSeriesConnection(Context context,LinearLayout llForSurfaceView,Button bTask,
			Button bReset,Button bDone,DisplayPage displayPageActivity){
		
		this.context = context;
		
		this.llForSurfaceView = llForSurfaceView;
		this.bTask=bTask;
		this.bReset=bReset;
		this.bDone=bDone;
		
		this.displayPageActivity=displayPageActivity;
	}
	
	public void startSurfaceView(){
		// Constructing MySurfaceView also builds the gesture detector, so touches are handled from
		// the start.
		surfaceView = new MySurfaceView(context);
			
		LayoutParams linearLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		llForSurfaceView.addView(surfaceView, linearLayoutParam);
		
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(new Callback() {
			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
			@Override
			public void surfaceCreated(SurfaceHolder arg0) {		
				screenX = arg0.getSurfaceFrame().width();
				magnetDistance=screenX/8;
				
				screenY = arg0.getSurfaceFrame().height();

				// Must run after both screen sizes are set, because every bitmap and point is
				// scaled from them.
				initImages();
			}
			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
			}
		});
	}	
	public void myDraw(){
		// Skips drawing entirely when the surface is not valid, so calls from button handlers are
		// harmless then.
		if (surfaceHolder.getSurface().isValid()){
			Paint p;
    		Canvas canvas = surfaceHolder.lockCanvas();
    		canvas.drawColor(Color.BLACK);
    		
    		//=======================================================================================================
    		canvas.drawBitmap(bitRes,ptResTopImg.x,ptResTopImg.y,null);
    		canvas.drawBitmap(bitRes,ptResBottomImg.x,ptResBottomImg.y,null);
    		canvas.drawBitmap(bitBattery,ptBatryImg.x,ptBatryImg.y,null);

    		//=======================================================================================================
    		int connectingPointsCircleRadius=3;
    		// Connector rings are shown only while a spare wire is left, hinting where a new wire
    		// may start.
    		if(noOfWiresProvided>alWiresConnectedByUser.size()){
	    		for(int i=0;i<arrayScreenConnectorPoints.size();i++){
	    			if(isWireSelected){
	    				// Ring radius is screenX/32, 33 px on a 1080 px surface; the same radius
	    				// is reused for the green second-end marker below.
	    				connectingPointsCircleRadius=screenX/32;
	    				connectingPoints.setStyle(Paint.Style.STROKE);
    					connectingPoints.setStrokeWidth(4);
	    			}
	    			
	    			canvas.drawCircle(arrayScreenConnectorPoints.get(i).x, arrayScreenConnectorPoints.get(i).y,
	    							connectingPointsCircleRadius,connectingPoints);    			
	    		}	
    		}
    		
    		//PAINT ONLY WIRES BEING DRAGGED BY USER
    		if(isFirstEndConnected)
    			canvas.drawLine(firstConnectionPoint.x, firstConnectionPoint.y,touchX,touchY, paintForWireBeingDragged);
    		// A green circle marks the connector currently chosen as the second end while the
    		// finger is still down.
    		if(isSecondEndConnected){
    			p=new Paint();
    			p.setColor(Color.GREEN);
    			p.setStrokeWidth(5);
    			
    			canvas.drawCircle(secondEndPoint.x,secondEndPoint.y,connectingPointsCircleRadius,p);
    		}

    		//PAINT ALL THE USER DRAWN WIRES
    		for(int i=0;i<alWiresConnectedByUser.size();i++){
    			Wire w=alWiresConnectedByUser.get(i);
    			canvas.drawLine(w.p1.x,w.p1.y,w.p2.x,w.p2.y, paintWirePermanent);
    		}

    		//=======================================================================================================

    		surfaceHolder.unlockCanvasAndPost(canvas);
		}
	}
	
	public void initliseGestureDetector(){
		mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
			@Override
			public void onShowPress(MotionEvent arg0) {}		
			@Override
			public boolean onSingleTapUp(MotionEvent arg0) {return false;}		
			@Override
			public void onLongPress(MotionEvent arg0) {}
			
			@Override
			public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float distanceX, float distanceY) {
				
				log ("onscroll");
				isSecondEndConnected=false;

				if(noOfWiresProvided>alWiresConnectedByUser.size()){
					if(isWireSelected){
							for(int i=0;i<arrayScreenConnectorPoints.size();i++){//CHECK FOR ALL CONNECTION POINTS
								if(getDistanceBetween(arrayScreenConnectorPoints.get(i).x,arrayScreenConnectorPoints.get(i).y,touchX,touchY)<magnetDistance){
									//PRESSED NEAR OBJ POINT
									if(isFirstEndConnected){
										// A connector equal to the first end is never taken as the
										// second, so a wire cannot start and end at one point.
										if((firstConnectionPoint.x!=arrayScreenConnectorPoints.get(i).x)||
												(firstConnectionPoint.y!=arrayScreenConnectorPoints.get(i).y)){	
											isSecondEndConnected=true;
											secondEndPoint = new Point(arrayScreenConnectorPoints.get(i).x,arrayScreenConnectorPoints.get(i).y);
										}
									}
									else{
										isFirstEndConnected=true;
										firstConnectionPoint = new Point(arrayScreenConnectorPoints.get(i).x,arrayScreenConnectorPoints.get(i).y);
									}
								}
							}
					}
				}
				return true;										
			}
			
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				log("On onFling");
				return false; 
			}
			
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning false here does not stop the view from consuming the touch, since
				// onTouchEvent always returns true.
				if(noOfWiresProvided<=alWiresConnectedByUser.size()){
					Toast.makeText(context, "No spare wire left! Click 'Reset' and try again!!", Toast.LENGTH_SHORT).show();
				}
						
				return false;
			}
		});
	}
		
	public void initImages(){
		bitRes = BitmapFactory.decodeResource(context.getResources(), R.drawable.resistance);
		// Width becomes a third of the screen with height kept in proportion; a 600x200 image on a
		// 1080 px surface becomes 360x120 (screenX/3 is divided as an integer first).
		bitRes = Bitmap.createScaledBitmap(bitRes,screenX/3,bitRes.getHeight()*(screenX/3)/bitRes.getWidth(), false);
		
		bitBattery = BitmapFactory.decodeResource(context.getResources(), R.drawable.battery);
		// Battery height is set to the resistor width and its width follows the aspect ratio; a
		// 100x300 image with a 360 px resistor becomes 120x360.
		bitBattery = Bitmap.createScaledBitmap(bitBattery,bitRes.getWidth()*bitBattery.getWidth()/bitBattery.getHeight(),bitRes.getWidth(), false);
		
		int btnL=(int)(screenX/6.0f);
		bitRemoveWiresBtn = BitmapFactory.decodeResource(context.getResources(), R.drawable.remove_btn);
		bitRemoveWiresBtn = Bitmap.createScaledBitmap(bitRemoveWiresBtn,btnL*bitRemoveWiresBtn.getWidth()/bitRemoveWiresBtn.getHeight(),btnL, false);
				
		// Points depend on the scaled bitmap sizes, so this order must be kept.
		initPoints();
		initPaints();
		initButtons();
		
        myDraw();//DRAW ONLY IN THE END (draw after all images have loaded, in end of all initImages fns)		
	}
	
	public void initPoints(){
		// On a 1080x1920 surface the battery is placed at (810,480), the top resistor at (270,320)
		// and the bottom resistor at (270,960).
		ptBatryImg=new Point((int)(0.75f*screenX), screenY/4);
		ptResTopImg=new Point(screenX/4, screenY/6);
		ptResBottomImg=new Point(screenX/4, screenY*7/14);

		ptBtryPlus=new Point(ptBatryImg.x+bitBattery.getWidth()/2, ptBatryImg.y);
		ptBtryMinus=new Point(ptBatryImg.x+bitBattery.getWidth()/2, ptBatryImg.y+bitBattery.getHeight());
		
		// Resistor connectors sit at the vertical middle of the left and right edges of each
		// resistor image.
		ptResTopL=new Point(ptResTopImg.x,ptResTopImg.y+bitRes.getHeight()/2);
		ptResTopR=new Point(ptResTopImg.x+bitRes.getWidth(),ptResTopImg.y+bitRes.getHeight()/2);

		ptResBottomL=new Point(ptResBottomImg.x,ptResBottomImg.y+bitRes.getHeight()/2);
		ptResBottomR=new Point(ptResBottomImg.x+bitRes.getWidth(),ptResBottomImg.y+bitRes.getHeight()/2);
		
		//INIT SCREEN COORDINATES FOR CONNECTOR POINTS ON OBJECTS
		//(ie FILL ORIGINAL POINTS ARRAYLIST) (Initialised in ABCD order) (A-battery, C-resistorTop)
		arrayScreenConnectorPoints = new ArrayList<Point>();
		arrayScreenConnectorPoints.add(ptBtryPlus);
		arrayScreenConnectorPoints.add(ptBtryMinus);
		arrayScreenConnectorPoints.add(ptResTopL);
		arrayScreenConnectorPoints.add(ptResTopR);
		arrayScreenConnectorPoints.add(ptResBottomL);
		arrayScreenConnectorPoints.add(ptResBottomR);
	}
	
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
	
	class MySurfaceView extends SurfaceView{
		public MySurfaceView(Context context) {
			super(context);
			initliseGestureDetector();//DO THIS 1ST ON SURFACE CREATION
		}
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// The position is stored before the detector runs, so onScroll compares connectors
			// with this event's coordinates.
			touchX=event.getX();
			touchY=event.getY();

			// On lift a wire is committed only if both ends snapped and the same pair is not
			// already wired in either direction; both flags are cleared either way, so the next
			// drag starts fresh.
			if(event.getAction()==MotionEvent.ACTION_UP){
				if(isFirstEndConnected & isSecondEndConnected){
					if(!isWirePresentBetween(firstConnectionPoint,secondEndPoint)){
						alWiresConnectedByUser.add(new Wire(firstConnectionPoint, secondEndPoint));
					}
					
					isFirstEndConnected=false;
					isSecondEndConnected=false;
				}
				isFirstEndConnected=false;
				isSecondEndConnected=false;
			}

			mGestureDetector.onTouchEvent(event);			
			myDraw();
			return true;
		}
	}
	
	class Wire{
		Point p1,p2;
		/**
		 * The wire keeps its own copies of the coordinates, so it never shares Point objects with
		 * the snapping fields.
		 */
		public Wire(Point p1, Point p2) {//DEEP COPY
			this.p1=new Point(p1.x,p1.y);
			this.p2=new Point(p2.x,p2.y);
		}
	}
	
	public void initButtons(){
		bReset.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears only committed wires; the drag flags are already cleared by the last
				// lift.
				alWiresConnectedByUser.clear();
				myDraw();
			}
		});
		
		bTask.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(displayPageActivity);
				
				alertDialogBuilder.setMessage("Connect the resistances with the battery in SERIES connection.\n\n (You can use ONLY 3 wires)");
				alertDialogBuilder.setPositiveButton("Ok",  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {}});
				alertDialogBuilder.show();
			}
		});
		
		bDone.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(displayPageActivity);
				alertDialogBuilder.setTitle("Series Connection:");
				// Both results offer Next, which advances the activity's page index and rebuilds
				// the page; only the Play Again on a correct answer clears the wires, while the
				// wrong-answer one just closes the dialog.
				if(isAnswerCorrect()){
					alertDialogBuilder.setMessage("Correct!");
					alertDialogBuilder.setNegativeButton("Play Again", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alWiresConnectedByUser.clear();
							myDraw();}});
					
					alertDialogBuilder.setPositiveButton("Next",  new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							displayPageActivity.currentPageIndexNo = displayPageActivity.currentPageIndexNo+1;
							displayPageActivity.populateMainPart();}});
					log("**************************Your ans is Correct ******************");
				}
				else{
					alertDialogBuilder.setMessage("Wrong!");
					alertDialogBuilder.setNegativeButton("Play Again", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {}});
					
					alertDialogBuilder.setPositiveButton("Next",  new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							displayPageActivity.currentPageIndexNo = displayPageActivity.currentPageIndexNo+1;
							displayPageActivity.populateMainPart();}});
					log("Wrong!");
				}
				alertDialogBuilder.show();
				
			}
		});		
	}
	
	/**
	 * Three distinct wires have six ends, so covering all six connectors means each connector is
	 * used exactly once. The loop then starts at wire 0's p1, crosses its component, and must
	 * reach wire 1 or wire 2, cross it, cross the next component, and so on until it lands on wire
	 * 0's p2. Example: w0=(plus,topL), w1=(topR,bottomL), w2=(bottomR,minus): plus→minus on w2,
	 * reaching bottomR, then bottomL on w1, reaching topR, then topL, which equals w0.p2, so the
	 * result is true.
	 */
	public boolean isAnswerCorrect(){
		if(alWiresConnectedByUser.size()!=3) return false;
		else{
			boolean isUsed[] = new boolean[alWiresConnectedByUser.size()];
			isUsed[0]=true;	
			Point endOfFirstWire1 = alWiresConnectedByUser.get(0).p1;
			Point nextToComeForSecWire = getOtherEndOfStaticObject(endOfFirstWire1);
			
			// every connector point must be used by some wire
			for(int i=0;i<arrayScreenConnectorPoints.size();i++){
				boolean isFound=false;
				
				for(int j=0;j<alWiresConnectedByUser.size();j++){
					if(arrayScreenConnectorPoints.get(i).equals(alWiresConnectedByUser.get(j).p1) ||
							arrayScreenConnectorPoints.get(i).equals(alWiresConnectedByUser.get(j).p2)){
						isFound=true;
						break;
					}
				}
			if(isFound==false) return false;
			}
			
			//Identify which wire and which pt it is
			if(alWiresConnectedByUser.get(1).p1.equals(nextToComeForSecWire) || alWiresConnectedByUser.get(1).p2.equals(nextToComeForSecWire)){
				Point p = alWiresConnectedByUser.get(1).p1.equals(nextToComeForSecWire)?alWiresConnectedByUser.get(1).p2:alWiresConnectedByUser.get(1).p1;
				Point nextToComeForThirdWire = getOtherEndOfStaticObject(p);
				
				if(alWiresConnectedByUser.get(2).p1.equals(nextToComeForThirdWire) || alWiresConnectedByUser.get(2).p2.equals(nextToComeForThirdWire)){
					Point nextToComeForFourthWire = alWiresConnectedByUser.get(2).p1.equals(nextToComeForThirdWire)?alWiresConnectedByUser.get(2).p2:alWiresConnectedByUser.get(2).p1;
					Point lastWireConnectedTo = getOtherEndOfStaticObject(nextToComeForFourthWire);
					
					if(lastWireConnectedTo.equals(alWiresConnectedByUser.get(0).p2)){
						return true;	
					}
				}
			}
			else if(alWiresConnectedByUser.get(2).p1.equals(nextToComeForSecWire) || alWiresConnectedByUser.get(2).p2.equals(nextToComeForSecWire)){
				Point nextToComeForThirdWire = alWiresConnectedByUser.get(2).p1.equals(nextToComeForSecWire)?alWiresConnectedByUser.get(2).p2:alWiresConnectedByUser.get(2).p1;
				
				Point lastWireConnectedTo = getOtherEndOfStaticObject(nextToComeForThirdWire);
				if(alWiresConnectedByUser.get(1).p1.equals(lastWireConnectedTo) || alWiresConnectedByUser.get(1).p2.equals(lastWireConnectedTo)){
					Point id = alWiresConnectedByUser.get(1).p1.equals(lastWireConnectedTo)?alWiresConnectedByUser.get(1).p2:alWiresConnectedByUser.get(1).p1;
					id = getOtherEndOfStaticObject(id);
					
					if(id.equals(alWiresConnectedByUser.get(0).p2)){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Maps a connector to the other terminal of the same battery or resistor; Point.equals
	 * compares coordinates, and any point that is not a connector gives null.
	 */
	public Point getOtherEndOfStaticObject(Point p){
		if(p.equals(ptBtryPlus)) return ptBtryMinus;
		else if(p.equals(ptBtryMinus)) return ptBtryPlus;
		else if(p.equals(ptResTopL)) return ptResTopR;
		else if(p.equals(ptResTopR)) return ptResTopL;
		else if(p.equals(ptResBottomL)) return ptResBottomR;
		else if(p.equals(ptResBottomR)) return ptResBottomL;
		
		return null;
	}
	
	/**
	 * Matches a wire with the same two ends in either order, so A–B and B–A count as the same
	 * wire.
	 */
	public boolean isWirePresentBetween(Point p1, Point p2){
		log("checking isWire present");
		
		//btwn = wirePt1 to wirePt2
		boolean isWirePresent=false;	
		for(int i=0;i<alWiresConnectedByUser.size();i++){
			Wire wire = alWiresConnectedByUser.get(i);
			
			if(((wire.p1.x==p1.x) & (wire.p1.y==p1.y) & (wire.p2.x==p2.x) & (wire.p2.y==p2.y))
					| 
			((wire.p1.x==p2.x) & (wire.p1.y==p2.y) & (wire.p2.x==p1.x) & (wire.p2.y==p1.y))){
						isWirePresent=true;
						
						log("This wire is already present.......");
						
						break;
					}
				}
		return isWirePresent;
	}
		
	/**
	 * Euclidean distance; for (0,0) and (3,4) it returns 5.
	 */
	public static double getDistanceBetween(double x1,double y1,double x2,double y2){
		return Math.pow(Math.pow(x1-x2,2)+Math.pow(y1-y2,2),0.5);
	}
	
	/**
	 * The body is empty, so the log calls elsewhere produce no output.
	 */
	public void log(String s){
	}
}
