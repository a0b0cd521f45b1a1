/*
 * Shows the activity_main6 layout and starts MainActivity9 from bt5 without finishing itself, so
 * Back returns here.
 */
package com.alsavo.canalat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
    }

    /**
     * Public, void and taking one View, as Android requires of a method named in a layout's
     * onClick attribute.
     */
    public void bt5(View view) {
        Intent intent = new Intent(this, MainActivity9.class);
        startActivity(intent);
    }
}
