/*
 * Robolectric tests drive the app from launch. The launcher opens the disclaimer, which stores a
 * flag once accepted. Main index rows open their screens, and the full part row opens a dialog
 * instead. Note zoom steps are checked in both preferences and the WebView. The Back paths return
 * to the main index. The full part's subject and chapter lists open, but a chapter page shows the
 * lock dialog and loads no page data. The free index marks finished chapters and opens a chapter's
 * first page.
 */
package rahul.mp9;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rahul.mp9.Ui.*;

/**
 * The start, the index and the screens that it opens, through the full part's lock.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void disclaimerShowsUntilAcceptedThenTheIndexOpensAtStart() {
        // The manifest's launcher activity has to be the disclaimer, so this is checked before
        // anything else.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("rahul.mp9");
        assertEquals(UserDataDisclaimer.class.getName(), launch.getComponent().getClassName());

        UserDataDisclaimer first = start(UserDataDisclaimer.class, launch);
        assertFalse(first.isFinishing());
        first.findViewById(R.id.btnAccept).performClick();
        // The default true means a missing key fails; only a stored false passes.
        assertFalse(prefs().getBoolean("shouldIShowDisclaimer", true));
        started(MainIndexAct.class);
        assertTrue(first.isFinishing());

        // With the flag stored, a fresh launch finishes the disclaimer at once and forwards to the
        // main index.
        UserDataDisclaimer next = start(UserDataDisclaimer.class, launch);
        assertTrue(next.isFinishing());
        started(MainIndexAct.class);
    }

    @Test
    public void indexEntriesOpenTheirScreens() {
        MainIndexAct index = start(MainIndexAct.class, new Intent());
        ListView list = index.findViewById(R.id.listview_index);
        // The row positions clicked below follow this order: 0 note, 1 free, 2 full, 3 kit, 4
        // contact. The "Get full part" label is not listed.
        assertEquals(Arrays.asList("Note for parents", "Free part", "Full part", "Science kit", "Contact us"), entries(list));

        shadowOf(list).performItemClick(0);
        started(NoteForParents.class);
        shadowOf(list).performItemClick(1);
        assertEquals(FcData.freeCourse, started(IndexExpWise.class).getStringExtra(FcData.whichCourse));
        shadowOf(list).performItemClick(3);
        started(ScienceKitNEW.class);
        shadowOf(list).performItemClick(4);
        started(ContactUsAct.class);
        shadowOf(list).performItemClick(2);
        // The full part row raises a dialog titled with a capital P, not a new screen.
        assertEquals("Full Part", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void noteZoomIsStoredAndApplied() {
        NoteForParents note = start(NoteForParents.class, new Intent());
        WebView page = note.findViewById(R.id.webView);
        assertTrue(html(page).contains("Note for parents"));

        // Each pair is a menu item id and the zoom percent expected after it, starting from 100:
        // plus gives 110, reset gives 100, minus gives 90.
        int[][] steps = {{R.id.zoomPlus, 110}, {R.id.zoomReset, 100}, {R.id.zoomMinus, 90}};
        for (int[] step : steps) {
            shadowOf(note).clickMenuItem(step[0]);
            assertEquals(step[1], prefs().getInt(FcData.zoomValue, 0));
            assertEquals(step[1], page.getSettings().getTextZoom());
        }

        // The note's Back button id is spelled btnBAck.
        note.findViewById(R.id.btnBAck).performClick();
        started(MainIndexAct.class);
        assertTrue(note.isFinishing());
    }

    @Test
    public void kitAndContactScreensShowTheirTextAndGoBack() {
        ScienceKitNEW kit = start(ScienceKitNEW.class, new Intent());
        assertTrue(html(shown(kit, WebView.class).get(0)).contains("Do and Discover Science Kit"));
        click(kit, "Back");
        started(MainIndexAct.class);

        ScienceKitsAndAppsAct kitsAndApps = start(ScienceKitsAndAppsAct.class, new Intent());
        assertTrue(html(kitsAndApps.findViewById(R.id.webView2)).contains("Electricity kit"));
        kitsAndApps.findViewById(R.id.btnBack).performClick();
        started(MainIndexAct.class);

        ContactUsAct contact = start(ContactUsAct.class, new Intent());
        assertTrue(html(contact.findViewById(R.id.webView)).contains("Amit Joshi-5550002222"));
        // The system Back on the contact screen, which it inherits from NoteForParents, also
        // returns to the main index.
        contact.onBackPressed();
        started(MainIndexAct.class);
        assertTrue(contact.isFinishing());
    }

    @Test
    public void fullPartIsListedButItsPagesStayLocked() {
        MainIndexAct index = start(MainIndexAct.class, new Intent());
        shadowOf((ListView) index.findViewById(R.id.listview_index)).performItemClick(2);
        press("View full part Index");
        started(IndexForFullCourse.class);

        IndexForFullCourse subjects = start(IndexForFullCourse.class, new Intent());
        ListView subjectList = subjects.findViewById(R.id.listview_index);
        assertEquals(Arrays.asList("Physics", "Chemistry", "Biology"), entries(subjectList));
        shadowOf(subjectList).performItemClick(1);
        Intent chemistry = started(IndexExpWise.class);
        assertEquals(FcData.fullCourse, chemistry.getStringExtra(FcData.whichCourse));
        assertEquals("Chemistry", chemistry.getStringExtra("Subject"));

        IndexExpWise chapters = start(IndexExpWise.class, chemistry);
        ListView chapterList = chapters.findViewById(R.id.listview_index);
        assertEquals(new AddAllPages().getFullCourseChemistry().get(0).expName, entries(chapterList).get(0));
        shadowOf(chapterList).performItemClick(0);
        // DisplayPage is started with the very intent the chapter tap produced, so it gets that
        // course, subject and page index.
        DisplayPage locked = start(DisplayPage.class, started(DisplayPage.class));
        assertEquals("Full Part", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A null allPgData shows that no page data is loaded while the part is locked.
        assertTrue(locked.allPgData == null);

        press("get Full Part");
        started(GetFulC.class);
        GetFulC getFull = start(GetFulC.class, new Intent());
        assertTrue(html(getFull.findViewById(R.id.webView)).contains("paid part"));
        // Opening the full part's info screen writes no isLocked key, so it unlocks nothing.
        assertFalse(prefs().contains("isLocked"));

        chapters.onBackPressed();
        started(IndexForFullCourse.class);
        subjects.onBackPressed();
        started(MainIndexAct.class);
    }

    @Test
    public void freeIndexListsChaptersInOrderMarksFinishedOnesAndOpensTheFirstPage() {
        // Stored with a trailing '^', the same form DisplayPageTest shows DisplayPage writing.
        prefs().edit().putString("listOfFinishedChapters", "Lime Water^").commit();
        IndexExpWise chapters = start(IndexExpWise.class, new Intent().putExtra(FcData.whichCourse, FcData.freeCourse));
        ListView list = chapters.findViewById(R.id.listview_index);
        assertEquals(Arrays.asList("Importance of Experiments", "Series Circuit", "Refraction through prism",
                "Lime Water  (done)", "Ammonia and HCl", "Spices", "Human Body"), entries(list));

        shadowOf(list).performItemClick(3);
        Intent opened = started(DisplayPage.class);
        // Lime Water is row 3, and its first page is 15. The next assertion ties that index back
        // to the page data.
        assertEquals(15, opened.getIntExtra(FcData.currentPageIndex, -1));
        assertEquals("Lime Water", new AddAllPages().getFreeCourse().get(15).expName);
        assertTrue(chapters.isFinishing());

        chapters.onBackPressed();
        started(MainIndexAct.class);
    }
}
