// Stand-in for the privacy policy / user agreement page of the com.viterbi.common library (not
// served by the registry). It shows which document was asked for and the names and address it was
// given; the document itself is not fetched.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText((agreement ? "用户协议" : "隐私政策")
                + "\n" + getIntent().getStringExtra("replayCompanyName")
                + "\n" + getIntent().getStringExtra("replayAppName")
                + "\n" + getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        setContentView(text);
    }
}
