// Stand-in for the vendor library's ConfirmDialog (only its listener is used; DialogUtil shows the dialog).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
