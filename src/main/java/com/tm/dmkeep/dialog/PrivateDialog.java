/*
 * Shows the dialog_private layout with two buttons. Each button dismisses the dialog and then
 * reports the choice through an optional CallBack. initView finds the buttons and attaches the
 * listeners. setCallBack may be called before or after that, because the listeners read the field
 * when clicked.
 */
package com.tm.dmkeep.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netting.baselibrary.base.BaseDialog;
import com.tm.dmkeep.R;

public class PrivateDialog extends BaseDialog {

    private TextView tv_dialog_cancel, tv_dialog_next;
    private CallBack callBack;


    public PrivateDialog(@NonNull Context context) {
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__min__max);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_private;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView() {
        tv_dialog_cancel = findViewById(R.id.tv_dialog_cancel);
        tv_dialog_next = findViewById(R.id.tv_dialog_next);
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then calls cancel. With no callback set, the button only closes
                // the dialog.
                PrivateDialog.this.dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });

        tv_dialog_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order for the other button, ending in next.
                PrivateDialog.this.dismiss();
                if (callBack != null) {
                    callBack.next();
                }
            }
        });
    }

    /**
     * Replaces any earlier callback, and passing null makes both buttons only dismiss.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Declares cancel before next. It is a separate type from DmDialog.CallBack, so one cannot be
     * passed where the other is expected.
     */
    public interface CallBack {
        void cancel();

        void next();
    }
}
