package com.garrania.trace_alphabets;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Trace_Letters extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trace_letters);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown; false would keep it hidden.
        getMenuInflater().inflate(R.menu.activity_trace_letters, menu);
        return true;
    }
}
