/*
 * Builds the view for one two-sided ion question, with positive ions on one side and negative ions
 * on the other, from a '|'-separated info string whose fields 1 and 2 hold the correct answers.
 * getReactionView inflates the layout, finds the views and loads the user's saved entries. It then
 * either wires editing or, on a result page, grades the entries and shows the answer. Entries are
 * parsed into text pieces, with digits after a letter or ')' marked as subscripts, and drawn as
 * rows of TextViews followed by a sign. Done saves both entries to shared preferences under keys
 * built from field 1, and loading reads those keys back.
 */
package rahul.mp9.writeReact;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import rahul.mp9.DisplayPage;
import rahul.mp9.R;

public class JavaWriteIONs {
    /**
     * Host activity; it supplies the inflater, the preferences, the text size used for drawn
     * pieces and the keyboard helper.
     */
    DisplayPage displayPageAct;
    /**
     * Set only by setTheResultPage, so it stays false until a result page has been built.
     */
    public boolean isUserAnswerCorrect;
    /**
     * llReactants and llProducts show the user's parsed entries; the two CorrectAns rows show the
     * stored answer on a result page whose answer is wrong.
     */
    LinearLayout llReactants, llProducts, llCorrectAnsReactants, llCorrectAnsProducts, mainReactionLinearLayout;
    EditText etReactants, etProducts;
    HorizontalScrollView correctAnsHorScrView;
    ArrayList<ReactionObject> alReactantsObjects = new ArrayList<>();
    ArrayList<ReactionObject> alProductsObjects = new ArrayList<>();
    Button bDone;
    /**
     * Fields of the info string: index 1 is the correct positive-ion answer and also the
     * preference key prefix, and index 2 is the correct negative-ion answer.
     */
    String[] reactionInfoArray;
    /**
     * Chooses between the editable mode and the graded, read-only result mode.
     */
    boolean isThisResultPage;
    TextView tvForQuestion;

    /**
     * A null isThisResultPage throws on unboxing. The info string needs at least three fields,
     * since index 2 is read when grading.
     */
    public JavaWriteIONs(DisplayPage theDisplayPageObject, String reactionInfo, Boolean isThisResultPage) {
        this.displayPageAct = theDisplayPageObject;
        // The -1 limit keeps trailing empty fields, so "x|K|" still yields three elements, the
        // last one empty.
        this.reactionInfoArray = reactionInfo.split("\\|", -1);
        this.isThisResultPage = isThisResultPage;
        // The returned preferences object is not kept; loading and saving fetch the same file
        // again.
        displayPageAct.getSharedPreferences("SHARED_PREF_FILE", Context.MODE_PRIVATE);
    }

    /**
     * Order matters: the views must be found before saved text is loaded into them, and grading
     * runs after loading so it compares the restored entries. A result page gets no click
     * listeners, so its rows cannot be tapped back into editing.
     */
    public LinearLayout getReactionView() {
        LayoutInflater lif = displayPageAct.getLayoutInflater();
        // Inflated with no parent, so the caller must attach the returned layout itself.
        mainReactionLinearLayout = (LinearLayout) lif.inflate(R.layout.view_for_chem_reaction, null);
        initViews();
        if (!isThisResultPage) initListners();
        loadPastAnswers();
        if(isThisResultPage) setTheResultPage();

            return mainReactionLinearLayout;
    }

    /**
     * Grades first, while the edit texts still hold the loaded entries, then draws them read-only.
     * When the answer is wrong the stored correct answer is drawn below in green; when it is right
     * that row is hidden.
     */
    public void setTheResultPage() {
        isUserAnswerCorrect = isUserAnsCorrect();
        bDone.setVisibility(View.GONE);
        String enteredReactionStr = etReactants.getText().toString();
        // The user's entries are drawn with a trailing "+" on the positive side and "-" on the
        // negative side.
        setGivenLLOutOfEditText(llReactants, enteredReactionStr, "+");


        enteredReactionStr = etProducts.getText().toString();
        setGivenLLOutOfEditText(llProducts, enteredReactionStr, "-");


        // A blank side keeps its disabled edit text visible, because no row is drawn for it.
        if (etReactants.getText().toString().trim().length() > 0) {
            etReactants.setVisibility(View.GONE);
        }
        if (etProducts.getText().toString().trim().length() > 0) {
            etProducts.setVisibility(View.GONE);
        }

        etReactants.setEnabled(false);
        etProducts.setEnabled(false);
        String correctString = reactionInfoArray[1];
        if (!isUserAnswerCorrect) {
            setGivenLLOutOfEditText(llCorrectAnsReactants, correctString, "+");
            correctString = reactionInfoArray[2];
            setGivenLLOutOfEditText(llCorrectAnsProducts, correctString, "-");
            setTextViewColours(llCorrectAnsReactants, Color.parseColor("#367B41"));
            setTextViewColours(llCorrectAnsProducts, Color.parseColor("#367B41"));
        } else {
            correctAnsHorScrView.setVisibility(View.GONE);
        }
    }

    /**
     * Casts every child to TextView, so it must only be given rows filled by
     * setGivenLLOutOfEditText, which empties the row first and adds only TextViews.
     */
    public void setTextViewColours(LinearLayout llToSetTextColor, int colorToSet) {
        for (int i = 0; i < llToSetTextColor.getChildCount(); i++) {
            TextView tvToSetColor = (TextView) llToSetTextColor.getChildAt(i);
            tvToSetColor.setTextColor(colorToSet);
        }
    }

    /**
     * Both sides must match. The single & evaluates both checks even when the first one fails.
     */
    public boolean isUserAnsCorrect() {
        boolean isUserAnsCorrect = false;

        boolean areBothSidesCorrect = isCorrectStrings(etReactants.getText().toString(), reactionInfoArray[1])
                & isCorrectStrings(etProducts.getText().toString(), reactionInfoArray[2]);
        if (areBothSidesCorrect) isUserAnsCorrect = true;
        else isUserAnsCorrect = false;
        return isUserAnsCorrect;
    }

    /**
     * A blank entry, or one made only of filtered-out characters, parses to a single empty piece
     * and is marked wrong. All spaces are removed from both the correct answer and the user's
     * entry, so an entry typed exactly as the stored answer matches it.
     */
    public boolean isCorrectStrings(String theUserAnswer, String correctAnswer) {
        String theUserAnswerString = "";
        // Re-joining the parsed pieces gives the entry after the character filter, which drops '+'
        // and anything other than letters, digits, spaces, '.', ',', '(' and ')'.
        ArrayList<ReactionObject> theUserAnswerROArrayList = getROArrayListFromString(theUserAnswer);
        for (int i = 0; i < theUserAnswerROArrayList.size(); i++)
            theUserAnswerString += theUserAnswerROArrayList.get(i).text;

        if (theUserAnswerString.length() == 0) return false;

        String correctAnswerString = "";
        ArrayList<ReactionObject> correctAnsROArrayList = getROArrayListFromString(correctAnswer);
        for (int i = 0; i < correctAnsROArrayList.size(); i++)
            correctAnswerString += correctAnsROArrayList.get(i).text;

        // Example: an entry "Na + K" filters to "Na  K" and becomes "NaK". It matches a stored
        // "Na+K" but not "K+Na", so order and case count.
        correctAnswerString = correctAnswerString.replace(" ", "");

        // Since the filter already removed every '+', each split here yields one element, so the
        // loops below compare the two whole strings.
        String[] theUSplitArray = theUserAnswerString.replace(" ", "").split("\\+", -1);
        String[] theCorrSplitArray = correctAnswerString.split("\\+", -1);

        if (theCorrSplitArray.length != theUSplitArray.length) {
            return false;
        }
        for (String sCorrect : theCorrSplitArray) {
            boolean matchFound = false;
            for (String sUser: theUSplitArray) {
                if (sCorrect.equals(sUser.trim())) {
                    matchFound = true;
                    break;
                }
            }
            if (!matchFound) return false;
        }
        return true;
    }

    /**
     * Restores both entries from preferences; an entry never saved comes back empty. Keys are
     * field 1 plus "P" or "R", so questions that share that field share saved answers.
     */
    public void loadPastAnswers() {
        SharedPreferences shp = displayPageAct.getSharedPreferences("SHARED_PREF_FILE", Context.MODE_PRIVATE);
        etProducts.setText(shp.getString(reactionInfoArray[1] + "P", ""));
        etReactants.setText(shp.getString(reactionInfoArray[1] + "R", ""));
    }

    /**
     * Must run after the layout is inflated. The correct-answer row is hidden while editing and
     * left for setTheResultPage to handle on a result page.
     */
    public void initViews() {
        llReactants = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llReactants);
        llProducts = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llProducts);
        etReactants = (EditText) mainReactionLinearLayout.findViewById(R.id.etReactants);
        etReactants.setHint("Ions (+ve):");
        etProducts = (EditText) mainReactionLinearLayout.findViewById(R.id.etProducts);
        etProducts.setHint("Ions (-ve):");
        bDone = (Button) mainReactionLinearLayout.findViewById(R.id.bDone);
        llCorrectAnsReactants = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llCorrectAnsReactants);
        llCorrectAnsProducts = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llCorrectAnsProducts);
        correctAnsHorScrView = (HorizontalScrollView) mainReactionLinearLayout.findViewById(R.id.correctAnsHorScrView);
        if (!isThisResultPage) correctAnsHorScrView.setVisibility(View.GONE);
    }

    /**
     * Attached only in editing mode.
     */
    public void initListners() {
        bDoneListner();
        llReactantsListner();
    }

    /**
     * Tapping either drawn row returns both sides to editing.
     */
    public void llReactantsListner() {
        llReactants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearlayoutIsClicked();
            }
        });
        llProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearlayoutIsClicked();
            }
        });
    }

    /**
     * The edit texts keep their text, so the user carries on from the last entry. Both rows are
     * emptied and hidden until Done draws them again.
     */
    public void linearlayoutIsClicked() {
        etReactants.setVisibility(View.VISIBLE);
        etProducts.setVisibility(View.VISIBLE);
        llReactants.removeAllViews();
        llProducts.removeAllViews();
        llReactants.setVisibility(View.GONE);
        llProducts.setVisibility(View.GONE);
        alReactantsObjects.clear();
        alProductsObjects.clear();
    }

    /**
     * Done draws both sides, hides each edit text that has content, saves both entries and closes
     * the keyboard. Saving happens on every press, so a blank entry overwrites an earlier save
     * with empty text.
     */
    public void bDoneListner() {
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                log("inside Done clickListner for Java IONS");

                String enteredReactionStr = etReactants.getText().toString();
                setGivenLLOutOfEditText(llReactants, enteredReactionStr, "+");


                enteredReactionStr = etProducts.getText().toString();
                setGivenLLOutOfEditText(llProducts, enteredReactionStr, "-");


                if (etReactants.getText().toString().trim().length() > 0) {
                    etReactants.setVisibility(View.GONE);
                }
                if (etProducts.getText().toString().trim().length() > 0) {
                    etProducts.setVisibility(View.GONE);
                }

                saveCurrentAnswers();
                DisplayPage.hideKeyboard(displayPageAct);
            }
        });
    }

    /**
     * Rebuilds the row from scratch: it is emptied first, and a blank string leaves it empty with
     * its visibility unchanged. Otherwise each parsed piece becomes a TextView, then the sign is
     * appended and the row is shown. Input made only of filtered-out characters, such as "#",
     * still draws one empty piece and the sign.
     */
    public void setGivenLLOutOfEditText(LinearLayout givenLinearLayout, String givenString, String sign) {
        givenLinearLayout.removeAllViews();
        if (givenString.trim().length() > 0) {
            ArrayList<ReactionObject> alReactionObjs = getROArrayListFromString(givenString);
            for (int i = 0; i < alReactionObjs.size(); i++) {
                ReactionObject rObj = alReactionObjs.get(i);
                TextView tv = new TextView(displayPageAct);
                // Subscripts get top padding of twice the text size value and normal pieces get it
                // once, so with size 20 a subscript is pushed down by 40 px against 20 px.
                if (rObj.isSubscript) {
                    tv.setTextSize(displayPageAct.currentTextViewTextSize);
                    int spacingRatio = 2;
                    tv.setPadding(0, spacingRatio * displayPageAct.currentTextViewTextSize, 0, 0);
                    tv.setText(rObj.text);
                    givenLinearLayout.addView(tv);

                } else {
                    tv.setTextSize(displayPageAct.currentTextViewTextSize);
                    tv.setPadding(0, displayPageAct.currentTextViewTextSize, 0, 0);
                    // Normal pieces fill the row's height; subscripts use the default layout
                    // params.
                    LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    tv.setText(rObj.text);
                    givenLinearLayout.addView(tv, llLP);
                }
            }
            TextView tvPlus = new TextView(displayPageAct);
            tvPlus.setText(sign);
            tvPlus.setTextSize(displayPageAct.currentTextViewTextSize);
            LinearLayout.LayoutParams llLPPlus = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            givenLinearLayout.addView(tvPlus, llLPPlus);
            givenLinearLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Writes both entries under the keys that loadPastAnswers reads. commit writes synchronously
     * before returning; its success result is ignored.
     */
    public void saveCurrentAnswers() {
        SharedPreferences shp = displayPageAct.getSharedPreferences("SHARED_PREF_FILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor shpEditor = shp.edit();

        shpEditor.putString(reactionInfoArray[1] + "P", etProducts.getText().toString());
        shpEditor.putString(reactionInfoArray[1] + "R", etReactants.getText().toString());
        shpEditor.commit();
    }

    /**
     * Splits a formula into pieces whose concatenation equals the filtered input, marking digits
     * that follow a letter or ')' as subscripts. One flag tracks whether a digit may start a
     * subscript, and another tracks whether the open piece is a subscript. Example: "H2SO4" gives
     * H, 2 (subscript), SO, 4 (subscript). The result is never empty: an empty input gives one
     * empty normal piece.
     */
    public ArrayList<ReactionObject> getROArrayListFromString(String givenString) {
        String tempString = "";
        Character charComp;
        ArrayList<ReactionObject> aL = new ArrayList<>();

        for (int i = 0; i < givenString.length(); i++) {
            charComp = givenString.charAt(i);
            // '+' is not kept here, so the '+' tests below never match for this parser.
            if (Character.isLetter(charComp) || Character.isDigit(charComp) || charComp.equals('.') || charComp.equals(' ') || charComp.equals('(') || charComp.equals(')')||charComp.equals(',')) {
                tempString += charComp;
            }
        }

        String subsToBeAdded = "";
        boolean isNextSubscript = false;
        boolean isInputStringReactants = false;
        for (int i = 0; i < tempString.length(); i++) {
            charComp = tempString.charAt(i);
            // Letters and ')' allow a following digit to be a subscript, while '.' and ',' forbid
            // it. Digits, spaces and '(' leave the flag as it was, so in "H 2" the 2 is still a
            // subscript.
            if (!Character.isLetter(charComp) && !charComp.equals(')')) {
                if(charComp.equals('+')||charComp.equals('.')||charComp.equals(','))
                    isInputStringReactants = false;
            } else {
                isInputStringReactants = true;
            }

            // The first character always starts a normal piece, even a digit, so the leading 2 in
            // "2Na" is not a subscript.
            if (i == 0) {
                subsToBeAdded += charComp;
            } else if (!Character.isLetter(charComp) && !charComp.equals('+') && !charComp.equals('.') && !charComp.equals(',') && !charComp.equals(' ') && !charComp.equals('(') && !charComp.equals(')')) {
                // Only digits reach here. A digit right after a letter or ')' closes the open
                // piece and starts a subscript; clearing the flag lets the following digits join
                // it, so "C12" gives C and subscript 12.
                if (isInputStringReactants) {
                    aL.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "" + charComp;
                    isNextSubscript = true;
                    isInputStringReactants=false;
                    continue;
                }
                // Other digits join the open piece whatever its kind: the 2 of "C12" joins the
                // subscript, and the 5 of "Na.5" stays in the normal piece.
                subsToBeAdded += charComp;
            } else {
                // Any letter, space, '.', ',' or parenthesis ends an open subscript.
                if (isNextSubscript) {
                    aL.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "";
                    isNextSubscript = false;
                }
                subsToBeAdded += charComp;
            }
        }
        // Flushes the open piece with its subscript mark, so "H2" ends with a subscript 2.
        aL.add(new ReactionObject(subsToBeAdded, isNextSubscript));
        return aL;
    }

    /**
     * Has an empty body, so calls to it produce no output.
     */
    public void log(String stringToLog) {
    }

    /**
     * One drawn piece of a formula: its text and whether it is shown lowered as a subscript.
     */
    class ReactionObject {
        String text = "";
        boolean isSubscript = false;

        public ReactionObject(String text, boolean isSubscript) {
            this.text = text;
            this.isSubscript = isSubscript;
        }
    }

}
