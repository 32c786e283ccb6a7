/*
 * Handles clicks in SkinImageFragment by kind. Kinds 0 and 1 set the model's loading flag to true
 * or false, kind 2 calls m(false, false), and any other kind saves. Saving logs an analytics
 * event, hides the keyboard and capitalises the name. For eligible web skins it also sends a tag
 * request through App.imageLoader. It then runs the save task on App.executor and waits for its
 * result, calling l() on the fragment only when that result is true.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import com.applovin.impl.pa_2;
import com.welrator.branolio.App;

import ads2.AdsController;

import app.animation.BuilderUtils;
import app.editor.EditorSnapshot;
import app.branolio.api.AddTagRequest;
import app.branolio.api.BitmapCallback;
import app.helpers.AppHelpers;
import app.upload.SkinCategory;
import app.work.TaskRunnable2;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public final class EditDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final SkinImageFragment dialog;

    public EditDialogClickListener(SkinImageFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.dialog.viewModel.setLoading(true);
                break;
            case 1:
                this.dialog.viewModel.setLoading(false);
                break;
            case 2:
                this.dialog.m(false, false);
                break;
            default:
                SkinImageFragment dialog = this.dialog;
                // requireActivity throws when the fragment is not attached, so detached clicks do
                // nothing.
                if (dialog.isAdded()) {
                    Bundle bundle = BuilderUtils.bundleOf("item_name", "edit_save");
                    App.firebaseAnalytics.a(bundle, "skin_edit");
                    AppHelpers.hideKeyboard(dialog.requireActivity().getApplicationContext(), dialog.nameField);
                    String name = AppHelpers.capitalize(dialog.nameField.getText().toString());
                    // The tag request is considered only when native ads are on, the skin is in
                    // the Web category and the name is not empty.
                    if (AdsController.nativeEnabled && dialog.skinItem.getCategory().equals(SkinCategory.Web.getValue()) && !name.isEmpty()) {
                        int count = 0;
                        // Count user-perceived characters of the name
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                        characterInstance.setText(name);
                        characterInstance.first();
                        // Each next() moves past one character boundary. For example, "Bob" counts
                        // 3 and passes the check below, while "Jo" counts 2 and sends nothing.
                        while (characterInstance.next() != -1) {
                            count++;
                        }
                        if (count > 2 && !AppHelpers.containsEmoji(name)) {
                            if (!name.isEmpty()) {
                                try {
                                    // The request is built only inside the catch. A purely numeric
                                    // name such as "123" or "-5" parses without error and so sends
                                    // no tag.
                                    Integer.parseInt(name);
                                } catch (NumberFormatException ignored) {
                                    String webId = dialog.skinItem.getWebIdStr();
                                    ij.q_2 callbackResult = new ij.q_2();
                                    l7.k request = new AddTagRequest(new BitmapCallback(callbackResult, 2), new BitmapCallback(callbackResult, 3), webId, name);
                                    request.i = false;
                                    request.m = new l7.d_2(0.2f, 7000, 1);
                                    request.l = true;
                                    App.imageLoader.add(request);
                                }
                            }
                        }
                    }
                    if (dialog.viewModel != null) {
                        try {
                            if (dialog.skinItem.getCategory().equals(SkinCategory.Custom.getValue())) {
                                EditorSnapshot result = new EditorSnapshot();
                                // The task is given "Alex" when loading is TRUE and "Steve" when
                                // it is false or null. get() blocks this click until the task
                                // fills the snapshot.
                                App.executor.execute(new TaskRunnable2(dialog, dialog.getContext(), Boolean.TRUE.equals(dialog.viewModel.loading.d()) ? "Alex" : "Steve", result, 15));
                                if (((Boolean) result.get()).booleanValue()) {
                                    dialog.l();
                                }
                            } else {
                                EditorSnapshot result2 = new EditorSnapshot();
                                // Non-Custom skins save the capitalised name through a separate
                                // task, and this call waits for it the same way.
                                App.executor.execute(new pa_2(dialog, name, result2, 6));
                                if (((Boolean) result2.get()).booleanValue()) {
                                    dialog.l();
                                }
                            }
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                break;
        }
    }
}
