/*
 * Shows a fixed note for parents as HTML in a WebView and lets the user change its text size from
 * the options menu. The note is built once into the content field using FcData helpers for
 * headings and lists. populateWebView loads that HTML and applies the text zoom stored in shared
 * preferences. onOptionsItemSelected writes a new zoom value there and then calls populateWebView
 * again, so the change shows at once. The back button and the system back action both open
 * MainIndexAct and finish this screen.
 */
package rahul.mp9;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class NoteForParents extends AppCompatActivity {

    /**
     * Last text zoom percent read by populateWebView. The menu handler reads its own local copy
     * from preferences instead of using this field.
     */
    int zoomValue;
    /**
     * Editor opened in populateWebView. The menu handler creates a separate editor to save the
     * zoom.
     */
    SharedPreferences.Editor editor;
    /**
     * HTML for the note, built when the activity object is created. FcData.addH3 gives the
     * heading, getBullets gives the plain lists, and getNumberedBulletsWithSp gives the numbered
     * DO and AVOID lists. Mixed-case tags such as <Br> still work because HTML tag names are
     * case-insensitive.
     */
    String content = FcData.addH3("Note for parents") +
            "Rather than always worrying about getting medals and getting selected from exams, we can treat this as a very good opportunity to learn! <Br><Br>" +
            "This app will help you learn about science practicals and experiments. It has got two parts.<Br><Br>" +
            "<b>This (Free Part) has:</b>" + FcData.getBullets(new String[]{"Few experiments with model answers", "Index of full part kept visible for your reference."}) +
            "<Br>" + "<b>The paid part of the app has:</b>" + FcData.getBullets(new String[]{"Many more experiments in physics, chemistry, biology", "Many experiments given here have appeared in the homi bhabha past exam papers."}) +
            "<Br><b>Science kit:</b><Br>Our science kit will provide lots of useful material to do various experiments." +
            "<Br><Br>This app along with the kit is a great combination for science loving students to have!" +
            "<Br><Br><b>Some do's and dont's:</b>" +
            "<Br><Br><b>DO:</b>" + FcData.getNumberedBulletsWithSp(new String[]{"Encourage the students to do many experiments with the science kit.", "Encourage neatness and cleanliness after and while doing experiments.", "From exam point of view, writing the answers is extremely important. So encourage your child to write. Offer tasty food or other such incentives for writing the answers.", "Check the answers written or typed in this app against the model answers which we have given. Only accurate and complete answers will get marks.", "Give them some household work to do. Give 6-8 instructions at a time. See how good they are at work", "Allocate some responsibility and time related tasks where some decision making is involved. For example: 'check the water level in the tank at 6pm and fill it up if required.'", "Your job is just to be with them and <b>take care of their safety.</b> ", "Give them a gift if they really do a good job. Tell them exactly what good was done by them.", "Let the children struggle by themselves. Let them find the mistakes and overcome them on their own."}) +

            "<Br><b>AVOID:</b>" + FcData.getNumberedBulletsWithSp(new String[]{"Homibhabha exam is not for parents. So don't do the activities yourself. Let your child do them.", "Don't be in a hurry to correct their mistakes. Let them realise and correct the things on their own. Just take care of their safety.", "Have patience. One needs time to learn.", "Rather than asking 'how many marks you got?' everytime, ask 'what new you have learnt' once in a while.", "Don't trouble your child more than one hour every day."}) +


            "<Br><br>Finally, children carry genetic material from their parents. Remember what you were doing when you  were of that age. And expect only that much from your kids." +

            "<Br><BR>Happy learning!<Br><Br>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_note_for_parents);

        Toolbar topToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);

        // Must run after setContentView, because populateWebView looks up the WebView in that
        // layout.
        populateWebView();


        /* Back button  */
        Button b1 = findViewById(R.id.btnBAck);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
                finish();
            }
        });
    }

    public void populateWebView() {
        WebView wv1 = findViewById(R.id.webView);

        // HTML font size on the 1 to 7 scale. The text zoom set below scales it further.
        String fontSize = "4";

        // The whole note sits in one justified paragraph inside the font tag, so every part of
        // content, lists included, gets the same base size.
        wv1.loadData("<html><body><font size =\"" + fontSize + "\"><p align=\"justify\">" + content + "</p></font>" + "" + "</body></html>", "text/html", "utf-8");
        WebSettings setting = wv1.getSettings();
        SharedPreferences sharedPreferences = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A missing key gives 100, which is normal size. A stored 120, for example, shows the text
        // at 120 percent.
        zoomValue = sharedPreferences.getInt(FcData.zoomValue, 100);
        setting.setTextZoom(zoomValue);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        SharedPreferences sharedPreferences = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Worked steps: stored 100 gives 110 for plus, 90 for minus and 100 for reset. Minus stops
        // at 50, half the default size, so the note stays readable.
        int zoomValue = sharedPreferences.getInt(FcData.zoomValue, 100);

        int newZoom = zoomValue;

        // Any other menu item leaves newZoom equal to the stored value, so the save below writes
        // back the same number.
        switch (item.getItemId()) {
            case R.id.zoomPlus:
                newZoom = zoomValue + 10;
                break;
            case R.id.zoomMinus:
                newZoom = Math.max(50, zoomValue - 10);
                break;
            case R.id.zoomReset:
                newZoom = 100;
                break;
        }

        editor.putInt(FcData.zoomValue, newZoom);
        // commit writes synchronously, so populateWebView on the next line already reads the new
        // value.
        editor.commit();
        populateWebView();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back action finishes this screen, and starting MainIndexAct afterwards still
        // takes effect, so the user lands on the index.
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
        finish();
    }

}
