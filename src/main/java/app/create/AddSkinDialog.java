/*
 * Dialog fragment where the user names a skin and picks its model before it is handed back to the
 * parent. onCreate reads the skin bitmap and preview flag from the arguments and obtains a
 * LoadingViewModel, whose loading flag holds the model choice: true for "Alex", false for "Steve".
 * onCreateView binds the layout to that view model and seeds the choice from the bitmap on first
 * creation only. It then routes the two toggles, the close button and the submit button to
 * AddSkinClickListener with actions 0 to 3.
 */
package app.create;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.y_2;

import app.activityai.coroutine.InputTextWatcher;
import app.binding.AbstractFeedbackDialogBinding;
import app.binding.FeedbackDialogBinding;
import app.coroutine.FragmentObserver;

import com.welrator.branolio.R;

import app.generation.LoadingViewModel;

public class AddSkinDialog extends y_2 {
    public AbstractFeedbackDialogBinding binding;
    public AppCompatButton submitButton;
    public EditText nameInput;
    public ImageButton closeButton;
    public ToggleButton alexToggle;
    public ToggleButton steveToggle;
    public ImageView skinPreview;
    public TextView errorText;
    public LoadingViewModel viewModel;
    public Bitmap previewBitmap;
    public boolean showPreview;
    public String skinName;
    public final int nameLimit = 20;
    /**
     * Built from the main looper; click handlers post follow-up work, such as the short-name
     * DispatchTask, onto it.
     */
    public final Handler mainHandler = ae.b_2.i(Looper.getMainLooper());

    // The skin image, handler and preview view under the names the preview task reaches them by.
    public final Bitmap getAppContext() {
        return previewBitmap;
    }

    public final Handler getHandler() {
        return mainHandler;
    }

    public final ImageView getImageView() {
        return skinPreview;
    }

    public final int getTheme() {
        return R.style.AgeDialogStyle;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments previewBitmap stays null, and onCreateView reads its height on first
        // creation, so callers must pass a "bitmap" argument.
        if (this.getArguments() != null) {
            previewBitmap = this.getArguments().getParcelable("bitmap");
            showPreview = this.getArguments().getBoolean("showPreview");
        }

        xe.l_2 itemProvider = new xe.l_2(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
        ak.f_2 modelClass = ak.w_2.a(LoadingViewModel.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            // This key matches ViewModelProvider's default key, so the instance is shared with any
            // default lookup of LoadingViewModel in the same store.
            this.viewModel = (LoadingViewModel)itemProvider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            Context context = this.getContext();
            if(context != null) {
                boolean rtl = context.getApplicationContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // loadingToggle receives true when the app's layout direction is right-to-left.
                viewModel.loadingToggle.d(rtl);
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (AbstractFeedbackDialogBinding) l4.f_2.b(inflater, R.layout.dialog_add_my_skin, (ViewGroup)null, false);
        FeedbackDialogBinding bindingImpl = (FeedbackDialogBinding) this.binding;
        bindingImpl.mViewModel = this.viewModel;
        // Mark the view model binding as dirty so the next rebind picks it up
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.c(27);
        this.binding.p();
        this.binding.r(this.getViewLifecycleOwner());
        this.closeButton = this.binding.closeButton;
        this.submitButton = this.binding.submitButton;
        this.nameInput = this.binding.titleInput;
        this.skinPreview = this.binding.imagePreview;
        this.alexToggle = this.binding.rightToggle;
        this.steveToggle = this.binding.leftToggle;
        this.errorText = this.binding.responseText;
        // Only on first creation, so a restored dialog keeps the user's earlier model choice
        // instead of detecting it again.
        if (savedInstanceState == null) {
            // A 128-pixel-tall skin is flagged as high resolution; the returned model name sets
            // the initial loading flag, which is true only for "Alex".
            boolean highRes = this.previewBitmap.getHeight() == 128;
            String model = com.bumptech.glide.e_2.q(this.previewBitmap, highRes);
            boolean alex = model.equals("Alex");
            this.viewModel.setLoading(alex);
            this.viewModel.loadingData.d(this.showPreview);
        }

        this.alexToggle.setOnClickListener(new AddSkinClickListener(this, 0));
        this.steveToggle.setOnClickListener(new AddSkinClickListener(this, 1));
        this.nameInput.addTextChangedListener(new InputTextWatcher(4, this));
        this.closeButton.setOnClickListener(new AddSkinClickListener(this, 2));
        this.submitButton.setOnClickListener(new AddSkinClickListener(this, 3));
        this.viewModel.loading.e(this.getViewLifecycleOwner(), new FragmentObserver(this, 2));
        return this.binding.f;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it doesn't outlive the view; code in this package checks binding
        // for null before touching views.
        this.binding = null;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.l;
        if(dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Only the width is overridden, to the dialog_width dimension; height and other
                // window attributes stay as the theme set them.
                attributes.width = this.getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(attributes);
            }
        }
    }
}
