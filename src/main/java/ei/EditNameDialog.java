package ei;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.y_2;

import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.binding.AddPackDialogBinding;
import app.binding.BaseAddPackDialogBinding;
import app.skin.db.SkinItemQuery;

import dbutil.DbUtil;

/**
 * Dialog that renames a skin pack: the pack dialog's layout in its editing form, opened with the
 * pack's "packId" and current "packName". Saving stores the trimmed, non-empty name for the pack
 * on App.executor and then hands it back as "newPackName" under the request key
 * "DialogEditName" before closing.
 */
public final class EditNameDialog extends y_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BaseAddPackDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseAddPackDialogBinding) l4.f_2.b(inflater, R.layout.dialog_add_norvatra, null, false);
        AddPackDialogBinding bindingImpl = (AddPackDialogBinding) binding;
        // The editing form shows the rename title and the save button text.
        bindingImpl.editing = Boolean.TRUE;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        Bundle args = requireArguments();
        String packName = args.getString("packName");
        int packId = args.getInt("packId");
        if (packName != null) {
            binding.titleEdit.setText(packName);
            binding.titleEdit.setSelection(packName.length());
        }
        binding.closeButton.setOnClickListener(view -> m(false, false));
        binding.submitButton.setOnClickListener(view -> save(packId));
        return binding.f;
    }

    private void save(int packId) {
        if (!isAdded() || binding == null) {
            return;
        }
        String name = binding.titleEdit.getText().toString().trim();
        if (name.isEmpty()) {
            return;
        }
        App.executor.execute(() -> {
            DbUtil.performBlocking(App.database, false, true, new SkinItemQuery(name, packId, 3));
            handler.post(() -> {
                if (!isAdded()) {
                    return;
                }
                Bundle result = new Bundle();
                result.putString("newPackName", name);
                getParentFragmentManager().setFragmentResult("DialogEditName", result);
                m(false, false);
            });
        });
    }

    @Override
    public final int n() {
        return R.style.AgeDialogStyle;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(params);
            }
        }
    }
}
