package com.netting.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for the base library's InputTextMsgDialog (not served): the app only names it as a
 * field type, so it is a plain dialog.
 */
public class InputTextMsgDialog extends Dialog {

    public InputTextMsgDialog(@NonNull Context context) {
        super(context);
    }
}
