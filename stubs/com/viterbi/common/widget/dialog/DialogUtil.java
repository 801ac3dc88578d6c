// Stand-in for the dialog helper of the com.viterbi.common library (not served by the registry):
// a title, a message, and a confirm and a cancel button.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
