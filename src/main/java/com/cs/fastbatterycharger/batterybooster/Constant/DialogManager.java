/*
 * Keeps at most one app dialog open at a time, as an enum singleton. Each show method first
 * dismisses the current dialog. It then builds a new one with the shared theme and its own layout,
 * fills the title, message and two button listeners through setContent, and shows it. Any
 * exception while building is swallowed, so nothing appears and no error reaches the caller.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cs.fastbatterycharger.batterybooster.R;

public enum DialogManager {

    INSTANCE;

    private Dialog dialog;

    /**
     * An IllegalArgumentException from the dismiss is printed rather than thrown, so callers may
     * call this at any time, even when no dialog exists.
     */
    public void dismissDialog() {
        try {
            if (dialog != null && isDialogShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showDialog() {
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the layout to hold dialogTitle, dialogMessage, btnPositive and btnNegative. A
     * missing view throws, and the calling show method catches that before the dialog is shown.
     */
    private void setContent(String title, String msg, View.OnClickListener positiveButton,
                            View.OnClickListener negativeButton) {
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(msg);
        dialog.findViewById(R.id.btnPositive).setOnClickListener(positiveButton);
        dialog.findViewById(R.id.btnNegative).setOnClickListener(negativeButton);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showFastChargingDialog(
            Context context,
            View.OnClickListener positiveButton,
            View.OnClickListener negativeButton,
            String title,
            String msg) {
        try {
            dismissDialog();
            dialog = new Dialog(context, R.style.actionSheetTheme);
            dialog.setContentView(R.layout.fast_charging_dialog);
            setContent(title, msg, positiveButton, negativeButton);

            showDialog();
        } catch (Exception e) {
        }
    }


    public void showBrightnessDialog(
            Context context,
            View.OnClickListener positiveButton,
            View.OnClickListener negativeButton,
            String title,
            String msg) {
        try {
            dismissDialog();
            dialog = new Dialog(context, R.style.actionSheetTheme);
            dialog.setContentView(R.layout.brightness_dialog);
            setContent(title, msg, positiveButton, negativeButton);

            showDialog();
        } catch (Exception e) {
        }
    }


}
