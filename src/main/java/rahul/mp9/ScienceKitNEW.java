/*
 * Builds a screen entirely in code, with no layout file, that describes a science kit. A toolbar,
 * an HTML WebView, two copies of the kit picture and a Back button are stacked in a vertical
 * LinearLayout, which sits inside a ScrollView. Back, by button or by the system action, opens
 * MainIndexAct and finishes this screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * This class will show info about science kits and apps.
 */

public class ScienceKitNEW extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A ScrollView takes only one child, so every view goes into the LinearLayout and only
        // that layout is added to the ScrollView.
        ScrollView sc = new ScrollView(this);

        // The theme is set before any further views are made. The toolbar here is an ordinary view
        // in the layout and is never set as the action bar.
        setTheme(R.style.AppTheme_NoActionBar);
        Toolbar topToolBar = new Toolbar(this);
        topToolBar.setTitle("Science kit Box");
        topToolBar.setTitleTextColor(Color.WHITE);

        topToolBar.setBackgroundColor(Color.parseColor("#7b4d18"));
        topToolBar.setPopupTheme(R.style.AppTheme_PopupOverlay);


        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Height wraps its content so the ScrollView can scroll when the stack is taller than the
        // screen.
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        layout.addView(topToolBar);

        WebView wv1 = new WebView(this);

        // Built with the shared FcData helpers, so the heading and list match the other HTML
        // screens.
        String contentScienceCkit = FcData.addH3("Do and Discover Science Kit") + "" +
                FcData.getBullets(new String[]{"Provides useful material, chemicals, instruments",
                        "Available at Dadar <b>Mumbai</b> or Can be sent by <b>Courier</b><br>" +
                                "[To order by courier please call: Shri Deshpande- 5550001111]",
                        "Very useful for Homi Bhabha practical exam",
                        "The MPracts app and the kit is a best combination to learn about experiments!",
                        "We make one more interesting kit: <b>'Electricity kit'</b>. It is useful to do various circuits and working models. This too is available by courier.",
                        "For more information about our kits please contact author of this app. <br>" +
                                "[Amit Joshi-5550002222]",
                        "Visit our site: <a href=\"https://kits.example/science-kit-boxes/homi-bhabha-practical-science-experiment-kit/\">www.kits.example->Science kits</a><br>\""});

        // Same wrapper as the other screens: font size 4 inside one justified paragraph.
        String htmlElementsScienceCKit = "<html><body><font size =\"4\"><p align=\"justify\">" + contentScienceCkit + "</p></font>" + "" + "</body></html>";
        wv1.loadData(htmlElementsScienceCKit, "text/html", "utf-8");
        layout.addView(wv1);

        /*for image*/
        ImageView imageView1 = new ImageView(this);
        imageView1.setImageResource(R.drawable.kit_doanddiscover);
        // Keeps the picture's aspect ratio when it is scaled to fit the layout width.
        imageView1.setAdjustViewBounds(true);
        // Forty pixels of bottom padding separate this picture from the next view in the stack.
        imageView1.setPadding(0, 0, 0, 40);
        layout.addView(imageView1);

        /*for image*/
        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.drawable.kit_doanddiscover);
        imageView2.setAdjustViewBounds(true);
        imageView2.setPadding(0, 0, 0, 40);
        layout.addView(imageView2);


        /* Back button  */
        Button b1 = new Button(this);
        b1.setText("Back");
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
                finish();
            }
        });

        layout.addView(b1);

        sc.addView(layout);

        // The ScrollView is the root view, so the toolbar, text, pictures and button all scroll
        // together.
        setContentView(sc);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
        finish();
    }
}
