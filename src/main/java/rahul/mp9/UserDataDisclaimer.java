/*
 * Shows a disclaimer on first start and records acceptance in shared preferences, so later starts
 * go straight to MainIndexAct.
 */
package rahul.mp9;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class UserDataDisclaimer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once accepted, every later start goes straight to the index.
        if (!getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE).getBoolean("shouldIShowDisclaimer", true)) {
            startActivity(new Intent(getApplicationContext(), MainIndexAct.class));
            finish();
            // Returning here stops onCreate, so the disclaimer layout is never set on a screen
            // that is already finishing.
            return;
        }
        setContentView(R.layout.activity_user_data_disclaimer);

        Button btnAccept = (Button) findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("SHARED_PREF_FILE", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                /*save it now*/
                editor.putBoolean("shouldIShowDisclaimer", false);//saving false since it is now already accepted
                // commit saves synchronously before MainIndexAct starts, so the flag is already
                // stored even if the app closes right after.
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MainIndexAct.class);
                startActivity(intent);
                finish();

            }
        });


    }
}
