// Stand-in for the confirm dialog of the com.viterbi.common library (not served by the registry):
// the listener its two buttons report to. DialogUtil shows the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
