/*
 * Shows information about science kits in two WebViews from the activity_science_kits_and_apps
 * layout, each filled with HTML built here, plus a Back button. onCreate sets the layout and
 * toolbar before calling setWebView1, setWebView2 and setButton, because each of them looks up its
 * view by id in that layout. getBullets is a static helper that turns an array of strings into an
 * HTML list.
 */
package rahul.mp9;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class ScienceKitsAndAppsAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science_kits_and_apps);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("Science kits and Apps");

        setWebView1();
        setWebView2();
        setButton();
    }

    public void setWebView1() {

        WebView wv1 = (WebView) findViewById(R.id.webView1);

        // The first WebView's text ends with the first kit's bullet list. The second kit is
        // described in webView2.
        String htmlText = "We have many interesting science apps and kits for science lovers like you!<br><Br>" +
                "To find all our apps:<br>" +
                "Search 'homibhabha' Or 'learnlab' on google play store Or click <a href=\" https://play.google.com/store/search?q=learnlab&hl=en \"> here</a><br><Br>" +
                "Intelligent students always love to do activities and experiments. We make <b>two types of science kits</b> for them. Let them enjoy as they learn!" +
                "<Br><Br><b>To order</b> the kits: call/ whatsapp Amit Joshi-5550002222" +
                "<br><br><b>1. Do and discover science kit</b>:" + getBullets(new String[]{"Instruments", "Chemicals", "Experiment booklet", "Very useful for homibhabha exam", "Very useful from 6th to 10th grade students"});


        String htmlElements = "<html><body><font size =\"4\"><p align=\"justify\">" + htmlText + "</p></font>" + "" + "</body></html>";
        wv1.loadData(htmlElements, "text/html", "utf-8");
    }

    public void setWebView2() {
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        String text2 = "<br><b>2. Electricity kit:</b>" +
                getBullets(new String[]{"Simple circuits with switches, motor, LED",
                        "Advanced circuits: <br>parallel, series, two way wiring, DC Motor",
                        "'Check your skill' game, Question answer game",
                        "Make your own dynamo and generate electricity!",
                        "Booklet and support videos"});


        // Same wrapper as webView1, so both WebViews render at the same base font size.
        wv2.loadData("<html><body><font size =\"4\"><p align=\"justify\">" + text2 + "</p></font></body></html>", "text/html", "utf-8");
    }

    public void setButton() {
        Button btnBack = (Button) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainIndexAct.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Each string becomes one justified list item. For example, {"A","B"} gives the ul tag and
     * style block, then an li holding A, then an li holding B, then the closing ul. An empty array
     * gives only the list tags and the style, which puts 10px of space below each item.
     */
    public static String getBullets(String[] s) {
        String bulletText = "<ul><head><style>ul li { margin-bottom: 10px; }</style></head>";
        for (int i = 0; i < s.length; i++) {
            bulletText += "<li>" + "<p align=\"justify\">" + s[i] + "</p>" + "</li>";
        }
        bulletText += "</ul>";
        return bulletText;
    }

    @Override
    public void onBackPressed() {
        // MainIndexAct is started first, and then the default back action finishes this screen, so
        // the user returns to the index.
        startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
        super.onBackPressed();
    }

}
