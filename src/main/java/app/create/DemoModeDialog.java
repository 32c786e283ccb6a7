/*
 * Dialog fragment offering demo mode with two buttons: btnText goes to DemoDialogClickListener
 * action 0 and btnImage to action 1. It holds the last toast so the listener can cancel it, and
 * sets its window width to the dialog_width dimension when started.
 */
package app.create;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.y_2;

import app.binding.ToolButtonsBinding;

import com.welrator.branolio.R;

public class DemoModeDialog extends y_2 {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ToolButtonsBinding binding;

    public Toast toast;

    public final int getTheme() {
        return R.style.AgeDialogStyle;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ToolButtonsBinding) l4.f_2.b(inflater, R.layout.dialog_demo_mode, (ViewGroup)null, false);
        this.binding.btnText.setOnClickListener(new DemoDialogClickListener(this, 0));
        this.binding.btnImage.setOnClickListener(new DemoDialogClickListener(this, 1));
        return this.binding.f;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public void onStart() {
        super.onStart();
        // The Dialog held in l may be null before the dialog is created, hence the checks before
        // changing the window width.
        Dialog dialog = this.l;
        if(dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = this.getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(attributes);
            }
        }
    }
}
