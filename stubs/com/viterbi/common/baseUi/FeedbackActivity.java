// Stand-in for the feedback page of the com.viterbi.common library (not served by the registry),
// whose sending service is not part of this build: a plain page with its title.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("意见反馈");
        setContentView(text);
    }
}
