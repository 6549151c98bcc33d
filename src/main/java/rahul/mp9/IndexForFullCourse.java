/*
 * Shows the three full-part subjects. A tap starts the chapter index with the full-part label and
 * that subject, then closes this screen. Back returns to the main index.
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

/**
 * The full part's subjects, kept visible for reference. Each opens its chapter index; the pages
 * themselves stay behind DisplayPage's lock.
 */
public class IndexForFullCourse extends AppCompatActivity {

    /**
     * The shown name is sent as the Subject extra. IndexExpWise matches Physics and Chemistry
     * ignoring case and sends anything else to biology, so renaming an entry changes which pages
     * open.
     */
    final String[] subjects = {"Physics", "Chemistry", "Biology"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ListView lv1 = (ListView) findViewById(R.id.listview_index);
        lv1.setAdapter(new ArrayAdapter<>(this, R.layout.index_entry_item, R.id.index_entry, subjects));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), IndexExpWise.class);
                intent.putExtra(FcData.whichCourse, FcData.fullCourse);
                // i indexes the same array the adapter shows, so a row and its extra always agree.
                intent.putExtra("Subject", subjects[i]);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
        finish();
    }
}
