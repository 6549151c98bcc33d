/*
 * Builds an Android chemical-reaction question in which the learner types reactants and products.
 * Each side is shown as a row of text views, and a digit that follows an element or a closing
 * bracket is drawn as a subscript. The typed text is saved in shared preferences, and on a result
 * page it is graded against the expected equation, which is shown if the answer is wrong.
 * getReactionView drives the flow: inflate, bind views, attach listeners only when answering,
 * restore saved text, then grade and lock on a result page. getROArrayListFromString is the
 * tokenizer behind both rendering and grading.
 */
package rahul.mp9.writeReact;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import rahul.mp9.DisplayPage;
import rahul.mp9.R;

import static android.content.Context.MODE_PRIVATE;

/**
 * Holds the views and state of one question. Construct it with the host page, the pipe-separated
 * question data and the result-page flag, then call getReactionView once.
 */
public class JavaForChemReaction {
   LinearLayout mainReactionLinearLayout;
    TextView tvForQuestion;
    LinearLayout llReactants, llProducts;
    EditText etReactants, etProducts;
    Button bDone;
    /**
     * Segment lists filled by setALReactentObjectsFromInputString and
     * setALProductObjectsFromInputString and emptied when a rendered row is tapped.
     */
    ArrayList<ReactionObject> alReactantsObjects = new ArrayList();
    ArrayList<ReactionObject> alProductsObjects = new ArrayList();
    /**
     * Set only by setTheResultPage, so it stays false on the answering page.
     */
    public boolean isUserAnswerCorrect = false;
    DisplayPage displayPageAct;
    /**
     * Pipe-split question data. Index 1 is the expected reactants and index 2 the expected
     * products; index 1 also prefixes the preference keys.
     */
    String[] reactionInfoArray;
    boolean isThisResultPage;
    LinearLayout llCorrectAnsReactants,llCorrectAnsProducts;
    HorizontalScrollView correctAnsHorScrView;
    public JavaForChemReaction(DisplayPage displayPageAct,String reactionInfo,Boolean isThisResultPage) {
        this.displayPageAct = displayPageAct;
        // A limit of -1 keeps trailing empty fields, so "x|H2+O2|" yields ["x","H2+O2",""] and
        // index 2 exists as an empty string.
        reactionInfoArray = reactionInfo.split("\\|",-1);
        this.isThisResultPage = isThisResultPage;
        displayPageAct.getSharedPreferences("SHARED_PREF_FILE",MODE_PRIVATE);
    }
    public void log1(String msg){
    }
    /**
     * The order matters: views must be bound before text is restored into them, and grading reads
     * the restored EditText text, so loadPastAnswers runs before setTheResultPage.
     */
    public LinearLayout getReactionView() {
         mainReactionLinearLayout =(LinearLayout) displayPageAct.getLayoutInflater().inflate(R.layout.view_for_chem_reaction,null);
        initViews();
        if(!isThisResultPage) {
            initListners();
        }
        loadPastAnswers();
        if(isThisResultPage){
            setTheResultPage();
        }
                return mainReactionLinearLayout;
    }
    public void setTheResultPage(){
        this.isUserAnswerCorrect = isUserAnsCorrect();

        bDone.setVisibility(View.GONE);

        // Rendering uses the restored text. An EditText is hidden only when its text is non-blank,
        // so an empty side remains as a disabled, empty field.
        setGivenLLOutOfEditText(llReactants, etReactants.getText().toString());
        setGivenLLOutOfEditText(llProducts, etProducts.getText().toString());
        if (etReactants.getText().toString().trim().length() > 0) {
            etReactants.setVisibility(View.GONE);
        }
        if (etProducts.getText().toString().trim().length() > 0) {
            etProducts.setVisibility(View.GONE);
        }
        etReactants.setEnabled(false);
        etProducts.setEnabled(false);

        // Only a wrong answer shows the expected equation, tokenized the same way and coloured
        // green; a right answer hides the whole correct-answer strip.
        if(!isUserAnswerCorrect) {
            setGivenLLOutOfEditText(llCorrectAnsReactants, reactionInfoArray[1]);
            setGivenLLOutOfEditText(llCorrectAnsProducts, reactionInfoArray[2]);
            setTextViewColours(llCorrectAnsReactants,Color.parseColor("#367B41"));
            setTextViewColours(llCorrectAnsProducts,Color.parseColor("#367B41"));
        }
        else{
            correctAnsHorScrView.setVisibility(View.GONE);
        }
    }
    /**
     * Casts every child to TextView, which holds for rows built by setGivenLLOutOfEditText.
     */
    public void setTextViewColours(LinearLayout llAns,int colorCode){
        for(int j=0;j<llAns.getChildCount();j++) {
            TextView tv = (TextView) llAns.getChildAt(j);
            tv.setTextColor(colorCode);
        }
    }
    public boolean isUserAnsCorrect(){
        boolean isAnswerCorrect = false;

        // The single & evaluates both comparisons, and the answer counts only when reactants and
        // products both match.
        if (isCorrectStrings(etReactants.getText().toString(), reactionInfoArray[1]) &
                isCorrectStrings(etProducts.getText().toString(), reactionInfoArray[2])) {

            isAnswerCorrect = true;
        }
        return isAnswerCorrect;
    }

    /**
     * Compares the two strings as sets of '+'-separated terms, ignoring term order. Both strings
     * pass through the tokenizer, and joining the segment texts back together rebuilds each string
     * without any character other than letters, digits, '+', '.', space, brackets and comma.
     */
    public boolean isCorrectStrings(String etString, String answerString) {
        ArrayList<ReactionObject> alReactantObjects = getROArrayListFromString(etString);

        String userAnswerString = "";
        for (int i = 0; i < alReactantObjects.size(); i++) {
            userAnswerString += alReactantObjects.get(i).text;
        }

        // Only input with no allowed characters left is rejected here. Spaces-only input passes on
        // and fails the term comparison instead.
        if(userAnswerString.length() == 0){
            return false;
        }
        ArrayList<ReactionObject> alAnswerObjects = getROArrayListFromString(answerString);
        String correctAnswerString = "";
        for (int i = 0; i < alAnswerObjects.size(); i++) {
            correctAnswerString += alAnswerObjects.get(i).text;
        }

        // Spaces are removed everywhere in the expected text but only trimmed from the ends of
        // each user term. A user term with an inner space, such as "H2 O", therefore never equals
        // "H2O".
        correctAnswerString = correctAnswerString.replace(" ","");

        // With limit -1, a trailing '+' yields an extra empty term. For example, "H2+" splits into
        // ["H2",""], which changes the term count.
        String[] userAnsArray = userAnswerString.split("\\+",-1);
        String[] correctAnswerArray = correctAnswerString.split("\\+",-1);


        // Different term counts fail at once, before any term is compared.
        if(correctAnswerArray.length != userAnsArray.length){
            return false;
        }


        // Example: expected "2H2 + O2" becomes ["2H2","O2"], and user "O2 + 2H2" splits into ["O2
        // "," 2H2"]. Each expected term equals some trimmed user term, so the result is true.
        for(int i=0;i<correctAnswerArray.length;i++){
            String correctAnsStr = correctAnswerArray[i];

            boolean isCorrectItemFound = false;
            for(int j=0;j<userAnsArray.length;j++){
                String userAnsStr = userAnsArray[j];

                if(correctAnsStr.equals(userAnsStr.trim())){
                    isCorrectItemFound = true;
                    break;
                }
            }

            if(!isCorrectItemFound){
                return false;
            }
        }

        return true;
    }
    public void loadPastAnswers(){
        // Missing keys read as an empty string, so a first visit shows empty fields. Because the
        // key comes from the expected reactants, any question with the same reactants string reads
        // the same entries.
        SharedPreferences sharedPreferences =displayPageAct.getSharedPreferences("SHARED_PREF_FILE",MODE_PRIVATE);

        // The "P" key holds the products text and the "R" key the reactants text. This must match
        // saveCurrentAnswers.
        String products = sharedPreferences.getString(reactionInfoArray[1]+"P","");
        etProducts.setText(products);

        String reactants = sharedPreferences.getString(reactionInfoArray[1]+"R","");
        etReactants.setText(reactants);
    }
    /**
     * Must run after mainReactionLinearLayout is inflated, because every lookup goes through it.
     */
    public void initViews(){
        llReactants = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llReactants);
        llProducts = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llProducts);
        etReactants = (EditText) mainReactionLinearLayout.findViewById(R.id.etReactants);
        etProducts = (EditText) mainReactionLinearLayout.findViewById(R.id.etProducts);
        bDone = (Button) mainReactionLinearLayout.findViewById(R.id.bDone);
        llCorrectAnsReactants = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llCorrectAnsReactants);
        llCorrectAnsProducts = (LinearLayout) mainReactionLinearLayout.findViewById(R.id.llCorrectAnsProducts);
        correctAnsHorScrView = (HorizontalScrollView) mainReactionLinearLayout.findViewById(R.id.correctAnsHorScrView);

        // The correct-answer strip is only for result pages.
        if(!isThisResultPage){
            correctAnsHorScrView.setVisibility(View.GONE);
        }
    }
    public void initListners(){
        bDoneListner();
        llReactantsListner();
    }
    /**
     * Tapping either rendered row switches both sides back to editing.
     */
    public void llReactantsListner(){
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
     * The rendered views are removed, and the EditTexts, which still hold the typed text, are
     * shown again for editing. The segment lists are cleared so that later parses start empty.
     */
    public void linearlayoutIsClicked(){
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
     * Concatenates the segment texts in order, which gives back the filtered text the list was
     * parsed from.
     */
    public String getTextFromReactantsObjAl(){
        String reactantString = "";
        for(int i=0;i<alReactantsObjects.size();i++){
            ReactionObject reactObj = alReactantsObjects.get(i);
            reactantString += reactObj.text;
        }
        return reactantString;
    }
    public String getTextFromProductsObjAl(){
        String productString = "";
        for(int i=0;i<alProductsObjects.size();i++){
            ReactionObject reactObj = alProductsObjects.get(i);
            productString += reactObj.text;
        }
        return productString;
    }
    /**
     * Done renders both sides, hides each non-blank input, saves both texts and closes the
     * keyboard. A blank side keeps its EditText visible so it can still be filled in.
     */
    public void bDoneListner(){
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

setGivenLLOutOfEditText(llReactants,etReactants.getText().toString());
                setGivenLLOutOfEditText(llProducts,etProducts.getText().toString());
                if(etReactants.getText().toString().trim().length()>0) {
                    etReactants.setVisibility(View.GONE);
                }
                if(etProducts.getText().toString().trim().length()>0) {
                    etProducts.setVisibility(View.GONE);
                }

                // Saves the raw EditText text, not the filtered form, so a later visit restores
                // exactly what was typed.
                saveCurrentAnswers();

                DisplayPage.hideKeyboard(displayPageAct);
            }
        });
    }

    /**
     * Rebuilds one row from text, with one TextView per segment from getROArrayListFromString.
     */
    public void setGivenLLOutOfEditText(LinearLayout llToEdit,String etString){
        llToEdit.removeAllViews();


        // Blank text leaves the row empty with its visibility unchanged, so a row hidden by
        // linearlayoutIsClicked stays hidden.
        if(etString.trim().length()>0){
            ArrayList<ReactionObject> alReactantObjects =getROArrayListFromString(etString);
            for(int i=0;i<alReactantObjects.size();i++){
                ReactionObject reactObjJ = alReactantObjects.get(i);

                TextView tv = new TextView(displayPageAct);



                // A subscript uses the same text size, but a top padding equal to that size pushes
                // its digits below the neighbouring text.
                if(reactObjJ.isSubscript){
                    tv.setTextSize(displayPageAct.currentTextViewTextSize);
                    tv.setPadding(0,displayPageAct.currentTextViewTextSize,0,0);
                    tv.setText(reactObjJ.text);
                    llToEdit.addView(tv);
                }
                else{
                    tv.setTextSize(displayPageAct.currentTextViewTextSize);
                    // Normal text fills the row height, so its top lines up with the padded
                    // subscript views beside it.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);

                    tv.setText(reactObjJ.text);
                    llToEdit.addView(tv,params);
                }
            }
            llToEdit.setVisibility(View.VISIBLE);
        }
    }
    public void saveCurrentAnswers(){
SharedPreferences sharedPreferences = displayPageAct.getSharedPreferences("SHARED_PREF_FILE",MODE_PRIVATE);
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putString(reactionInfoArray[1]+"P",etProducts.getText().toString());
        sharedPrefEditor.putString(reactionInfoArray[1]+"R",etReactants.getText().toString());
        // commit writes synchronously, so the values are stored before the click handler goes on
        // to hide the keyboard.
        sharedPrefEditor.commit();

    }
    /**
     * Splits formula text into alternating runs of normal text and subscript digits, and returns a
     * new list on each call.
     */
    public ArrayList<ReactionObject> getROArrayListFromString(String etString){
        ArrayList<ReactionObject> alReactantsObjects = new ArrayList();

        String filteredReacentString = "";
        // First pass: drops every character that is not a letter, digit, '+', '.', space, bracket
        // or comma, so arrows or '=' disappear before segmentation.
        for (int i = 0; i < etString.length(); i++) {
            Character currInputItem = etString.charAt(i);
            if (Character.isLetter(currInputItem) || Character.isDigit(currInputItem) || currInputItem.equals('+') || currInputItem.equals('.') || currInputItem.equals(' ') || currInputItem.equals('(') || currInputItem.equals(')')|| currInputItem.equals(',')) {
                filteredReacentString += currInputItem;
            }
        }
        String tempCurrSubString = ""; //contains letters if isSubscrText=false( hydrogen, sodium etc) or subscript(numbers)      if isSubScrText=true
        boolean isSubscrText = false;
        int lengthOfSubstringConsidered = 0;     // 1 after a letter or ')', 0 after '+', '.' or ','; a following digit then starts a subscript
        for (int i = 0; i < filteredReacentString.length(); i++) {

            Character currInputItem = filteredReacentString.charAt(i);

            // Spaces, '(' and digits leave the flag unchanged. As a result, "H 2" still treats the
            // 2 as a subscript.
            if(Character.isLetter(currInputItem) || currInputItem.equals(')')){
                lengthOfSubstringConsidered = 1; // starting letter
            }
            else if(currInputItem.equals('+')|| currInputItem.equals('.')||currInputItem.equals(',')){
                lengthOfSubstringConsidered = 0;
            }


            // The first character always starts normal text, even a digit, so the leading
            // coefficient in "2H2" stays full size.
            if (i == 0) {

                tempCurrSubString += "" + currInputItem;
            } else if (!Character.isLetter(currInputItem) && !currInputItem.equals('+') && !currInputItem.equals('.') && !currInputItem.equals(',') && !currInputItem.equals(' ') && !currInputItem.equals('(')&& !currInputItem.equals(')')) {
                if (isSubscrText) {
                    tempCurrSubString += currInputItem;
                } else {

                    // A digit right after a letter or ')' closes the normal run and opens a
                    // subscript. Example: "2H2O + CO2" gives "2H", subscript "2", "O + CO",
                    // subscript "2".
                    if(lengthOfSubstringConsidered != 0){
                        alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                        tempCurrSubString = "" + currInputItem;
                        isSubscrText = true;
                        lengthOfSubstringConsidered=0;
                    }
                    else {
                        // A digit after '+', '.' or ',' is a coefficient kept in normal text. In
                        // "CuSO4.5H2O" the 5 joins ".5H", while the 4 and the 2 become subscripts.
                        tempCurrSubString += currInputItem;
                    }
                }

            } else {
                // Any letter, sign, comma, space or bracket ends an open subscript before being
                // appended to normal text.
                if (isSubscrText) {
                    alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                    tempCurrSubString = "";
                    isSubscrText = false;
                }

                tempCurrSubString += currInputItem;
            }
        }
        // The final run is always added, so empty input yields one empty, non-subscript segment.
        alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));

        return  alReactantsObjects;
    }

    /**
     * Tokenizes like getROArrayListFromString but appends to the alReactantsObjects field without
     * clearing it first. Repeated calls therefore accumulate segments until linearlayoutIsClicked
     * clears the list.
     */
    public void setALReactentObjectsFromInputString(String etString) {
        String filteredReacentString = "";
        for (int i = 0; i < etString.length(); i++) {
            Character currInputItem = etString.charAt(i);
            if (Character.isLetter(currInputItem) || Character.isDigit(currInputItem) || currInputItem.equals('+') || currInputItem.equals('.') || currInputItem.equals(' ') || currInputItem.equals('(') || currInputItem.equals(')')|| currInputItem.equals(',')) {
                filteredReacentString += currInputItem;
            }
        }
        String tempCurrSubString = ""; //contains letters if isSubscrText=false( hydrogen, sodium etc) or subscript(numbers)      if isSubScrText=true
        boolean isSubscrText = false;
        int lengthOfSubstringConsidered = 0;     // 1 after a letter or ')', 0 after '+', '.' or ','; a following digit then starts a subscript
        for (int i = 0; i < filteredReacentString.length(); i++) {

            Character currInputItem = filteredReacentString.charAt(i);

            if(Character.isLetter(currInputItem) || currInputItem.equals(')')){
                lengthOfSubstringConsidered = 1; // starting letter
            }
            else if(currInputItem.equals('+')|| currInputItem.equals('.')||currInputItem.equals(',')){
                lengthOfSubstringConsidered = 0;
            }


if (i == 0) {

                tempCurrSubString += "" + currInputItem;
            } else if (!Character.isLetter(currInputItem) && !currInputItem.equals('+') && !currInputItem.equals('.') && !currInputItem.equals(' ') && !currInputItem.equals('(')&& !currInputItem.equals(')')) {
                if (isSubscrText) {
                    tempCurrSubString += currInputItem;
                } else {

                    if(lengthOfSubstringConsidered != 0){
                        alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                        tempCurrSubString = "" + currInputItem;
                        isSubscrText = true;
                        lengthOfSubstringConsidered=0;
                    }
                    else {
                        tempCurrSubString += currInputItem;
                    }
                }

            } else {
                if (isSubscrText) {
                    alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                    tempCurrSubString = "";
                    isSubscrText = false;
                }

                tempCurrSubString += currInputItem;
            }
        }
        alReactantsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
    }
    /**
     * Same tokenizing as the reactants variant, appending to alProductsObjects without clearing it
     * first.
     */
    public void setALProductObjectsFromInputString(String etString) {

        String filteredReacentString = "";
        for (int i = 0; i < etString.length(); i++) {
            Character currInputItem = etString.charAt(i);
            if (Character.isLetter(currInputItem) || Character.isDigit(currInputItem) || currInputItem.equals('+') || currInputItem.equals('.') || currInputItem.equals(' ') || currInputItem.equals('(') || currInputItem.equals(')')|| currInputItem.equals(',')) {
                filteredReacentString += currInputItem;
            }
        }
        String tempCurrSubString = ""; //contains letters if isSubscrText=false( hydrogen, sodium etc) or subscript(numbers)      if isSubScrText=true
        boolean isSubscrText = false;
        int lengthOfSubstringConsidered = 0;     // 1 after a letter or ')', 0 after '+', '.' or ','; a following digit then starts a subscript
        for (int i = 0; i < filteredReacentString.length(); i++) {

            Character currInputItem = filteredReacentString.charAt(i);

            if(Character.isLetter(currInputItem) || currInputItem.equals(')')){
                lengthOfSubstringConsidered = 1; // starting letter
            }
            else if(currInputItem.equals('+')|| currInputItem.equals('.')||currInputItem.equals(',')){
                lengthOfSubstringConsidered = 0;
            }


            if (i == 0) {

                tempCurrSubString += "" + currInputItem;
            } else if (!Character.isLetter(currInputItem) && !currInputItem.equals('+') && !currInputItem.equals('.') && !currInputItem.equals(' ') && !currInputItem.equals('(')&& !currInputItem.equals(')')) {
                if (isSubscrText) {
                    tempCurrSubString += currInputItem;
                } else {

                    if(lengthOfSubstringConsidered != 0){
                        alProductsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                        tempCurrSubString = "" + currInputItem;
                        isSubscrText = true;
                        lengthOfSubstringConsidered=0;
                    }
                    else {
                        tempCurrSubString += currInputItem;
                    }
                }

            } else {
                if (isSubscrText) {
                        alProductsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
                    tempCurrSubString = "";
                    isSubscrText = false;
                }

                tempCurrSubString += currInputItem;
            }
        }
        alProductsObjects.add(new ReactionObject(tempCurrSubString, isSubscrText));
    }

    /**
     * One run of formula text and whether it is drawn as a subscript. Concatenating the text of a
     * list in order rebuilds the filtered input.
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
