// Stand-in for the about page of the com.viterbi.common library (not served by the registry):
// shows the app's name.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("关于我们\n" + getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(text);
    }
}
