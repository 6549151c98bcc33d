/*
 * Shows one course page at a time from a list of SinglePageData. The list is chosen by subject, by
 * course type and by whether the full course is unlocked in shared preferences. onCreate reads the
 * intent extras and the preferences, picks the list, and builds a master area above an ad strip.
 * populateMainPart then draws the current page: general pages and question papers become a
 * scrollable view built from panel rows, and special pages open a circuit view or start a magnet
 * activity. On a question paper, Next saves the answers under a key made from chapter name and
 * page index, then redraws the page as a scored, read-only result view. Back and Next move only
 * between neighbouring pages with the same expName and otherwise return to the index activity.
 */
package rahul.mp9;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import rahul.mp9.Electricity.JavaForParallelConnection;
import rahul.mp9.Electricity.JavaForSeriesConnection;
import rahul.mp9.PhysicsSpls.ThreeMagnetsActivity;
import rahul.mp9.PhysicsSpls.TwoMagnetsActivity;
import rahul.mp9.writeReact.JavaForChemReaction;
import rahul.mp9.writeReact.JavaWriteIONs;
import rahul.mp9.writeReact.ShowVideo;

public class DisplayPage extends AppCompatActivity {

    /**
     * Index into allPgData of the page on screen. Back and Next change it, and nearly every method
     * reads it to find the current SinglePageData.
     */
    public int currentPageIndexNo = 0;
    String courseType = "";
    String callingActivity = "";
    /**
     * True only when the preference "isLocked" is stored as false, because a missing key reads as
     * true, which means locked.
     */
    boolean isFullCourseUnlocked = false;
    String currentSubject = "";
    /**
     * False while the user answers a question paper. Next sets it true, which makes the redraw
     * disable inputs, score each question and show tick or cross images.
     */
    boolean isThisResultPage = false;
    /**
     * userMarks and maxPosMArks are the score shown as "userMarks/maxPosMArks" on the result view.
     * questionNo numbers the question rows in the order they are drawn.
     */
    int userMarks = 0, questionNo = 1, maxPosMArks = 0;
    /**
     * Text boxes of the current page in drawing order. Both plain and marked answer rows add to
     * it, and saveAllUserWrittenAnswers writes them in this order.
     */
    ArrayList<EditText> alAllEtBoxes = new ArrayList<>();
    ArrayList<RadioGroup> alRadioGroups = new ArrayList<>();
    /**
     * Next unread slot in the saved text answers and the saved radio answers. Each box or group
     * takes exactly one slot, so slot n belongs to the n-th box or group drawn.
     */
    int answerPointer, answerRadioPointer=0;
    boolean arePreviousEtAnswersPresent = false, arePreviousRadioAnsPresent=false;
    /**
     * Saved answers split on '^'. They are only read while the matching "Present" flag is true.
     */
    String[] alPreviousEtAnswers;
    String[] alPreviousRadioAnswers;
    LinearLayout llMasterView;
    LinearLayout llAdView;
    /**
     * Web view zoom in percent and text size in sp, copied from preferences on every redraw so
     * menu zoom changes take effect.
     */
    public int currentwebViewZoomSize, currentTextViewTextSize;
    RelativeLayout relativeLayout;
    public ArrayList<SinglePageData> allPgData;
    /**
     * Set when a locked full course shows its dialog. onCreate then builds no layout and leaves
     * the dialog buttons to leave the activity.
     */
    boolean shouldIgetFinished = false;
    /**
     * Order matters here: the extras must be read before the unlock check, which uses courseType
     * and currentSubject. The views must exist before it too, since the free-course branch hides
     * llAdView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the page opens, even though question papers contain
        // text boxes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setBundleVariables();
        setPrefFileVariables();
        initialisePageVeriables();
        checkUnlockingAndSetAllPgDataArary();
        if(!shouldIgetFinished) {
            setPagelayoutStructure();
            populateMainPart();
        }
    }


    /**
     * Chooses allPgData. An unlocked full course gets the list for the subject named in the
     * extras. A locked full course gets a non-cancelable dialog whose two buttons each start
     * another activity and finish this one. Any other course type gets the free list, with the ad
     * strip hidden when the full course is unlocked.
     */
    private void checkUnlockingAndSetAllPgDataArary() {
        //check for unlocking......................
        SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        isFullCourseUnlocked = !prefFile.getBoolean("isLocked", true);
        if (courseType.equalsIgnoreCase(FcData.fullCourse)) {
            if (isFullCourseUnlocked) {
                log("cuurrentSubject="+currentSubject);
                if(currentSubject.equalsIgnoreCase("Physics")){
                    allPgData = new AddAllPages().getFullCoursePhysics();
                }else if (currentSubject.equalsIgnoreCase("Chemistry")){
                    allPgData = new AddAllPages().getFullCourseChemistry();
                }else if (currentSubject.equalsIgnoreCase("Biology")){
                    allPgData = new AddAllPages().getFullCourseBiology();
                }
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DisplayPage.this);
                // Not cancelable, so the dialog can only be closed with one of its two buttons,
                // and both leave this activity.
                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setPositiveButton("View full part Index",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                startActivity(new Intent(getApplicationContext(), IndexForFullCourse.class));
                                finish();
                            }
                        });
                alertDialogBuilder.setNegativeButton("get Full Part",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getApplicationContext(), GetFulC.class));
                                finish();
                            }
                        });
                alertDialogBuilder.setTitle("Full Part");
                alertDialogBuilder.setMessage("Only the 'Free part' section is active here.\n\nThe index of the FULL part is kept visible here for your reference.");
                alertDialogBuilder.show();
                // Stops onCreate from building or drawing a page while the dialog is up, because
                // no page list was loaded on this path.
                shouldIgetFinished = true;

            }
        } else {
            if (isFullCourseUnlocked) {
                // Only the visibility is set here. The strip is attached to the layout later, in
                // setPagelayoutStructure.
                llAdView.setVisibility(View.GONE);
            } else {
                log("starting Advertisment layout....................");
                showAdvt();
            }
            log("getting Freecourse........................");
            allPgData = new AddAllPages().getFreeCourse();
        }
    }



    /**
     * Loads the two display sizes, falling back to a zoom of 100 percent and a text size of 20
     * when the keys are absent.
     */
    private void setPrefFileVariables() {
        SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        prefFile.edit();
        currentwebViewZoomSize = prefFile.getInt("webViewZoomSize", 100);
        currentTextViewTextSize = prefFile.getInt("textViewTextSize", 20);
    }


    /**
     * Reads the course type, starting page index and subject that the index activity or a
     * returning special activity put in the intent.
     */
    private void setBundleVariables() {
        Bundle bundle = getIntent().getExtras();
        courseType = bundle.getString(FcData.whichCourse);
        log("This is DisplayPage class... courseType=" + courseType);
        // Bundle.getInt gives 0 when the extra is absent, so such a launch opens the first page of
        // the list.
        currentPageIndexNo = bundle.getInt(FcData.currentPageIndex);
        currentSubject = bundle.getString("Subject");
        log("This is DisplayPage class... currentPageIndexNo=" + currentPageIndexNo+"  cuurrentSubject="+currentSubject);
    }


    /**
     * Redraws the whole page for currentPageIndexNo. It refreshes display sizes, empties the
     * master view, resets per-page state, then dispatches on the page type. Back, Next and the
     * zoom menu all call it after changing state, so anything they change must already be stored
     * in fields or preferences.
     */
    public void populateMainPart() {
        log("This is pupulate main method.................");
        setPrefFileVariables();
        llMasterView.removeAllViews();
        // Only the radio groups are cleared for every page type. The text-box list is cleared just
        // for question papers, below.
        alRadioGroups.clear();

        SinglePageData pgDat = allPgData.get(currentPageIndexNo);
        // The pointers, tallies and saved-answer flags restart on every redraw, so each rendering
        // scores the page from zero and reads only this page's saved answers, from their first slot.
        answerPointer = 0;
        answerRadioPointer = 0;
        arePreviousEtAnswersPresent = false;
        arePreviousRadioAnsPresent = false;
        questionNo = 1;
        userMarks = 0;
        maxPosMArks = 0;

        if (pgDat.pateType.equalsIgnoreCase(AddAllPages.pgGeneral)) {
            //basically no pattern.............................
            setGeneralPagelayout();
        } else if (pgDat.pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {

            alAllEtBoxes.clear();
            //Check whether answers saved in prefFile are present.
            SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
            // Example key: chapter "Light" on page index 3 gives "Light3userTyped", so each page
            // of a chapter keeps its own answers across sessions.
            String userAns = prefFile.getString(allPgData.get(currentPageIndexNo).expName + currentPageIndexNo + "userTyped", "");
            log("Poulate main method. pastEtAnswers="+userAns);
            if (userAns.length() > 0) {
                arePreviousEtAnswersPresent = true;
                // The -1 limit keeps empty fields. "5^^x^" splits into ["5", "", "x", ""], so a
                // blank box still has its own slot, and the trailing separator only adds one
                // unused last element.
                alPreviousEtAnswers = userAns.split("\\^", -1);
            }else{
                arePreviousEtAnswersPresent = false;
            }

            String radioAns = prefFile.getString(allPgData.get(currentPageIndexNo).expName + currentPageIndexNo + "radioSelected", "");
            if (radioAns.length() > 0) {
                arePreviousRadioAnsPresent = true;
                alPreviousRadioAnswers = radioAns.split("\\^", -1);
            }else{
                arePreviousRadioAnsPresent = false;
            }
            log("arePreviousRadioAnsPresent="+arePreviousRadioAnsPresent);
            //general layout will also be shown in case of question paper. just in this case ladioanswers as well as typed answers..
            // will be shown.....
            setGeneralPagelayout();
        } else if (pgDat.pateType.equalsIgnoreCase(AddAllPages.pgSpecial)) {

            // Special pages are matched by their description. The two magnet pages start another
            // activity and pass along index, course and subject, while this activity stays open
            // with its master view already emptied.
            if (pgDat.pageDescription.equalsIgnoreCase(AddAllPages.splSeriesCircuit)) {
                generateSplSeriesCircuitView("Series circuit");
            } else if (pgDat.pageDescription.equalsIgnoreCase(AddAllPages.spl3Magnets)) {
                Intent intent = new Intent(getApplicationContext(), ThreeMagnetsActivity.class);
                intent.putExtra(FcData.currentPageIndex, currentPageIndexNo);
                intent.putExtra(FcData.whichCourse, courseType);
                intent.putExtra("Subject", currentSubject);
                startActivity(intent);
            } else if (pgDat.pageDescription.equalsIgnoreCase(AddAllPages.spl2Magnets)) {
                Intent intent = new Intent(getApplicationContext(), TwoMagnetsActivity.class);
                intent.putExtra(FcData.currentPageIndex, currentPageIndexNo);
                intent.putExtra(FcData.whichCourse, courseType);
                intent.putExtra("Subject", currentSubject);
                startActivity(intent);
            } else if (pgDat.pageDescription.equalsIgnoreCase(AddAllPages.splParallelCircuit)) {
                log("This is a paralel connection................................");
                generateSplParallelCircuitView("Parallel circuit");
            }
        }
    }//end of populate main

    /**
     * Builds a scroll view holding a vertical column: a toolbar titled with the chapter name, an
     * optional score line, one block for each panel row, and the Back/Index/Next buttons. Each
     * panel row is a String[] with its kind in slot 0 and its content in slot 1. Scoring rows add
     * to userMarks and maxPosMArks as they are drawn.
     */
    public void setGeneralPagelayout() {
        ScrollView sv = new ScrollView(this);
        llMasterView.addView(sv);

        LinearLayout ll = new LinearLayout(this);


        sv.fullScroll(ScrollView.FOCUS_UP);

        SinglePageData pgData = allPgData.get(currentPageIndexNo);
        ll.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(pgData.expName);
        ll.addView(toolbar);
        // Makes this new toolbar the action bar, so the zoom menu shows on it after every redraw.
        initialiseToolBar(toolbar);
        // Created before the loop so it sits under the toolbar, but its text is only set after the
        // loop, once the totals are known.
        final TextView tvShowScore = new TextView(this);
        if(isThisResultPage) {
            tvShowScore.setText("Your score:");
            tvShowScore.setTextSize(currentTextViewTextSize+2);
            ll.addView(tvShowScore);
        }
        for (int i = 0; i < pgData.paLayoutData.length; i++) {
            //for tv.......................
            String[] panelLayout = pgData.paLayoutData[i];
            if (panelLayout[0].equalsIgnoreCase(AddAllPages.tv)) {
                //for question no.
                if (pgData.pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {
                    // Only question papers prefix text rows with a question number, and only then
                    // does the counter advance.
                    ll.addView(getStdTV("Q " + questionNo + ". " + panelLayout[1]));
                    questionNo = questionNo + 1;
                } else {
                    ll.addView(getStdTV(panelLayout[1]));
                }
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.ww)) {
                WebView wv = new WebView(this);
                // Wraps the row text in a small justified HTML page. The text zoom below scales it
                // by the stored percentage, so 110 draws it at 110 percent.
                String wvText = "<html><body><font size =\"4\"><p align=\"justify\">" + panelLayout[1] + "</p></font></body></html>";
                wv.loadData(wvText, "text/html", "utf-8");
                wv.getSettings().setTextZoom(currentwebViewZoomSize);
                ll.addView(wv);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.iv)) {
                ImageView ivPic = new ImageView(this);
                // Slot 1 holds a drawable resource id written as a decimal number, and a
                // non-numeric value throws NumberFormatException. The bottom padding is three
                // times the text size, so 20 gives 60 pixels.
                ivPic.setImageResource(Integer.parseInt(panelLayout[1]));
                ivPic.setAdjustViewBounds(true);
                ivPic.setPadding(0, 0, 0, currentTextViewTextSize * 3);
                ll.addView(ivPic);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.vv)) {
                addVideoView(ll, panelLayout);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.et)) {
                //for enterTxt.......................
                etLogic(ll, panelLayout, pgData);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.etMarks)) {
                //for enterTxt with marks.......................
                etMarksLogic(ll, panelLayout);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.mcq)) {
                //for mcq..................
                mcqLogic(ll, panelLayout);
            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.reaction)) {
                //for chemical reaction.......................
                maxPosMArks = maxPosMArks + 1;
                // Slot 1 is split on '|', and its first field is the question text. The helper
                // gets the whole unsplit string and decides correctness itself.
                final String[] allRightVals = panelLayout[1].split("\\|", -1);


                final JavaForChemReaction jfChem = new JavaForChemReaction(this, panelLayout[1], isThisResultPage);
                final LinearLayout llForChemReact = jfChem.getReactionView();

                RelativeLayout rl_forQtvWithTicCrossImg = getLLForQTVAndTickCrosImg("Q " + questionNo + ". " + allRightVals[0], jfChem.isUserAnswerCorrect);
                ll.addView(rl_forQtvWithTicCrossImg);
                // The mark comes from the helper's isUserAnswerCorrect field, read after the
                // helper built its view.
                if (jfChem.isUserAnswerCorrect) userMarks = userMarks + 1;
                ll.addView(llForChemReact);
                questionNo = questionNo + 1;

            } else if (panelLayout[0].equalsIgnoreCase(AddAllPages.ionicReaction)) {
                //for ionic reaction.......................
                maxPosMArks = maxPosMArks + 1;
                final String[] allRightVals = panelLayout[1].split("\\|", -1);

                // Same pattern as the chemical reaction row, but the view and the correctness come
                // from JavaWriteIONs.
                final JavaWriteIONs jfChem = new JavaWriteIONs(this, panelLayout[1], isThisResultPage);
                final LinearLayout llForIonicReact = jfChem.getReactionView();

                RelativeLayout rl_forQtvWithTicCrossImg = getLLForQTVAndTickCrosImg("Q " + questionNo + ". " + allRightVals[0], jfChem.isUserAnswerCorrect);
                ll.addView(rl_forQtvWithTicCrossImg);
                if (jfChem.isUserAnswerCorrect) userMarks = userMarks + 1;
                ll.addView(llForIonicReact);
                questionNo = questionNo + 1;
            }

            // On question papers, every row is followed by a gap of three times the text size, a
            // 2-pixel black rule and a gap of the text size. For example, 20 gives gaps of 60 and
            // 20.
            if (pgData.pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {
                Space sp1 = new Space(this);
                ll.addView(sp1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, currentTextViewTextSize * 3));
                View v1 = new View(this);
                v1.setBackgroundColor(Color.BLACK);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
                if(isThisResultPage) {
                    ll.addView(v1, lp);
                }
                else if ((!panelLayout[0].equalsIgnoreCase(AddAllPages.et)) &(!panelLayout[0].equalsIgnoreCase(AddAllPages.etMarks)) ) {
                    ll.addView(v1, lp);
                }
                Space sp = new Space(this);
                ll.addView(sp, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, currentTextViewTextSize));

            }
        }//end of Panel for loop

        // Pages with isMarksVisible show, for example, "Your score: 3/5". Other pages hide the
        // line on the result view.
        if(isThisResultPage) {
            if(pgData.isMarksVisible){
                tvShowScore.setText("Your score: " + userMarks + "/" + maxPosMArks);
            }
            else{
                tvShowScore.setVisibility(View.GONE);
            }

        }
        addBackNextIndButtons(ll);

        sv.addView(ll);
    }


    /**
     * Standard text row: size in sp from the stored text size, 20 pixels of left padding and a
     * fixed dark blue colour. All question and answer text goes through it.
     */
    public TextView getStdTV(String str) {
        TextView tv = new TextView(this);
        tv.setTextSize(currentTextViewTextSize);
        tv.setPadding(20, 0, 0, 0);
        tv.setText(str);
        tv.setTextColor(Color.parseColor("#121651"));
        return tv;
    }

    /**
     * Builds a question row. The text fills the width, and on the result view a square tick or
     * cross image three times the text size wide is pinned to the right, so 20 gives 60 by 60
     * pixels.
     */
    public RelativeLayout getLLForQTVAndTickCrosImg(String questionStr, boolean isUserAnsCorrect) {
        RelativeLayout rl_forQtvWithTicCrossImg = new RelativeLayout(this);
        ImageView imgForTicCross = new ImageView(this);
        imgForTicCross.setPadding(10,0,20,0);
        // The fixed id lets the text be placed LEFT_OF the image. Each question gets its own
        // RelativeLayout, so reusing 1010 on every row does not clash inside one row.
        imgForTicCross.setId(1010);
        if(isThisResultPage) {
            if (isUserAnsCorrect) {
                imgForTicCross.setImageResource(R.drawable.right);
            }
            else {
                imgForTicCross.setImageResource(R.drawable.wrong);
            }
            RelativeLayout.LayoutParams ivParam = new RelativeLayout.LayoutParams(currentTextViewTextSize*3, currentTextViewTextSize*3);
            ivParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rl_forQtvWithTicCrossImg.addView(imgForTicCross, ivParam);
        }
        TextView mainQuestion = getStdTV(questionStr);
        mainQuestion.setPadding(20, 0, 0, 0);
        RelativeLayout.LayoutParams qTvParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        qTvParam.addRule(RelativeLayout.LEFT_OF,1010);
        rl_forQtvWithTicCrossImg.addView(mainQuestion, qTvParam);
        return rl_forQtvWithTicCrossImg;
    }

    /**
     * Draws a multiple-choice question as a radio group. Example: "Which is a
     * metal?|Iron^Sulphur^Carbon|1" gives three options and makes "Iron" correct, since the stored
     * position counts from 1.
     */
    public void mcqLogic(LinearLayout ll, String[] allRightVals) {
        maxPosMArks = maxPosMArks + 1;
        // value format: question|option^option^...|1-based position of the correct option
        String[] mcqAllText = allRightVals[1].split("\\|", -1);
        String questionStr = mcqAllText[0];
        String[] opt = mcqAllText[1].split("\\^", -1);
        RadioGroup rg = new RadioGroup(this);
        LinearLayout.LayoutParams rbParam = new LinearLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);

        String userAnsForThisPg="";
        if(arePreviousRadioAnsPresent) {
            // One saved slot is consumed per group even when it is empty, matching the one slot
            // per group that saveAllUserWrittenAnswers writes.
            userAnsForThisPg = alPreviousRadioAnswers[answerRadioPointer];
            answerRadioPointer++;
        }
        boolean ifCorrect=false;
        // Placeholder so the colour change below always has a target. It is never added to the
        // layout, so it only matters if a real option replaces it.
        RadioButton correctRadioButton=new RadioButton(this);
        for (int k = 0; k < opt.length; k++) {
            RadioButton optRB = new RadioButton(this);
            optRB.setText(opt[k].trim());
            optRB.setPadding(10, 10, 10, 0);
            optRB.setTextSize(currentTextViewTextSize);
            rg.addView(optRB);
            // A saved answer is matched to an option by trimmed text, ignoring case. An empty
            // saved slot matches no option, so nothing is checked.
            if(opt[k].trim().equalsIgnoreCase(userAnsForThisPg)){
                optRB.setChecked(true);
                if(isThisResultPage){
                    // A mark is given only on the result view, and only when the checked option's
                    // text equals the correct option's text.
                    if(opt[k].trim().equalsIgnoreCase(opt[Integer.parseInt(mcqAllText[2].trim())-1].trim())){
                        userMarks++;
                        ifCorrect=true;
                    }
                }
            }
            if (isThisResultPage){
                optRB.setEnabled(false);
                // On the result view, every option is locked and the correct one is remembered.
                // While answering, the placeholder stays in place.
                if(opt[k].trim().equalsIgnoreCase(opt[Integer.parseInt(mcqAllText[2].trim())-1].trim())){
                    correctRadioButton=optRB;
                }
            }
        }

        // When the answer is wrong or missing, the correct option's text turns green. With a
        // correct answer, the checked option already shows it.
        if(!ifCorrect){
            correctRadioButton.setTextColor(Color.parseColor("#367B41"));
        }

        rg.setLayoutParams(rbParam);


        RelativeLayout rl_forQtvWithTicCrossImg = getLLForQTVAndTickCrosImg("Q " + questionNo + ". " + questionStr, ifCorrect);
        ll.addView(rl_forQtvWithTicCrossImg);
        // Groups are stored in drawing order, which sets the order of the radio answers when
        // saving.
        alRadioGroups.add(rg);
        ll.addView(rg);
        questionNo = questionNo + 1;
    }

    /**
     * Unscored free-text question. Slot 1 is "question|model answer". Its box shares answerPointer
     * and alAllEtBoxes with the marked boxes, so all text boxes on a page use one ordered answer
     * list.
     */
    public void etLogic(LinearLayout ll, String[] rightVal, SinglePageData pgData) {
        String[] fromAllTexts = rightVal[1].split("\\|", -1);
        if (pgData.pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {
            ll.addView(getStdTV("Q " + questionNo + ". " + fromAllTexts[0]));
            questionNo = questionNo + 1;
        } else {
            ll.addView(getStdTV(fromAllTexts[0]));
        }


        LinearLayout llH = new LinearLayout(this);
        llH.setPadding(20, 0, 0, 0);
        LinearLayout.LayoutParams etParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);



        EditText et = new EditText(this);
        llH.addView(et, etParam);
        et.setHint("Ans:");
        if (arePreviousEtAnswersPresent) {
            log("Previous answers are present....");
            // Refills the box from the next saved slot. With answers "5^ab^", the first box gets
            // "5" and the second gets "ab".
            et.setText(alPreviousEtAnswers[answerPointer]);
            answerPointer++;
        }
        ll.addView(llH);
        alAllEtBoxes.add(et);

        // The result view locks the box and shows the model answer in green under it, whatever the
        // user typed.
        if (isThisResultPage){
            et.setEnabled(false);
            TextView modelAns_tv = getStdTV("Model Answer:\n" + fromAllTexts[1].trim());
            modelAns_tv.setTextColor(Color.parseColor("#367B41"));
            ll.addView(modelAns_tv);
        }

    }

    /**
     * Scored free-text question. Slot 1 is "question|expected answer". The box is added to the
     * page below the question row, but it is registered in alAllEtBoxes first, which keeps its
     * saved slot in drawing order.
     */
    public void etMarksLogic(LinearLayout ll, String[] allRightVals) {
        maxPosMArks = maxPosMArks + 1;
        boolean isUserAnsCorrect=false;
        String[] etMarksAllText = allRightVals[1].split("\\|", -1);
        String questionStr = etMarksAllText[0];
        LinearLayout llH = new LinearLayout(this);
        llH.setPadding(20, 0, 0, 0);
        EditText et = new EditText(this);
        llH.addView(et, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        et.setHint("Ans:");
        if (arePreviousEtAnswersPresent) {
            et.setText(alPreviousEtAnswers[answerPointer]);
            answerPointer++;
        }
        alAllEtBoxes.add(et);
        if(isThisResultPage){
            et.setEnabled(false);
            // The mark is decided from the text restored from preferences. On the result view that
            // is what the user saved on the first Next.
            boolean isUserAnsCorrectTMP = checkEtMarks(et.getText().toString(),etMarksAllText[1]);
            if(isUserAnsCorrectTMP) {
                userMarks = userMarks + 1;
                isUserAnsCorrect=true;
            }
        }

        RelativeLayout rl_forQtvWithTicCrossImg = getLLForQTVAndTickCrosImg("Q " + questionNo + ". " + questionStr, isUserAnsCorrect);
        questionNo = questionNo + 1;
        ll.addView(rl_forQtvWithTicCrossImg);

        ll.addView(llH);
        // On the result view, a wrong answer shows the expected answer in green below the box.
        if(!isUserAnsCorrect&isThisResultPage){
            TextView stdTV = getStdTV(etMarksAllText[1]);
            stdTV.setTextColor(Color.parseColor("#367B41"));
            ll.addView(stdTV);
        }
    }

    /**
     * Adds a video from the app's own resources, where slot 1 is the resource path after the
     * package name. Under it sits a row with a start/stop button and a seek bar that ShowVideo
     * wires to the video.
     */
    public void addVideoView(LinearLayout ll, String[] panel) {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        VideoView vv = new VideoView(this);
        String fileName="android.resource://" + getPackageName() + "/" +panel[1];
        vv.setVideoPath(fileName);
        // The video height is a third of the screen height, for example 640 pixels on a screen
        // 1920 high.
        LinearLayout.LayoutParams vdoViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size.y/3);
        LinearLayout llForVideoView = new LinearLayout(this);
        llForVideoView.addView(vv, vdoViewParam);
        LinearLayout.LayoutParams llForVdoParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llForVdoParam.gravity = Gravity.CENTER;
        ll.addView(llForVideoView, llForVdoParam);
        llForVideoView.setPadding(20, 0, 0, 0);
        ImageButton startStop=new ImageButton(this);
        startStop.setImageResource(R.drawable.startstop46x35);
        LinearLayout.LayoutParams ibParam = new LinearLayout.LayoutParams(currentTextViewTextSize*5, currentTextViewTextSize*5);

        SeekBar sb=new SeekBar(this);
        // The seek bar takes the screen width minus the square button, which is five times the
        // text size, so with 1080 and 20 it is 980 pixels wide.
        LinearLayout.LayoutParams sbParam = new LinearLayout.LayoutParams(size.x - currentTextViewTextSize*5, LinearLayout.LayoutParams.MATCH_PARENT);
        sbParam.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout ll2 = new LinearLayout(this);
        ll2.addView(startStop,ibParam);
        ll2.addView(sb, sbParam);

        ll.addView(ll2);

        ShowVideo sh=new ShowVideo();
        sh.showVideo(vv, sb, startStop);



    }

    //**************************************Special series circuit******************************************//

    public void generateSplSeriesCircuitView(String toolbarTitle) {
        // Replaces the page with the inflated circuit layout. The layout's surface container and
        // its three buttons go to JavaForSeriesConnection, and this activity is passed as both
        // arguments that take it. The layout's own toolbar only gets a title and does not become
        // the action bar.
        llMasterView.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.spl_series_circuit, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.llForSurfaceView);
        Button bTask = (Button) view.findViewById(R.id.bTask);
        Button bReset = (Button) view.findViewById(R.id.bReset);
        Button bDone = (Button) view.findViewById(R.id.bDone);

        JavaForSeriesConnection sc=new JavaForSeriesConnection(this, ll, bTask, bReset, bDone,this);
        sc.startSurfaceView();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(toolbarTitle);
        llMasterView.addView(view);
    }

    public void generateSplParallelCircuitView(String toolbarTitle) {
        llMasterView.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        // Uses the same layout as the series circuit. Only the controller class differs.
        View view = layoutInflater.inflate(R.layout.spl_series_circuit, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.llForSurfaceView);
        Button bTask = (Button) view.findViewById(R.id.bTask);
        Button bReset = (Button) view.findViewById(R.id.bReset);
        Button bDone = (Button) view.findViewById(R.id.bDone);

        JavaForParallelConnection sc=new JavaForParallelConnection(this, ll, bTask, bReset, bDone, this);
        sc.startSurfaceView();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(toolbarTitle);
        llMasterView.addView(view);
    }

    //*****************************************************************************************//
    private void addBackNextIndButtons(LinearLayout ll) {
        // Adds three buttons of equal weight under the page content and attaches the navigation
        // logic. Navigation never leaves the current chapter, meaning the run of neighbouring
        // pages with the same expName. Stepping past its end returns to the index activity.
        LinearLayout bottomButtonLayout = new LinearLayout(this);
        bottomButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        Button backBut = new Button(this);
        backBut.setText("Back");
        Button backToExp = new Button(this);
        backToExp.setText("Index");
        Button nextBut = new Button(this);
        nextBut.setText("Next");

        LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 5);
        bottomButtonLayout.addView(backBut, buttonParam);
        bottomButtonLayout.addView(backToExp, buttonParam);
        bottomButtonLayout.addView(nextBut, buttonParam);
        ll.addView(bottomButtonLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        nextBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                log("Page Type:" + allPgData.get(currentPageIndexNo).pateType);
                // On a question paper, the first Next only saves, turns on the result view and
                // redraws, then returns. The second Next clears the flag and goes on. Saving must
                // come before the redraw because the redraw restores answers from preferences.
                if (allPgData.get(currentPageIndexNo).pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {
                    log("Now saving the answers..");
                    if (!isThisResultPage) {
                        isThisResultPage = true;
                        saveAllUserWrittenAnswers();
                        populateMainPart();
                        return;
                    } else {
                        isThisResultPage = false;
                    }
                }

                // Leaving from the last page of the list counts as finishing its chapter.
                if (allPgData.size() == currentPageIndexNo + 1) {
                    log("This is the last page of array...");
                    markThisChapterDone();
                    backToParentActivity();
                    return;
                }
                // Example: with chapters [A, A, B] and index 1, the next page belongs to B, so A
                // is marked done and the index activity opens instead of page 2.
                if (allPgData.get(currentPageIndexNo).expName.equalsIgnoreCase(allPgData.get(currentPageIndexNo + 1).expName)) {
                    log("Next page chapter is same");
                    currentPageIndexNo = currentPageIndexNo + 1;
                    populateMainPart();
                } else {
                    log("Next page is different chapter............ going back to parent index activity.");
                    markThisChapterDone();
                    backToParentActivity();
                }

            }
        });
        backBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back always leaves result mode. Back never marks a chapter done, even when
                // it returns to the index activity.
                isThisResultPage = false;
                if (currentPageIndexNo == 0) {
                    log("This is the First page of array...");
                    backToParentActivity();
                    return;
                }
                if (allPgData.get(currentPageIndexNo).expName.equalsIgnoreCase(allPgData.get(currentPageIndexNo - 1).expName)) {
                    log("Next page chapter is same");
                    currentPageIndexNo = currentPageIndexNo - 1;
                    populateMainPart();
                } else {
                    log("Next page is different chapter............ going back to parent index activity.");
                    backToParentActivity();
                }
            }
        });
        backToExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToParentActivity();
            }
        });
    }

    /**
     * Colours the page toolbar and installs it as the support action bar. Since
     * setGeneralPagelayout builds a new toolbar on every redraw, this replaces the action bar each
     * time.
     */
    private void initialiseToolBar(Toolbar toolbar) {

        toolbar.setBackgroundColor(Color.parseColor("#7b4d18"));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);
        toolbar.setPopupTheme(R.style.AppTheme_PopupOverlay);
    }

    //*****************************************************************************************//

    private void initialisePageVeriables() {
        // Creates the three containers up front so the unlock check can use llAdView before the
        // layout is assembled.
        relativeLayout = new RelativeLayout(this);
        llAdView = new LinearLayout(this);
        llMasterView = new LinearLayout(this);
        llMasterView.setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * Pins the ad strip to the bottom under FcData.addViewID and stretches the master view from
     * the top down to just above it. The strip needs its id before the ABOVE rule can refer to it.
     */
    public void setPagelayoutStructure() {

        llAdView.setId(FcData.addViewID);
        RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.addView(llAdView, rlParam);
        RelativeLayout.LayoutParams rlParam1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlParam1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rlParam1.addRule(RelativeLayout.ABOVE, FcData.addViewID);
        llMasterView.setLayoutParams(rlParam1);
        relativeLayout.addView(llMasterView);
        setContentView(relativeLayout);

    }


    /**
     * Adds the menu items that onOptionsItemSelected handles as zoom plus, zoom minus and zoom
     * reset.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Opens the chapter index for the same course and subject and finishes this activity, so it is
     * not left on the back stack.
     */
    public void backToParentActivity() {

        Intent intent = new Intent(getApplicationContext(), IndexExpWise.class);
        intent.putExtra(FcData.whichCourse, courseType);
        intent.putExtra("Subject", currentSubject);
        startActivity(intent);
        finish();
    }

    /**
     * Writes the current page's answers to preferences under the keys populateMainPart reads. Text
     * answers have '^' stripped and each is followed by '^': boxes "5" and "a^b" give "5^ab^".
     * Radio answers store the checked option's text, or nothing: groups on "Iron" and on no option
     * give "Iron^^".
     */
    public void saveAllUserWrittenAnswers() {
        String userAns="";
        for(int i=0;i<alAllEtBoxes.size();i++){
            EditText et=alAllEtBoxes.get(i);
            String etUserTyped=et.getText().toString();
            log("**********User Ans before removing Carrots:"+etUserTyped);
            // Removing '^' keeps the separator out of answers. Otherwise one box's text would
            // split into several slots when reloaded.
            etUserTyped=etUserTyped.replace("^","");
            log("**********User Ans after removing Carrots:"+etUserTyped);
            userAns=userAns+etUserTyped+"^";
        }

        String radioAns="";
        for(int i=0;i<alRadioGroups.size();i++){
            int id=alRadioGroups.get(i).getCheckedRadioButtonId();
            if(id!=-1) {
                RadioButton rb = (RadioButton) alRadioGroups.get(i).findViewById(id);
                radioAns=radioAns+rb.getText().toString()+"^";
            }else{
                radioAns=radioAns+"^";
            }

        }

        SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE",MODE_PRIVATE);
        SharedPreferences.Editor prefFileEdit = prefFile.edit();

        log("puting in sharedpref file:");
        log("Key="+allPgData.get(currentPageIndexNo).expName+currentPageIndexNo+"userTyped");
        log("Value="+userAns);
        prefFileEdit.putString(allPgData.get(currentPageIndexNo).expName+currentPageIndexNo+"userTyped",userAns);
        log("Radio Values Stored="+radioAns);
        prefFileEdit.putString(allPgData.get(currentPageIndexNo).expName+currentPageIndexNo+"radioSelected",radioAns);
        // commit writes synchronously, so the redraw that follows in the Next handler or the zoom
        // menu reads the new values.
        prefFileEdit.commit();
    }

    /**
     * Every branch ends with a commit and a full redraw, so the new size applies at once.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Zoom controls: text size on question papers, web view zoom on other pages.
        SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        SharedPreferences.Editor prefFileEdit = prefFile.edit();

        // On question papers the zoom buttons change text size in steps of 2 (default 20). On
        // other pages they change web view zoom in steps of 5 percent (default 100). Minus stops at
        // half the default.
        if (allPgData.get(currentPageIndexNo).pateType.equalsIgnoreCase(AddAllPages.pgQuestionPaper)) {
            // The redraw reloads the saved answers, so what is typed so far is saved first.
            saveAllUserWrittenAnswers();
            int textSize = prefFile.getInt("textViewTextSize", 20);
            // Example: a text size of 20 becomes 22 with plus, and a size of 10 stays 10 with
            // minus.
            if (item.getItemId() == R.id.zoomPlus) {
                textSize = textSize + 2;
                prefFileEdit.putInt("textViewTextSize", textSize);
            } else if (item.getItemId() == R.id.zoomMinus) {
                textSize = Math.max(10, textSize - 2);
                prefFileEdit.putInt("textViewTextSize", textSize);
            }

            // Reset is checked separately from plus and minus and writes the default whatever the
            // stored value is.
            if (item.getItemId() == R.id.zoomReset) {
                prefFileEdit.putInt("textViewTextSize", 20);
            }

        } else {
            int zoomSize = prefFile.getInt("webViewZoomSize", 100);
            if (item.getItemId() == R.id.zoomPlus) {
                zoomSize = zoomSize + 5;
                prefFileEdit.putInt("webViewZoomSize", zoomSize);

            } else if (item.getItemId() == R.id.zoomMinus) {
                // Example: a zoom of 55 drops to 50 and then stays at 50.
                zoomSize = Math.max(50, zoomSize - 5);
                prefFileEdit.putInt("webViewZoomSize", zoomSize);
            }
            if (item.getItemId() == R.id.zoomReset) {
                prefFileEdit.putInt("webViewZoomSize", 100);
            }

        }

        prefFileEdit.commit();
        // The redraw picks up the new size because populateMainPart re-reads the preferences. On a
        // question paper it also reloads the answers saved above.
        populateMainPart();
        return super.onOptionsItemSelected(item);
    }



    /**
     * Hides the soft keyboard of the given activity's window, using the focused view's token or
     * that of a new detached view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Service.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Correct only when both strings are equal after every ASCII space is removed. Case still
     * matters, so "H 2 O" matches "H2O" but "h2o" does not.
     */
    public boolean checkEtMarks(String userTyped,String keyStr){
        userTyped=userTyped.replace(" ","");
        keyStr=keyStr.replace(" ","");
        if(userTyped.equals(keyStr)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns the smallest id, counting from 1, for which findViewById finds nothing. If ids 1 and
     * 2 are in use, it returns 3.
     */
    public int findId(){
        int id=1;
        View t=findViewById(id);
        while(t!=null){
            id=id+1;
            t=findViewById(id);
        }
        return id;
    }

    /**
     * Records the current page's chapter in the preference list of finished chapters and writes
     * only when the list changes.
     */
    public void markThisChapterDone(){
        SharedPreferences prefFile = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        SharedPreferences.Editor prefFileEdit = prefFile.edit();
        String finishedChapter=prefFile.getString("listOfFinishedChapters","");
        log("listOfFinishedChapters="+finishedChapter);
        // Finished chapters are a '^'-joined list. A name is appended only if it is not already
        // one of its entries.
        if(("^"+finishedChapter).indexOf("^"+allPgData.get(currentPageIndexNo).expName+"^")==-1){
            finishedChapter=finishedChapter+allPgData.get(currentPageIndexNo).expName+"^";
            log("adding a chapter to the list.listOfFinishedChapters="+finishedChapter);
            prefFileEdit.putString("listOfFinishedChapters",finishedChapter);
            prefFileEdit.commit();
        }
    }

    /**
     * Sends the system Back key to the chapter index rather than to whatever activity is below on
     * the stack.
     */
    @Override
    public void onBackPressed() {
        backToParentActivity();
        super.onBackPressed();
    }

    /**
     * The body is empty, so the diagnostic calls throughout the class produce no output.
     */
    public void log(String str){
    }

    private void showAdvt() {
    }
}
