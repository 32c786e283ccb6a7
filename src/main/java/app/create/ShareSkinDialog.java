/*
 * Lets the user name a skin given in the arguments and upload it, then reports the new id to the
 * parent fragment manager. onCreate reads the skinItem and gets a SkinPreviewViewModel through
 * ShareSkinViewModelFactory. onCreateView binds that view model, caches the widgets, observes
 * previewBitmap and uploadResult, and attaches a text watcher and click listeners built on this
 * dialog. onShared hands an id to onSkinUploaded, which sets the ShareSkinDialog result and calls
 * l().
 */
package app.create;

import ak.l_2;
import ak.w_2;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelStore;

import com.welrator.branolio.R;

import java.text.BreakIterator;
import java.util.Locale;

import app.activityai.coroutine.InputTextWatcher;
import app.binding.ImageDialogBaseBinding;
import app.binding.ImageDialogBinding;
import app.event.EventBuilder;
import app.generation.SkinPreviewViewModel;
import factory.ShareSkinViewModelFactory;
import app.upload.SkinItem;
import ae.HandlerUtils;

public class ShareSkinDialog extends y_2 {

    public ImageView skinPreview;
    public ImageView loadingImage;
    public TextView responseText;
    public ImageButton backButton;
    public AppCompatButton confirmButton;
    public EditText nameInput;
    public int maxNameLength = 20;
    public String lastText;
    public ImageDialogBaseBinding binding;
    public SkinPreviewViewModel viewModel;
    /**
     * Every pending callback on this handler is removed in onDestroyView.
     */
    public final Handler mainHandler = HandlerUtils.createAsync(Looper.getMainLooper());
    public SkinItem skinItem;

    /**
     * Counts user-perceived characters with a root-locale character BreakIterator, where each
     * boundary after the first ends one character. For "ab" the boundaries are 0, 1 and 2, so
     * next() succeeds twice and the count is 2; an empty string gives 0.
     */
    public static int countGraphemes(String s) {
        BreakIterator it = BreakIterator.getCharacterInstance(Locale.ROOT);
        it.setText(s);
        int count = 0;
        it.first();
        while (it.next() != BreakIterator.DONE) {
            count++;
        }
        return count;
    }

    @Override
    public int getTheme() {
        return R.style.AgeDialogStyle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            skinItem = args.getParcelable("skinItem");
        }
        if (skinItem == null) {
            l();
        }

        Application app = requireActivity().getApplication();

        ShareSkinViewModelFactory factory =
                new ShareSkinViewModelFactory(app, skinItem, 1);
        ViewModelStore store = getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
        l_2.e(store, "store");
        l_2.e(extras, "defaultCreationExtras");
        EventBuilder eventBuilder = new EventBuilder(store, factory, extras);
        // the view model is stored under a key derived from its class name
        ak.f_2 modelClass = w_2.a(SkinPreviewViewModel.class);
        String className = modelClass.b();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (SkinPreviewViewModel) eventBuilder.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        maxNameLength = 20;
        binding = l4.f_2.b(inflater, R.layout.dialog_share_skin, null, false);

        backButton = binding.closeButton;
        confirmButton = binding.saveButton;
        nameInput = binding.titleEdit;
        responseText = binding.statusText;
        skinPreview = binding.modelImage;
        loadingImage = binding.previewImage;

        // Reads the status text under the same responseText key that onSaveInstanceState writes,
        // so the two keys must stay equal.
        if (savedInstanceState != null) {
            responseText.setText(savedInstanceState.getString("responseText"));
        }

        nameInput.setText(skinItem.getName());

        // hand the view model to the binding and mark it for a rebind
        ImageDialogBinding bindingImpl = (ImageDialogBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The flag is set while holding the binding object's own lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.c(27);
        bindingImpl.p();
        binding.r(getViewLifecycleOwner());

        // Both observers are tied to the view lifecycle owner and stop getting values once this
        // view is destroyed; SkinObserver 0 watches the preview bitmap and 1 the upload result.
        viewModel.previewBitmap.e(getViewLifecycleOwner(), new SkinObserver(this, 0));

        nameInput.addTextChangedListener(new InputTextWatcher(5, this));

        // Close and save share UploadClickListener and are told apart by 0 and 1.
        backButton.setOnClickListener(new UploadClickListener(this, 0));

        confirmButton.setOnClickListener(new UploadClickListener(this, 1));

        viewModel.uploadResult.e(getViewLifecycleOwner(), new SkinObserver(this, 1));

        return binding.f;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down so that no message posted earlier runs after the
        // binding is released.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // previewPath is cleared only on a real dismissal; during a configuration change the view
        // model outlives the dialog and keeps it.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            viewModel.previewPath = null;
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // responseText is null when no view was ever created, and then nothing is saved.
        if (responseText != null) {
            outState.putString("responseText", responseText.getText().toString());
        }
    }

    /** The skin was uploaded under webId, as onSkinUploaded takes it. */
    public final void onShared(int webId) {
        onSkinUploaded(webId);
    }

    /**
     * Loads the shakeit animation from the view's own context and starts it on that same view.
     */
    public static void shake(View view) {
        Animation skinShake = AnimationUtils.loadAnimation(
                view.getContext(),
                R.anim.shakeit
        );
        view.startAnimation(skinShake);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Only the width is overridden, with the dialog_width dimension in pixels, each
                // time the dialog starts.
                int dialogWidth = getResources()
                        .getDimensionPixelSize(R.dimen.dialog_width);
                params.width = dialogWidth;
                window.setAttributes(params);
            }
        }
    }

    public void onSkinUploaded(int skinId) {
        // When the fragment is detached or the parent manager has already saved state, the id is
        // not published and the method only calls l().
        if (!isAdded() || getParentFragmentManager().isStateSaved()) {
            l();
            return;
        }

        Bundle result = new Bundle();
        // A listener for the ShareSkinDialog key on the parent manager reads the id from
        // uploadedSkinId.
        result.putInt("uploadedSkinId", skinId);
        getParentFragmentManager().setFragmentResult("ShareSkinDialog", result);

        l();
    }
}
