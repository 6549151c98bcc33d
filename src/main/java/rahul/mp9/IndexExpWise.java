/*
 * Lists the chapters of one course and opens the chosen one. It picks a page list: the free part
 * unless the course label is the full part, in which case the subject chooses the list. It walks
 * the pages in order and makes one entry per new expName, saving that chapter's first page index
 * alongside. It adds "  (done)" to the chapters found in the stored finished list. A tap starts
 * DisplayPage at the saved page and closes this screen. Back goes to the subject list or the main
 * index.
 */
package rahul.mp9;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chapter index of one course: each chapter once, in page order, those finished before
 * marked as done. A chapter opens DisplayPage at its first page.
 */
public class IndexExpWise extends AppCompatActivity {

    /**
     * The click and back handlers read these two fields; the free part passes no Subject, so
     * currentSubject can be null.
     */
    String courseType, currentSubject;
    /**
     * Kept in step with firstPageOfChapter: the clicked list position indexes both, so both must
     * only ever be added to together.
     */
    ArrayList<String> chapterEntries = new ArrayList<>();
    ArrayList<Integer> firstPageOfChapter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A null label goes to the free part too, since equalsIgnoreCase(null) is false.
        courseType = getIntent().getStringExtra(FcData.whichCourse);
        currentSubject = getIntent().getStringExtra("Subject");
        ArrayList<SinglePageData> allPgData;
        // The same pages that DisplayPage picks for this course and subject.
        if (!FcData.fullCourse.equalsIgnoreCase(courseType)) {
            allPgData = new AddAllPages().getFreeCourse();
        } else if ("Physics".equalsIgnoreCase(currentSubject)) {
            allPgData = new AddAllPages().getFullCoursePhysics();
        } else if ("Chemistry".equalsIgnoreCase(currentSubject)) {
            allPgData = new AddAllPages().getFullCourseChemistry();
        } else {
            // Any other subject, null included, gets the biology pages.
            allPgData = new AddAllPages().getFullCourseBiology();
        }

        // DisplayPage.markThisChapterDone stores the finished chapters '^'-joined.
        List<String> finished = Arrays.asList(getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE)
                .getString("listOfFinishedChapters", "").split("\\^"));
        // An empty preference splits to one empty string, which matches no chapter; a trailing '^'
        // adds no empty element.
        ArrayList<String> chapters = new ArrayList<>();
        for (int i = 0; i < allPgData.size(); i++) {
            String chapter = allPgData.get(i).expName;
            // Only a chapter's first appearance counts. In the free part, Lime Water first shows
            // up at page 15, so it becomes entry 3 with first page 15.
            if (!chapters.contains(chapter)) {
                chapters.add(chapter);
                firstPageOfChapter.add(i);
                chapterEntries.add(finished.contains(chapter) ? chapter + "  (done)" : chapter);
            }
        }

        ListView lv1 = (ListView) findViewById(R.id.listview_index);
        lv1.setAdapter(new ArrayAdapter<>(this, R.layout.index_entry_item, R.id.index_entry, chapterEntries));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), DisplayPage.class);
                intent.putExtra(FcData.whichCourse, courseType);
                // The cast unboxes the index so it is stored as an int extra; a boxed Integer
                // would resolve to the Serializable overload, and getIntExtra would not find it.
                intent.putExtra(FcData.currentPageIndex, (int) firstPageOfChapter.get(i));
                intent.putExtra("Subject", currentSubject);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The free part's index returns to the main index, a subject's to the full part's index.
        startActivity(new Intent(getApplicationContext(),
                FcData.fullCourse.equalsIgnoreCase(courseType) ? IndexForFullCourse.class : MainIndexAct.class));
        // Finishing here means index screens do not pile up on repeated Back presses.
        finish();
    }
}
