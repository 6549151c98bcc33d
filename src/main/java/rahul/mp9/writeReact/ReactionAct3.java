/*
 * Runs a screen where the user types the two sides of a reaction and sees them drawn as formulas.
 * On Done, each non-empty side is parsed into text pieces, with digits after a letter or ')'
 * marked as subscripts. The pieces are stored in that side's list and drawn as a row of TextViews,
 * and the side's edit text and the button are hidden. Tapping either row reopens editing: it
 * copies each drawn side's pieces back into its edit text and clears both rows. The two parse
 * methods share one algorithm and differ only in the list they fill.
 */
package rahul.mp9.writeReact;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import rahul.mp9.R;

public class ReactionAct3 extends AppCompatActivity {
    /**
     * Set in onCreate and used to create the TextViews drawn on Done.
     */
    Context context;
    LinearLayout llReactants, llProducts;
    EditText etReactants, etProducts;
    Button bDone;
    /**
     * Hold the pieces last drawn for each side; each list is replaced on every Done for a
     * non-empty side and read back when a row is tapped.
     */
    ArrayList<ReactionObject> alReactantsObjects = new ArrayList<>();
    ArrayList<ReactionObject> alProductsObjects = new ArrayList<>();

    /**
     * One piece of a formula: its text and whether it is drawn as a subscript.
     */
    class ReactionObject {
        String text = "";
        boolean isSubscript = false;

        public ReactionObject(String text, boolean isSubscript) {
            this.text = text;
            this.isSubscript = isSubscript;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The content view must be set before initViews looks up its views.
        setContentView(R.layout.activity_reaction_act3);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        initViews();
    }

    /**
     * Attaching the row listeners before the edit texts and button are found works, because the
     * listeners only read those fields when tapped, after this method has finished.
     */
    public void initViews() {
        llReactants = (LinearLayout) findViewById(R.id.llReactants);
        llProducts = (LinearLayout) findViewById(R.id.llProducts);
        llReactantsListner();
        etReactants = (EditText) findViewById(R.id.etReactants);
        etProducts = (EditText) findViewById(R.id.etProducts);
        bDone = (Button) findViewById(R.id.bDone);
        bDoneListner();
    }

    /**
     * Both rows get the same handler steps.
     */
    public void llReactantsListner() {
        llReactants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either row reopens both sides for editing. A rendered side's text is rebuilt from
                // the parsed pieces, so characters dropped by the filter do not come back; a side
                // still being edited keeps its typed text.
                etReactants.setVisibility(View.VISIBLE);
                etProducts.setVisibility(View.VISIBLE);
                // Done comes back because drawing a side hid it.
                bDone.setVisibility(View.VISIBLE);

                if (llReactants.getChildCount() > 0) etReactants.setText(getTextFromReactantsObjAl());
                // Rows are cleared but stay visible, and the piece lists are kept until the next
                // Done replaces them.
                llReactants.removeAllViews();
                if (llProducts.getChildCount() > 0) etProducts.setText(getTextFromProductsObjAl());
                llProducts.removeAllViews();
            }
        });
        llProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etReactants.setVisibility(View.VISIBLE);
                etProducts.setVisibility(View.VISIBLE);
                bDone.setVisibility(View.VISIBLE);

                if (llReactants.getChildCount() > 0) etReactants.setText(getTextFromReactantsObjAl());
                llReactants.removeAllViews();
                if (llProducts.getChildCount() > 0) etProducts.setText(getTextFromProductsObjAl());
                llProducts.removeAllViews();
            }
        });
    }

    /**
     * Joins the reactant pieces back into one string equal to the filtered input: typing "H2O!",
     * pressing Done and tapping a row gives back "H2O".
     */
    public String getTextFromReactantsObjAl(){
        String theString="";
        for(int i=0;i<alReactantsObjects.size();i++){
            theString+=alReactantsObjects.get(i).text;
        }
        return theString;
    }
    /**
     * Same join for the product pieces.
     */
    public String getTextFromProductsObjAl(){
        String theString="";
        for(int i=0;i<alProductsObjects.size();i++){
            theString+=alProductsObjects.get(i).text;
        }
        return theString;
    }

    /**
     * Each side is handled only if its edit text has any characters, spaces included; a side left
     * empty keeps its edit text and an empty row.
     */
    public void bDoneListner() {
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etReactants.getText().length()>0) {
                    // A fresh list is needed because the parse method appends to whatever list the
                    // field holds.
                    alReactantsObjects= new ArrayList<>();
                    setALReactionObjectsFromInputString(etReactants.getText().toString());
                    // The row is not cleared first. It is empty whenever Done is visible, because
                    // Done is hidden as soon as any side is drawn, and only the row click handler,
                    // which empties both rows, shows it again.
                    for (int i = 0; i < alReactantsObjects.size(); i++) {
                        ReactionObject rObj = alReactantsObjects.get(i);
                        // Reactant subscripts use text size 20 and 50 px of top padding to sit
                        // lower; normal pieces keep the default size and fill the row's height.
                        if (rObj.isSubscript) {
                            TextView tv = new TextView(context);
                            tv.setTextSize(20);
                            tv.setPadding(0, 50, 0, 0);
                            tv.setText(rObj.text);
                            llReactants.addView(tv);
                        } else {
                            TextView tv = new TextView(context);
                            LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            tv.setText(rObj.text);
                            llReactants.addView(tv, llLP);
                        }
                    }
                    etReactants.setVisibility(View.GONE);
                    // Done hides after either side is drawn; to change the other side the user
                    // taps a row, which brings Done back.
                    bDone.setVisibility(View.GONE);
                }
                if(etProducts.getText().length()>0) {
                    alProductsObjects= new ArrayList<>();
                    setALProductObjectsFromInputString(etProducts.getText().toString());
                    for (int i = 0; i < alProductsObjects.size(); i++) {
                        ReactionObject rObj = alProductsObjects.get(i);
                        // Product subscripts get the same 50 px padding but keep the default text
                        // size, unlike reactant subscripts.
                        if (rObj.isSubscript) {
                            TextView tv = new TextView(context);
                            tv.setPadding(0, 50, 0, 0);
                            tv.setText(rObj.text);
                            llProducts.addView(tv);
                        } else {
                            TextView tv = new TextView(context);
                            LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            tv.setText(rObj.text);
                            llProducts.addView(tv, llLP);
                        }
                    }
                    etProducts.setVisibility(View.GONE);
                    bDone.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Filters the input, then splits it into pieces appended to alReactantsObjects. Letters and
     * ')' let a following digit start a subscript; '+', '.' and ',' stop that; digits, spaces and
     * '(' leave it unchanged. Example: "H2+O2" gives H, 2 (subscript), +O, 2 (subscript). An input
     * with no kept characters still adds one empty normal piece.
     */
    public void setALReactionObjectsFromInputString(String givenString) {
        String filteredInputString = "";
        Character charAtI;
        for (int i = 0; i < givenString.length(); i++) {
            charAtI = givenString.charAt(i);
            // '+' is kept here, so it appears in the drawn text and ends subscripts.
            if (Character.isLetter(charAtI) || Character.isDigit(charAtI) || charAtI.equals('+') || charAtI.equals('.') || charAtI.equals(' ') || charAtI.equals('(') || charAtI.equals(')')||charAtI.equals(',')) {
                filteredInputString += charAtI;
            }
        }
        Character charComp;
        String subsToBeAdded = "";
        boolean isNextSubscript = false;
        boolean isInputStringReactants = false;
        for (int i = 0; i < filteredInputString.length(); i++) {
            charComp = filteredInputString.charAt(i);
            if (!Character.isLetter(charComp) && !charComp.equals(')')) {
                if(charComp.equals('+')||charComp.equals('.')||charComp.equals(','))
                    isInputStringReactants = false;
            } else {
                isInputStringReactants = true;
            }

            // The first character starts a normal piece even when it is a digit.
            if (i == 0) {
                subsToBeAdded += charComp;
            } else if (!Character.isLetter(charComp) && !charComp.equals('+') && !charComp.equals('.') && !charComp.equals(',') && !charComp.equals(' ') && !charComp.equals('(') && !charComp.equals(')')) {
                // A digit right after a letter or ')' closes the open piece and starts a
                // subscript; later digits join it because the flag is cleared.
                if (isInputStringReactants) {
                    alReactantsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "" + charComp;
                    isNextSubscript = true;
                    isInputStringReactants=false;
                    continue;
                }
                subsToBeAdded += charComp;
            } else {
                // Any non-digit ends an open subscript, as '+' does in "H2+O2".
                if (isNextSubscript) {
                    alReactantsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "";
                    isNextSubscript = false;
                }
                subsToBeAdded += charComp;
            }
        }
        // Flushes the open piece with its subscript mark.
        alReactantsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
    }

    /**
     * Same algorithm as setALReactionObjectsFromInputString, but it appends to alProductsObjects;
     * a change to one parser is not carried over to the other.
     */
    public void setALProductObjectsFromInputString(String givenString) {
        String filteredInputString = "";
        Character charAtI;
        for (int i = 0; i < givenString.length(); i++) {
            charAtI = givenString.charAt(i);
            if (Character.isLetter(charAtI) || Character.isDigit(charAtI) || charAtI.equals('+') || charAtI.equals('.') || charAtI.equals(' ') || charAtI.equals('(') || charAtI.equals(')')||charAtI.equals(',')) {
                filteredInputString += charAtI;
            }
        }
        Character charComp;
        String subsToBeAdded = "";
        boolean isNextSubscript = false;
        boolean isInputStringReactants = false;
        for (int i = 0; i < filteredInputString.length(); i++) {
            charComp = filteredInputString.charAt(i);
            if (!Character.isLetter(charComp) && !charComp.equals(')')) {
                if(charComp.equals('+')||charComp.equals('.')||charComp.equals(','))
                    isInputStringReactants = false;
            } else {
                isInputStringReactants = true;
            }

            if (i == 0) {
                subsToBeAdded += charComp;
            } else if (!Character.isLetter(charComp) && !charComp.equals('+') && !charComp.equals('.') && !charComp.equals(',') && !charComp.equals(' ') && !charComp.equals('(') && !charComp.equals(')')) {
                if (isInputStringReactants) {
                    alProductsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "" + charComp;
                    isNextSubscript = true;
                    isInputStringReactants=false;
                    continue;
                }
                subsToBeAdded += charComp;
            } else {
                if (isNextSubscript) {
                    alProductsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
                    subsToBeAdded = "";
                    isNextSubscript = false;
                }
                subsToBeAdded += charComp;
            }
        }
        alProductsObjects.add(new ReactionObject(subsToBeAdded, isNextSubscript));
    }

}
