/*
 * One click handler for the add-skin dialog's buttons, chosen by action. Actions 0 and 1 set the
 * view model's loading flag to true or false, and 2 calls the dialog's m(false, false). Any other
 * value validates the typed name and posts the result to the parent fragment manager.
 */
package app.create;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.helpers.AppHelpers;

import app.search.DispatchTask;

import com.welrator.branolio.R;

import java.text.BreakIterator;
import java.util.Locale;

public final class AddSkinClickListener implements View.OnClickListener {
    public final int action;
    public final AddSkinDialog dialog;

    public AddSkinClickListener(AddSkinDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                dialog.viewModel.setLoading(true);
                break;
            case 1:
                dialog.viewModel.setLoading(false);
                break;
            case 2:
                dialog.m(false, false);
                break;
            default:
                // The dialog may be detached by the time the click arrives, so nothing runs unless
                // it is still added.
                if (dialog.isAdded()) {
                    AddSkinDialog dialog = this.dialog;
                    String name = dialog.nameInput.getText().toString().trim();
                    if (name.isEmpty()) {
                        dialog.nameInput.startAnimation(AnimationUtils.loadAnimation(dialog.nameInput.getContext(), R.anim.shakeit));
                    } else {
                        // Count user-perceived characters rather than UTF-16 units
                        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                        iterator.setText(name);
                        int count = 0;
                        // Counts each call of next() until it returns DONE (-1): for "ab" it
                        // returns 1, then 2, then -1, giving 2.
                        for(iterator.first() ; iterator.next() != -1; ++count) {}

                        // A one-character name such as "é", written as e plus a combining accent,
                        // counts as 1 and is rejected through DispatchTask 19 on the main handler.
                        if (count < 2) {
                            dialog.mainHandler.post(new DispatchTask(19, dialog));
                        } else {
                            AppHelpers.hideKeyboard(dialog.requireActivity().getApplicationContext(), dialog.nameInput);
                            // The loading flag doubles as the model choice: true selects "Alex",
                            // while false or unset selects "Steve".
                            boolean slim = Boolean.TRUE.equals(dialog.viewModel.loading.d());
                            String skinModel = slim ? "Alex" : "Steve";
                            String value = AppHelpers.capitalize(name);
                            Bitmap preview = dialog.previewBitmap;
                            // The fragment result is skipped when the dialog is detached or the
                            // parent's state is already saved; l() runs in both branches.
                            if (!dialog.isAdded() || dialog.getParentFragmentManager().isStateSaved()) {
                                dialog.l();
                            } else {
                                Bundle result = new Bundle();
                                result.putString("skinName", value);
                                result.putString("skinModel", skinModel);
                                result.putParcelable("bitmap", preview);
                                dialog.getParentFragmentManager().setFragmentResult("AddMySkinDialog", result);
                                dialog.l();
                            }
                        }
                    }
                }
        }
    }
}
