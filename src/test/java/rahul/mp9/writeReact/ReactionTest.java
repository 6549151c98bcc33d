/*
 * Robolectric tests for the chemical-reaction and ion answer panels inside DisplayPage question
 * papers, and for the stand-alone ReactionAct3 screen. A panel is found through its Done button
 * and is answered by typing both sides and clicking Done. The tests then check that each side is
 * rendered as a row of TextViews with subscripts split off, that the answers are saved in shared
 * preferences and that Next grades each question with a tick or cross. termMatching calls
 * isCorrectStrings directly to fix how a typed side is compared with the key.
 */
package rahul.mp9.writeReact;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rahul.mp9.DisplayPage;
import rahul.mp9.FcData;
import rahul.mp9.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rahul.mp9.Ui.*;

/**
 * The reaction and ion panels of the question papers, and the stand-alone reaction screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionTest {

    /** The n-th reaction or ion panel of a page. */
    static View panel(DisplayPage page, int n) {
        // Panels are collected in layout order, so n counts panels from the top; get throws
        // IndexOutOfBoundsException when the page has n or fewer.
        List<View> panels = new ArrayList<>();
        for (Button done : shown(page, Button.class)) {
            // The button's parent is taken as the panel, so findViewById within it reaches that
            // panel's own fields even though every panel reuses the same ids.
            if (done.getId() == R.id.bDone) panels.add((View) done.getParent());
        }
        return panels.get(n);
    }

    /** Types both sides of the n-th panel and presses its Done. */
    static View answer(DisplayPage page, int n, String left, String right) {
        View panel = panel(page, n);
        ((EditText) panel.findViewById(R.id.etReactants)).setText(left);
        ((EditText) panel.findViewById(R.id.etProducts)).setText(right);
        // Clicking Done renders both typed sides, which is what the callers then inspect.
        panel.findViewById(R.id.bDone).performClick();
        return panel;
    }

    @Test
    public void reactionIsRenderedStoredAndGraded() {
        // Page 16 of the free course holds a reaction, an unanswered multiple-choice question and
        // a second reaction, in that order.
        DisplayPage limeWater = page(FcData.freeCourse, null, 16);
        View first = answer(limeWater, 0, "Ca(OH)2 + CO2", "CaCO3 + H2O");
        LinearLayout reactants = first.findViewById(R.id.llReactants);
        // Example: "Ca(OH)2 + CO2" becomes "Ca(OH)", "2", " + CO", "2"; a digit after a letter or
        // bracket becomes its own subscript view, and the text in between, spaces and plus sign
        // included, stays in one view.
        assertEquals(Arrays.asList("Ca(OH)", "2", " + CO", "2"), texts(reactants));
        TextView subscript = (TextView) reactants.getChildAt(1);
        // The subscript is lowered by top padding equal to the page's current text size.
        assertEquals(limeWater.currentTextViewTextSize, subscript.getPaddingTop());
        assertEquals(View.GONE, first.findViewById(R.id.etReactants).getVisibility());
        // The typed sides are stored under the reaction's reactants followed by " R" or " P".
        assertEquals("Ca(OH)2 + CO2", prefs().getString("Ca(OH)2 + CO2 R", null));
        assertEquals("CaCO3 + H2O", prefs().getString("Ca(OH)2 + CO2 P", null));

        // A tap on the rendered side returns it to editing.
        reactants.performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.etReactants).getVisibility());

        // The key's reactants include H2O, so this answer is graded wrong.
        answer(limeWater, 1, "CaCO3 + CO2", "Ca(HCO3)2");
        click(limeWater, "Next");
        // reaction, mcq (unanswered), reaction
        assertEquals(Arrays.asList("right", "wrong", "wrong"), marks(limeWater));
        LinearLayout correct = panel(limeWater, 1).findViewById(R.id.llCorrectAnsReactants);
        // Example: joining the rendered pieces of the correct reactants gives "CaCO3+CO2+H2O",
        // with no spaces.
        assertEquals("CaCO3+CO2+H2O", String.join("", texts(correct)));
        // Correct answers are shown in green for a wrong answer, while the right answer on panel 0
        // keeps its correct-answer row GONE.
        assertEquals(Color.parseColor("#367B41"), ((TextView) correct.getChildAt(0)).getCurrentTextColor());
        assertEquals(View.GONE, panel(limeWater, 0).findViewById(R.id.correctAnsHorScrView).getVisibility());
    }

    @Test
    public void termMatching() {
        DisplayPage page = page(FcData.freeCourse, null, 16);
        JavaForChemReaction reaction = new JavaForChemReaction(page, "Write chemical reaction:|Ca(OH)2 + CO2 | CaCO3 + H2O", false);
        // Term order and the spaces around terms are ignored, but a space inside a term, a change
        // of case, a missing term or an empty answer each fail the match.
        assertTrue(reaction.isCorrectStrings("CO2+Ca(OH)2", "Ca(OH)2 + CO2 "));
        assertTrue(reaction.isCorrectStrings("CaCO3 + H2O", " CaCO3 + H2O"));
        assertFalse(reaction.isCorrectStrings("CaCO3", " CaCO3 + H2O"));
        assertFalse(reaction.isCorrectStrings("CaCO3 + H 2O", " CaCO3 + H2O"));
        assertFalse(reaction.isCorrectStrings("caco3 + h2o", " CaCO3 + H2O"));
        assertFalse(reaction.isCorrectStrings("", " CaCO3 + H2O"));

        JavaWriteIONs ions = new JavaWriteIONs(page, "Ions?|NH4|OH", false);
        // A typed charge sign after the ion is accepted, while a blank answer or a different
        // formula fails.
        assertTrue(ions.isCorrectStrings("NH4+", "NH4"));
        assertFalse(ions.isCorrectStrings("NH3", "NH4"));
        assertFalse(ions.isCorrectStrings(" ", "OH"));
        assertTrue(ions.isCorrectStrings("Na K", "Na K"));
    }

    @Test
    public void ionsAreGradedInTheFullPart() {
        // Clearing isLocked opens the full course's Chemistry pages.
        prefs().edit().putBoolean("isLocked", false).commit();
        DisplayPage ammonia = page(FcData.fullCourse, "Chemistry", 37);
        View ionPanel = answer(ammonia, 1, "NH4", "OH");
        // Ions render with their charge as a separate final view: NH4 gives "NH", "4", "+" and OH
        // gives "OH", "-".
        assertEquals(Arrays.asList("NH", "4", "+"), texts(ionPanel.findViewById(R.id.llReactants)));
        assertEquals(Arrays.asList("OH", "-"), texts(ionPanel.findViewById(R.id.llProducts)));
        click(ammonia, "Next");
        // mcq, mcq, reaction, ions
        assertEquals(Arrays.asList("wrong", "wrong", "wrong", "right"), marks(ammonia));
        // Only the ion panel is right, so the score is 1 out of the page's 4 questions.
        withText(ammonia, "Your score: 1/4");
    }

    @Test
    public void standAloneScreenRendersSubscriptsAndReturnsToEditing() {
        ReactionAct3 screen = start(ReactionAct3.class, new Intent());
        ((EditText) screen.findViewById(R.id.etReactants)).setText("2H2 + O2");
        ((EditText) screen.findViewById(R.id.etProducts)).setText("2H2O");
        screen.findViewById(R.id.bDone).performClick();
        assertEquals(Arrays.asList("2H", "2", " + O", "2"), texts(screen.findViewById(R.id.llReactants)));
        assertEquals(Arrays.asList("2H", "2", "O"), texts(screen.findViewById(R.id.llProducts)));
        // Done is hidden once both sides have been rendered.
        assertEquals(View.GONE, screen.findViewById(R.id.bDone).getVisibility());

        // Tapping a rendered row reopens its edit field with the typed text kept and removes the
        // row's rendered views.
        screen.findViewById(R.id.llProducts).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.etProducts).getVisibility());
        assertEquals("2H2O", ((EditText) screen.findViewById(R.id.etProducts)).getText().toString());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.llProducts)).getChildCount());

        // Products typed after only the reactants were rendered stay when the reactants reopen.
        ReactionAct3 half = start(ReactionAct3.class, new Intent());
        ((EditText) half.findViewById(R.id.etReactants)).setText("2H2 + O2");
        half.findViewById(R.id.bDone).performClick();
        ((EditText) half.findViewById(R.id.etProducts)).setText("2H2O");
        half.findViewById(R.id.llReactants).performClick();
        assertEquals("2H2O", ((EditText) half.findViewById(R.id.etProducts)).getText().toString());
        // Reopening the reactants brings back their typed text and leaves the later products
        // untouched.
        assertEquals("2H2 + O2", ((EditText) half.findViewById(R.id.etReactants)).getText().toString());
    }
}
