/*
 * Shows the app's main menu as a list of section titles and opens the matching screen when one is
 * tapped. onCreate fills indexArrayList before the adapter is built. The click handler then takes
 * the tapped title from that same list and compares it, ignoring case, with the FcData title
 * constants to choose the next activity. Each branch starts its target and finishes this activity,
 * so the user comes back here only when the target screen starts MainIndexAct again. The full-part
 * entry first asks, in a dialog, which of two screens to open.
 */
package rahul.mp9;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MainIndexAct extends AppCompatActivity {

    String courseType = FcData.freeCourse;

    ArrayList<SinglePageData> allPgData;

    /**
     * Titles shown in the list, in display order. The click handler uses the row position to find
     * the tapped title, so this list must stay in step with what the adapter shows.
     */
    private ArrayList<String> indexArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*Right above setContentView*/
        addIndexArraylistEntries();

        setContentView(R.layout.activity_index);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Index");

        setSupportActionBar(toolbar);

        // The adapter shows the index_entry TextView inside each index_entry_item row and reads
        // indexArrayList directly, which is why the titles must already be in the list at this
        // point.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.index_entry_item, R.id.index_entry,
                indexArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because the adapter was given the index_entry TextView id, so
                // super.getView returns that TextView for each row.
                TextView entry = (TextView) super.getView(position, convertView, parent);
                //every entry is shown in black
                entry.setTextColor(Color.BLACK);
                return entry;
            }
        };

        ListView lv1 = (ListView) findViewById(R.id.listview_index);
        lv1.setAdapter(arrayAdapter);

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i maps one to one onto indexArrayList because the adapter reads that
                // same list. For example, tapping the second row gives the free course title, the
                // second entry added.
                String entrySelectedByUser = indexArrayList.get(i);

                log("User Selected =+++++++++++++++++++++++++++++++ = entrySelectedByUser=" + entrySelectedByUser);

                // A title that matches none of the branches in this chain does nothing, and the
                // menu stays open.
                if (entrySelectedByUser.equalsIgnoreCase(FcData.freeCourse)) {
                    log("User has clicked Free course... show its index..");
                    Intent intent = new Intent(getApplicationContext(), IndexExpWise.class);
                    // IndexExpWise receives the chosen course through the FcData.whichCourse
                    // extra.
                    intent.putExtra(FcData.whichCourse, FcData.freeCourse);
                    startActivity(intent);
                    finish();

                } else if (entrySelectedByUser.equalsIgnoreCase(FcData.noteForParents)) {
                    startActivity(new Intent(getApplicationContext(), NoteForParents.class));
                    finish();

                } else if (entrySelectedByUser.equalsIgnoreCase(FcData.fullCourse)) {
                    /*ask whether to show the 'get full part' page or the full part INDEX*/

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainIndexAct.this);
                    // With cancel turned off, the dialog closes only through one of its two
                    // buttons, and both of them start a new screen and finish this one.
                    builder.setCancelable(false);
                    builder.setPositiveButton("View full part Index", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivity(new Intent(getApplicationContext(), IndexForFullCourse.class));
                            finish();
                        }
                    });

                    builder.setNegativeButton("get Full Part", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivity(new Intent(getApplicationContext(), GetFulC.class));
                            finish();
                        }
                    });

                    builder.setTitle("Full Part");
                    builder.setMessage("Only the 'Free part' section is active here.\n\nThe index of the FULL part is kept visible here for your reference.");
                    builder.show();

                } else if (entrySelectedByUser.equalsIgnoreCase(FcData.contactUs)) {
                    startActivity(new Intent(getApplicationContext(), ContactUsAct.class));
                    finish();
                } else if (entrySelectedByUser.equalsIgnoreCase(FcData.scienceKits)) {
                    startActivity(new Intent(getApplicationContext(), ScienceKitNEW.class));
                    finish();
                } else if (entrySelectedByUser.equalsIgnoreCase(FcData.getFullCourse)) {
                    startActivity(new Intent(getApplicationContext(), GetFulC.class));
                    finish();
                }
            }
        });

    }

    /**
     * Appends five titles in display order: note for parents, free course, full course, science
     * kits, contact us. The list is not cleared first, so a second call would add a second copy of
     * every title.
     */
    public void addIndexArraylistEntries() {
        indexArrayList.add(FcData.noteForParents);
        indexArrayList.add(FcData.freeCourse);
        indexArrayList.add(FcData.fullCourse);

        // the lock state is read but does not change the entries
        SharedPreferences sp = getSharedPreferences("SHARED_PREF_FILE", 0);
        boolean isLocked = sp.getBoolean("isLocked", true);

        indexArrayList.add(FcData.scienceKits);
        indexArrayList.add(FcData.contactUs);


    }

    /**
     * Receives the trace messages from the click handler. Its body is empty, so those messages
     * produce no output.
     */
    public void log(String msg) {
    }


}
