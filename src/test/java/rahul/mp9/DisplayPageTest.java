/*
 * Robolectric tests of DisplayPage on free-part pages opened by index. They cover moving between
 * pages, and the '^'-joined list of finished chapters written when a chapter ends. They cover
 * grading a question paper, the marks and model answers shown, and answers restored when the page
 * is reopened. They cover the two zoom kinds, one text size for question papers and WebView zoom
 * elsewhere, and video control through the play button and seek bar. Preferences written by one
 * page are read back by a page reopened later in the same test.
 */
package rahul.mp9;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rahul.mp9.Ui.*;

/**
 * The free part's pages: reading, question papers with their results, zoom and video.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayPageTest {

    /**
     * The null subject matches what IndexExpWise sends for the free part.
     */
    static DisplayPage freePage(int index) {
        return page(FcData.freeCourse, null, index);
    }

    /**
     * option is the child position in the group, so every child is assumed to be a RadioButton in
     * display order.
     */
    static void choose(RadioGroup group, int option) {
        ((RadioButton) group.getChildAt(option)).setChecked(true);
    }

    @Test
    public void readingPagesMoveWithinTheChapterAndFinishingOneIsStored() {
        DisplayPage page = freePage(0);
        click(page, "Next");
        // Inside a chapter, Next and Back change currentPageIndexNo by one.
        assertEquals(1, page.currentPageIndexNo);
        click(page, "Back");
        assertEquals(0, page.currentPageIndexNo);
        click(page, "Index");
        assertEquals(FcData.freeCourse, started(IndexExpWise.class).getStringExtra(FcData.whichCourse));
        assertTrue(page.isFinishing());

        // Page 3 is the last page of the first chapter, since page 4 starts the next one. So Next
        // stores the chapter instead of going to page 4.
        DisplayPage last = freePage(3);
        click(last, "Next");
        assertEquals("Importance of Experiments^", prefs().getString("listOfFinishedChapters", ""));
        started(IndexExpWise.class);
    }

    @Test
    public void chapterBoundaries() {
        // Back from a chapter's first page returns to the index and marks nothing.
        DisplayPage seriesIntro = freePage(4);
        click(seriesIntro, "Back");
        started(IndexExpWise.class);
        DisplayPage first = freePage(0);
        click(first, "Back");
        started(IndexExpWise.class);
        // The default "" passes only if no key was written at all.
        assertEquals("", prefs().getString("listOfFinishedChapters", ""));

        // Next on the course's very last page (a question paper) shows the result, then ends the chapter.
        DisplayPage courseEnd = freePage(43);
        click(courseEnd, "Next");
        // The first Next on a question paper stays on the same page to show the result; only the
        // second Next ends the chapter.
        assertEquals(43, courseEnd.currentPageIndexNo);
        click(courseEnd, "Next");
        assertEquals("Human Body^", prefs().getString("listOfFinishedChapters", ""));
        started(IndexExpWise.class);

        // A chapter already stored is not added twice.
        DisplayPage again = freePage(43);
        click(again, "Next");
        click(again, "Next");
        // The stored string is unchanged, so a chapter name is added only when it is missing.
        assertEquals("Human Body^", prefs().getString("listOfFinishedChapters", ""));
    }

    @Test
    public void questionPaperIsGradedAndItsAnswersComeBack() {
        DisplayPage paper = freePage(7);
        List<EditText> boxes = shown(paper, EditText.class);
        boxes.get(0).setText("12 ohm");
        boxes.get(1).setText("I=V/R");
        List<RadioGroup> groups = shown(paper, RadioGroup.class);
        choose(groups.get(0), 1);   // Parallel: right
        choose(groups.get(1), 0);   // V=IR: wrong, all the above is right
        choose(groups.get(3), 2);   // short circuit, keyed " 3": right
        click(paper, "Next");

        // After grading, the page shows the score and a right or wrong mark for each graded
        // answer.
        withText(paper, "Your score: 3/5");
        assertEquals(Arrays.asList("right", "right", "wrong", "wrong", "right"), marks(paper));
        withText(paper, "Model Answer:\n2A");
        // #367B41 is the green used for the key option of the group answered wrongly with V=IR.
        assertEquals(Color.parseColor("#367B41"), withText(paper, "All the above").getCurrentTextColor());
        // Typed boxes are disabled once the paper is graded.
        assertFalse(shown(paper, EditText.class).get(0).isEnabled());

        // Reopening the same page brings back the typed text and the checked options from
        // preferences.
        DisplayPage reopened = freePage(7);
        assertEquals("12 ohm", shown(reopened, EditText.class).get(0).getText().toString());
        assertEquals("I=V/R", shown(reopened, EditText.class).get(1).getText().toString());
        assertTrue(((RadioButton) withText(reopened, "Parallel")).isChecked());
        assertTrue(((RadioButton) withText(reopened, "V=IR")).isChecked());
    }

    @Test
    public void answerGrading() {
        DisplayPage paper = freePage(7);
        // The first pair matches even though one side lacks the space. The second fails on case
        // alone.
        assertTrue(paper.checkEtMarks("12ohm", "12 ohm"));
        assertFalse(paper.checkEtMarks("12 Ohm", "12 ohm"));

        // A wrong typed answer shows the key in green; an unanswered question gets no mark.
        shown(paper, EditText.class).get(0).setText("6 ohm");
        click(paper, "Next");
        // One wrong typed answer gives 0/5, and the box's key, 12 ohm, is shown in green.
        withText(paper, "Your score: 0/5");
        assertEquals(Color.parseColor("#367B41"), withText(paper, "12 ohm").getCurrentTextColor());

        // Pages whose marks are hidden show no score.
        DisplayPage hidden = freePage(14);
        click(hidden, "Next");
        // The score view still exists on such pages; it is only set to GONE.
        assertEquals(View.GONE, withText(hidden, "Your score:").getVisibility());

        // Through red gelatin the word 'Red' cannot be read, the word 'Black' can.
        prefs().edit().putBoolean("isLocked", false).commit();
        // A full-part page opens here only because isLocked was stored as false first.
        DisplayPage gelatin = page(FcData.fullCourse, "Physics", 34);
        List<RadioGroup> groups = shown(gelatin, RadioGroup.class);
        choose(groups.get(1), 1);
        choose(groups.get(2), 0);
        click(gelatin, "Next");
        assertEquals(Arrays.asList("wrong", "right", "right"), marks(gelatin));
    }

    @Test
    public void savedAnswersKeepTheirSlots() {
        DisplayPage paper = freePage(14);
        // The '^' typed by the user is dropped on save, since '^' separates the saved slots.
        shown(paper, EditText.class).get(1).setText("light ^bends");
        click(paper, "Next");
        // The key is the chapter name, then the page index, then userTyped. The value keeps one
        // slot per position, with empty boxes as empty strings, so each answer returns to its own
        // box.
        assertEquals("^light bends^^", prefs().getString("Refraction through prism14userTyped", null));

        DisplayPage reopened = freePage(14);
        List<EditText> boxes = shown(reopened, EditText.class);
        // Empty slots come back as empty text, not as a shifted answer.
        assertEquals("", boxes.get(0).getText().toString());
        assertEquals("light bends", boxes.get(1).getText().toString());
        assertEquals("", boxes.get(2).getText().toString());

    }

    @Test
    public void zoomChangesTextOnQuestionPapersAndWebZoomElsewhere() {
        DisplayPage paper = freePage(7);
        shown(paper, EditText.class).get(0).setText("12 ohm");
        shadowOf(paper).clickMenuItem(R.id.zoomPlus);
        // On question papers the size moves by 2 from 20: plus gives 22, two minuses give 18, and
        // reset gives 20.
        assertEquals(22, prefs().getInt("textViewTextSize", 0));
        // The new size is applied to the option text at once.
        assertEquals(22f, ((TextView) withText(paper, "Parallel")).getTextSize(), 0.01f);
        // Text already typed survives the zoom.
        assertEquals("12 ohm", shown(paper, EditText.class).get(0).getText().toString());
        shadowOf(paper).clickMenuItem(R.id.zoomMinus);
        shadowOf(paper).clickMenuItem(R.id.zoomMinus);
        assertEquals(18, prefs().getInt("textViewTextSize", 0));
        shadowOf(paper).clickMenuItem(R.id.zoomReset);
        assertEquals(20, prefs().getInt("textViewTextSize", 0));

        DisplayPage reading = freePage(0);
        shadowOf(reading).clickMenuItem(R.id.zoomPlus);
        // Reading pages use WebView text zoom in steps of 5, so plus takes 100 to 105. That
        // differs from the note's step of 10.
        assertEquals(105, shown(reading, WebView.class).get(0).getSettings().getTextZoom());
        shadowOf(reading).clickMenuItem(R.id.zoomReset);
        assertEquals(100, shown(reading, WebView.class).get(0).getSettings().getTextZoom());
    }

    @Test
    public void playButtonAndSeekBarDriveTheVideo() {
        DisplayPage page = freePage(15);
        VideoView video = shown(page, VideoView.class).get(0);
        ShadowVideoView player = shadowOf(video);
        // The video comes from a raw resource URI inside the app's own package.
        assertEquals("android.resource://rahul.mp9/" + R.raw.limewater, player.getVideoPath());

        // The media player reports the video as prepared.
        player.setDuration(80000);
        // The duration is set before onPrepared so the seek bar has a length to map onto.
        player.getOnPreparedListener().onPrepared(null);

        // A drag of the seek bar to a quarter seeks there; Play starts from that spot.
        SeekBar seekBar = shown(page, SeekBar.class).get(0);
        seekBar.setProgress(25);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 25, true);
        // Progress 25 out of a default maximum of 100 is a quarter of 80000 ms, which is 20000.
        assertEquals(20000, video.getCurrentPosition());

        ImageButton playPause = shown(page, ImageButton.class).get(0);
        playPause.performClick();
        assertTrue(video.isPlaying());
        // Play starts from the position set by the seek, not from zero.
        assertEquals(20000, video.getCurrentPosition());
        playPause.performClick();
        assertFalse(video.isPlaying());
    }
}
