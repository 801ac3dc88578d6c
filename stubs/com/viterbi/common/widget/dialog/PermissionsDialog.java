// Stand-in for the privacy consent dialog of the com.viterbi.common library (not served by the
// registry): the two document links, and disagree and agree buttons.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 48);
        addText(content, "请阅读并同意《用户协议》和《隐私政策》后使用本应用。");
        addText(content, "《用户协议》").setOnClickListener(v -> callback.onXieyi());
        addText(content, "《隐私政策》").setOnClickListener(v -> callback.onYinsi());
        addText(content, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        addText(content, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(content);
    }

    private TextView addText(LinearLayout content, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 24, 0, 24);
        content.addView(view);
        return view;
    }
}
